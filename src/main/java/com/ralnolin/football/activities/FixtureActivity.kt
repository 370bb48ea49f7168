/*
 * Shows one football match. onCreate copies the match summary from the launching intent into
 * fields, and initHeader draws the collapsing header from those fields. It then calls loadData,
 * whose Retrofit callback builds the tab pager from the flags in the answer and redraws the
 * header. Those fields must be filled before initHeader runs, because the header and the request
 * both read them. Taps from standings, details and head-to-head rows, and from the header logos,
 * open another fixture, league or team screen, and each one passes on the subscription flag.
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
import com.ralnolin.football.data.adapter.fixture.DetailsAdapter
import com.ralnolin.football.data.adapter.fixture.HeadToHeadAdapter
import com.ralnolin.football.data.adapter.fixture.StandingsAdapter
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.fixture.FixtureData
import com.ralnolin.football.data.model.local.FixtureStatus
import com.ralnolin.football.data.model.local.LeagueClicked
import com.ralnolin.football.data.model.local.TeamClicked
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.ApiUtils
import com.ralnolin.football.databinding.ActivityFixtureBinding
import com.ralnolin.football.fragments.fixture.CommentsFragment
import com.ralnolin.football.fragments.fixture.DetailsFragment
import com.ralnolin.football.fragments.fixture.HeadToHeadFragment
import com.ralnolin.football.fragments.fixture.HighlightsFragment
import com.ralnolin.football.fragments.fixture.PredictionsFragment
import com.ralnolin.football.fragments.fixture.SeasonStatsFragment
import com.ralnolin.football.fragments.fixture.StandingsFragment
import com.ralnolin.football.fragments.fixture.StatsFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the row listeners of the fixture adapters, so clicks inside any tab's list come back
 * to the navigation methods below.
 */
