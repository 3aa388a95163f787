// Stand-in for the chart library MPAndroidChart, which no registry here serves: names each bar by
// its index.
package com.github.mikephil.charting.formatter

import kotlin.math.roundToInt

/**
 * Rounds the value to an index and returns that label, or an empty string when out of range;
 * MPAndroidChart also gives an empty string for non-whole values, which this stub rounds.
 */
class IndexAxisValueFormatter(private val labels: List<String>) {
    fun getFormattedValue(value: Float) = labels.getOrElse(value.roundToInt()) { "" }
}
