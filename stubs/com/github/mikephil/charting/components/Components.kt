// Stand-in for the chart library MPAndroidChart, which no registry here serves: the settings of the
// chart's parts that the app sets, kept for BarChart to draw with.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var gridColor = Color.GRAY
    var granularity = 1f
    var gridLinesEnabled = true
        private set

    fun setDrawGridLines(enabled: Boolean) {
        gridLinesEnabled = enabled
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { BOTTOM }

    var valueFormatter: IndexAxisValueFormatter? = null
    /**
     * BOTTOM is the default here; MPAndroidChart's XAxis defaults to TOP.
     */
    var position = XAxisPosition.BOTTOM
}

class YAxis : AxisBase()
