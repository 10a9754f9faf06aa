/*
 * Cache policy with no fields: addToCache returns true, and sets filter flag 4, only for a shown
 * danmaku whose drawInfo is non-null and whose 擅长捉弄的高木同学 value is at least 20 ms behind
 * elapsedRealtime.
 */
package app.danmaku.cache;

import android.os.SystemClock;

import app.text.render.RenderConfig;

import java.util.HashMap;

import model.Danmaku;

/* 当前屏幕弹幕缓存
 * */
public final class VisibleDanmakuCache extends DanmakuCacheStrategy {
    @Override
    public final void clear() {
        synchronized (this) {
        }
    }

    @Override
    public final void trimToSize(HashMap hashMap) {
        synchronized (this) {
        }
    }

    @Override
    public final boolean addToCache(Danmaku danmaku, int i,
                                    androidx.compose.foundation.lazy.layout.if_ drawInfo,
                                    boolean isHoldingSurface,
                                    RenderConfig config) {
        boolean z = false;
        synchronized (this) {
            if (drawInfo != null) {
                // Example: with the field at 5000, a call at 5019 gives false and one at 5020
                // gives true.
                if (danmaku.isShown() && SystemClock.elapsedRealtime() - drawInfo.擅长捉弄的高木同学 >= 20) {
                    z = true;
                }
            }
        }
        if (z) {
            danmaku.filterFlags |= 4;
        }
        return z;
    }
}
