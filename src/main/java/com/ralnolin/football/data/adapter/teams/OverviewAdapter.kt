/*
 * Binds a list of team overviews into RecyclerView cards. Each card shows the next fixture, up to
 * five recent results with coloured win, draw and loss badges, the team's info and a standings
 * table. Logo URLs are built by adding each logo path to a base string read from Firebase Remote
 * Config. onBindViewHolder first hides every optional view and then shows only what the current
 * TeamOverview holds, because holders are reused. It also stores the shown fixtures on the holder.
 * The holder's onClick reads those stored fixtures and passes the tapped one to the listener, so a
 * fixture must be bound before its view is tapped.
 */
package com.ralnolin.football.data.adapter.teams

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.helper.TimeZoneHelper
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.api.commons.League
import com.ralnolin.football.data.model.teams.TeamInfo
import com.ralnolin.football.data.model.teams.TeamOverview
import com.ralnolin.football.data.model.teams.TeamStanding

/**
 * Shows a team overview (next match, up to five latest results, the team's info and a standings
 * table) as a RecyclerView list. The context must implement
 * ViewHolderTeamOverview.TeamOverviewListener, because it is cast to that type when holders are
 * created.
 */
class OverviewAdapter(var items: List<Any>, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOG_CAT: String = "OverviewAdapter"

        /**
         * Remote Config keys whose string values are used as URL prefixes. A logo path from the
         * model is added after the prefix, so a logo "12.png" loads from the prefix followed by
         * "12.png".
         */
        private const val ASSETS_TEAMS_IMAGES_URL: String = "assets_teams_images_url"
        private const val ASSETS_LEAGUES_IMAGES_URL: String = "assets_leagues_images_url"
        /**
         * This is the only view type, so getItemViewType and onCreateViewHolder both recognise
         * just this value.
         */
        private const val VIEW_TYPE_TEAM_OVERVIEW: Int = 0
    }

    /**
     * Each item becomes one card, so a list holding one TeamOverview produces one card.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only TeamOverview items are supported. Any other element makes the adapter throw while
     * laying out that position, so callers must fill items with TeamOverview objects only.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position] is TeamOverview){
            return VIEW_TYPE_TEAM_OVERVIEW
        } else {
            throw Exception("Undefined item view type!")
        }
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches the holder's view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            VIEW_TYPE_TEAM_OVERVIEW -> {
                val v = inflater.inflate(R.layout.view_team_overview, parent, false)
                holder = ViewHolderTeamOverview(v, context as ViewHolderTeamOverview.TeamOverviewListener)
            }
            else -> throw Exception("Undefined view holder!")
        }

        return holder
    }

    /**
     * Binds one TeamOverview in four steps: hide all recent-result slots, fill the team info, fill
     * the next match if present, then fill the results and the standings. Each section shown on a
     * previous bind is hidden or rebuilt here, so old data does not remain on a reused holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]

        when (holder) {
            is ViewHolderTeamOverview -> {
                val teamOverview: TeamOverview = model as TeamOverview
                // The overview must carry its team info, because the !! throws on null. teamId is
                // used later to decide whether each recent result was a win or a loss for this
                // team.
                val team: TeamInfo = teamOverview.info!!
                val teamId: Int = team.teamId

                // The three badge drawables are loaded once per bind and reused for all five
                // slots.
                val wdlWon: Drawable? = ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_won)
                val wdlDraw: Drawable? = ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_draw)
                val wdlLost: Drawable? = ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_lost)

                // Both prefixes are read on every bind, so the currently active Remote Config
                // values are used.
                val teamLogoUrl: String = FirebaseRemoteConfig.getInstance().getString(ASSETS_TEAMS_IMAGES_URL)
                val leagueLogoUrl: String = FirebaseRemoteConfig.getInstance().getString(ASSETS_LEAGUES_IMAGES_URL)

                // The WDL, logo and link lists below are parallel. Index i in each list refers to
                // the same result slot, which lets the results loop address a slot with one index.
                val latestFixturesWdl: MutableList<TextView> = mutableListOf()
                latestFixturesWdl.add(holder.teamWdl1)
                latestFixturesWdl.add(holder.teamWdl2)
                latestFixturesWdl.add(holder.teamWdl3)
                latestFixturesWdl.add(holder.teamWdl4)
                latestFixturesWdl.add(holder.teamWdl5)

                // Holders are recycled, so all five result slots and the bar under slot 1 are
                // hidden first. A team with fewer than five latest fixtures then shows no slots
                // left over from an earlier bind.
                for (fixtureWdlView: TextView in latestFixturesWdl) {
                    fixtureWdlView.visibility = View.GONE
                }
                holder.teamWdl1Bottom.visibility = View.GONE

                // The opponent logos are hidden for the same reason as the result badges.
                val latestFixturesLogo: MutableList<ImageView> = mutableListOf()
                latestFixturesLogo.add(holder.teamLogo1)
                latestFixturesLogo.add(holder.teamLogo2)
                latestFixturesLogo.add(holder.teamLogo3)
                latestFixturesLogo.add(holder.teamLogo4)
                latestFixturesLogo.add(holder.teamLogo5)

                for (fixtureLogoView: ImageView in latestFixturesLogo) {
                    fixtureLogoView.visibility = View.GONE
                }

                // Link buttons start hidden, so a slot with no fixture behind it cannot be tapped.
                val latestFixturesLink: MutableList<ImageButton> = mutableListOf()
                latestFixturesLink.add(holder.teamLink1)
                latestFixturesLink.add(holder.teamLink2)
                latestFixturesLink.add(holder.teamLink3)
                latestFixturesLink.add(holder.teamLink4)
                latestFixturesLink.add(holder.teamLink5)

                for (fixtureLinkView: ImageButton in latestFixturesLink) {
                    fixtureLinkView.visibility = View.GONE
                }

                // The overview card shows the team's info
                holder.foundedValue.text = team.founded.toString()
                holder.shortCodeValue.text = team.short_code
                holder.venueValue.text = team.venue
                holder.twitterValue.text = team.twitter

                // A null upcoming list leaves the next-match views as they are.
                val upcoming: List<Fixture>? = teamOverview.upcoming

                if (upcoming != null) {
                    // Only the first upcoming fixture is shown, so a non-null list must contain at
                    // least one element.
                    val fixture: Fixture = upcoming[0]
                    // The fixture is stored so that a tap on the next_match layout can pass it to
                    // the listener.
                    holder.nextMatch = fixture
                    holder.hometeam.text = fixture.homeTeam.name
                    holder.awayteam.text = fixture.awayTeam.name
                    holder.leagueName.text = fixture.league.name

                    //Hometeam logo
                    Glide.with(holder.hometeamLogo.context)
                        .load(teamLogoUrl + fixture.homeTeam.logo)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.ic_30dp_default_team_logo)
                        )
                        .into(holder.hometeamLogo)

                    //Awayteam logo
                    Glide.with(holder.awayteamLogo.context)
                        .load(teamLogoUrl + fixture.awayTeam.logo)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.ic_30dp_default_team_logo)
                        )
                        .into(holder.awayteamLogo)

                    //Fixture date
                    holder.date.text = TimeZoneHelper.fromUTCtoLocalWithFormat(fixture.live.startingAt, "EEE, dd MMM yyyy")

                    // A finished or live fixture shows its score in place of the weekday and
                    // kick-off time. Otherwise the score is hidden and the time fields are shown.
                    // Both branches set all three visibilities, so the previous bind's state
                    // cannot remain.
                    if (fixture.isFinished || fixture.inPlay) {
                        holder.upcomingDate.visibility = View.GONE
                        holder.upcomingTime.visibility = View.GONE

                        holder.score.visibility = View.VISIBLE
                        holder.score.text = MatchHelper.getScore(fixture)
                    } else {
                        holder.upcomingDate.visibility = View.VISIBLE
                        holder.upcomingTime.visibility = View.VISIBLE

                        holder.score.visibility = View.GONE

                        //Upcoming date
                        holder.upcomingDate.text = TimeZoneHelper.fromUTCtoLocalWithFormat(fixture.live.startingAt, "EEE")

                        //Upcoming time
                        holder.upcomingTime.text = TimeZoneHelper.fromUTCtoLocalWithFormat(fixture.live.startingAt, "HH:mm")
                    }
                }

                // The fixtures are handled in list order, and element 0 goes to slot 1.
                val latest: List<Fixture>? = teamOverview.latest

                if (latest != null) {
                    // Only five slots exist, so a latest list with more than five fixtures fails
                    // at index 5. A list of three shows slots 1 to 3 and leaves slots 4 and 5
                    // hidden.
                    for ((index: Int, fixture: Fixture) in latest.withIndex()) {
                        latestFixturesWdl[index].visibility = View.VISIBLE
                        latestFixturesLogo[index].visibility = View.VISIBLE
                        latestFixturesLink[index].visibility = View.VISIBLE
                        // Moves the link button to the top of its parent's drawing order, above
                        // the badge and logo of its slot.
                        latestFixturesLink[index].bringToFront()

                        // The fixture is stored in the matching previousFixture field, which
                        // onClick reads when the team_link button with the same number is tapped.
                        when (index) {
                            0 -> { holder.previousFixture1 = fixture }
                            1 -> { holder.previousFixture2 = fixture }
                            2 -> { holder.previousFixture3 = fixture }
                            3 -> { holder.previousFixture4 = fixture }
                            4 -> { holder.previousFixture5 = fixture }
                        }

                        //Fixture score
                        latestFixturesWdl[index].text = MatchHelper.getScore(fixture)
                        // The result is worked out from this team's point of view. "W" gives the
                        // won badge, "L" gives the lost badge, and any other value, including a
                        // draw, gives the draw badge.
                        val fixtureResult = MatchHelper.getResultFromFixtureForTeam(teamId, fixture)

                        if(fixtureResult == "W") {
                            latestFixturesWdl[index].background = wdlWon
                        } else if (fixtureResult == "L") {
                            latestFixturesWdl[index].background = wdlLost
                        } else {
                            latestFixturesWdl[index].background = wdlDraw
                        }

                        // Only the first result also colours the bar under slot 1. It uses the
                        // same W, L or other rule as the badge but with plain colour resources.
                        if (index == 0) {
                            holder.teamWdl1Bottom.visibility = View.VISIBLE

                            if(fixtureResult == "W") {
                                // Loading a color resource through getDrawable gives a
                                // solid-colour drawable for the bar.
                                holder.teamWdl1Bottom.background = ContextCompat.getDrawable(context, R.color.fixture_won)
                            } else if (fixtureResult == "L") {
                                holder.teamWdl1Bottom.background = ContextCompat.getDrawable(context, R.color.fixture_lost)
                            } else {
                                holder.teamWdl1Bottom.background = ContextCompat.getDrawable(context, R.color.fixture_draw)
                            }
                        }

                        //Team logo
                        val teamLogoForOtherTeam = MatchHelper.getTeamLogoForOtherTeam(teamId, fixture)
                        // Each slot shows the logo of the team that is not teamId in that fixture.
                        // Glide shows the default logo until the image has loaded.
                        Glide.with(latestFixturesLogo[index].context)
                            .load(teamLogoUrl + teamLogoForOtherTeam)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.ic_30dp_default_team_logo)
                            )
                            .into(latestFixturesLogo[index])
                    }
                }

                //Clear the layouts
                holder.standingsCardView.visibility = View.GONE

                // A null standings list leaves the card hidden. It was hidden just above, so an
                // earlier bind's table stays invisible.
                val standings: List<TeamStanding>? = teamOverview.standings

                if (standings != null) {
                    holder.standingsCardView.visibility = View.VISIBLE

                    // Rows from the previous bind are removed before the header and new rows are
                    // added. Without this the table would grow each time the holder is reused.
                    holder.standingsTable.removeAllViews()

                    //Headers
                    val inflater: LayoutInflater = LayoutInflater.from(context)
                    // The header is inflated with no parent and is attached as the table's first
                    // row by the addView below.
                    val tableRowHeader = inflater.inflate(R.layout.view_team_standings_table_row_header, null) as TableRow

                    holder.standingsTable.addView(tableRowHeader)

                    for ((index, standing) in standings.withIndex()) {
                        // The title and league logo come from the first standing only, so the
                        // whole list is shown under one league.
                        if (index == 0) {
                            //Standings title
                            holder.standingsTitle.text = standing.leagueName

                            //Standings logo
                            Glide.with(holder.standingsLeagueLogo.context)
                                .load(leagueLogoUrl + standing.leagueLogo)
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.ic_30dp_default_team_logo)
                                )
                                .into(holder.standingsLeagueLogo)
                        }

                        //Table rows
                        val tableRow = inflater.inflate(R.layout.view_team_standings_table_row, null) as TableRow
                        // Each row layout must contain all ten of these ids. findViewById returns
                        // views typed by the generic parameter, and they are filled straight
                        // after.
                        val rank = tableRow.findViewById<TextView>(R.id.rank)
                        val logo = tableRow.findViewById<ImageView>(R.id.logo)
                        val team = tableRow.findViewById<TextView>(R.id.team)
                        val matchesPlayed = tableRow.findViewById<TextView>(R.id.matches_played)
                        val won = tableRow.findViewById<TextView>(R.id.won)
                        val draw = tableRow.findViewById<TextView>(R.id.draw)
                        val lost = tableRow.findViewById<TextView>(R.id.lost)
                        val goals = tableRow.findViewById<TextView>(R.id.goals)
                        val goalDif = tableRow.findViewById<TextView>(R.id.goal_dif)
                        val points = tableRow.findViewById<TextView>(R.id.points)

                        rank.text = standing.overall.position.toString()
                        team.text = standing.teamName
                        matchesPlayed.text = standing.overall.gamesPlayed.toString()
                        won.text = standing.overall.won.toString()
                        draw.text = standing.overall.draw.toString()
                        lost.text = standing.overall.lost.toString()
                        // Goals are shown as scored/against, and the difference is shown
                        // separately. For example, 20 scored and 11 against gives "20/11", with
                        // the difference shown as whatever goalsDifference holds, such as 9.
                        goals.text = standing.overall.goalsScored.toString() + "/" + standing.overall.goalsAgainst.toString()
                        goalDif.text = standing.overall.goalsDifference.toString()
                        points.text = standing.overall.points.toString()

                        //Team logo
                        Glide.with(logo.context)
                            .load(teamLogoUrl + standing.teamLogo)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.ic_30dp_default_team_logo)
                            )
                            .into(logo)

                        // Rows are appended in list order under the header, so the table follows
                        // the order of the standings list and does not sort by position.
                        holder.standingsTable.addView(tableRow)
                    }
                }
            }
            else -> throw Exception("Undefined view holder!")
        }
    }

    /**
     * Looks up every child view once when the holder is created. It keeps the fixtures most
     * recently bound to it so that taps can be turned into listener calls.
     */
    class ViewHolderTeamOverview(itemView: View, private val listener: TeamOverviewListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Set by onBindViewHolder. These fixture fields stay uninitialised until a bind assigns
         * them, and onClick reads them.
         */
        lateinit var nextMatch: Fixture

        lateinit var previousFixture1: Fixture
        lateinit var previousFixture2: Fixture
        lateinit var previousFixture3: Fixture
        lateinit var previousFixture4: Fixture
        lateinit var previousFixture5: Fixture

        /**
         * Private because it is used only as a click target; the next match is shown through the
         * views below.
         */
        private lateinit var nextMatchLayout: LinearLayout

        lateinit var hometeamLogo: ImageView
        lateinit var awayteamLogo: ImageView
        lateinit var date: TextView
        lateinit var league: League
        lateinit var leagueName: TextView
        lateinit var score: TextView
        lateinit var upcomingDate: TextView
        lateinit var upcomingTime: TextView
        lateinit var hometeam: TextView
        lateinit var awayteam: TextView
        lateinit var teamWdl1: TextView
        /**
         * The bar under the first result badge. It is coloured separately from the badge itself.
         */
        lateinit var teamWdl1Bottom: View
        lateinit var teamWdl2: TextView
        lateinit var teamWdl3: TextView
        lateinit var teamWdl4: TextView
        lateinit var teamWdl5: TextView
        lateinit var teamLogo1: ImageView
        lateinit var teamLogo2: ImageView
        lateinit var teamLogo3: ImageView
        lateinit var teamLogo4: ImageView
        lateinit var teamLogo5: ImageView
        lateinit var teamLink1: ImageButton
        lateinit var teamLink2: ImageButton
        lateinit var teamLink3: ImageButton
        lateinit var teamLink4: ImageButton
        lateinit var teamLink5: ImageButton

        /**
         * The info card itself is only looked up; the bind fills the four value fields.
         */
        lateinit var overviewCardView: CardView
        lateinit var foundedValue: TextView
        lateinit var shortCodeValue: TextView
        lateinit var venueValue: TextView
        lateinit var twitterValue: TextView

        lateinit var standingsLeagueLogo: ImageView
        lateinit var standingsTitle: TextView
        /**
         * This card is hidden or shown as a whole depending on whether standings are present.
         */
        lateinit var standingsCardView: CardView
        lateinit var standingsTable: TableLayout

        /**
         * Every id looked up here must exist in view_team_overview, since the lateinit fields are
         * typed as non-null views.
         */
        init {
            //Next match
            nextMatchLayout = itemView.findViewById(R.id.next_match)

            hometeamLogo = itemView.findViewById(R.id.hometeam_logo)

            awayteamLogo = itemView.findViewById(R.id.awayteam_logo)

            date = itemView.findViewById(R.id.date)

            leagueName = itemView.findViewById(R.id.league_name)

            score = itemView.findViewById(R.id.score)

            upcomingDate = itemView.findViewById(R.id.upcoming_date)

            upcomingTime = itemView.findViewById(R.id.upcoming_time)

            hometeam = itemView.findViewById(R.id.hometeam)

            awayteam = itemView.findViewById(R.id.awayteam)

            //Previous matches
            teamWdl1 = itemView.findViewById(R.id.team_wdl_1)

            teamWdl1Bottom = itemView.findViewById(R.id.team_wdl_1_bottom)

            teamWdl2 = itemView.findViewById(R.id.team_wdl_2)

            teamWdl3 = itemView.findViewById(R.id.team_wdl_3)

            teamWdl4 = itemView.findViewById(R.id.team_wdl_4)

            teamWdl5 = itemView.findViewById(R.id.team_wdl_5)

            teamLogo1 = itemView.findViewById(R.id.team_logo_1)

            teamLogo2 = itemView.findViewById(R.id.team_logo_2)

            teamLogo3 = itemView.findViewById(R.id.team_logo_3)

            teamLogo4 = itemView.findViewById(R.id.team_logo_4)

            teamLogo5 = itemView.findViewById(R.id.team_logo_5)

            //Links
            teamLink1 = itemView.findViewById(R.id.team_link_1)

            teamLink2 = itemView.findViewById(R.id.team_link_2)

            teamLink3 = itemView.findViewById(R.id.team_link_3)

            teamLink4 = itemView.findViewById(R.id.team_link_4)

            teamLink5 = itemView.findViewById(R.id.team_link_5)

            //Overview card
            overviewCardView = itemView.findViewById(R.id.overview)
            foundedValue = itemView.findViewById(R.id.founded_value)
            shortCodeValue = itemView.findViewById(R.id.short_code_value)
            venueValue = itemView.findViewById(R.id.venue_value)
            twitterValue = itemView.findViewById(R.id.twitter_value)

            //Standings
            standingsLeagueLogo = itemView.findViewById(R.id.standings_league_logo)

            standingsTitle = itemView.findViewById(R.id.standings_title)

            //Standings card
            standingsCardView = itemView.findViewById(R.id.standings)

            standingsTable = itemView.findViewById(R.id.standings_table)

            // The next-match layout and the five link buttons share this holder as their click
            // listener, and onClick tells them apart.
            nextMatchLayout.setOnClickListener(this)
            teamLink1.setOnClickListener(this)
            teamLink2.setOnClickListener(this)
            teamLink3.setOnClickListener(this)
            teamLink4.setOnClickListener(this)
            teamLink5.setOnClickListener(this)
        }

        /**
         * Picks the fixture by the tapped view's resource entry name. For example, a tap on
         * team_link_3 sends previousFixture3, and a tap on next_match sends nextMatch.
         */
        override fun onClick(v: View) {
            when (v.resources.getResourceEntryName(v.id)) {
                "next_match" -> {
                    listener.onFixtureResultClick(v, nextMatch)
                }
                "team_link_1" -> {
                    listener.onFixtureResultClick(v, previousFixture1)
                }
                "team_link_2" -> {
                    listener.onFixtureResultClick(v, previousFixture2)
                }
                "team_link_3" -> {
                    listener.onFixtureResultClick(v, previousFixture3)
                }
                "team_link_4" -> {
                    listener.onFixtureResultClick(v, previousFixture4)
                }
                "team_link_5" -> {
                    listener.onFixtureResultClick(v, previousFixture5)
                }
                else -> {
                    // Any other registered view falls back to the next match.
                    listener.onFixtureResultClick(v, nextMatch)
                }
            }
        }

        /**
         * Implemented by the adapter's context, which receives the tapped view and its fixture.
         */
        interface TeamOverviewListener {
            fun onFixtureResultClick(view: View, fixture: Fixture)
        }
    }
}
