/*
 * Shows one team's screen. It reads the team id, name, logo, season and subscription flag from the
 * launching intent, fills a header, and builds three tabs once the team request answers. onCreate
 * posts initHeader; initHeader draws the header and calls loadData, whose callback calls
 * setUpViewAdapter. setUpViewAdapter hands one shared bundle of ids to all three fragments. Row
 * clicks from the adapters inside those fragments come back here and open fixture, league or team
 * screens, each carrying the subscription flag forward.
 */
package com.ralnolin.football.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralnolin.football.MyApp
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.ViewStatePagerAdapter
import com.ralnolin.football.data.adapter.fixture.StandingsAdapter
import com.ralnolin.football.data.adapter.teams.FixturesAdapter
import com.ralnolin.football.data.adapter.teams.OverviewAdapter
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.local.LeagueClicked
import com.ralnolin.football.data.model.local.TeamClicked
import com.ralnolin.football.data.model.teams.TeamData
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.ActivityTeamBinding
import com.ralnolin.football.fragments.fixture.StandingsFragment
import com.ralnolin.football.fragments.team.FixturesFragment
import com.ralnolin.football.fragments.team.OverviewFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The four listener interfaces route row clicks from the standings, fixtures and overview lists to
 * the three click handlers below.
 */
class TeamActivity : BaseActivity(),
    StandingsAdapter.ViewHolderFixtureStandingPts.TeamListener,
    StandingsAdapter.ViewHolderFixtureStandingForm.TeamListener,
    FixturesAdapter.ViewHolderFixture.FixtureListener,
    OverviewAdapter.ViewHolderTeamOverview.TeamOverviewListener {

    /**
     * The ARG_ keys are read in onCreate and written again by onTeamResultClick.
     * IS_MONTHLY_SUBSCRIBED is also forwarded to the fixture and league screens.
     */
    companion object {
        const val ARG_TEAM_ID = "team_id"
        const val ARG_TEAM_NAME = "team_name"
        const val ARG_TEAM_LOGO = "team_logo"
        const val ARG_CURRENT_SEASON_ID = "current_season_id"
        const val IS_MONTHLY_SUBSCRIBED = "isMonthlySubscribedActive"
        private const val LOG_CAT_BILLING = "BillingFlow"
    }

    override var LOG_CAT = "TeamActivity"
    /**
     * Stays 0 when the intent has no id. setUpViewAdapter prefers the id returned by the API when
     * it has one.
     */
    private var teamId: Int = 0
    /**
     * Set in onCreate, before the delayed initHeader reads it.
     */
    private lateinit var teamName: String
    private var teamLogo: String? = null
    /**
     * Zero or less means no season from the intent, so setUpViewAdapter takes the season from the
     * API answer instead.
     */
    private var currentSeasonId: Int = 0
    /**
     * When true, onCreate skips both the banner and the interstitial.
     */
    private var isMonthlySubscribedActive: Boolean = false

    private lateinit var viewBinding: ActivityTeamBinding
    private lateinit var viewPagerAdapter: ViewStatePagerAdapter

    // Cancelled when the screen is destroyed, so a late answer builds no tabs on it.
    private var teamCall: Call<ApiResponse<TeamData>>? = null

    /**
     * Built when the activity object is constructed, so it throws at once if MyApp.context is
     * still null.
     */
    private val userPref: UserPreference = UserPreference(MyApp.context!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTeamBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        teamId = intent.getIntExtra(ARG_TEAM_ID, 0)
        teamName = intent.getStringExtra(ARG_TEAM_NAME).toString()
        teamLogo = intent.getStringExtra(ARG_TEAM_LOGO)
        currentSeasonId = intent.getIntExtra(ARG_CURRENT_SEASON_ID, 0)

        isMonthlySubscribedActive = intent.getBooleanExtra(IS_MONTHLY_SUBSCRIBED, false)

        Log.d(LOG_CAT, "teamId: $teamId")
        Log.d(LOG_CAT, "teamName: $teamName")
        Log.d(LOG_CAT, "teamLogo: $teamLogo")
        Log.d(LOG_CAT, "isMonthlySubscribedActive: $isMonthlySubscribedActive")

        // This posts initHeader to the main looper 100 ms later. The header and the team data
        // request both start after that delay.
        Handler(Looper.getMainLooper()).postDelayed({ initHeader() }, 100)

        // Ads are shown only to users without an active monthly subscription.
        if (!isMonthlySubscribedActive) {
            initBannerAddMob()

            showInterstitial()
        }
    }

    override fun getLayoutResId() = R.layout.activity_team

    override fun afterBillingLoad() {
        Log.d(LOG_CAT_BILLING, "TeamActivity - Billing Init")
    }

    /**
     * The pending request is cancelled before the activity is torn down, so its callback lands in
     * onFailure and returns there.
     */
    override fun onDestroy() {
        teamCall?.cancel()
        super.onDestroy()
    }

    fun onTeamBackClicked(view: View) {
        view.bringToFront()

        super.onBackPressed()
    }

    /**
     * The branch is chosen from the stored preference, not from view.isSelected. The star
     * therefore always ends up matching what was saved.
     */
    fun addToFavoritesClicked(view: View) {
        view.bringToFront()

        val isFav = userPref.isFavoriteTeam(teamId)
        if (isFav) {
            view.isSelected = false
            userPref.removeFavoriteTeam(teamId)
            viewBinding.motionTeamHeader.motionTeamFav.setImageResource(R.drawable.ic_24dp_favorites_star_empty)
        } else {
            view.isSelected = true
            userPref.addFavoriteTeam(teamId)
            viewBinding.motionTeamHeader.motionTeamFav.setImageResource(R.drawable.ic_24dp_favorites_star_full)
        }
    }

    /**
     * Copies everything the fixture screen needs into extras, so that screen can draw its header
     * before loading anything. Goals and the time-or-score text come from MatchHelper rather than
     * straight from the fixture.
     */
    override fun onFixtureResultClick(
        view: View,
        fixture: Fixture
    ) {
        // goto fixture activity
        val intent = Intent(this@TeamActivity, FixtureActivity::class.java)
        intent.putExtra("fixture_id", fixture.fixtureId)
        intent.putExtra("score", MatchHelper.getTimeOrScore(fixture))
        intent.putExtra("is_started", fixture.isStarted)
        intent.putExtra("is_finished", fixture.isFinished)
        intent.putExtra("status", fixture.live.status)
        intent.putExtra("minute", fixture.live.minute)
        intent.putExtra("home_goals", MatchHelper.getHomeTeamGoals(fixture))
        intent.putExtra("away_goals", MatchHelper.getAwayTeamGoals(fixture))
        intent.putExtra("home_id", fixture.homeTeam.teamId)
        intent.putExtra("home_name", fixture.homeTeam.name)
        intent.putExtra("home_logo", fixture.homeTeam.logo)
        intent.putExtra("away_id", fixture.awayTeam.teamId)
        intent.putExtra("away_name", fixture.awayTeam.name)
        intent.putExtra("away_logo", fixture.awayTeam.logo)
        intent.putExtra(IS_MONTHLY_SUBSCRIBED, isMonthlySubscribedActive)
        startActivity(intent)
    }

    /**
     * Opens the league screen with the clicked league's id, name, logo and country name.
     */
    override fun onLeagueResultClick(view: View, league: LeagueClicked) {
        // goto league activity
        val intent = Intent(this@TeamActivity, LeagueActivity::class.java)
        intent.putExtra("league_id", league.leagueId)
        intent.putExtra("league_name", league.name)
        intent.putExtra("league_logo", league.logo)
        intent.putExtra("country_name", league.countryName)
        intent.putExtra(IS_MONTHLY_SUBSCRIBED, isMonthlySubscribedActive)
        startActivity(intent)
    }

    /**
     * Starts a new TeamActivity on top of this one rather than reloading this screen. Each stacked
     * team screen keeps its own request and its own tabs.
     */
    override fun onTeamResultClick(view: View, team: TeamClicked) {
        val intent = Intent(this, TeamActivity::class.java)
        intent.putExtra(ARG_TEAM_ID, team.id)
        intent.putExtra(ARG_TEAM_NAME, team.name)
        intent.putExtra(ARG_TEAM_LOGO, team.logo)
        intent.putExtra(ARG_CURRENT_SEASON_ID, team.current_season_id)
        intent.putExtra(IS_MONTHLY_SUBSCRIBED, isMonthlySubscribedActive)
        startActivity(intent)
    }

    private fun initHeader() {
        // The logo URL is the remote-config prefix followed directly by teamLogo. The placeholder
        // shows until Glide finishes loading.
        val teamImagesUrl = firebaseRemoteConfig.getString(ASSETS_TEAMS_IMAGES_URL)
        Glide.with(viewBinding.motionTeamHeader.motionTeamLogo.context)
            .load("$teamImagesUrl$teamLogo")
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_30dp_default_team_logo)
            )
            .into(viewBinding.motionTeamHeader.motionTeamLogo)

        viewBinding.motionTeamHeader.motionTeamName.text = teamName

        // Only the full star is set here. A team that is not a favorite keeps whatever image the
        // layout gives the button.
        if (userPref.isFavoriteTeam(teamId)) {
            viewBinding.motionTeamHeader.motionTeamFav.setImageResource(R.drawable.ic_24dp_favorites_star_full)
        }

        // The team request starts only here, after the header is drawn.
        loadData(teamId)
    }

    private fun loadData(teamId: Int) {
        // The call is stored in teamCall before it is enqueued, so onDestroy can cancel it even
        // while it is still in flight.
        ApiUtils.getKrakenoidService().getTeamDataById(teamId).also { teamCall = it }.enqueue(object : Callback<ApiResponse<TeamData>> {

            override fun onResponse(call: Call<ApiResponse<TeamData>>, response: Response<ApiResponse<TeamData>>) {
                if (response.isSuccessful)
                    // A null body, null data or an empty list passes null, which leaves the pager
                    // with no pages and no tabs.
                    setUpViewAdapter(response.body()?.data?.firstOrNull())
                else {
                    // On a non-2xx answer, an empty TeamData still builds all three tabs. Those
                    // tabs then fall back to the intent's ids.
                    val statusCode = response.code()
                    Log.d(LOG_CAT, "Team data failed to load from API with status : $statusCode")

                    setUpViewAdapter(TeamData())
                }
            }
            override fun onFailure(call: Call<ApiResponse<TeamData>>, error: Throwable) {
                Log.d(LOG_CAT, "error loading from API : $error")
                // A call cancelled in onDestroy lands here too, with its screen gone.
                if (call.isCanceled) return

                setUpViewAdapter(TeamData())
            }
        })
    }

    /**
     * A null team gives a pager with no pages, while any non-null team, even an empty one, gives
     * three pages.
     */
    private fun setUpViewAdapter(team: TeamData?) {
        // recreate the adapter so the view pager picks up the new pages

        viewPagerAdapter = ViewStatePagerAdapter(supportFragmentManager)

        if (team != null) {

            // The empty TeamData of a failed answer has no details: the ids then come from the
            // intent, and each tab shows its own error state.
            viewBinding.motionTeamHeader.motionTeamCountryName.text = team.details?.countryName

            val bundle = Bundle()
            // teamId and homeTeamId get the same value. The id from the API wins, and the intent's
            // teamId is used only when details is null.
            bundle.putInt("teamId", team.details?.teamId ?: teamId)
            bundle.putInt("homeTeamId", team.details?.teamId ?: teamId)

            // The season from the intent wins when it is positive. For example, intent 0 with API
            // season 123 sends 123, and intent 0 with null details sends 0.
            if (currentSeasonId > 0) {
                bundle.putInt("seasonId", currentSeasonId)
            } else {
                bundle.putInt("seasonId", team.details?.currentSeasonId ?: 0)
            }

            // All three fragments share the same Bundle instance as their arguments.
            val overviewFragment = OverviewFragment()
            overviewFragment.arguments = bundle
            viewPagerAdapter.addFragment(overviewFragment, "OVERVIEW")

            val standingsFragment = StandingsFragment()
            standingsFragment.arguments = bundle
            viewPagerAdapter.addFragment(standingsFragment, "TABLE")

            val fixturesFragment = FixturesFragment()
            fixturesFragment.arguments = bundle
            viewPagerAdapter.addFragment(fixturesFragment, "MATCHES")
        }

        // Each rebuild starts on the first tab, OVERVIEW.
        viewPagerAdapter.selectedTab = 0
        viewBinding.viewPager.adapter = viewPagerAdapter
        // Keeps one page on each side of the current one alive. From the middle tab, all three
        // pages stay alive.
        viewBinding.viewPager.offscreenPageLimit = 1
        viewBinding.viewPager.currentItem = viewPagerAdapter.selectedTab
        // Must run after the adapter is set, because the tab titles are read from the names passed
        // to addFragment.
        viewBinding.tabsLayout.setupWithViewPager(viewBinding.viewPager)
    }
}
