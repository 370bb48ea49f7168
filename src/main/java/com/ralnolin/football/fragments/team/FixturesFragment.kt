package com.ralnolin.football.fragments.team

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
import com.ralnolin.football.data.adapter.teams.FixturesAdapter
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.fixture.FixtureHeader
import com.ralnolin.football.data.model.teams.TeamFixtures
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.FragmentTeamFixturesBinding
import com.ralnolin.football.fragments.MainFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FixturesFragment : Fragment(), MainFragment, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var viewBinding: FragmentTeamFixturesBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var teamId = 0
    private var position = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentTeamFixturesBinding.inflate(layoutInflater)
        val root = viewBinding.root
        teamId = requireArguments().getInt("teamId")

        linearLayoutManager = LinearLayoutManager(context)
        recyclerView = root.findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager

        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout)
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items: MutableList<Any> = mutableListOf()
        // The host activity must be a BaseActivity; any other host throws ClassCastException here.
        viewAdapter = FixturesAdapter(items, activity as BaseActivity)
        recyclerView.adapter = viewAdapter
        // The shimmer is shown before the request starts, so it covers the list until a callback
        // hides it.
        showEmptyState(false)
        showLoadingEffect(true)
        loadFixtures()
    }

    override fun onRefresh() {
        showEmptyState(false)
        showLoadingEffect(true)
        // Waits 500 ms before requesting. The pull spinner is cleared as soon as the request is
        // queued, while the shimmer stays until the callback hides it.
        Handler(Looper.getMainLooper()).postDelayed({
            loadFixtures()
            swipeRefreshLayout.isRefreshing = false
        }, 500)
    }

    /*
     load fixtures from the API
     and show an error state when the call fails
     */
    private fun loadFixtures() {
        ApiUtils.getKrakenoidService().getTeamFixturesByTeamId(teamId)
            .enqueue(object : Callback<ApiResponse<TeamFixtures>> {
                override fun onResponse(call: Call<ApiResponse<TeamFixtures>>, response: Response<ApiResponse<TeamFixtures>>) {
                    if (response.isSuccessful) {
                        // The response can arrive after the fragment is detached.
                        // getItemsFromResponse needs a context for its header strings, so the list
                        // is left untouched then.
                        if (isAdded && context != null) {
                            // API call is a success and context is available and the fragment is active
                            val items = getItemsFromResponse(response)
                            setUpViewAdapter(items)
                        }
                    } else {
                        // the API call returned an unsuccessful status
                        Log.d(LOG_CAT, "TeamFixturesFragment failed to load from API with status : " + response.code())
                        // feed the empty view to display the empty view
                        setUpViewAdapter(ArrayList())
                        // show error description in the empty view
                        showErrorState(true)
                    }
                    // API call has finished executing and hence hide the loading effect
                    showLoadingEffect(false)
                }

                override fun onFailure(call: Call<ApiResponse<TeamFixtures>>, t: Throwable) {
                    // we weren't able to connect to the krakenoid server, may be internet was down
                    Log.d(LOG_CAT, "error loading from API : $t")
                    FirebaseCrashlytics.getInstance().log("error loading from API : $t")
                    // Network failures are reported to Crashlytics as non-fatal exceptions, as
                    // well as logged.
                    FirebaseCrashlytics.getInstance().recordException(t)
                    setUpViewAdapter(ArrayList())
                    showLoadingEffect(false)
                    // show the connectivity error
                    showErrorState(false)
                }
            })
    }

    /*
     show error to the user
     */
    fun showErrorState(apiError: Boolean) {
        // true means the server answered with an error status. false means the call never
        // completed, as on network loss. The guard skips view access once detached.
        if (!isAdded || context == null) return
        viewBinding.emptyStateImage.visibility = View.VISIBLE
        viewBinding.emptyStateText.visibility = View.VISIBLE
        if (apiError) {
            // something wrong with the api response
            // but our internet connectivity seem to work
            viewBinding.emptyStateText.text = getString(R.string.api_response_error)
            viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_warning)
        } else {
            // no internet connectivity
            // or API server is down
            // or something wrong with the api
            viewBinding.emptyStateText.text = getString(R.string.api_on_failure)
            viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_wifi)
        }
    }

    /*
     convert API response data into proper model item list object
     */
    fun getItemsFromResponse(response: Response<ApiResponse<TeamFixtures>>): MutableList<Any> {
        val items: MutableList<Any> = ArrayList()
        // Only the first entry of data is used. A null body, null data or empty list yields an
        // empty list and leaves position as it was.
        val fixtures = response.body()?.data?.firstOrNull()
        fixtures?.let {
            // add latest fixtures
            val latest = it.latest
            items.add(0, FixtureHeader(getString(R.string.team_latest_fixtures)))
            var i = 1
            // A null latest list still gives both headers, with the upcoming one at index 1.
            latest?.forEach { fixture: Fixture ->
                items.add(i, fixture)
                i++
            }
            // add upcoming fixtures
            val upcoming = it.upcoming
            // position records the index of the upcoming header, which setUpViewAdapter scrolls
            // to. With 3 latest fixtures, the latest header sits at 0, the fixtures at 1 to 3, the
            // upcoming header at 4 and upcoming fixtures from 5.
            position = i
            items.add(i++, FixtureHeader(getString(R.string.team_upcoming_fixtures)))
            upcoming?.forEach { fixture: Fixture ->
                items.add(i, fixture)
                i++
            }
        }
        return items
    }

    /*
     present a shimmer effect on the screen while loading
     */
    override fun showLoadingEffect(show: Boolean) {
        if (!isAdded || context == null) return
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

    /*
     show the empty state
     */
    fun showEmptyState(show: Boolean) {
        if (!isAdded || context == null) return
        viewBinding.emptyStateImage.visibility = if (show) View.VISIBLE else View.GONE
        // The image and text are set even when hiding, so a later show needs no further setup.
        viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_trophy)
        viewBinding.emptyStateText.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.emptyStateText.text = getString(R.string.favorite_leagues_not_found)
    }

    /*
     display the fixtures in the list
     */
    fun setUpViewAdapter(items: List<Any>) {
        // This cast holds because onViewCreated always installs a FixturesAdapter before any load
        // starts.
        val fixturesAdapter = viewAdapter as FixturesAdapter
        fixturesAdapter.items = items
        viewAdapter.notifyDataSetChanged()
        // scroll to the upcoming fixtures header
        recyclerView.scrollToPosition(position)
    }

    companion object {
        private const val LOG_CAT = "TeamFixturesFragment"
    }
}
