/*
 * Renders a RecyclerView list that mixes date headers and fixtures. Each item's class picks a view
 * type, and the view type picks a layout and holder. Binding a fixture looks at the next item to
 * decide whether to show the card's bottom row. applySortingByDate reorders the list, stores in
 * position the index of the first header dated today or later, and redraws. The context must
 * implement ViewHolderFixture.FixtureListener, because fixture holders send their clicks to it.
 */
package com.ralnolin.football.data.adapter.leagues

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
import com.ralnolin.football.data.helper.LeaguesSorting
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.helper.TimeZoneHelper
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.fixtures.LeagueWithFixtureHeader

/**
 * items may hold only Fixture and LeagueWithFixtureHeader objects, since any other class throws in
 * getItemViewType.
 */
class LeagueFixturesAdapter(
        var items: List<Any>,
        private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Scratch value that is reset on every bind and read only within that same onBindViewHolder
     * call.
     */
    private var nextItem: Any? = null
    /**
     * Written only by applySortingByDate, so it stays 0 until that runs or when no header is dated
     * today or later.
     */
    var position: Int = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Fixture -> VIEW_TYPE_LEAGUE_FIXTURES
            is LeagueWithFixtureHeader -> VIEW_TYPE_LEAGUE_FIXTURES_HEADER
            else -> throw Exception("Undefined item view type!")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_LEAGUE_FIXTURES -> {
                val view = inflater.inflate(R.layout.view_league_fixtures, parent, false)
                // The cast throws ClassCastException if the context passed to the adapter does not
                // implement FixtureListener.
                viewHolder = ViewHolderFixture(view, context as ViewHolderFixture.FixtureListener)
            }
            VIEW_TYPE_LEAGUE_FIXTURES_HEADER -> {
                val view = inflater.inflate(R.layout.view_league_fixtures_header, parent, false)
                viewHolder = ViewHolderFixtureHeader(view)
            }
            else -> throw Exception("Undefined view holder!")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Cleared first so the last row, which has no successor, sees null and does not keep the
        // previous bind's neighbour.
        nextItem = null
        if (position + 1 < items.size) {
            nextItem = items[position + 1]
        }
        when (holder) {
            is ViewHolderFixture -> {
                val fixtureResult = item as Fixture
                // Each logo URL is this remote-config string with the team's logo path appended to
                // it.
                val assetsUrl = FirebaseRemoteConfig.getInstance().getString(ASSETS_TEAMS_IMAGES_URL)
                holder.id = fixtureResult.fixtureId
                // Stored so onClick can hand the bound fixture to the listener.
                holder.fixture = fixtureResult
                holder.hometeam.text = fixtureResult.homeTeam.name
                holder.awayteam.text = fixtureResult.awayTeam.name
                Glide.with(holder.hometeamLogo.context)
                        .load(assetsUrl + fixtureResult.homeTeam.logo)
                        .apply(RequestOptions().placeholder(R.drawable.ic_30dp_default_team_logo))
                        .into(holder.hometeamLogo)
                Glide.with(holder.awayteamLogo.context)
                        .load(assetsUrl + fixtureResult.awayTeam.logo)
                        .apply(RequestOptions().placeholder(R.drawable.ic_30dp_default_team_logo))
                        .into(holder.awayteamLogo)
                // Finished or live matches show the score, and upcoming ones show their local
                // weekday and start time instead.
                if (fixtureResult.isFinished || fixtureResult.inPlay) {
                    holder.upcomingDate.visibility = View.GONE
                    holder.upcomingTime.visibility = View.GONE
                    holder.score.visibility = View.VISIBLE
                    holder.score.text = MatchHelper.getScore(fixtureResult)
                } else {
                    holder.upcomingDate.visibility = View.VISIBLE
                    holder.upcomingTime.visibility = View.VISIBLE
                    holder.score.visibility = View.GONE
                    holder.upcomingDate.text = TimeZoneHelper.fromUTCtoLocalWithFormat(fixtureResult.live.startingAt, "EEE")
                    holder.upcomingTime.text = TimeZoneHelper.fromUTCtoLocalWithFormat(fixtureResult.live.startingAt, "HH:mm")
                }
                // The bottom row shows only on the last fixture of a group. For example, in
                // [header, F1, F2, header], F1 hides it and F2 shows it.
                if (nextItem is Fixture) {
                    holder.bottomView.visibility = View.GONE
                } else {
                    holder.bottomView.visibility = View.VISIBLE
                }
            }
            is ViewHolderFixtureHeader -> {
                val headerResult = item as LeagueWithFixtureHeader
                // The header's UTC datetime is shown in local time as weekday, day, month and
                // year.
                holder.title.text = TimeZoneHelper.fromUTCtoLocalWithFormat(headerResult.datetime, "EEE, dd MMM yyyy")
            }
            else -> throw Exception("Undefined view holder!")
        }
    }

    fun applySortingByDate() {
        // The sorted list is assigned before the scan, so the stored index refers to the new
        // order.
        items = LeaguesSorting.sortingByDate(items)
        var findPosition = false
        // Remember the index of the first header dated today or later
        items.forEachIndexed {index, item ->
            if (item is LeagueWithFixtureHeader) {
                val dateToday = TimeZoneHelper.getTimestampFromDateWithFormat(TimeZoneHelper.getDate(), "yyyy-MM-dd")
                // Both dates are reduced to yyyy-MM-dd timestamps, so the comparison ignores the
                // time of day.
                val dateNew = TimeZoneHelper.getTimestampFromDateWithFormat(TimeZoneHelper.fromUTCtoLocalWithFormat(item.datetime, "yyyy-MM-dd"), "yyyy-MM-dd")
                // The flag keeps only the first match. For example, headers for yesterday, today
                // and tomorrow at indices 0, 3 and 6 give position 3.
                if (dateNew >= dateToday && !findPosition) {
                    findPosition = true
                    this.position = index
                }
            }
        }
        // A full refresh is used because the whole order may have changed.
        notifyDataSetChanged()
    }

    class ViewHolderFixture(
            itemView: View, private val listener: FixtureListener
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var id: Int = 0
        var hometeamLogo: ImageView = itemView.findViewById(R.id.hometeam_logo)
        var hometeam: TextView = itemView.findViewById(R.id.hometeam)
        var awayteamLogo: ImageView = itemView.findViewById(R.id.awayteam_logo)
        var awayteam: TextView = itemView.findViewById(R.id.awayteam)
        var bottomView: RelativeLayout = itemView.findViewById(R.id.card_view_bottom_row)
        var score: TextView = itemView.findViewById(R.id.score)
        var upcomingDate: TextView = itemView.findViewById(R.id.upcoming_date)
        var upcomingTime: TextView = itemView.findViewById(R.id.upcoming_time)
        /**
         * Set in onBindViewHolder. A click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var fixture: Fixture

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            listener.onFixtureResultClick(v, this.fixture)
        }

        /**
         * Implemented by the adapter's context and called with the clicked view and its fixture.
         */
        interface FixtureListener {
            fun onFixtureResultClick(view: View, fixture: Fixture)
        }

    }

    class ViewHolderFixtureHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var title: TextView = itemView.findViewById(R.id.title)

    }

    companion object {
        /**
         * These ids link getItemViewType to onCreateViewHolder, so each type needs a distinct
         * value.
         */
        private const val VIEW_TYPE_LEAGUE_FIXTURES_HEADER = 2
        private const val VIEW_TYPE_LEAGUE_FIXTURES = 1
        private const val ASSETS_TEAMS_IMAGES_URL = "assets_teams_images_url"
        private const val LOG_CAT = "LeagueFixturesAdapter"
    }
}
