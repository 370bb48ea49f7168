/*
 * Stand-in for MPAndroidChart's chart components (no registry here serves the library): the
 * description, legend and axes keep the settings they are given; nothing is drawn.
 */
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Chart components store whatever settings they are given and compute nothing from them.
 */
abstract class ComponentBase {

    /** Read and set as a property, and set through setEnabled too. */
    @set:JvmName("enabled")
    var isEnabled = true

    var textSize = 10f
    var yOffset = 5f

    var textColor = Color.BLACK
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun setTextColor(color: Int) {
        textColor = color
    }
}

class Description : ComponentBase()

class Legend : ComponentBase() {

    var verticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var orientation = LegendOrientation.HORIZONTAL
    var xEntrySpace = 6f
    var yEntrySpace = 0f

    var drawInside = false
        private set

    fun setDrawInside(enabled: Boolean) {
        drawInside = enabled
    }

    enum class LegendVerticalAlignment { CENTER, BOTTOM }

    enum class LegendHorizontalAlignment { LEFT, RIGHT }

    enum class LegendOrientation { HORIZONTAL, VERTICAL }
}

abstract class AxisBase : ComponentBase() {

    /**
     * Unset, this stays null in this stub, whereas the library's getter falls back to a default
     * formatter.
     */
    var valueFormatter: IAxisValueFormatter? = null
    /**
     * Any count is kept here, unlike MPAndroidChart, which clamps the label count to between 2 and
     * 25.
     */
    var labelCount = 6

    var drawAxisLine = true
        private set
    var drawGridLines = true
        private set
    var drawLabels = true
        private set
    var axisMinimum = 0f
        private set
    var axisMaximum = 0f
        private set

    fun setDrawAxisLine(enabled: Boolean) {
        drawAxisLine = enabled
    }

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        drawLabels = enabled
    }

    fun setAxisMinimum(min: Float) {
        axisMinimum = min
    }

    fun setAxisMaximum(max: Float) {
        axisMaximum = max
    }
}

class XAxis : AxisBase() {

    var position = XAxisPosition.TOP

    enum class XAxisPosition { TOP, BOTTOM }
}

class YAxis : AxisBase()
