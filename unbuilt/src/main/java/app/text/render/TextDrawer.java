/*
 * Draws text items onto an Android canvas, one row per entry of the item's lines array, or the
 * whole text when that array is null. drawLayout copies each enabled flag of the PaintConfig into
 * its active flag and obtains one paint. For every row it may draw a stroke pass, shifted when
 * projection is active, and then a fill pass through drawTextRun. measureLineHeight caches line
 * height per text size in a static map shared by all callers.
 */
package app.text.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import app.text.item.SpecialTextItem;
import app.text.item.TextItem;
import app.work.BaseTextDrawer;

import java.util.HashMap;

public final class TextDrawer extends BaseTextDrawer {
    /**
     * Maps a boxed text size to the line height computed for it by measureLineHeight.
     */
    public static final HashMap measureCache = new HashMap();

    /**
     * Draws str at the given position, or the item's whole text when str is null.
     */
    public static void drawTextRun(TextItem item, String str, Canvas canvas, float left, float top, TextPaint textPaint, boolean fromWorkerThread) {
        // A SpecialTextItem drawn from a worker thread is forced to full alpha, 255. Other items
        // keep the paint's current alpha.
        if (fromWorkerThread && item instanceof SpecialTextItem) {
            textPaint.setAlpha(255);
        }
        if (str != null) {
            canvas.drawText(str, left, top, textPaint);
        } else {
            canvas.drawText(item.text.toString(), left, top, textPaint);
        }
    }

    /**
     * Line height is descent minus ascent plus leading. For example, ascent -20, descent 5 and
     * leading 2 give 27.
     */
    public static Float measureLineHeight(TextPaint textPaint) {
        Float textSize = Float.valueOf(textPaint.getTextSize());
        HashMap cache = measureCache;
        Float cached = (Float) cache.get(textSize);
        // A hit returns the stored value without reading font metrics again.
        if (cached != null) {
            return cached;
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        Float lineHeight = Float.valueOf((fontMetrics.descent - fontMetrics.ascent) + fontMetrics.leading);
        cache.put(textSize, lineHeight);
        return lineHeight;
    }

    public final void drawLayout(TextItem item, Canvas canvas, float x, float y, boolean fromWorkerThread, PaintConfig config) {
        // Padding is fixed at zero, so left and top equal x and y.
        float padding = 0;
        float left = x + padding;
        float top = y + padding;
        // Active flags are refreshed from the enabled flags at the start of every call.
        config.shadowActive = config.shadowEnabled;
        config.strokeActive = config.strokeEnabled;
        config.projectionActive = config.projectionEnabled;
        config.antiAliasActive = config.antiAliasEnabled;
        // The same paint object is reconfigured between the stroke and fill passes of each row.
        TextPaint paint = config.getPaint(item, fromWorkerThread);
        String[] lines = item.lines;
        if (lines != null) {
            if (1 == lines.length) {
                // The stroke pass is drawn first, so the fill drawn after it lands on top.
                if (config.hasStroke(item)) {
                    config.applyPaintConfig(item, paint, true);
                    // Subtracting the negative ascent moves the baseline below top. For example,
                    // top 10 and ascent -12 give a baseline of 22.
                    float baseline = top - paint.ascent();
                    float strokeLeft = left;
                    // Only the stroke pass takes the projection offset. The fill pass below stays
                    // at the unshifted position.
                    if (config.projectionActive) {
                        strokeLeft = config.projectionOffsetX + left;
                        baseline += config.projectionOffsetY;
                    }
                    String line = lines[0];
                    if (line != null) {
                        canvas.drawText(line, strokeLeft, baseline, paint);
                    } else {
                        canvas.drawText(item.text.toString(), strokeLeft, baseline, paint);
                    }
                }
                // The paint is reconfigured with false before the fill pass.
                config.applyPaintConfig(item, paint, false);
                drawTextRun(item, lines[0], canvas, left, top - paint.ascent(), paint, fromWorkerThread);
            } else {
                // Rows split paintHeight evenly. For example, paintHeight 90 with 3 lines gives 30
                // per row, so row 2 starts at top plus 60.
                float lineHeight = (item.paintHeight - padding) / lines.length;
                int index = 0;
                while (true) {
                    if (index >= lines.length) {
                        return;
                    }
                    // Null or empty rows are skipped but still advance the index, so their slot
                    // stays blank.
                    if (!(lines[index] == null || lines[index].length() == 0)) {
                        if (config.hasStroke(item)) {
                            config.applyPaintConfig(item, paint, true);
                            float baseline = (top + (((float) index) * lineHeight)) - paint.ascent();
                            float strokeLeft = left;
                            if (config.projectionActive) {
                                strokeLeft = config.projectionOffsetX + left;
                                baseline += config.projectionOffsetY;
                            }
                            String line = lines[index];
                            if (line != null) {
                                canvas.drawText(line, strokeLeft, baseline, paint);
                            } else {
                                canvas.drawText(item.text.toString(), strokeLeft, baseline, paint);
                            }
                        }
                        config.applyPaintConfig(item, paint, false);
                        drawTextRun(item, lines[index], canvas, left, (top + (((float) index) * lineHeight)) - paint.ascent(), paint, fromWorkerThread);
                    }
                    index++;
                }
            }
        } else {
            // With no lines array, the whole text is drawn as one row starting at top.
            if (config.hasStroke(item)) {
                config.applyPaintConfig(item, paint, true);
                float baseline = top - paint.ascent();
                float strokeLeft = left;
                if (config.projectionActive) {
                    strokeLeft = config.projectionOffsetX + left;
                    baseline += config.projectionOffsetY;
                }
                canvas.drawText(item.text.toString(), strokeLeft, baseline, paint);
            }
            config.applyPaintConfig(item, paint, false);
            // Passing null makes drawTextRun draw item.text.
            drawTextRun(item, null, canvas, left, top - paint.ascent(), paint, fromWorkerThread);
        }
    }
}
