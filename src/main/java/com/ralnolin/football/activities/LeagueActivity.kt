/*
 * Shows one football league: the launching intent supplies the league id, name, logo, country and
 * a subscription flag, a header is filled from them, and league data is fetched asynchronously to
 * build the tab pager. onCreate must inflate the binding before initHeader and loadData touch it,
 * and the network callback then calls setUpViewAdapter. Standings, fixtures and stats fragments
 * all receive one shared argument bundle. Clicks on teams and fixtures come back through listener
 * interfaces and open TeamActivity or FixtureActivity, with the subscription flag passed along.
 * The favourite state lives in UserPreference, keyed by league id.
 */
package com.ralnolin.football.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralnolin.football.MyApp
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.ViewStatePagerAdapter
import com.ralnolin.football.data.adapter.fixture.StandingsAdapter
import com.ralnolin.football.data.adapter.leagues.LeagueFixturesAdapter
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.leagues.LeagueData
import com.ralnolin.football.data.model.local.TeamClicked
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.ActivityLeagueBinding
import com.ralnolin.football.fragments.fixture.SeasonStatsFragment
import com.ralnolin.football.fragments.fixture.StandingsFragment
import com.ralnolin.football.fragments.leagues.LeagueFixturesFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is the listener for two standings row interfaces and one fixture row interface, and
 * the click overrides below serve them.
 */
