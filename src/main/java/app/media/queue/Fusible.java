/*
 * Extends Queue with requestFusion, which takes a remaining capacity and returns an int.
 */
package app.media.queue;

/* 可融合的队列
 * */
public interface Fusible extends Queue {

    int requestFusion(int remainingCapacity);

}
