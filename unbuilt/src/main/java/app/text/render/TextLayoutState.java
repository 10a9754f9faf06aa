/*
 * Tracks view size and scale, and uses them to size the shared Duration objects and the
 * ScaleFactor that new text items receive. createDrawable first calls updateSize, which recomputes
 * lastUpdateTime only when size or scale changed. It then creates or rebases cachedSize from that
 * value and creates shadowLayer once. On a change with positive width it also recomputes
 * lastFrameTime and the scale ratios. Finally it builds an item by type: 1 and 6 share cachedSize,
 * 4 and 5 share shadowLayer, 7 gets the ScaleFactor.
 */
package app.text.render;

import app.text.item.BottomTextItem;
import app.text.item.Duration;
import app.text.item.ReverseScrollTextItem;
import app.text.item.ScaleFactor;
import app.text.item.ScrollTextItem;
import app.text.item.SpecialTextItem;
import app.text.item.TextItem;
import app.text.item.TopTextItem;

public final class TextLayoutState {
    public float scale;
    public Duration cachedSize;
    public Duration shadowLayer;
    public Duration borderSize;
    public long lastFrameTime;
    public long lastUpdateTime;
    public int viewWidth;
    public int viewHeight;
    public ScaleFactor textCache;

    /**
     * Returns null for a null context and for any type other than 1, 4, 5, 6 or 7. The size and
     * Duration updates still run before a null is returned for an unknown type.
     */
    public final TextItem createDrawable(int type, RenderContext context) {
        if (context == null) {
            return null;
        }
        Viewport viewport = context.viewport;
        int viewportWidth = viewport.width;
        int viewportHeight = viewport.height;
        float currentScale = this.scale;
        float durationFactor = context.durationFactor;
        float width = viewportWidth;
        float height = viewportHeight;
        // The old size is read before updateSize overwrites it, so the scale ratios can be
        // computed.
        int oldWidth = this.viewWidth;
        int oldHeight = this.viewHeight;
        // Must run before the Duration logic, because it refreshes the lastUpdateTime that the
        // Duration reads.
        boolean sizeChanged = updateSize(width, height, currentScale);
        Duration duration = this.cachedSize;
        float scaleX = 1.0f;
        // On the first call the Duration starts at lastUpdateTime. A durationFactor other than 1
        // scales it, so 5000 with factor 1.2 gives 6000.
        if (duration == null) {
            long baseValue = this.lastUpdateTime;
            Duration created = new Duration(baseValue);
            this.cachedSize = created;
            if (1.0f != durationFactor) {
                created.factor = durationFactor;
                created.value = (long) (baseValue * durationFactor);
            }
        } else if (sizeChanged) {
            duration.baseValue = this.lastUpdateTime;
            duration.value = (long) (duration.baseValue * duration.factor);
        }
        if (this.shadowLayer == null) {
            // Created once with a fixed 3800 and not resized by this method.
            this.shadowLayer = new Duration(3800L);
        }
        float scaleY;
        // Ratios are computed only on a change with positive width. For example, going from 1080
        // to 540 wide gives scaleX 0.5. With no previous size, both ratios stay 1.
        if (sizeChanged && width > 0.0f) {
            // Runs after the Duration update, so lastFrameTime sees the new values.
            updateMaxBound();
            if (oldWidth > 0 && oldHeight > 0) {
                scaleX = width / oldWidth;
                scaleY = height / oldHeight;
            } else {
                scaleY = 1.0f;
            }
            int newWidth = (int) width;
            int newHeight = (int) height;
            // A new ScaleFactor is updated at creation and then again just below with the same
            // values.
            if (this.textCache == null) {
                ScaleFactor factor = new ScaleFactor();
                factor.flag = 0;
                factor.update(scaleX, scaleY, newWidth, newHeight);
                this.textCache = factor;
            }
            this.textCache.update(scaleX, scaleY, newWidth, newHeight);
            // Repeats the same update while holding this object's monitor.
            if (height > 0.0f) {
                synchronized (this) {
                    ScaleFactor current = this.textCache;
                    if (current != null) {
                        current.update(scaleX, scaleY, newWidth, newHeight);
                    }
                }
            }
        } else {
            scaleY = 1.0f;
        }
        if (type == 1) {
            return new ScrollTextItem(this.cachedSize);
        }
        if (type == 4) {
            return new BottomTextItem(this.shadowLayer);
        }
        if (type == 5) {
            return new TopTextItem(this.shadowLayer);
        }
        if (type == 6) {
            return new ReverseScrollTextItem(this.cachedSize);
        }
        if (type != 7) {
            return null;
        }
        // Type 7 refreshes the ScaleFactor even when size is unchanged. Its ratios stay 1 unless
        // this call saw a size change.
        SpecialTextItem special = new SpecialTextItem();
        special.offsetX = 0;
        special.offsetY = 0;
        special.stateValues = new float[4];
        int newWidth = (int) width;
        int newHeight = (int) height;
        if (this.textCache == null) {
            ScaleFactor factor = new ScaleFactor();
            factor.flag = 0;
            factor.update(scaleX, scaleY, newWidth, newHeight);
            this.textCache = factor;
        }
        this.textCache.update(scaleX, scaleY, newWidth, newHeight);
        ScaleFactor current = this.textCache;
        special.scaleFactor = current;
        // The flag is copied as an int, so later changes to the factor's flag are not reflected
        // here.
        special.scaleFlag = current.flag;
        return special;
    }

    /**
     * Returns false only when the truncated width, the truncated height and the scale all match
     * the stored values.
     */
    public final boolean updateSize(float width, float height, float newScale) {
        if (this.viewWidth == ((int) width)) {
            if (this.viewHeight == ((int) height) && this.scale == newScale) {
                return false;
            }
        }
        // duration grows with the scaled width, clamped to 4000..9000
        this.lastUpdateTime = (long) (width * newScale / 682.0f * 3800.0f);
        this.lastUpdateTime = Math.min(9000L, this.lastUpdateTime);
        this.lastUpdateTime = Math.max(4000L, this.lastUpdateTime);
        this.viewWidth = (int) width;
        this.viewHeight = (int) height;
        this.scale = newScale;
        return true;
    }

    /**
     * lastFrameTime becomes the largest of 3800, the three Duration values (a missing one counts
     * as 0) and lastUpdateTime. For example, 5000, 3800 and none with lastUpdateTime 6000 give
     * 6000.
     */
    public final void updateMaxBound() {
        Duration cached = this.cachedSize;
        long cachedValue = cached == null ? 0L : cached.value;
        Duration shadow = this.shadowLayer;
        long shadowValue = shadow == null ? 0L : shadow.value;
        Duration border = this.borderSize;
        long borderValue = border != null ? border.value : 0L;
        this.lastFrameTime = Math.max(3800L, Math.max(Math.max(cachedValue, shadowValue), borderValue));
        this.lastFrameTime = Math.max(this.lastUpdateTime, this.lastFrameTime);
    }
}
