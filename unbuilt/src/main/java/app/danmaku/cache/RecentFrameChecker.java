/*
 * Consumer that answers 2 for an expired danmaku while the checker is at most 2 ms old, and 1
 * otherwise, including on any exception.
 */
package app.danmaku.cache;

import android.os.SystemClock;

import model.Danmaku;
import model.DanmakuConsumer;

public final class RecentFrameChecker extends DanmakuConsumer {
    /**
     * Set this to SystemClock.elapsedRealtime() before use; with createdAt 1000, a check at 1002
     * can return 2, one at 1003 cannot.
     */
    public long createdAt;

    @Override
    public final int accept(Danmaku danmaku) {
        int result = 1;
        try {
            if (SystemClock.elapsedRealtime() - this.createdAt <= 2L && danmaku.isExpired()) {
                result = 2;
            }
        } catch (Exception ignored) {
            // 出错时按默认结果处理
        }
        return result;
    }
}
