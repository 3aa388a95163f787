// Stand-in for the chart library MPAndroidChart, which no registry here serves: it keeps the data
// and settings it is given and draws one bar per entry, with the x axis' label under each bar.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData

/**
 * Only the (Context, AttributeSet) constructor exists here; MPAndroidChart's BarChart also takes a
 * Context alone, or adds a style attribute.
 */
class BarChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var data: BarData? = null
        set(value) {
            field = value
            invalidate()
        }
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.density
    }

    // The stand-in has no touch handling, zoom or animation.
    fun setTouchEnabled(enabled: Boolean) {}

    fun setPinchZoom(enabled: Boolean) {}

    fun animateY(durationMillis: Int) = invalidate()

    override fun onDraw(canvas: Canvas) {
        // With no data this stub draws nothing, whereas MPAndroidChart draws its no-data text.
        val dataSet = data?.dataSet ?: return
        val entries = dataSet.entries
        if (entries.isEmpty()) return
        // Bars run from the zero line: up for positive values, down for negative ones.
        val top = maxOf(0f, entries.maxOf { it.y })
        val bottom = minOf(0f, entries.minOf { it.y })
        val range = if (top > bottom) top - bottom else 1f
        val plotHeight = height - 2 * paint.textSize
        fun yOf(value: Float) = plotHeight * (top - value) / range
        val slot = width.toFloat() / entries.size
        entries.forEachIndexed { i, entry ->
            val left = slot * i + slot * 0.2f
            paint.color = dataSet.color
            canvas.drawRect(left, minOf(yOf(entry.y), yOf(0f)), left + slot * 0.6f,
                maxOf(yOf(entry.y), yOf(0f)), paint)
            paint.color = xAxis.textColor
            canvas.drawText(xAxis.valueFormatter?.getFormattedValue(entry.x) ?: "",
                slot * (i + 0.5f), height - paint.textSize / 2, paint)
        }
    }
}
