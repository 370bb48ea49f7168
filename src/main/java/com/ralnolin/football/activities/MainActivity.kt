/*
 * Hosts the main screen: a toolbar with a navigation drawer, a bottom navigation bar and a view
 * pager with three fragment pages, plus a rating prompt at startup. A bottom navigation choice
 * sets the toolbar title and moves the pager by index, so the menu order must match the order of
 * the fragments added in setupViewPager. Clicks on fixtures, leagues and teams in the adapters
 * arrive here through the listener interfaces, and each one starts a detail activity with the
 * item's fields as intent extras. Billing is set up in onCreate, and afterBillingLoad passes the
 * billing state on to NotificationHandler.
 */
package com.ralnolin.football.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.ViewPagerAdapter
import com.ralnolin.football.data.adapter.favorites.FavoriteLeaguesAdapter
import com.ralnolin.football.data.adapter.favorites.FavoriteTeamsAdapter
import com.ralnolin.football.data.adapter.fixtures.FixturesAdapter
import com.ralnolin.football.data.adapter.leagues.LeaguesAdapter
import com.ralnolin.football.data.handler.NotificationHandler
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.local.LeagueClicked
import com.ralnolin.football.data.model.local.TeamClicked
import com.ralnolin.football.databinding.ActivityMainBinding
import com.ralnolin.football.fragments.favorites.FavoritesTabsFragment
import com.ralnolin.football.fragments.fixtures.FixturesTabsFragment
import com.ralnolin.football.fragments.leagues.LeaguesFragment
import com.ralnolin.football.rating.RatingDialog

class MainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
  FixturesAdapter.ViewHolderFixture.FixtureListener, FixturesAdapter.ViewHolderLeague.LeagueListener,
  LeaguesAdapter.ViewHolderLeague.LeagueListener,
  LeaguesAdapter.ViewHolderFavoriteLeague.LeagueListener,
  FavoriteLeaguesAdapter.ViewHolderFavoriteLeague.LeagueListener,
  FavoriteTeamsAdapter.ViewHolderFavoriteTeam.TeamListener {

  /**
   * Overrides the base class's log tag with this class's simple name.
   */
  override var LOG_CAT = MainActivity::class.java.simpleName

  private lateinit var viewBinding: ActivityMainBinding
  private lateinit var viewPagerAdapter: ViewPagerAdapter
  private var bannerAd: AdView? = null

  /**
   * The binding is inflated before setContentView and before anything touches a view. The toolbar
   * becomes the support action bar before bindNavigationDrawer builds the toggle on it.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewBinding = ActivityMainBinding.inflate(layoutInflater)

    setContentView(viewBinding.root)

    viewBinding.bottomNavigationView.setOnNavigationItemSelectedListener(this)
    // A null tint list keeps the menu icons in their own colours instead of tinting them.
    viewBinding.bottomNavigationView.itemIconTintList = null
    setSupportActionBar(viewBinding.toolbar)

    bindNavigationDrawer()
    initTitle()
    setupViewPager()
    initBillingManager()
    subscribeToNotifications()
    initAddMobInterstitialAd()

    // Rating dialog
    val ratingDialog = RatingDialog(this)
    // Startup uses showWithThreshold, while the drawer's rating item calls plain show().
    ratingDialog.showWithThreshold()
  }

  /**
   * We want to the default title to be Matches page
   */
  private fun initTitle() {
    // The title is posted to the toolbar's queue, so it is set after the current setup pass and
    // replaces any title set during that pass.
    viewBinding.toolbar.post {
      viewBinding.toolbar.title = viewBinding.bottomNavigationView.menu.getItem(0).title
    }
  }

  private fun bindNavigationDrawer() {
    val toggle = ActionBarDrawerToggle(this, viewBinding.drawerLayout, viewBinding.toolbar,
        R.string.navigation_drawer_open,
        R.string.navigation_drawer_close)
    viewBinding.drawerLayout.addDrawerListener(toggle)
    toggle.syncState()
    // The listener returns true for every item, including ids not matched below, so the drawer
    // always closes after a tap.
    viewBinding.navView.setNavigationItemSelectedListener { item ->
      when (item.itemId) {
        R.id.nav_feedback -> {
          showFeedbackMenu()
        }
        R.id.nav_remove_ads -> {
          showRemoveAdsDialog()
        }
        R.id.nav_settings -> {
          showSettingsActivity()
        }
        R.id.nav_rating -> {
          showRatingDialog()
        }
      }
      viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
      true
    }
    viewBinding.navView.itemIconTintList = null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {

      // This item shows a snackbar anchored to the bottom navigation. Any other id falls through
      // to the default handling.
      R.id.action_settings -> {
        showSnackBar()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun getLayoutResId() = R.layout.activity_main

  /**
   * Items 0, 1 and 2 map to pager pages 0, 1 and 2. An unmatched id still sets the title and
   * returns true without moving the pager.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    viewBinding.toolbar.title = item.title
    when (item.itemId) {
      R.id.navigation_matches -> {
        viewBinding.viewPager.currentItem = 0
      }
      R.id.navigation_leagues -> {
        viewBinding.viewPager.currentItem = 1
      }
      R.id.navigation_favorites -> {
        viewBinding.viewPager.currentItem = 2
      }
    }

    return true
  }

  private fun showFeedbackMenu() {
    sendFeedback(this@MainActivity)
  }

  private fun showRemoveAdsDialog() {
    // Starts the purchase flow for the "ads_free_monthly" product with the "subs" product type.
    billingManager.initiatePurchaseFlow("ads_free_monthly", "subs")
  }

  private fun showSettingsActivity() {
    // The activity starts 500 ms later on the main looper, after the drawer close requested by the
    // navigation listener.
    Handler(Looper.getMainLooper()).postDelayed({
      val intent = Intent(this@MainActivity, SettingsActivity::class.java)
      startActivity(intent)
    }, 500)
  }

  private fun showRatingDialog() {
    val ratingDialog = RatingDialog(this)
    ratingDialog.show()
  }

  private fun showSnackBar() {
    Snackbar.make(viewBinding.bottomNavigationView, "Some text", Snackbar.LENGTH_LONG).show()
  }

  private fun setupViewPager() {
    // The pages are added in the same order that onNavigationItemSelected uses as indexes.
    viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
    viewPagerAdapter.addFragment(FixturesTabsFragment(), FixturesTabsFragment::class.java.simpleName)
    viewPagerAdapter.addFragment(LeaguesFragment(), LeaguesFragment::class.java.simpleName)
    viewPagerAdapter.addFragment(FavoritesTabsFragment(), FavoritesTabsFragment::class.java.simpleName)
    viewBinding.viewPager.adapter = viewPagerAdapter
    // With three fragments, count - 1 = 2, so both pages on either side of the current one stay
    // loaded and all three fragments are kept alive.
    viewBinding.viewPager.offscreenPageLimit = viewPagerAdapter.count - 1

    Log.d("Metrics", "MainActivity - onCreate() -> setupViewPager() -> finished")
  }

  override fun afterBillingLoad() {
    // Builds a NotificationHandler from this activity's intent, the billing manager and the
    // subscription flag. The instance is not kept.
    NotificationHandler(this, intent, billingManager, isMonthlySubscribed)
  }

  /**
   * Fixture List Item Result click listener
   */
  override fun onFixtureResultClick(view: View, fixture: Fixture) {
    // The score text and goal counts come from MatchHelper, not from raw fields. Live status and
    // minute are read from fixture.live, so that object must be present.
    val intent = Intent(this@MainActivity, FixtureActivity::class.java)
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
    intent.putExtra("current_season_id", fixture.seasonId)
    // Each detail screen receives the subscription state under the same
    // "isMonthlySubscribedActive" key.
    intent.putExtra("isMonthlySubscribedActive", isMonthlySubscribed)
    startActivity(intent)
  }

  /**
   * League List Item Result click listener
   */
  override fun onLeagueResultClick(view: View, league: LeagueClicked) {
    val intent = Intent(this@MainActivity, LeagueActivity::class.java)
    intent.putExtra("league_id", league.leagueId)
    intent.putExtra("league_name", league.name)
    intent.putExtra("league_logo", league.logo)
    intent.putExtra("country_name", league.countryName)
    intent.putExtra("isMonthlySubscribedActive", isMonthlySubscribed)
    startActivity(intent)
  }

  /**
   * Team List Item Result click listener
   */
  override fun onTeamResultClick(view: View, team: TeamClicked) {
    val intent = Intent(this@MainActivity, TeamActivity::class.java)
    intent.putExtra("team_id", team.id)
    intent.putExtra("team_name", team.name)
    intent.putExtra("team_logo", team.logo)
    intent.putExtra("current_season_id", team.current_season_id)
    intent.putExtra("isMonthlySubscribedActive", isMonthlySubscribed)
    startActivity(intent)
  }

  /**
   * Necessary to Lifecycle banner ad
   */
  override fun onPause() {
    // Each ad lifecycle call is null-safe, so these hooks do nothing while no banner is set.
    bannerAd?.pause()
    super.onPause()
  }

  override fun onDestroy() {
    bannerAd?.destroy()
    super.onDestroy()
  }

  override fun onResume() {
    bannerAd?.resume()
    super.onResume()
  }
}
