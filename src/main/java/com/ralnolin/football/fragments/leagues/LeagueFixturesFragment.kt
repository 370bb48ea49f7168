/*
 * Shows the fixtures of one league season stage in a swipe-to-refresh list, fetched from the API
 * service returned by ApiUtils. onCreateView reads seasonId and stageId from the arguments and
 * wires the RecyclerView, and onViewCreated installs an adapter with an empty list before the
 * first load. Both the first display and every refresh hide the empty state, start the shimmer,
 * then call loadFixtures. Its Retrofit callback turns the response into a list, hands it to
 * setUpViewAdapter and swaps the shimmer back out, or shows an error state when the request fails
 * or returns a non-success code.
 */
package com.ralnolin.football.fragments.leagues

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnolin.football.R
import com.ralnolin.football.activities.BaseActivity
import com.ralnolin.football.data.adapter.leagues.LeagueFixturesAdapter
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.FragmentLeagueFixturesBinding
import com.ralnolin.football.fragments.MainFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeagueFixturesFragment : Fragment(), MainFragment, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both ids stay 0 until onCreateView reads them, and loadFixtures sends them as they are, so
     * they must be set before the first request.
     */
    private var seasonId: Int = 0
    private var stageId: Int = 0

    private lateinit var viewBinding: FragmentLeagueFixturesBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Declared with a star type, so each use in setUpViewAdapter casts it to
     * LeagueFixturesAdapter.
     */
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = FragmentLeagueFixturesBinding.inflate(layoutInflater)
        val view = viewBinding.root
        // Throws if the fragment was created without arguments; a missing "seasonId" or "stageId"
        // key reads as 0.
        val bundle = requireArguments()
        seasonId = bundle.getInt("seasonId")
        stageId = bundle.getInt("stageId")
        linearLayoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)

        // This fragment receives the swipe gesture through onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items: MutableList<Any> = ArrayList()
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives,
        // and later loads only replace its items.
        viewAdapter = LeagueFixturesAdapter(items, activity as BaseActivity)
        recyclerView.adapter = viewAdapter

        // Clears any earlier empty or error message before the shimmer appears.
        showEmptyState(false)
        showLoadingEffect(true)
        loadFixtures()
    }

    override fun onRefresh() {
        showEmptyState(false)
        showLoadingEffect(true)
        val handler = Handler(Looper.getMainLooper())
        // After 500 ms on the main thread the request is only enqueued, so the refresh spinner
        // stops before the response arrives and the shimmer alone shows loading from then on.
        handler.postDelayed({
            loadFixtures()
            swipeRefreshLayout.isRefreshing = false
        }, 500)
    }

    /**
     * Enqueues an asynchronous call, so this returns at once, and the callback updates the list
     * and loading views.
     */
    private fun loadFixtures() {
        val apiService = ApiUtils.getKrakenoidService()
        val call = apiService.getLeagueFixturesBySeasonIdAndStageId(
            seasonId,
            stageId
        )
        call.enqueue(object : Callback<ApiResponse<Fixture>> {
            override fun onResponse(
                call: Call<ApiResponse<Fixture>>,
                response: Response<ApiResponse<Fixture>>
            ) {
                if (response.isSuccessful) {
                    // The response may arrive after the fragment has left its activity, so the
                    // list is only filled while it is still attached.
                    if (isAdded && context != null) {
                        val items = getItemsFromResponse(response)
                        setUpViewAdapter(items)
                    }
                } else {
                    Log.d(
                        LOG_CAT,
                        "Head-To-Head failed to load from API with status : " + response.code()
                    )
                    // Clears any fixtures from an earlier load so stale rows do not sit under the
                    // error message.
                    setUpViewAdapter(ArrayList())
                    showErrorState(true)
                }
                // Runs for both success and non-success codes, so the shimmer always stops once a
                // response arrives.
                showLoadingEffect(false)
            }

            override fun onFailure(call: Call<ApiResponse<Fixture>>, t: Throwable) {
                Log.d(LOG_CAT, "error loading from API : $t")
                FirebaseCrashlytics.getInstance().log("error loading from API : $t")
                FirebaseCrashlytics.getInstance().recordException(t)
                setUpViewAdapter(ArrayList())
                showLoadingEffect(false)
                // False selects the connection-failure text and wifi icon rather than the API
                // error pair.
                showErrorState(false)
            }
        })
    }

    /**
     * True shows the API error text with a warning icon, false the failure text with a wifi icon,
     * and both make the image and text visible.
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
     * Yields an empty list when the body or its data is null.
     */
    fun getItemsFromResponse(response: Response<ApiResponse<Fixture>>): List<Any> {
        val items: MutableList<Any> = ArrayList()
        val fixturesResponse = response.body()
        val data = fixturesResponse?.data
        if (data != null) {
            for ((index, fixture) in data.withIndex()) {
                // Each index equals the list's current size, so this appends in order: three
                // fixtures land at 0, 1 and 2.
                items.add(index, fixture)
            }
        }
        return items
    }

    // Swaps the shimmer placeholder and the RecyclerView while loading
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
            viewBinding.emptyStateImage.visibility = if (show) View.VISIBLE else View.GONE
            // The trophy image and not-found text are set even when hiding, replacing any error
            // pair left by showErrorState.
            viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_trophy)
            viewBinding.emptyStateText.visibility = if (show) View.VISIBLE else View.GONE
            viewBinding.emptyStateText.text = getString(R.string.favorite_leagues_not_found)
        }
    }

    /**
     * Replaces the adapter's items, has the adapter sort them by date, then scrolls.
     */
    fun setUpViewAdapter(items: List<Any>) {
        (viewAdapter as LeagueFixturesAdapter).items = items
        (viewAdapter as LeagueFixturesAdapter).applySortingByDate()
        // Scrolls to the position the adapter exposes after sorting.
        recyclerView.scrollToPosition((viewAdapter as LeagueFixturesAdapter).position)
    }

    companion object {
        private const val LOG_CAT: String = "LeagueFixturesFragment"
    }
}
