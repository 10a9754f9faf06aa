/*
 * Per-danmaku consumer that builds missing caches for its task. It skips a danmaku that already
 * holds a cache, one that is expired or unshown (unless forceBuild is set), and one that is
 * filtered; otherwise it may wait on the shared context lock and then calls task.build. It returns
 * 1 when the task is cancelled or paused, when current falls behind the timer, on interrupt, or
 * once the time budget since startRealtime runs out; otherwise it returns 0. repeatCount and
 * lastSlot carry over from call to call, so the order of calls affects the counts.
 */
package app.danmaku.cache;

import android.os.SystemClock;

import app.text.render.CacheRef;
import app.text.render.RenderConfig;
import app.text.render.Timing;

import model.Danmaku;
import model.DanmakuConsumer;

public final class TimedWaitStrategy extends DanmakuConsumer {
    public final long baseTime;
    public final long waitTimeout;
    public final Danmaku current;
    public final CacheBuilder task;
    public final long startRealtime;
    public final boolean forceBuild;
    /**
     * Number of type-1 danmakus seen so far in lastSlot, passed to the filters.
     */
    public int repeatCount;
    public final int startTimeMs;
    public int lastSlot;

    public TimedWaitStrategy(CacheBuilder task,
                             Danmaku current,
                             boolean forceBuild,
                             int startTimeMs,
                             long baseTime,
                             long waitTimeout,
                             long startRealtime) {
        this.task = task;
        this.current = current;
        this.forceBuild = forceBuild;
        this.startTimeMs = startTimeMs;
        this.baseTime = baseTime;
        this.waitTimeout = waitTimeout;
        this.startRealtime = startRealtime;
        this.repeatCount = 0;
        this.lastSlot = 0;
    }

    @Override
    public final int accept(Danmaku danmaku) {
        CacheBuilder task = this.task;
        // Checked before anything else, so a cancelled or paused task ends the pass without
        // building this danmaku.
        if (task.cancelled || task.paused
                || this.current.getTime() < task.handler.context.timer.time) {
            return 1;
        }
        CacheRef cacheRef = danmaku.cacheRef;
        // A danmaku whose cache reference still returns a non-null value needs no build.
        if (cacheRef != null && cacheRef.get() != null) {
            return 0;
        }
        if (!this.forceBuild && (danmaku.isExpired() || !danmaku.isShown())) {
            return 0;
        }
        // Refilter only when the danmaku's version differs from the shared filter state; flags are
        // reset first so earlier results don't linger. The filter sees repeatCount from earlier
        // danmakus, because the slot update below comes after it.
        if (danmaku.filterVersion != danmaku.filterState.version) {
            danmaku.filterFlags = 0;
            RenderConfig config = this.task.handler.context.config;
            config.filters.filter(danmaku, this.repeatCount, this.startTimeMs, null, true, config);
        }
        if (danmaku.isFiltered()) {
            return 0;
        }
        if (danmaku.getType() == 1) {
            // Example: with baseTime 1000 and step 500, time 2300 gives slot 2. A following type-1
            // danmaku at 2400 is also slot 2 and raises repeatCount to 1, while one at 2600 is
            // slot 3 and resets the count to 0.
            int slot = (int) ((danmaku.getTime() - this.baseTime)
                    / this.task.handler.context.config.timing.step);
            if (this.lastSlot == slot) {
                this.repeatCount++;
            } else {
                this.repeatCount = 0;
                this.lastSlot = slot;
            }
        }
        if (!this.forceBuild) {
            CacheBuilder builder = this.task;
            if (!builder.noWait) {
                try {
                    synchronized (builder.handler.context.lock) {
                        // Object.wait with a timeout of 0 waits until notified, so a waitTimeout
                        // of 0 blocks until another thread notifies this lock.
                        this.task.handler.context.lock.wait(this.waitTimeout);
                    }
                } catch (InterruptedException exception) {
                    exception.printStackTrace();
                    // An interrupt ends the pass with 1 without building this danmaku.
                    return 1;
                }
            }
        }
        this.task.build(danmaku, false);
        if (!this.forceBuild) {
            long elapsed = SystemClock.elapsedRealtime() - this.startRealtime;
            CacheHandler handler = this.task.handler;
            Timing timing = handler.context.config.timing;
            // The budget is timeScale × 3800 ms of elapsedRealtime since startRealtime. With
            // timeScale 1, the build that crosses 3800 ms still happens and then 1 is returned.
            if (elapsed >= handler.timeScale * 3800L) {
                return 1;
            }
        }
        return 0;
    }
}
