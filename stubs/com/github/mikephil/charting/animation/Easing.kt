/*
 * Stand-in for MPAndroidChart's easing options (no registry here serves the library): the charts
 * here draw nothing, so an easing only names the animation asked for.
 */
package com.github.mikephil.charting.animation

object Easing {

    enum class EasingOption {
        EaseInOutQuad
    }
}
