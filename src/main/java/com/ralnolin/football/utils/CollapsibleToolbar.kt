/*
 * Drives a MotionLayout transition from the scrolling of its parent AppBarLayout: when attached,
 * it listens for offset changes and turns each one into progress.
 */
package com.ralnolin.football.utils

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of -50 with a scroll range of 200 gives progress 0.25.
        progress = -verticalOffset / appBarLayout!!.totalScrollRange.toFloat()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parentAppBar = parent as? AppBarLayout
        parentAppBar?.addOnOffsetChangedListener(this)
    }
}
