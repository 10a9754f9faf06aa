/*
 * Contract for a queue of untyped objects: offer, poll, emptiness check and clear.
 */
package app.media.queue;

/* 队列
 * */
public interface Queue {

    boolean offer(Object object);

    Object poll();

    boolean isEmpty();

    void clear();

}
