/*
 * Checks the chart texts: a percent value gets one decimal and " %", an average goal count one
 * decimal and " goals".
 */
package com.ralnolin.football.views

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.ViewPortHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValueFormattersTest {

    @Test
    fun percentAndAverageGoalTexts() {
        assertEquals("45.0 %", PercentValueFormatter().getFormattedValue(45f, Entry(1f, 45f), 0, ViewPortHandler()))
        assertEquals("1.5 goals", AvgGoalValueFormatter().getFormattedValue(1.5f, Entry(1f, 1.5f), 0, ViewPortHandler()))
    }
}
