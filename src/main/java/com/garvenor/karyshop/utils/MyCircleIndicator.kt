/*
 * Draws a banner's page dots as two bitmap resources, one for the current page and one for the
 * rest. The setters store the count and position in the inherited config and ask for a new layout
 * or draw. onMeasure sizes the row from the config widths and spacing, while onDraw lays the
 * bitmaps out left to right at their own pixel sizes.
 */
package com.garvenor.karyshop.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import com.garvenor.madeeasy.R
import com.youth.banner.indicator.BaseIndicator

import kotlin.math.max

class MyCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    private var mNormalRadius = config.normalWidth / 2
    private var mSelectedRadius = config.selectedWidth / 2
    private var maxRadius = 0
    private var msPaint: Paint = Paint()


    init {
        msPaint.apply {
            isAntiAlias = true
            alpha = 255
        }

    }

    /**
     * A count change alters the measured width, so a layout pass is requested as well as a redraw.
     */
    fun setIndicatorSize(size:Int){
        config.indicatorSize = size
        requestLayout()
        invalidate()
    }
    fun setCurrentPosition(position:Int){
        config.currentPosition = position
        invalidate()
    }

    /**
     * 清除其他轮播图切换的指示器
     */
    fun clearOtherIndicators(){
        // Each invalidate only marks the view for a later draw, so the frame that follows reads
        // the position restored after the loop.
        val current = config.currentPosition
        for (i in 0..config.indicatorSize -1){
            if(i!=current){
                config.currentPosition =i
                invalidate()
            }
        }
        config.currentPosition = current
        invalidate()

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) {
            return
        }
        mNormalRadius = config.normalWidth / 2
        mSelectedRadius = config.selectedWidth / 2
        maxRadius = max(mSelectedRadius, mNormalRadius)

        // Every dot but one takes normalWidth, the selected one takes selectedWidth, and there is
        // one gap between each pair: 3 dots with widths 10 and 20 and space 5 give 10*2+20+5*2 =
        // 50 wide and 20 high.
        val mNormalWidth: Int = config.normalWidth * (count-1) + config.selectedWidth + config.indicatorSpace * (count - 1)
        val mNormalHeight = max(config.normalWidth, config.selectedWidth)
        setMeasuredDimension(mNormalWidth, mNormalHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) {
            return
        }
        // 加载选中和非选中图片资源
        val selectedBitmap = BitmapFactory.decodeResource(resources, R.drawable.selected_indicator)
        val normalBitmap = BitmapFactory.decodeResource(resources, R.drawable.normal_indicator)

        var left = 0f
        // All bitmaps share the top edge that centres the selected bitmap vertically.
        var top = (height - selectedBitmap.height) / 2f

        for (i in 0 until count) {
            val bitmapToDraw = if (config.currentPosition == i) selectedBitmap else normalBitmap
            canvas.drawBitmap(
                bitmapToDraw,
                null,
                RectF(left, top, left + bitmapToDraw.width, top + bitmapToDraw.height),
                msPaint
            )
            // 偏移下一个位置
            left += bitmapToDraw.width + config.indicatorSpace
        }
        // 释放资源
        selectedBitmap.recycle()
        normalBitmap.recycle()
    }
}
