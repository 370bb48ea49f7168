/*
 * Stand-in for ScaleRatingBar (no registry here serves it): android.widget.RatingBar does the
 * work; the rating change listener hears the bar and the new rating.
 */
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

open class BaseRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RatingBar(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        setOnRatingBarChangeListener(listener?.let { OnRatingBarChangeListener { _, rating, _ -> it.onRatingChange(this, rating) } })
    }
}

class ScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseRatingBar(context, attrs)
