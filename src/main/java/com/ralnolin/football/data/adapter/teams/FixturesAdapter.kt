/*
 * Renders a mixed list of Fixture and FixtureHeader items in a RecyclerView as fixture cards or
 * section titles. getItemViewType maps each item's class to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it in. A fixture card shows the score
 * once the match is finished or in play, and the local day and time otherwise. Team logos load
 * through Glide from a base URL read from Firebase Remote Config plus each team's logo path.
 * Clicks on a card or on its league name go to the hosting Context, which must implement
 * ViewHolderFixture.FixtureListener.
 */
package com.ralnolin.football.data.adapter.teams

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.helper.TimeZoneHelper
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.fixture.FixtureHeader
import com.ralnolin.football.data.model.local.LeagueClicked

/**
 * items can be reassigned from outside, and getItemCount and binding read it directly, so a caller
 * that swaps the list must also tell the adapter that its data changed.
 */
class FixturesAdapter(
    var items: List<Any>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reset and refilled on every bind, and read only within that same onBindViewHolder call to
     * decide whether the bottom row shows.
     */
    private var nextItem: Any? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a Fixture nor a FixtureHeader throws here, so items may hold
        // only those two types.
        return when (items[position]) {
            is Fixture -> VIEW_TYPE_FIXTURE
            is FixtureHeader -> VIEW_TYPE_FIXTURE_HEADER
            else -> throw Exception("Undefined item view type!")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        return when (viewType) {
            VIEW_TYPE_FIXTURE -> {
                view = inflater.inflate(R.layout.view_teams_fixtures, parent, false)
                // The Context given to the adapter is cast to the listener here, so a Context that
                // does not implement FixtureListener fails with a ClassCastException the first
                // time a fixture card is created.
                ViewHolderFixture(view, context as ViewHolderFixture.FixtureListener)
            }
            VIEW_TYPE_FIXTURE_HEADER -> {
                view = inflater.inflate(R.layout.view_teams_fixtures_header, parent, false)
                ViewHolderFixtureHeader(view)
            }
            else -> throw Exception("Undefined view holder!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // With five items, binding position 4 finds index 5 out of range, so nextItem stays null
        // and that last card shows its bottom row.
        nextItem = null
        if (position + 1 < items.size) {
            nextItem = items[position + 1]
        }
        when (holder) {
            is ViewHolderFixture -> {
                val fixture = item as Fixture
                // Read on every bind and joined to the logo path with no separator, so the config
                // value and the path must form a full URL on their own.
                val assetsTeamsImagesUrl = FirebaseRemoteConfig.getInstance().getString(ASSETS_TEAMS_IMAGES_URL)
                // Stored on the holder so that a later tap on the league name can send the
                // league's id, name, logo and country to the listener.
                holder.league = LeagueClicked(
                    fixture.league.leagueId,
                    fixture.league.name,
                    fixture.league.logo,
                    fixture.country.name
                )
                holder.id = fixture.fixtureId
                holder.fixture = fixture
                holder.hometeam.text = fixture.homeTeam.name
                holder.awayteam.text = fixture.awayTeam.name
                holder.leagueName.text = fixture.league.name
                Glide.with(holder.hometeamLogo.context)
                    .load(assetsTeamsImagesUrl + fixture.homeTeam.logo)
                    .apply(RequestOptions().placeholder(R.drawable.ic_30dp_default_team_logo))
                    .into(holder.hometeamLogo)
                Glide.with(holder.awayteamLogo.context)
                    .load(assetsTeamsImagesUrl + fixture.awayTeam.logo)
                    .apply(RequestOptions().placeholder(R.drawable.ic_30dp_default_team_logo))
                    .into(holder.awayteamLogo)
                holder.date.text = TimeZoneHelper.fromUTCtoLocalWithFormat(
                    fixture.live.startingAt,
                    "EEE, dd MMM yyyy"
                )
                // A finished or in-play match shows the score in place of the upcoming day and
                // time; the other branch does the reverse. Both branches set every visibility
                // because holders are recycled and may still carry the previous fixture's state.
                if (fixture.isFinished || fixture.inPlay) {
                    holder.upcomingDate.visibility = View.GONE
                    holder.upcomingTime.visibility = View.GONE
                    holder.score.visibility = View.VISIBLE
                    holder.score.text = MatchHelper.getScore(fixture)
                } else {
                    holder.upcomingDate.visibility = View.VISIBLE
                    holder.upcomingTime.visibility = View.VISIBLE
                    holder.score.visibility = View.GONE
                    // "EEE" gives the short day name and "HH:mm" the 24-hour time, both converted
                    // from the UTC start time to local time.
                    holder.upcomingDate.text = TimeZoneHelper.fromUTCtoLocalWithFormat(
                        fixture.live.startingAt,
                        "EEE"
                    )
                    holder.upcomingTime.text = TimeZoneHelper.fromUTCtoLocalWithFormat(
                        fixture.live.startingAt,
                        "HH:mm"
                    )
                }
                // The bottom row is only shown on the last fixture before a header or the end
                if (nextItem is Fixture) {
                    holder.bottomView.visibility = View.GONE
                } else {
                    holder.bottomView.visibility = View.VISIBLE
                }
            }
            is ViewHolderFixtureHeader -> {
                val header = item as FixtureHeader
                holder.title.text = header.title
            }
            else -> {
                throw Exception("Undefined view holder!")
            }
        }
    }

    class ViewHolderFixture(
        itemView: View,
        private val listener: FixtureListener
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        interface FixtureListener {
            fun onFixtureResultClick(view: View, fixture: Fixture)
            fun onLeagueResultClick(view: View, league: LeagueClicked)
        }

        var id: Int = 0

        /**
         * Both are set in onBindViewHolder and read in onClick, so a click always acts on the
         * fixture most recently bound to this recycled holder.
         */
        lateinit var league: LeagueClicked
        lateinit var fixture: Fixture
        var hometeamLogo: ImageView = itemView.findViewById(R.id.hometeam_logo)
        var hometeam: TextView = itemView.findViewById(R.id.hometeam)
        var awayteamLogo: ImageView = itemView.findViewById(R.id.awayteam_logo)
        var awayteam: TextView = itemView.findViewById(R.id.awayteam)
        var bottomView: RelativeLayout = itemView.findViewById(R.id.card_view_bottom_row)
        var score: TextView = itemView.findViewById(R.id.score)
        var upcomingDate: TextView = itemView.findViewById(R.id.upcoming_date)
        var upcomingTime: TextView = itemView.findViewById(R.id.upcoming_time)
        var date: TextView = itemView.findViewById(R.id.date)
        var leagueName: TextView = itemView.findViewById(R.id.league_name)

        init {
            // The league name gets its own listener, so a tap on it is handled as a league click
            // and does not also count as a tap on the whole card.
            itemView.setOnClickListener(this)
            leagueName.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The clicked view is identified by its resource entry name: the league TextView opens
            // the league, and any other view opens the fixture.
            if (v.resources.getResourceEntryName(v.id) == "league_name") {
                listener.onLeagueResultClick(v, league)
            } else {
                listener.onFixtureResultClick(v, fixture)
            }
        }
    }

    class ViewHolderFixtureHeader(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
    }

    companion object {
        private const val LOG_CAT = "FixturesAdapter"

        /**
         * These values only need to be distinct, because getItemViewType returns them and
         * onCreateViewHolder matches on them.
         */
        private const val VIEW_TYPE_FIXTURE = 1
        private const val VIEW_TYPE_FIXTURE_HEADER = 2

        private const val ASSETS_TEAMS_IMAGES_URL = "assets_teams_images_url"
    }
}
