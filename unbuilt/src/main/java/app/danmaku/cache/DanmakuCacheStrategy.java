/*
 * Base for danmaku cache policies: subclasses decide in addToCache whether a danmaku counts as
 * cached, and clear does nothing unless overridden.
 */
package app.danmaku.cache;

import app.text.render.RenderConfig;

import java.util.HashMap;

import model.Danmaku;

/* 弹幕缓存策略
 * */
public abstract class DanmakuCacheStrategy {

    public void clear() {
    }

    public abstract void trimToSize(HashMap hashMap);

    public abstract boolean addToCache(Danmaku danmaku, int count,
                                       androidx.compose.foundation.lazy.layout.if_ drawInfo,
                                       boolean isHoldingSurface,
                                       RenderConfig drawState);
}
