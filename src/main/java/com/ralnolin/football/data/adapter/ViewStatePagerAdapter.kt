/*
 * Feeds fragments and tab titles to a pager through the state-saving base class, resuming only the
 * current page. Pages and titles sit in parallel lists that addFragment fills in step.
 * removeAllFragments empties both at once, so the count and the titles always match.
 */
package com.ralnolin.football.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewStatePagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val tabsTitles = ArrayList<String>()
    val tabsDates: List<String> get() = tabsTitles
    private val fragments = ArrayList<Fragment>()
    var selectedTab: Int = 0


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabsTitles[position]
    }

    fun addFragment (fragment: Fragment, title: String) {
        fragments.add(fragment)
        tabsTitles.add(title)
    }

    fun removeAllFragments() {
        fragments.clear()
        tabsTitles.clear()
    }
}
