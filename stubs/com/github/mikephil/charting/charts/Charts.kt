/*
 * Stand-in for MPAndroidChart's charts (no registry here serves the library; a renderer gets a
 * plain stand-in): Views, inflatable from XML, that keep the data, description, legend, axes and
 * settings they are given and draw nothing of them.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.PieData

abstract class Chart<T : ChartData<*>>(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var data: T? = null
        set(value) {
            field = value
            invalidate()
        }

    val description = Description()
    val legend = Legend()

    var extraTopOffset = 0f
    var extraBottomOffset = 0f
    var extraLeftOffset = 0f
    var extraRightOffset = 0f
    var isHighlightPerTapEnabled = true

    var isTouchEnabled = true
        private set

    fun setTouchEnabled(enabled: Boolean) {
        isTouchEnabled = enabled
    }

    /** Nothing is highlighted here, so there is nothing to change. */
    fun highlightValues(highs: Array<out Any>?) {
        invalidate()
    }

    /** Nothing is drawn here, so there is nothing to animate. */
    @JvmOverloads
    fun animateY(durationMillis: Int, easing: Easing.EasingOption? = null) {
        invalidate()
    }
}

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Chart<PieData>(context, attrs) {

    var isDrawHoleEnabled = true
    var isRotationEnabled = true

    var usePercentValues = false
        private set
    var holeColor = 0
        private set
    var transparentCircleColor = 0
        private set
    var transparentCircleAlpha = 100
        private set
    var drawCenterText = true
        private set
    var drawEntryLabels = true
        private set

    fun setUsePercentValues(enabled: Boolean) {
        usePercentValues = enabled
    }

    fun setHoleColor(color: Int) {
        holeColor = color
    }

    fun setTransparentCircleColor(color: Int) {
        transparentCircleColor = color
    }

    fun setTransparentCircleAlpha(alpha: Int) {
        transparentCircleAlpha = alpha
    }

    fun setDrawCenterText(enabled: Boolean) {
        drawCenterText = enabled
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        drawEntryLabels = enabled
    }
}

class HorizontalBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Chart<BarData>(context, attrs) {

    /** Read as a property and through getXAxis(). */
    @get:JvmName("xAxis")
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    var isScaleEnabled = true
        private set
    var fitBars = false
        private set
    var drawValueAboveBar = true
        private set

    fun getXAxis(): XAxis = xAxis

    fun setScaleEnabled(enabled: Boolean) {
        isScaleEnabled = enabled
    }

    fun setFitBars(enabled: Boolean) {
        fitBars = enabled
    }

    fun setDrawValueAboveBar(enabled: Boolean) {
        drawValueAboveBar = enabled
    }
}
