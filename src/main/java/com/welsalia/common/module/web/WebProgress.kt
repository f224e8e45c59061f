/*
 * Draws a blue bar whose width is the view's width times progress. It hides itself when a load
 * that was marked started reaches 100.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 网页加载进度条：按 progress（0~1）画出已加载的部分，加载完成后隐藏
 */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** 页面开始加载后为 true，加载完成时复位 */
    var started = false

    var progress = 0f

    private val paint = Paint().apply { color = Color.parseColor("#1677FF") }

    fun setWebProgress(newProgress: Int) {
        // For example, 45 becomes 0.45 and fills 45% of the width. Any value of 100 or more counts
        // as finished.
        progress = newProgress / 100f
        animate(newProgress >= 100)
    }

    /**
     * 按当前进度重画；finished 时结束本次加载并隐藏进度条
     */
    fun animate(finished: Boolean) {
        // Hiding only happens when started is true, otherwise a finish just redraws. This class
        // never sets started to true and never makes the view visible again.
        if (finished && started) {
            started = false
            visibility = GONE
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), paint)
    }
}
