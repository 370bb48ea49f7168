/*
 * Stand-in for MPAndroidChart's entries, data sets and chart data (no registry here serves the
 * library): they keep the values, colours, formatters and text settings they are given.
 */
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.IValueFormatter

open class Entry(val x: Float, val y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

class PieEntry(value: Float, val label: String) : Entry(0f, value)

abstract class DataSet<T : Entry>(val values: List<T>, val label: String) {

    var colors: List<Int> = listOf(Color.LTGRAY)

    /** One colour for every value. */
    var color: Int
        get() = colors[0]
        set(value) {
            colors = listOf(value)
        }

    var valueFormatter: IValueFormatter? = null
    var valueTextSize = 17f
    var valueTextColor = Color.BLACK
}

class BarDataSet(values: List<BarEntry>, label: String) : DataSet<BarEntry>(values, label)

class PieDataSet(values: List<PieEntry>, label: String) : DataSet<PieEntry>(values, label) {

    var sliceSpace = 0f
    var selectionShift = 18f
    var valueLinePart1OffsetPercentage = 75f
    var valueLinePart1Length = 0.3f
    var valueLinePart2Length = 0.4f
    var yValuePosition = ValuePosition.INSIDE_SLICE

    enum class ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }
}

/** Settings given here go to every data set. */
abstract class ChartData<T : DataSet<*>>(dataSets: List<T>) {

    val dataSets: MutableList<T> = dataSets.toMutableList()

    fun addDataSet(dataSet: T) {
        dataSets.add(dataSet)
    }

    fun setValueFormatter(formatter: IValueFormatter) {
        dataSets.forEach { it.valueFormatter = formatter }
    }

    fun setValueTextSize(size: Float) {
        dataSets.forEach { it.valueTextSize = size }
    }

    fun setValueTextColor(color: Int) {
        dataSets.forEach { it.valueTextColor = color }
    }
}

class PieData(dataSet: PieDataSet) : ChartData<PieDataSet>(listOf(dataSet))

class BarData : ChartData<BarDataSet>(emptyList()) {

    var barWidth = 0.85f
}
