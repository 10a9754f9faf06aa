package app.media.queue;

import stream.Upstream;

/* 融合队列
 * */
public interface FusionQueue extends Fusible, Upstream {
}
