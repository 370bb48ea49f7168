/*
 * onViewCreated fills a pager with a new leagues tab, then a new teams tab, both owned by the
 * child fragment manager, and links the tab strip to that pager. While options are created, the
 * menu is replaced with R.menu.menu_favorites.
 */
package com.ralnolin.football.fragments.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.ViewStatePagerAdapter
import com.ralnolin.football.databinding.FragmentFavoritesTabsBinding

/**
 * MainActivity's third page: the favourite leagues and teams, each in a tab. Its edit menu item is
 * handled by the tab that shows.
 */
class FavoritesTabsFragment : Fragment() {

    private lateinit var viewBinding: FragmentFavoritesTabsBinding
    private lateinit var viewPagerAdapter: ViewStatePagerAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // The layout is inflated without the container, and the fragment framework adds the
        // returned root to it.
        viewBinding = FragmentFavoritesTabsBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Child fragments follow this fragment's lifecycle, not the activity's.
        viewPagerAdapter = ViewStatePagerAdapter(childFragmentManager)
        // The order of the addFragment calls is the order of the tabs.
        viewPagerAdapter.addFragment(FavoritesLeaguesFragment(), "Leagues")
        viewPagerAdapter.addFragment(FavoritesTeamsFragment(), "Teams")
        viewBinding.viewPager.adapter = viewPagerAdapter
        // This runs after the adapter is set, because the tabs are built from the pager's adapter.
        viewBinding.tabsLayout.setupWithViewPager(viewBinding.viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below is never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Items that other menus put here before this call are removed.
        menu.clear()
        inflater.inflate(R.menu.menu_favorites, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
