/*
 * Formats chart values as their float text, a space and a percent sign, so 42.0 is drawn as "42.0
 * %".
 */
package com.ralnolin.football.views

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class PercentValueFormatter : IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        return "$value %"
    }
}
