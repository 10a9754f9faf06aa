/*
 * Lets a view take a callback and expose its visible danmakus and click listener.
 */
package app.danmaku.cache;

import model.DanmakuList;

/* 弹幕视图2
 * */
public interface DanmakuView2 {

    void setCallback(DanmakuCallback callback);

    DanmakuList getCurrentVisibleDanmakus();

    OnDanmakuClickListener getOnDanmakuClickListener();

}
