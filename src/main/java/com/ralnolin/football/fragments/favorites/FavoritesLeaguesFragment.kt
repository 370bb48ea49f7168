/*
 * Shows the user's favorite leagues in a reorderable list: every resume reads the saved league ids
 * from preferences, fetches those leagues from the API, puts the results back in the saved order
 * and hands them to the adapter. A shimmer placeholder replaces the list while a request is
 * pending, and the empty and error states share one image and text pair. The toolbar edit action
 * switches the adapter's edit mode, and the fragment passes itself to the adapter as the drag
 * listener so drags run through its ItemTouchHelper. Views are bound in onCreateView and the
 * adapter and touch helper in onViewCreated, so onResume and the network callbacks depend on both
 * having run.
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
import com.ralnolin.football.data.adapter.ItemTouchAdapter
import com.ralnolin.football.data.adapter.ItemTouchHelperCallback
import com.ralnolin.football.data.adapter.OnStartDragListener
import com.ralnolin.football.data.adapter.favorites.FavoriteLeaguesAdapter
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.favorites.FavoriteLeague
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.FragmentFavoritesLeaguesBinding
import com.ralnolin.football.fragments.MainFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoritesLeaguesFragment : Fragment(), MainFragment, OnStartDragListener {

    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var recyclerView: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Edit mode chosen through the toolbar action; it is passed to the adapter each time the
     * action is tapped.
     */
    private var showMenu: Boolean = false

    private lateinit var viewBinding: FragmentFavoritesLeaguesBinding

    companion object {
        private const val LOG_CAT = "FavLeaguesFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater and no container, so the root is not
        // attached here.
        viewBinding = FragmentFavoritesLeaguesBinding.inflate(layoutInflater)
        val view = viewBinding.root

        linearLayoutManager = LinearLayoutManager(context)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty; setUpViewAdapter fills it once the API answers.
        val items: MutableList<Any> = ArrayList()
        viewAdapter = FavoriteLeaguesAdapter(items, activity as BaseActivity, this, this)
        recyclerView.adapter = viewAdapter

        // The adapter must also implement ItemTouchAdapter, or this cast throws.
        val callback: ItemTouchHelper.Callback = ItemTouchHelperCallback(viewAdapter as ItemTouchAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recyclerView)

        Log.d(LOG_CAT, "onViewCreated()")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected never receives the edit action.
        setHasOptionsMenu(true)

        Log.d(LOG_CAT, "onCreate()")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_edit) {
            // The item's current title holds the state: if it reads "done", edit mode is switched
            // off and the pencil icon returns; otherwise edit mode is switched on. Every row is
            // then rebound so each redraws with or without its edit controls.
            if (item.title == getString(R.string.action_done)) {
                item.setIcon(R.drawable.ic_24_pencil)
                item.title = getString(R.string.action_edit)
                showMenu = false
            } else {
                item.setIcon(R.drawable.ic_24_checked)
                item.title = getString(R.string.action_done)
                showMenu = true
            }
            (viewAdapter as FavoriteLeaguesAdapter).showEditMenu(showMenu)
            viewAdapter.notifyDataSetChanged()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        Log.d(LOG_CAT, "onStartDrag()")

        itemTouchHelper.startDrag(viewHolder)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // isVisible is true only while the fragment is added, not hidden and its view is shown, so
        // the shimmer starts only for a fragment the user can see.
        if (isVisible) {
            showEmptyState(false)
            showLoadingEffect(true)
        }
    }

    override fun onResume() {
        super.onResume()

        Log.d(LOG_CAT, "onResume()")

        // Clears any earlier empty or error view and shows the shimmer; one of the callbacks in
        // loadLeagues hides it again.
        showEmptyState(false)
        showLoadingEffect(true)

        loadLeagues()

        // The options menu is rebuilt and the adapter leaves edit mode on every resume.
        activity?.invalidateOptionsMenu()
        (viewAdapter as FavoriteLeaguesAdapter).showEditMenu(false)
        viewAdapter.notifyDataSetChanged()
    }

    private fun loadLeagues() {
        Log.d(LOG_CAT, "loadLeagues()")

        // Saved ids are joined into one query value, for example [39, 140] becomes "39,140".
        val ids = UserPreference(requireContext()).getFavoriteLeagues().joinToString(",")

        ApiUtils.getKrakenoidService().getFavoriteLeaguesByIds(ids).enqueue(object : Callback<ApiResponse<FavoriteLeague>> {
            override fun onResponse(
                call: Call<ApiResponse<FavoriteLeague>>,
                response: Response<ApiResponse<FavoriteLeague>>
            ) {
                if (response.isSuccessful) {
                    // The reply can arrive after the fragment is detached; the list is then left
                    // untouched.
                    if (isAdded && context != null) {
                        setUpViewAdapter(getItemsFromResponse(response))
                    }
                } else {
                    Log.d(LOG_CAT, "Favorites leagueWithFixtures failed to load from API with status : " + response.code())
                    // A reply with an error status clears the list and shows the API error state
                    // with the warning icon.
                    setUpViewAdapter(ArrayList())
                    showErrorState(true)
                }

                showLoadingEffect(false)
            }

            override fun onFailure(call: Call<ApiResponse<FavoriteLeague>>, t: Throwable) {
                Log.d(LOG_CAT, "error loading from API")
                FirebaseCrashlytics.getInstance().log("error loading from API : $t")
                FirebaseCrashlytics.getInstance().recordException(t)
                // A request that never got a reply clears the list and shows the failure state
                // with the wifi icon.
                setUpViewAdapter(ArrayList())

                showLoadingEffect(false)
                showErrorState(false)
            }
        })
    }

    /**
     * apiError is true when the server answered with an error status and false when the request
     * failed; both cases make the image and text visible.
     */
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
     * The shimmer and the list are never shown together: one is VISIBLE while the other is GONE.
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

    /**
     * The trophy image and not-found text are set even when hiding, so a later show reuses them.
     */
    fun showEmptyState(show: Boolean) {
        if (isAdded && context != null) {
            viewBinding.emptyStateImage.visibility = if (show) View.VISIBLE else View.GONE
            viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_trophy)
            viewBinding.emptyStateText.visibility = if (show) View.VISIBLE else View.GONE
            viewBinding.emptyStateText.text = getString(R.string.favorite_leagues_not_found)
        }
    }

    /**
     * Null entries are dropped before the adapter's list is replaced, and the adapter's
     * showEmptyState runs only after rows are refreshed.
     */
    fun setUpViewAdapter(items: List<Any?>) {
        Log.d(LOG_CAT, "setUpViewAdapter()")

        (viewAdapter as FavoriteLeaguesAdapter).items = items.filterNotNull().toMutableList()
        viewAdapter.notifyDataSetChanged()
        (viewAdapter as FavoriteLeaguesAdapter).showEmptyState()
    }

    /**
     * Walks the saved ids in preference order and collects matching leagues; saved [140, 39] with
     * a response of [39, 140] yields the 140 league then the 39 league. Ids missing from the
     * response are skipped.
     */
    fun getItemsFromResponse(response: Response<ApiResponse<FavoriteLeague>>): List<Any?> {
        // put items in the right order
        val newItems: MutableList<Any?> = ArrayList()
        val favoriteLeagues = UserPreference(requireContext()).getFavoriteLeagues()
        // Throws NullPointerException if the body or its data is null.
        val items = response.body()?.data!!
        favoriteLeagues.forEach { id ->
            items.forEach {
                if (it.leagueId == id) {
                    newItems.add(it)
                }
            }
        }

        return newItems
    }
}
