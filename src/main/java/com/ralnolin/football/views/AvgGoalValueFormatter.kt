/*
 * Formats chart values as their float text followed by the word goals, so 1.5 is drawn as "1.5
 * goals".
 */
package com.ralnolin.football.views

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class AvgGoalValueFormatter : IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        return "$value goals"
    }
}
