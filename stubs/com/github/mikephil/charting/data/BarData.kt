// Stand-in for the chart library MPAndroidChart, which no registry here serves: the bars' data.
package com.github.mikephil.charting.data

import android.graphics.Color

class BarEntry(val x: Float, val y: Float)

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color = Color.BLACK
    var valueTextColor = Color.BLACK
    var valueTextSize = 10f
}

/**
 * One set only; MPAndroidChart's takes several.
 */
class BarData(val dataSet: BarDataSet)
