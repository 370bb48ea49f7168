package com.ralnolin.football.fragments

/**
 * Used to implement the skeleton loading effect
 */
interface MainFragment {

    /**
     * Passing true shows the skeleton placeholder and false hides it again.
     */
    fun showLoadingEffect(show: Boolean)
}
