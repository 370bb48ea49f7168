/*
 * Supplies an ordered set of fragments and tab titles to a pager, resuming only the current page.
 * addFragment appends to two parallel lists, so index n in each belongs to the same page, and
 * getItem and getPageTitle both read that index. tabsDates returns the title list object itself,
 * so it shows later additions.
 */
package com.ralnolin.football.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
}
