/*
 * Greys its drawing by routing it through a layer whose paint has zero saturation. draw opens the
 * layer and closes it afterwards, and dispatchDraw can close it early so the children keep their
 * colour. Both attributes are read once in init, and saveCount carries the layer's count from draw
 * to dispatchDraw.
 */
package com.obteren.bilibilias.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obteren.bilibilias.R

/** A frame drawn in greyscale when isGray is set; graylessSubviews keeps its children in colour. */
class GrayFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val grayPaint: Paint?
    private val graylessSubviews: Boolean
    /**
     * This is valid only within one draw pass; dispatchDraw, which runs from super.draw, reads it.
     */
    private var saveCount = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GrayFrameLayout)
        grayPaint = if (!a.getBoolean(R.styleable.GrayFrameLayout_isGray, false)) null
        else Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
        graylessSubviews = a.getBoolean(R.styleable.GrayFrameLayout_graylessSubviews, false)
        a.recycle()
        // A FrameLayout without a background may skip draw and go straight to dispatchDraw, so
        // without this line the grey layer would never be opened.
        if (grayPaint != null) setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        val paint = grayPaint ?: return super.draw(canvas)
        saveCount = canvas.saveLayer(null, paint)
        super.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The grey layer ends before the children when they stay in colour.
        if (grayPaint != null && graylessSubviews) canvas.restoreToCount(saveCount)
        super.dispatchDraw(canvas)
    }
}
