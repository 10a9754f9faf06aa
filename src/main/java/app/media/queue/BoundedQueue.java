package app.media.queue;

/* 有界队列
 * */
public interface BoundedQueue extends Queue {
}
