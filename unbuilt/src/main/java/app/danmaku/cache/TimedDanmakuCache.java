/*
 * Keeps danmakus in two DrawingCache queues and an insertion-ordered map keyed by id string, all
 * guarded by the instance lock. Each addToCache first runs a fresh RecentFrameChecker over both
 * queues, then sweeps expired entries off the front of the map, and then sorts the danmaku into
 * one case. An unshown danmaku already in drawingQueue returns true. So does one whose id is
 * already in the map, which is then re-added to drawingQueue. One found in visibleQueue returns
 * false. A new one is recorded in the map and visibleQueue and returns false.
 */
package app.danmaku.cache;

import android.os.SystemClock;

import app.text.render.DrawingCache;
import app.text.render.RenderConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import model.Danmaku;

/* 定时弹幕缓存
 * */
public final class TimedDanmakuCache extends DanmakuCacheStrategy {

    public final DrawingCache drawingQueue;
    public final DrawingCache visibleQueue;
    /**
     * Insertion order matters here: the sweep in addToCache starts at the oldest entry and stops
     * at the first live one.
     */
    public final LinkedHashMap cacheMap;

    public TimedDanmakuCache() {
        this.drawingQueue = new DrawingCache(4);
        this.cacheMap = new LinkedHashMap();
        this.visibleQueue = new DrawingCache(4);
    }

    @Override
    public final void clear() {
        // All three collections are cleared under the same lock addToCache holds, so a clear never
        // lands midway through a classification.
        synchronized (this) {
            this.visibleQueue.clear();
            this.drawingQueue.clear();
            this.cacheMap.clear();
        }
    }

    @Override
    public final void trimToSize(HashMap hashMap) {
        // Entries expire by time in addToCache, so there is no size to trim to.
    }

    @Override
    public final boolean addToCache(Danmaku danmaku, int i,
                                    androidx.compose.foundation.lazy.layout.if_ drawInfo,
                                    boolean isHoldingSurface,
                                    RenderConfig config) {
        boolean z;
        synchronized (this) {
            // A checker is built just before each pass because RecentFrameChecker only answers 2
            // within 2 ms of its createdAt.
            RecentFrameChecker drawingChecker = new RecentFrameChecker();
            drawingChecker.createdAt = SystemClock.elapsedRealtime();
            this.drawingQueue.forEach(drawingChecker);
            RecentFrameChecker visibleChecker = new RecentFrameChecker();
            visibleChecker.createdAt = SystemClock.elapsedRealtime();
            this.visibleQueue.forEach(visibleChecker);
            Iterator it = this.cacheMap.entrySet().iterator();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // 移除过期条目，遇到未过期条目或耗时超过 3 毫秒时停止
            while (it.hasNext()) {
                try {
                    if (!((Danmaku) ((Map.Entry) it.next()).getValue()).isExpired()) {
                        break;
                    }
                    it.remove();
                } catch (Exception e) {
                    break;
                }
                if (SystemClock.elapsedRealtime() - elapsedRealtime > 3) {
                    break;
                }
            }
            Collection collection = this.drawingQueue.items;
            // This test comes first, so an unshown danmaku in drawingQueue returns true even if it
            // is also in visibleQueue.
            if (collection != null && collection.contains(danmaku) && !danmaku.isShown()) {
                z = true;
            } else {
                Collection collection2 = this.visibleQueue.items;
                if (collection2 != null && collection2.contains(danmaku)) {
                    z = false;
                } else if (this.cacheMap.containsKey(danmaku.id)) {
                    String key = String.valueOf(danmaku.id);
                    // If the key is already present, put replaces the value but keeps the entry's
                    // original position in the insertion-ordered map.
                    this.cacheMap.put(key, danmaku);
                    this.drawingQueue.remove(danmaku);
                    this.drawingQueue.add(danmaku);
                    z = true;
                } else {
                    String key = String.valueOf(danmaku.id);
                    this.cacheMap.put(key, danmaku);
                    this.visibleQueue.add(danmaku);
                    z = false;
                }
            }
        }
        if (z) {
            // Both true branches end here, so every true result sets bit 0x80 in filterFlags,
            // outside the lock.
            danmaku.filterFlags |= 0x80;
        }
        return z;
    }
}