class FixtureActivity : BaseActivity(),
    StandingsAdapter.ViewHolderFixtureStandingForm.TeamListener,
    StandingsAdapter.ViewHolderFixtureStandingPts.TeamListener,
    DetailsAdapter.ViewHolderFixtureDetails.FixtureDetailsListener,
    HeadToHeadAdapter.ViewHolderHeadToHead.FixtureListener {

    private lateinit var binding: ActivityFixtureBinding
    override var LOG_CAT = "FixtureActivity"
    /**
     * Built while the activity object is constructed, so MyApp.context must already be set, or the
     * !! throws.
     */
    private val userPref = UserPreference(MyApp.context!!)

    /**
     * Match summary read from the intent. The header is drawn from these values before any network
     * answer arrives, and the three ids are also handed to every tab fragment.
     */
    private var fixtureId = 0
    private var status = ""
    private var score = ""
    private var minute = 0
    private var isStarted = false
    private var isFinished = false
    private var homeTeamId = 0
    private var homeTeamName = ""
    private var homeTeamLogo = ""
    private var homeTeamGoals = ""
    private var awayTeamId = 0
    private var awayTeamName = ""
    private var awayTeamLogo = ""
    private var awayTeamGoals = ""

    /**
     * Read only when a header logo is tapped, where it is passed on to the team screen.
     */
    private var currentSeasonId = 0

    /**
     * When false, onCreate shows a banner and an interstitial; the value is forwarded unchanged to
     * every screen started from here.
     */
    private var isMonthlySubscribedActive: Boolean = false
    /**
     * Assigned only in setUpViewAdapter, which runs in the network callback; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAdapter: ViewStatePagerAdapter

    // Cancelled when the screen is destroyed, so a late answer builds no tabs on it.
    private var fixtureCall: Call<ApiResponse<FixtureData>>? = null

    /**
     * Intent extra keys shared with the callers that start this screen. Every string key read with
     * !! in onCreate must be present in the intent.
     */
    companion object {
        const val IS_MONTHLY_SUBSCRIBED = "isMonthlySubscribedActive"
        private const val LOG_CAT_BILLING = "BillingFlow"
        const val ARG_FIXTURE_ID = "fixture_id"
        const val ARG_SCORE = "score"
        const val ARG_IS_STARTED = "is_started"
        const val ARG_IS_FINISHED = "is_finished"
        const val ARG_STATUS = "status"
        const val ARG_MINUTE = "minute"
        const val ARG_SECOND = "second"
        const val ARG_HOME_TEAM_GOALS = "home_goals"
        const val ARG_AWAY_TEAM_GOALS = "away_goals"
        const val ARG_HOME_ID = "home_id"
        const val ARG_HOME_NAME = "home_name"
        const val ARG_HOME_LOGO = "home_logo"

        const val ARG_AWAY_ID = "away_id"
        const val ARG_AWAY_NAME = "away_name"
        const val ARG_AWAY_LOGO = "away_logo"

        const val ARG_CURRENT_SEASON_ID = "current_season_id"
    }

    /**
     * Order matters: the binding must exist and the fields must be filled before initHeader, which
     * reads both and starts the network load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFixtureBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // A missing int extra falls back to 0, so a missing fixture id means the request is made
        // for id 0.
        fixtureId = intent.getIntExtra(ARG_FIXTURE_ID, 0)
        // getStringExtra returns null for a missing key, and the !! then throws a
        // NullPointerException before anything is shown.
        score = intent.getStringExtra(ARG_SCORE)!!
        isStarted = intent.getBooleanExtra(ARG_IS_STARTED, false)
        isFinished = intent.getBooleanExtra(ARG_IS_FINISHED, false)
        status = intent.getStringExtra(ARG_STATUS)!!
        minute = intent.getIntExtra(ARG_MINUTE, 0)
        isMonthlySubscribedActive = intent.getBooleanExtra(IS_MONTHLY_SUBSCRIBED, false)

        homeTeamId = intent.getIntExtra(ARG_HOME_ID, 0)
        homeTeamName = intent.getStringExtra(ARG_HOME_NAME)!!
        homeTeamLogo = intent.getStringExtra(ARG_HOME_LOGO)!!
        homeTeamGoals = intent.getStringExtra(ARG_HOME_TEAM_GOALS)!!

        awayTeamId = intent.getIntExtra(ARG_AWAY_ID, 0)
        awayTeamName = intent.getStringExtra(ARG_AWAY_NAME)!!
        awayTeamLogo = intent.getStringExtra(ARG_AWAY_LOGO)!!
        awayTeamGoals = intent.getStringExtra(ARG_AWAY_TEAM_GOALS)!!

        currentSeasonId = intent.getIntExtra(ARG_CURRENT_SEASON_ID, 0)

        isMonthlySubscribedActive = intent.getBooleanExtra(IS_MONTHLY_SUBSCRIBED, false)

        Log.d(LOG_CAT, "fixtureId: $fixtureId")
        Log.d(LOG_CAT, "isMonthlySubscribedActive: $isMonthlySubscribedActive")

        // initHeader draws the header from intent data and then calls loadData, so the tabs only
        // appear once the callback answers.
        initHeader()
        if (!isMonthlySubscribedActive) {
            initBannerAddMob()
            showInterstitial()
        }
    }

    /**
     * Billing readiness is only logged; nothing on this screen waits for it.
     */
    override fun afterBillingLoad() {
        Log.d(LOG_CAT_BILLING, "FixtureActivity - Billing Init")
    }

    /**
     * Cancelling before super means a request still in flight reports to onFailure as cancelled,
     * which then returns without touching the views.
     */
    override fun onDestroy() {
        fixtureCall?.cancel()
        super.onDestroy()
    }

    /**
     * Toggles this fixtureId in UserPreference, using the state stored before the tap. Example: a
     * match already saved is removed, the view is deselected and the star turns empty; a second
     * tap saves it again with a full star.
     */
    fun addToFavoritesClicked(view: View) {
        view.bringToFront()
        val isAlreadyFavorite = userPref.isFavoriteMatch(this.fixtureId)
        if (isAlreadyFavorite) {
            view.isSelected = false
            userPref.removeFavoriteMatch(this.fixtureId)
            binding.motionFixtureHeader.motionFixtureFav.setImageResource(R.drawable.ic_24dp_favorites_star_empty)
        } else {
            view.isSelected = true
            userPref.addFavoriteMatch(this.fixtureId)
            binding.motionFixtureHeader.motionFixtureFav.setImageResource(R.drawable.ic_24dp_favorites_star_full)
        }
    }

    /**
     * Opens a new instance of this screen for the tapped match. It fills the same extras that
     * onCreate reads, with the score and goal texts derived through MatchHelper.
     */
    override fun onFixtureResultClick(view: View, fixture: Fixture) {
        val i = Intent(this, FixtureActivity::class.java)
        i.putExtra(ARG_FIXTURE_ID, fixture.fixtureId)
        i.putExtra(ARG_SCORE, MatchHelper.getTimeOrScore(fixture))
        i.putExtra(ARG_IS_STARTED, fixture.isStarted)
        i.putExtra(ARG_IS_FINISHED, fixture.isFinished)
        i.putExtra(ARG_STATUS, fixture.live.status)
        i.putExtra(ARG_MINUTE, fixture.live.minute)
        i.putExtra(ARG_SECOND, fixture.live.second)
        i.putExtra(ARG_HOME_TEAM_GOALS, MatchHelper.getHomeTeamGoals(fixture))
        i.putExtra(ARG_AWAY_TEAM_GOALS, MatchHelper.getAwayTeamGoals(fixture))
        i.putExtra(ARG_HOME_ID, fixture.homeTeam.teamId)
        i.putExtra(ARG_HOME_NAME, fixture.homeTeam.name)
        i.putExtra(ARG_HOME_LOGO, fixture.homeTeam.logo)
        i.putExtra(ARG_AWAY_ID, fixture.awayTeam.teamId)
        i.putExtra(ARG_AWAY_NAME, fixture.awayTeam.name)
        i.putExtra(ARG_AWAY_LOGO, fixture.awayTeam.logo)
        i.putExtra(IS_MONTHLY_SUBSCRIBED, isMonthlySubscribedActive)
        startActivity(i)
    }

    /**
     * The league screen takes plain string keys rather than this class's constants, so those keys
     * must match what LeagueActivity reads.
     */
    override fun onLeagueResultClick(view: View, league: LeagueClicked) {
        val i = Intent(this, LeagueActivity::class.java)
        i.putExtra("league_id", league.leagueId)
        i.putExtra("league_name", league.name)
        i.putExtra("league_logo", league.logo)
        i.putExtra("country_name", league.countryName)
        i.putExtra(IS_MONTHLY_SUBSCRIBED, isMonthlySubscribedActive)
        startActivity(i)
    }

    /**
     * Keys here must match what TeamActivity reads; both the header logos and the standings rows
     * come through this method.
     */
    override fun onTeamResultClick(view: View, team: TeamClicked) {
        val i = Intent(this, TeamActivity::class.java)
        i.putExtra("team_id", team.id)
        i.putExtra("team_name", team.name)
        i.putExtra("team_logo", team.logo)
        i.putExtra("current_season_id", team.current_season_id)
        i.putExtra(IS_MONTHLY_SUBSCRIBED, isMonthlySubscribedActive)
        startActivity(i)
    }

    // API ASPECT
    private fun loadData(fixtureId: Int) {
        // The call is stored before enqueue, so onDestroy can cancel it. Retrofit runs these
        // callbacks on the main thread, so they may touch views directly.
        ApiUtils.getKrakenoidService().getDataByFixtureId(fixtureId).also { fixtureCall = it }
            .enqueue(object : Callback<ApiResponse<FixtureData>> {
                override fun onResponse(
                    call: Call<ApiResponse<FixtureData>>,
                    response: Response<ApiResponse<FixtureData>>
                ) {
                    if (response.isSuccessful) {
                        val fixtureResponse = response.body()
                        // Only the first element of the answer's data list is used; any others are
                        // ignored.
                        val fixtureData: FixtureData? = fixtureResponse?.data?.firstOrNull()
                        fixtureData?.details?.let {
                            val fixtureStatus =
                                FixtureStatus(
                                    it.fixtureId,
                                    it.isStarted,
                                    it.isFinished,
                                    it.live.status,
                                    MatchHelper.getTimeOrScore(it),
                                    if (it.live.minute > minute) {
                                        it.live.minute
                                    } else {
                                        minute
                                    },
                                    it.live.second,
                                    MatchHelper.getHomeTeamGoals(it),
                                    MatchHelper.getAwayTeamGoals(it)
                                )
                            // Posted with a 100 ms delay on the main looper. The setUpViewAdapter
                            // call below runs first within this callback, and the header is
                            // redrawn after it.
                            Handler(Looper.getMainLooper()).postDelayed(
                                { loadFixtureHeaderStatus(fixtureStatus) },
                                100
                            )
                        }
                        // fixtureData is null when the body, its data or the list is missing or
                        // empty; setUpViewAdapter then builds a pager with only the details tab.
                        setUpViewAdapter(fixtureData)
                    } else {
                        Log.d(LOG_CAT, "Fixture data failed to load from API with status : " + response.code())
                        // An HTTP error still produces a pager, built from a default FixtureData
                        // instead of from the answer.
                        setUpViewAdapter(FixtureData())
                    }
                }

                override fun onFailure(call: Call<ApiResponse<FixtureData>>, t: Throwable) {
                    Log.d(LOG_CAT, "onFailure loading from API : $t")
                    // A call cancelled in onDestroy lands here too, with its screen gone.
                    if (call.isCanceled) return
                    setUpViewAdapter(FixtureData())
                }
            })
    }

    /**
     * Always builds a new adapter. Without details only the details tab exists. With details the
     * list is rebuilt in a fixed order: timeline, details, tips, season stats, live stats, head to
     * head, standings, highlights. selectedTab is 1 only when the timeline is present, so the
     * details tab is the one opened in both cases.
     */
    private fun setUpViewAdapter(data: FixtureData?) {
        // The same args Bundle is given to every fragment created in this call.
        Log.d(LOG_CAT, "setUpViewAdapter()")
        var selectedTab = 0
        val args = Bundle()
        args.putInt("fixtureId", fixtureId)
        args.putInt("homeTeamId", homeTeamId)
        args.putInt("awayTeamId", awayTeamId)
        // Each call replaces the pager's adapter with a fresh one bound to the activity's fragment
        // manager.
        viewPagerAdapter = ViewStatePagerAdapter(supportFragmentManager)
        val detailsFrag = DetailsFragment()
        detailsFrag.arguments = args
        viewPagerAdapter.addFragment(detailsFrag, getString(R.string.tab_details))

        data?.details?.let {
            viewPagerAdapter.removeAllFragments()
            // The seasonId and stageId arguments exist only when details came back. Fragments
            // built without details receive just the fixture id and the two team ids.
            args.putInt("seasonId", it.seasonId)
            args.putInt("stageId", it.stageId)
            if (data.hasComments) {
                selectedTab = 1
                val commentsFrag = CommentsFragment()
                commentsFrag.arguments = args
                viewPagerAdapter.addFragment(
                    commentsFrag,
                    getString(R.string.tab_timeline)
                )
            }
            // The details fragment created above is reused rather than created again, and it gets
            // the Bundle that now also holds the season and stage ids.
            detailsFrag.arguments = args
            viewPagerAdapter.addFragment(detailsFrag, getString(R.string.tab_details))
            if (data.hasPredictions) {
                val predictionsFrag = PredictionsFragment()
                predictionsFrag.arguments = args
                viewPagerAdapter.addFragment(
                    predictionsFrag,
                    getString(R.string.tab_tips)
                )
            }
            if (data.hasSeasonStats) {
                val statsFrag = SeasonStatsFragment()
                statsFrag.arguments = args
                viewPagerAdapter.addFragment(
                    statsFrag,
                    getString(R.string.tab_season_stats)
                )
            }
            if (data.hasLiveStats) {
                val liveStatsFrag = StatsFragment()
                liveStatsFrag.arguments = args
                viewPagerAdapter.addFragment(
                    liveStatsFrag,
                    getString(R.string.tab_live_stats)
                )
            }
            if (data.hasH2h) {
                val headToHeadFrag = HeadToHeadFragment()
                headToHeadFrag.arguments = args
                viewPagerAdapter.addFragment(
                    headToHeadFrag,
                    getString(R.string.tab_head_to_head)
                )
            }
            if (data.hasStandings) {
                val standingsFrag = StandingsFragment()
                standingsFrag.arguments = args
                viewPagerAdapter.addFragment(
                    standingsFrag,
                    getString(R.string.tab_standings)
                )
            }
            if (data.hasHighlights) {
                val highlightsFrag = HighlightsFragment()
                highlightsFrag.arguments = args
                viewPagerAdapter.addFragment(
                    highlightsFrag,
                    getString(R.string.tab_highlights)
                )
            }
        }
        Log.d(LOG_CAT, "selectedTab - $selectedTab")
        // Stored on the adapter and then read back for the pager's starting page.
        viewPagerAdapter.selectedTab = selectedTab 
        binding.apply {
            viewPager.adapter = viewPagerAdapter
            // Keeps one page on each side of the visible tab alive.
            viewPager.offscreenPageLimit = 1
            // Example: with the timeline present, the pager opens on index 1, which is the details
            // tab; without it, the pager opens on index 0, which is also details.
            viewPager.currentItem = viewPagerAdapter.selectedTab
            // TabLayout takes its tab titles from the adapter's page titles, which are the strings
            // passed to addFragment.
            tabsLayout.setupWithViewPager(binding.viewPager)
        }

    }

    /**
     * Draws everything that needs no network: names, logos, status from the intent, the favorite
     * star and the logo taps. loadData is called last, so the header is in place before the
     * request starts.
     */
    private fun initHeader() {
        // The Remote Config value is prepended to each logo path to form the image address Glide
        // loads; the placeholder shows until the image is ready.
        val teamImagePrefix =
            firebaseRemoteConfig.getString(ASSETS_TEAMS_IMAGES_URL)
        binding.motionFixtureHeader.hometeamName.text = homeTeamName
        binding.motionFixtureHeader.awayteamName.text = awayTeamName
        Glide.with(binding.motionFixtureHeader.hometeamLogo.context)
            .load(teamImagePrefix + homeTeamLogo)
            .apply(
                RequestOptions().placeholder(R.drawable.ic_30dp_default_team_logo)
            )
            .into(binding.motionFixtureHeader.hometeamLogo)
        Glide.with(binding.motionFixtureHeader.awayteamLogo.context)
            .load(teamImagePrefix + awayTeamLogo)
            .apply(
                RequestOptions().placeholder(R.drawable.ic_30dp_default_team_logo)
            )
            .into(binding.motionFixtureHeader.awayteamLogo)
        // Intent values have no seconds field, so null is passed for it here. The callback later
        // supplies the live value.
        loadFixtureHeaderStatus(
            FixtureStatus(
                fixtureId,
                isStarted,
                isFinished,
                status,
                score,
                minute,
                null,
                homeTeamGoals,
                awayTeamGoals
            )
        )
        // Only the full star is set here; when the match is not a favorite, the image from the
        // layout stays as it is.
        val isAlreadyFavorite = userPref.isFavoriteMatch(this.fixtureId)
        if (isAlreadyFavorite) {
            binding.motionFixtureHeader.motionFixtureFav.setImageResource(R.drawable.ic_24dp_favorites_star_full)
        }
        // Both logos open the team screen with the season id taken from the intent.
        binding.motionFixtureHeader.hometeamLogo.setOnClickListener {
            onTeamResultClick(
                it, TeamClicked(
                    homeTeamId,
                    homeTeamName,
                    homeTeamLogo,
                    currentSeasonId
                )
            )
        }
        binding.motionFixtureHeader.awayteamLogo.setOnClickListener {
            onTeamResultClick(
                it, TeamClicked(
                    awayTeamId,
                    awayTeamName,
                    awayTeamLogo,
                    currentSeasonId
                )
            )
        }
        loadData(fixtureId)
    }

    /**
     * Started matches show "-" in the centre and the goals on the sides, plus either the status
     * (when finished) or the minute, e.g. minute 67 gives "67'". Matches not yet started show the
     * score text and status, and the side texts are blanked.
     */
    private fun loadFixtureHeaderStatus(fixtureStatus: FixtureStatus) {
        val started = fixtureStatus.isStarted
        if (started) {
            binding.motionFixtureHeader.timeScore.text = "-"
            binding.motionFixtureHeader.timeScoreLeft.text = fixtureStatus.homeTeamGoals
            binding.motionFixtureHeader.timeScoreRight.text = fixtureStatus.awayTeamGoals

            if (fixtureStatus.isFinished) {
                //Full time
                binding.motionFixtureHeader.timeScoreDesc.text = fixtureStatus.status
                binding.motionFixtureHeader.timeScoreEnd.text = fixtureStatus.status
            } else {
                binding.motionFixtureHeader.timeScoreDesc.text = "${fixtureStatus.minute}'"
                binding.motionFixtureHeader.timeScoreEnd.text = "${fixtureStatus.minute}'"
            }

        } else {
            binding.motionFixtureHeader.timeScore.text = fixtureStatus.score
            binding.motionFixtureHeader.timeScoreDesc.text = fixtureStatus.status

            binding.motionFixtureHeader.timeScoreLeft.text = ""
            binding.motionFixtureHeader.timeScoreRight.text = ""
            binding.motionFixtureHeader.timeScoreEnd.text = ""

            // Changes the end state of the header's motion transition: timeScoreEnd is hidden
            // there and timeScore shown. A null set leaves the motion states untouched.
            val cset = binding.motionFixtureHeader.constraintToolbar.getConstraintSet(R.id.end)
            if (cset != null) {
                cset.setVisibility(R.id.time_score_end, View.INVISIBLE)
                binding.motionFixtureHeader.timeScoreEnd.requestLayout()
                cset.setVisibility(R.id.time_score, View.VISIBLE)
                binding.motionFixtureHeader.timeScore.requestLayout()
            }
        }
    }

    /**
     * Calls the base back handling directly; this handler does not go through a back override of
     * this class.
     */
    fun onFixtureBackClicked(view: View) {
        view.bringToFront()
        super.onBackPressed()
    }

    /**
     * The layout resource for this screen, returned to BaseActivity.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_fixture
    }
}