class LeagueActivity : BaseActivity(), StandingsAdapter.ViewHolderFixtureStandingForm.TeamListener,
    StandingsAdapter.ViewHolderFixtureStandingPts.TeamListener,
    LeagueFixturesAdapter.ViewHolderFixture.FixtureListener {

    private lateinit var leagueBinding: ActivityLeagueBinding

    /**
     * Holds the intent value, or 0 when the extra is absent; it keys both the favourite lookup and
     * the league request.
     */
    private var leagueId: Int = 0
    private var leagueName: String = ""
    private var leagueLogo: String? = ""
    private var countryName: String = ""
    /**
     * Set to false when the extra is missing, so ads are shown unless the launcher passes true.
     */
    private var isMonthlySubscribedActive = false

    private lateinit var viewPagerAdapter: ViewStatePagerAdapter

    // Cancelled when the screen is destroyed, so a late answer builds no tabs on it.
    private var leagueCall: Call<ApiResponse<LeagueData>>? = null

    /**
     * Built when the activity is constructed, so MyApp.context must already be set or the !!
     * throws.
     */
    private val userPref = UserPreference(MyApp.context!!)

    // Set Logs Tag
    override var LOG_CAT: String = "LeagueActivity"

    override fun getLayoutResId(): Int {
        return R.layout.activity_league
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the Binding
        leagueBinding = ActivityLeagueBinding.inflate(layoutInflater)
        // The binding's root replaces any layout set from getLayoutResId, and every later view
        // access goes through leagueBinding.
        setContentView(leagueBinding.root)

        // Get the Intent extras
        leagueId = intent.getIntExtra(ARG_LEAGUE_ID, 0)
        leagueName = intent.getStringExtra(ARG_LEAGUE_NAME).toString()
        leagueLogo = intent.getStringExtra(ARG_LEAGUE_LOGO)
        countryName = intent.getStringExtra(ARG_COUNTRY_NAME).toString()
        isMonthlySubscribedActive = intent.getBooleanExtra(IS_MONTHLY_SUBSCRIBED,false)

        // Print to LOG the Objects
        Log.d(LOG_CAT, "leagueId: $leagueId")
        Log.d(LOG_CAT, "leagueName: $leagueName")
        Log.d(LOG_CAT, "leagueLogo: $leagueLogo")
        Log.d(LOG_CAT, "countryName: $countryName")
        Log.d(LOG_CAT, "isMonthlySubscribedActive: $isMonthlySubscribedActive")

        // Populate the League Header
        initHeader()

        // Load League Data
        loadData(leagueId)

        // Check if its not a subscribed user
        if(!isMonthlySubscribedActive){
            initBannerAddMob()
            // Banner and interstitial ads run only for users without an active monthly
            // subscription.
            showInterstitial()
        }
    }

    override fun afterBillingLoad() {
        Log.d(LOG_CAT_BILLING, "LeagueActivity - Billing Init")
    }

    override fun onDestroy() {
        // Cancelling lets onFailure see isCanceled and skip building tabs on a destroyed screen.
        leagueCall?.cancel()
        super.onDestroy()
    }

    fun onLeagueBackClicked(view: View) {
        // Raises the tapped view above its siblings in the parent's drawing order before going
        // back.
        view.bringToFront()
        super.onBackPressed()
    }

    fun addToFavoritesClicked(view: View) {
        view.bringToFront()

        // toggle the button
        val isFavoriteLeague = userPref.isFavoriteLeague(leagueId)
        // The toggle reads the stored preference, not view.isSelected, so the star follows what is
        // saved. For example, if league 8 is not a favourite, a tap adds 8, selects the view and
        // shows the full star; a second tap reverses all three.
        if (isFavoriteLeague) {
            view.isSelected = false
            userPref.removeFavoriteLeague(leagueId)
            leagueBinding.motionLeagueHeader.motionLeagueFav.setImageResource(R.drawable.ic_24dp_favorites_star_empty)
        } else {
            view.isSelected = true
            userPref.addFavoriteLeague(leagueId)
            leagueBinding.motionLeagueHeader.motionLeagueFav.setImageResource(R.drawable.ic_24dp_favorites_star_full)
        }
    }

    override fun onFixtureResultClick(view: View, fixture: Fixture) {
        // Extra keys here are plain string literals, not shared constants, so the receiving
        // screen's keys must be kept in step by hand.
        Intent(this, FixtureActivity::class.java).also { intentTeam ->
            intentTeam.putExtra("fixture_id", fixture.fixtureId)

            //fixture data
            intentTeam.putExtra("score", MatchHelper.getTimeOrScore(fixture))
            intentTeam.putExtra("is_started", fixture.isStarted)
            intentTeam.putExtra("is_finished", fixture.isFinished)
            intentTeam.putExtra("status", fixture.live.status)
            intentTeam.putExtra("minute", fixture.live.minute)
            intentTeam.putExtra("home_goals", MatchHelper.getHomeTeamGoals(fixture))
            intentTeam.putExtra("away_goals", MatchHelper.getAwayTeamGoals(fixture))

            //home team
            intentTeam.putExtra("home_id", fixture.homeTeam.teamId)
            intentTeam.putExtra("home_name", fixture.homeTeam.name)
            intentTeam.putExtra("home_logo", fixture.homeTeam.logo)

            //away team
            intentTeam.putExtra("away_id", fixture.awayTeam.teamId)
            intentTeam.putExtra("away_name", fixture.awayTeam.name)
            intentTeam.putExtra("away_logo", fixture.awayTeam.logo)

            // Extra - check if subscribed
            intentTeam.putExtra("isMonthlySubscribedActive", isMonthlySubscribedActive)

            startActivity(intentTeam)
        }
    }

    override fun onTeamResultClick(view: View, team: TeamClicked) {
        Intent(this, TeamActivity::class.java).also { intentTeam ->
            intentTeam.putExtra("team_id", team.id)
            intentTeam.putExtra("team_name", team.name)
            intentTeam.putExtra("team_logo", team.logo)
            intentTeam.putExtra("current_season_id", team.current_season_id)

            // Extra - check if subscribed
            intentTeam.putExtra("isMonthlySubscribedActive", isMonthlySubscribedActive)
            startActivity(intentTeam)
        }
    }

    private fun initHeader() {
        // Get the Assets Images Path
        val imagesPath = firebaseRemoteConfig.getString(ASSETS_LEAGUES_IMAGES_URL)

        // The logo URL is the remote-config base path joined to the logo file name, and the
        // placeholder shows until the image loads.
        Glide.with(leagueBinding.motionLeagueHeader.motionLeagueLogo.context)
            .load(imagesPath + leagueLogo)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_30dp_default_league_logo)
            ).into(leagueBinding.motionLeagueHeader.motionLeagueLogo)

        leagueBinding.motionLeagueHeader.motionLeagueName.text = leagueName
        leagueBinding.motionLeagueHeader.motionLeagueCountryName.text = countryName

        // is_favorite update the star image
        if (userPref.isFavoriteLeague(leagueId)) {
            leagueBinding.motionLeagueHeader.motionLeagueFav.setImageResource(R.drawable.ic_24dp_favorites_star_full)
        }
    }

    private fun loadData(leagueId:Int) {
        // The parameter shadows the field; the local call is stored so onDestroy can cancel it.
        val leagueCall = ApiUtils.getKrakenoidService().getLeagueDataById(leagueId)
        this.leagueCall = leagueCall

        // Async is done using enqueue call
        leagueCall.enqueue(object : Callback<ApiResponse<LeagueData>> {
            override fun onResponse(
                call: Call<ApiResponse<LeagueData>>,
                response: Response<ApiResponse<LeagueData>>
            ) {
                // Check if data is available
                if (response.isSuccessful) {
                    // Takes the first entry of the response list. A null body, null data or empty
                    // list gives null, and setUpViewAdapter then builds a pager with no tabs.
                    val leagueData = response.body()?.data?.firstOrNull()

                    // Populate the Viewpager
                    setUpViewAdapter(leagueData)
                } else {
                    Log.d(LOG_CAT, "League data failed to load from API with status : ${response.code()}")

                    // A non-2xx status still builds tabs, from a default LeagueData, so which tabs
                    // appear depends on that class's defaults.
                    setUpViewAdapter(LeagueData())
                }
            }

            override fun onFailure(call: Call<ApiResponse<LeagueData>>, t: Throwable) {
                Log.d(LOG_CAT, "onFailure loading from API : $t")
                // A call cancelled in onDestroy lands here too, with its screen gone.
                if (call.isCanceled) return

                // Network or parsing failures fall back to the same default LeagueData as a bad
                // status code.
                setUpViewAdapter(LeagueData())
            }
        })
    }

    /**
     * The Tab adapter is used to navigate between League views
     * @param league The current League entity
     */
    private fun setUpViewAdapter(league: LeagueData?) {
        // setup the View Adapter and any Fragments
        // A new adapter is built on every call and replaces the one already on the pager.
        viewPagerAdapter = ViewStatePagerAdapter(supportFragmentManager)

        // For a null league the new adapter stays empty but is still attached, which clears any
        // tabs shown before.
        if(league != null){
            val extras = Bundle()

            // Pass the season and stage ids
            val details = league.details
            // When details are missing, seasonId and stageId are left out of the bundle and the
            // fragments find no such keys.
            if(details != null){
                extras.putInt("seasonId", details.currentSeasonId)
                extras.putInt("stageId", details.currentStageId)
            }

            // Team ids are 0 because this screen is about a whole league, not one match.
            extras.putInt("homeTeamId", 0)
            extras.putInt("awayTeamId", 0)


            // Create the Tab Fragments here
            val standingsFragment = StandingsFragment()
            standingsFragment.arguments = extras
            // The standings tab is always added first for a non-null league, so selected tab 0
            // opens the table.
            viewPagerAdapter.addFragment(standingsFragment, "TABLE")

            // The fixtures and stats tabs depend on the league's flags. For example, hasFixtures
            // false and hasSeasonStats true gives TABLE then STATS.
            if (league.hasFixtures) {
                val fixturesFragment = LeagueFixturesFragment()
                fixturesFragment.arguments = extras
                viewPagerAdapter.addFragment(fixturesFragment, "FIXTURES")
            }

            if (league.hasSeasonStats) {
                val seasonStatsFragment = SeasonStatsFragment()
                seasonStatsFragment.arguments = extras
                viewPagerAdapter.addFragment(seasonStatsFragment, "STATS")
            }
        }

        // setup the view adapter
        viewPagerAdapter.selectedTab = 0
        // Set Up the Fixtures Viewpager
        leagueBinding.viewPager.adapter = viewPagerAdapter
        // Keeps one page on each side of the current one alive when swiping.
        leagueBinding.viewPager.offscreenPageLimit = 1
        leagueBinding.viewPager.currentItem = viewPagerAdapter.selectedTab
        // Tab labels come from the titles given to addFragment, such as TABLE and FIXTURES.
        leagueBinding.tabsLayout.setupWithViewPager(leagueBinding.viewPager)
    }

    companion object {
        /**
         * Intent keys callers use to start this screen. IS_MONTHLY_SUBSCRIBED matches the literal
         * key this activity sends on to the team and fixture screens.
         */
        const val ARG_LEAGUE_ID = "league_id"
        const val ARG_LEAGUE_NAME = "league_name"
        const val ARG_LEAGUE_LOGO = "league_logo"
        const val ARG_COUNTRY_NAME = "country_name"
        const val IS_MONTHLY_SUBSCRIBED = "isMonthlySubscribedActive"
        private const val LOG_CAT_BILLING = "BillingFlow"
    }


}
