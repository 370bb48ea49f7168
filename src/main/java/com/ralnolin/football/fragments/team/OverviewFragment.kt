/*
 * Shows a team's overview as a list for the team id passed in the fragment arguments, with
 * pull-to-refresh. The view is set up in onCreateView, then onViewCreated attaches an empty
 * adapter, shows the shimmer placeholder and starts loadDetails. The asynchronous Retrofit
 * callback either fills the adapter's items or clears them and shows an error image and text. The
 * show methods all return early when the fragment is not attached, so a late callback does not
 * touch views.
 */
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
import com.ralnolin.football.data.adapter.teams.OverviewAdapter
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.teams.TeamOverview
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.FragmentTeamOverviewBinding
import com.ralnolin.football.fragments.MainFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OverviewFragment : Fragment(), MainFragment, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var viewBinding: FragmentTeamOverviewBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Stays 0 until onCreateView reads the "teamId" argument; getInt also yields 0 if the key is
     * absent.
     */
    private var teamId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentTeamOverviewBinding.inflate(layoutInflater)
        val view = viewBinding.root
        // requireArguments throws if the fragment was created without an arguments bundle.
        teamId = requireArguments().getInt("teamId")
        linearLayoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true)

        // use a linear layout manager
        recyclerView.layoutManager = linearLayoutManager
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        // Swipe gestures are routed to onRefresh below.
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty so the list has an adapter before the request returns;
        // setUpViewAdapter later casts viewAdapter to OverviewAdapter, so it depends on this
        // assignment.
        val items: List<Any> = ArrayList()
        viewAdapter = OverviewAdapter(items, activity as BaseActivity)
        recyclerView.adapter = viewAdapter
        // Clears any previous empty state and starts the shimmer before the request is sent.
        showEmptyState(false)
        showLoadingEffect(true)
        loadDetails()
    }

    override fun onRefresh() {
        showEmptyState(false)
        showLoadingEffect(true)
        // After 500 ms on the main thread the request is re-sent and the spinner is cleared; the
        // spinner stops once the call is enqueued, not when it answers, and the shimmer covers the
        // wait.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            loadDetails()
            swipeRefreshLayout.isRefreshing = false
        }, 500)
    }

    private fun loadDetails() {
        ApiUtils.getKrakenoidService().getTeamOverviewByTeamId(teamId).enqueue(object : Callback<ApiResponse<TeamOverview>> {
            override fun onResponse(call: Call<ApiResponse<TeamOverview>>, response: Response<ApiResponse<TeamOverview>>) {
                if (response.isSuccessful) {
                    // The fragment may have been detached while the request was in flight, so
                    // items are only built while it is still attached.
                    if (isAdded && context != null) {
                        val items = getItemsFromResponse(response)
                        setUpViewAdapter(items)
                    }
                } else {
                    Log.d(LOG_CAT, "OverviewFragment failed to load from API with status : " + response.code())
                    setUpViewAdapter(ArrayList())
                    // True selects the warning icon and the API-error text; onFailure passes false
                    // for the wifi icon and the failure text.
                    showErrorState(true)
                }
                showLoadingEffect(false)
            }

            override fun onFailure(call: Call<ApiResponse<TeamOverview>>, t: Throwable) {
                Log.d(LOG_CAT, "error loading from API : $t")
                FirebaseCrashlytics.getInstance().log("error loading from API : $t")
                FirebaseCrashlytics.getInstance().recordException(t)
                setUpViewAdapter(ArrayList())
                showLoadingEffect(false)
                showErrorState(false)
            }
        })
    }

    fun showErrorState(apiError: Boolean) {
        if (!isAdded || context == null) {
            return
        }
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

    /**
     * Copies the response data in order; index grows with each add, so add(index, data) appends. A
     * null body or null data gives an empty list.
     */
    fun getItemsFromResponse(response: Response<ApiResponse<TeamOverview>>): List<Any> {
        val items: MutableList<Any> = ArrayList()
        val body = response.body()
        var index = 0
        if (body?.data != null) {
            for (data in body.data!!) {
                items.add(index, data)
                index++
            }
        }
        return items
    }

    /**
     * Shimmer and list are shown alternately: true hides the list behind the running shimmer,
     * false stops it and reveals the list.
     */
    override fun showLoadingEffect(show: Boolean) {
        if (!isAdded || context == null) {
            return
        }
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

    /**
     * Also resets the image and text to the no-data content, so a later call with true shows that
     * message even after showErrorState replaced them.
     */
    fun showEmptyState(show: Boolean) {
        if (!isAdded || context == null) {
            return
        }
        viewBinding.emptyStateImage.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.emptyStateImage.setImageResource(R.drawable.ic_64dp_soccer_shoe)
        viewBinding.emptyStateText.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.emptyStateText.text = getString(R.string.no_data_available)
    }

    /**
     * Swaps the adapter's items and redraws every row with notifyDataSetChanged.
     */
    fun setUpViewAdapter(items: List<Any>) {
        (viewAdapter as OverviewAdapter).items = items
        viewAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Tag used by the Log.d calls.
         */
        private const val LOG_CAT = "TeamOverviewFragment"
    }
}
