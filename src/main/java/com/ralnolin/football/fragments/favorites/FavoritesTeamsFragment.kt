/*
 * Shows the user's saved favorite teams, fetched from a remote service, with a shimmer while
 * loading, empty and error states, and an edit mode with drag reordering. onCreateView builds the
 * binding and RecyclerView, and onViewCreated then attaches a FavoriteTeamsAdapter and an
 * ItemTouchHelper, which later callbacks rely on. Each onResume starts the shimmer and calls
 * loadTeams, which requests the saved ids asynchronously. On reply it passes the teams, in saved
 * order, to setUpViewAdapter, or passes an empty list and shows an error state. The view helpers
 * check isAdded and context before touching views.
 */
package com.ralnolin.football.fragments.favorites

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnolin.football.R
import com.ralnolin.football.activities.BaseActivity
import com.ralnolin.football.data.adapter.ItemTouchHelperCallback
import com.ralnolin.football.data.adapter.OnStartDragListener
import com.ralnolin.football.data.adapter.favorites.FavoriteTeamsAdapter
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.favorites.FavoriteTeam
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.FragmentFavoritesTeamsBinding
import com.ralnolin.football.fragments.MainFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoritesTeamsFragment : Fragment(), MainFragment, OnStartDragListener {

    companion object {
        private const val LOG_CAT = "FavTeamsFragment"
    }

    /**
     * Tracks edit mode. The edit action toggles it, and it is passed to the adapter's
     * showEditMenu.
     */
    private var showMenu: Boolean = false

    private lateinit var recyclerView: RecyclerView
    /**
     * Typed as a generic adapter, but every use casts it to FavoriteTeamsAdapter, so assigning
     * another adapter type would throw ClassCastException.
     */
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewBinding: FragmentFavoritesTeamsBinding

    private lateinit var itemTouchHelper: ItemTouchHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // returned root is attached by the framework.
        viewBinding = FragmentFavoritesTeamsBinding.inflate(layoutInflater)
        val view = viewBinding.root

        linearLayoutManager = LinearLayoutManager(context)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts empty; real items arrive through setUpViewAdapter once loadTeams gets a reply.
        // The cast to BaseActivity throws if the host is any other activity type.
        viewAdapter =
            FavoriteTeamsAdapter(mutableListOf(), activity as BaseActivity, this, this)
        recyclerView.adapter = viewAdapter

        // The callback wraps the adapter so touch gestures reach it; itemTouchHelper must be set
        // here before onStartDrag can use it.
        val callback = ItemTouchHelperCallback(viewAdapter as FavoriteTeamsAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        Log.d(LOG_CAT, "onViewCreated()")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        Log.d(LOG_CAT, "onCreate()")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // Edit mode is read from the item's current title. Example: the title shows the edit
            // label, so the item switches to the done label with the checked icon and showMenu
            // becomes true.
            if (item.title == getString(R.string.action_done)) {
                item.setIcon(R.drawable.ic_24_pencil)
                item.title = getString(R.string.action_edit)

                showMenu = false
            } else {
                item.setIcon(R.drawable.ic_24_checked)
                item.title = getString(R.string.action_done)

                showMenu = true
            }
            (viewAdapter as FavoriteTeamsAdapter).showEditMenu(showMenu)
            // A full refresh so every row redraws with or without its edit controls.
            viewAdapter.notifyDataSetChanged()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        Log.d(LOG_CAT, "onStartDrag()")
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Only while the fragment is visible does a menu visibility change hide the empty state
        // and start the shimmer.
        if (isVisible) {

            showEmptyState(false)
            showLoadingEffect(true)
        }
    }

    override fun onResume() {
        super.onResume()
        showEmptyState(false)
        showLoadingEffect(true)

        // loadTeams is asynchronous, so the shimmer keeps running until a callback calls
        // showLoadingEffect(false).
        loadTeams()
        // Rebuilding the options menu resets the edit item, and edit mode is also switched off in
        // the adapter below so the two match.
        activity?.invalidateOptionsMenu()

        (viewAdapter as FavoriteTeamsAdapter).showEditMenu(false)
        viewAdapter.notifyDataSetChanged()
        Log.d(LOG_CAT, "onResume()")
    }

    private fun loadTeams() {
        Log.d(LOG_CAT, "loadTeams()")
        // Example: saved ids [5, 12, 33] become "5,12,33".
        val ids: String = UserPreference(requireContext()).getFavoriteTeams().joinToString(",")
        val call = ApiUtils.getKrakenoidService().getFavoriteTeamsByIds(ids)
        call.enqueue(object : Callback<ApiResponse<FavoriteTeam>> {

            override fun onResponse(
                call: Call<ApiResponse<FavoriteTeam>>,
                response: Response<ApiResponse<FavoriteTeam>>
            ) {

                if (response.isSuccessful) {
                    // The reply can arrive after the fragment is detached; this guard keeps
                    // requireContext in getItemsFromResponse from throwing.
                    if (isAdded && context != null) {
                        setUpViewAdapter(getItemsFromResponse(response))
                    }
                } else {
                    Log.d(
                        LOG_CAT,
                        "Favorites teams failed to load from API with status : ${response.code()}"
                    )

                    // On an HTTP error the list is cleared and the warning image with the API
                    // error text is shown.
                    setUpViewAdapter(ArrayList())
                    showErrorState(true)
                }
                showLoadingEffect(false)
            }

            // Transport failures are recorded in Crashlytics, and showErrorState(false) picks the
            // connectivity image and text.
            override fun onFailure(call: Call<ApiResponse<FavoriteTeam>>, t: Throwable) {
                Log.d(LOG_CAT, "error loading from API")
                FirebaseCrashlytics.getInstance().log("error loading from API : $t")
                FirebaseCrashlytics.getInstance().recordException(t)

                setUpViewAdapter(ArrayList())
                showLoadingEffect(false)
                showErrorState(false)
            }
        })
    }

    fun showErrorState(apiError: Boolean) {
        if (isAdded && context != null) {
            viewBinding.emptyStateImage.visibility = View.VISIBLE
            viewBinding.emptyStateText.visibility = View.VISIBLE

            if (apiError) {
                viewBinding.emptyStateText.text = getString(R.string.api_response_error)
                viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_warning)
            } else {
                viewBinding.emptyStateText.text = getString(R.string.api_on_failure)
                viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_wifi)
            }
        }
    }

    /**
     * The shimmer and the list are never visible together; while loading, the RecyclerView is
     * GONE.
     */
    override fun showLoadingEffect(show: Boolean) {
        if (isAdded && context != null) {
            if (show) {
                viewBinding.shimmerView.startShimmer()
                viewBinding.shimmerView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                viewBinding.shimmerView.stopShimmer()
                viewBinding.shimmerView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    fun showEmptyState(show: Boolean) {
        if (isAdded && context != null) {
            // The image and text are set even when hiding, so the next time they are shown they
            // carry the not-found message instead of a leftover error.
            viewBinding.emptyStateImage.visibility = if (show) View.VISIBLE else View.GONE
            viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_soccer_shoe)
            viewBinding.emptyStateText.visibility = if (show) View.VISIBLE else View.GONE
            viewBinding.emptyStateText.text = getString(R.string.favorite_teams_not_found)
        }
    }

    fun setUpViewAdapter(items: List<Any>) {
        Log.d(LOG_CAT, "setUpViewAdapter()")
        (viewAdapter as FavoriteTeamsAdapter).showEditMenu(false)
        (viewAdapter as FavoriteTeamsAdapter).items = items.toMutableList()
        // Edit mode is turned off and the items are replaced with a mutable copy before the
        // refresh; the adapter's showEmptyState then decides what to show for the new list.
        viewAdapter.notifyDataSetChanged()
        (viewAdapter as FavoriteTeamsAdapter).showEmptyState()
    }

    // Returns the teams in the order of the saved favorite ids
    fun getItemsFromResponse(response: Response<ApiResponse<FavoriteTeam>>): List<Any> {
        val results: MutableList<Any> = ArrayList()
        val teamIds: List<Int> = UserPreference(requireContext()).getFavoriteTeams()
        // Forced non-null: a missing body or missing data throws NullPointerException.
        val data = response.body()?.data!!
        Log.d(LOG_CAT, teamIds.toString())
        // The outer loop over saved ids sets the order. Example: ids [12, 5] with data [team5,
        // team12] give [team12, team5]. Teams whose ids are not saved are dropped, and every team
        // matching an id is added.
        for (id in teamIds) {
            for (team in data) {
                if (team.teamId == id) {
                    results.add(team)
                }
            }
        }
        return results
    }
}
