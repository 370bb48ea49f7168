/*
 * Shows a searchable list of football leagues fetched from a remote API. When the fragment becomes
 * both menu-visible and visible, setMenuVisibility calls loadLeagues. loadLeagues either reuses
 * the cached leagues list or sends an asynchronous request whose callback builds a LeaguesAdapter.
 * Text typed in the search view is stored in searchText and passed to the adapter's filter, and it
 * is applied again whenever a new adapter is built or the fragment resumes. showLoadingEffect,
 * showEmptyState and showErrorState switch between the shimmer, the list and the message views,
 * and each returns early once the fragment is detached.
 */
package com.ralnolin.football.fragments.leagues

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnolin.football.R
import com.ralnolin.football.activities.MainActivity
import com.ralnolin.football.data.adapter.leagues.LeaguesAdapter
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.api.leagues.League
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.FragmentLeaguesBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaguesFragment(): Fragment(), SearchView.OnQueryTextListener, View.OnClickListener {

    // Logger
    companion object {
        private const val LOG_CAT = "LeaguesFragment"
    }

    // init viewBinding
    private lateinit var viewBinding: FragmentLeaguesBinding

    // leagues
    private var leagues: List<Any> = ArrayList()
    private var topLeagues: List<Any> = ArrayList()

    // Adapters & layout manager
    private var viewAdapter: RecyclerView.Adapter<*>? = null
    private lateinit var linearLayoutManager: LinearLayoutManager

    // init views
    private lateinit var recyclerView: RecyclerView

    // Shared Preferences
    private lateinit var userPref: UserPreference

    // For view filter
    private var searchText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a field because the show methods and the API callbacks reach the
        // views through it long after this method returns.
        viewBinding = FragmentLeaguesBinding.inflate(layoutInflater)
        val view = viewBinding.root

        linearLayoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        // Tells the RecyclerView that changes to its items never resize the view itself, so it can
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager

        userPref = UserPreference(requireContext())


        return view
    }


    // Setup for search View
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewBinding.searchView.isIconified = true

        //setting up listener
        viewBinding.searchView.setOnQueryTextListener(this)
        // The binding does not expose the search view's close button, so its id is resolved by
        // name from the platform resources and its clicks are sent to onClick.
        val searchCloseButtonId: Int = viewBinding.searchView.context.resources
            .getIdentifier("android:id/search_close_btn", null, null)
        val closeButton: ImageView = viewBinding.searchView.findViewById(searchCloseButtonId)
        closeButton.setOnClickListener(this)


        viewBinding.buttonResetFilters.setOnClickListener {
            // Setting an empty query fires onQueryTextChange through the listener, which clears
            // searchText and the adapter filter; onQueryTextSubmit then only drops focus. The
            // button is shown only in the empty state.
            viewBinding.searchView.setQuery("", true)
            onQueryTextSubmit(null)
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable fragment menu
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removing every existing item means this page contributes no options menu entries.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        // Reapplies the last typed text so the list stays filtered after the fragment returns to
        // the foreground.
        super.onResume()
        (viewAdapter as LeaguesAdapter?)?.applyFilterSearchText(searchText)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // isVisible also requires the view to be attached and shown, so a visibility change before
        // onCreateView has run does not start a load.
        if (isMenuVisible && isVisible) {
            showEmptyState(false)
            showLoadingEffect(true)

            // Runs each time the page becomes visible; the cached list in loadLeagues avoids a new
            // request on later visits.
            loadLeagues()
        }
    }


    // clear the search text when the close button of the search view is pressed
    override fun onClick(v: View?) {
        viewBinding.searchView.setQuery("", true)
        onQueryTextSubmit(null)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filtering already happens on every keystroke, so submitting only hides the keyboard;
        // returning true marks the event as handled.
        viewBinding.searchView.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // filter recycler view when query changes
        searchText = newText
        (viewAdapter as LeaguesAdapter?)?.applyFilterSearchText(newText)
        return true
    }


    fun showLoadingEffect(show: Boolean) {
        // called from uiThread, ensure fragment is still visible
        if (!isAdded || context == null) return

        if (show) {
            viewBinding.shimmerView.startShimmer()
            viewBinding.shimmerView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            // The search card is hidden while loading, so no filter can be typed before an adapter
            // exists.
            viewBinding.searchCardView.visibility = View.GONE
        } else {
            viewBinding.shimmerView.stopShimmer()
            viewBinding.shimmerView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            viewBinding.searchCardView.visibility = View.VISIBLE
        }
    }

    fun showEmptyState(show: Boolean) {
        // called from uiThread, ensure fragment is still visible
        if (!isAdded || context == null) return

        // show or hide image & text for empty state
        viewBinding.emptyStateImage.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.emptyStateText.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.buttonResetFilters.visibility = if (show) View.VISIBLE else View.GONE

        // populate text & image for empty case
        viewBinding.emptyStateText.text = getString(R.string.league_not_found)
        viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_trophy)
    }

    fun showErrorState(apiError: Boolean) {
        // called from uiThread, ensure fragment is still visible
        if (!isAdded || context == null) return

        // show image & text for error state
        viewBinding.emptyStateImage.visibility = View.VISIBLE
        viewBinding.emptyStateText.visibility = View.VISIBLE
        viewBinding.buttonResetFilters.visibility = View.GONE

        // True means the server answered with a non-success status; false means the request itself
        // failed, for example when there is no network.
        if (apiError) {
            viewBinding.emptyStateText.text =  getString(R.string.api_response_error)
            viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_warning)
            }
        else  {
            viewBinding.emptyStateText.text = getString(R.string.api_on_failure)
            viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_wifi)
        }
    }


    fun getItemsFromResponse(response: Response<ApiResponse<League>>): MutableList<Any> {
        val items: MutableList<Any> = ArrayList()
        // A missing body or null data list yields an empty list, which becomes an adapter with no
        // rows.
        if(response.body() != null && response.body()!!.data != null) {
            for (league in response.body()!!.data!!) {
                items.add(league)
            }
        }
        return items
    }

    fun setUpViewAdapter(items: List<Any>) {
        // The host activity must be a MainActivity; the cast throws otherwise.
        viewAdapter = LeaguesAdapter(items, activity as MainActivity, this)
        (viewAdapter as LeaguesAdapter?)?.applyFilterSearchText(searchText)
        recyclerView.adapter = viewAdapter
    }

    private fun loadLeagues() {

        // An empty result is not treated as cached, so a response with zero leagues leads to a new
        // request the next time the page is shown.
        if (leagues.isNotEmpty()) {
            setUpViewAdapter(leagues)
            showLoadingEffect(false)
        } else {
            showLoadingEffect(true)

            val apiService = ApiUtils.getKrakenoidService()
            val call = apiService.getLeagues()

            call.enqueue(object : Callback<ApiResponse<League>> {
                override fun onResponse(call: Call<ApiResponse<League>>, response: Response<ApiResponse<League>>) {
                    // Safe to call first because showLoadingEffect checks isAdded itself; the
                    // check below then guards setUpViewAdapter, which needs the activity.
                    showLoadingEffect(false)
                    if (response.isSuccessful) {
                        // The callback arrives asynchronously and the fragment may have been
                        // detached by then.
                        if (!isAdded || context == null) return
                        leagues = getItemsFromResponse(response)
                        setUpViewAdapter(leagues)
                    } else {
                        Log.d(LOG_CAT, "Leagues failed to load from API with status : " + response.code())
                        // For example, a 500 status shows the warning image with the API error
                        // text.
                        showErrorState(true)
                    }
                }

                override fun onFailure(call: Call<ApiResponse<League>>, t: Throwable) {
                    Log.d(LOG_CAT, "error loading from API")
                    // Logs the exception to Crashlytics before showing the connectivity error
                    // state.
                    FirebaseCrashlytics.getInstance().log("error loading from API : $t")
                    FirebaseCrashlytics.getInstance().recordException(t)
                    showLoadingEffect(false)
                    showErrorState(false)
                }
            })
        }
    }
}
