/*
 * Stand-in for MPAndroidChart's value and axis label formatters (no registry here serves the
 * library). PercentFormatter writes a value with one decimal and a percent sign.
 */
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.ViewPortHandler
import java.util.Locale

interface IValueFormatter {
    fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String
}

fun interface IAxisValueFormatter {
    fun getFormattedValue(value: Float, axis: AxisBase): String
}

class PercentFormatter : IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        return String.format(Locale.US, "%.1f %%", value)
    }
}
