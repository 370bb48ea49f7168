/*
 * A RecyclerView adapter that shows season statistics for a list of items, in which each entry
 * must be a FixtureSeasonStats. getItemViewType maps an entry to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the two cards of that layout from the
 * entry's seasonStats. Any other entry type throws an exception while the list is being laid out.
 * Because items is a public var, code that reassigns it must also notify the adapter, or
 * RecyclerView keeps showing the old rows.
 */
package com.ralnolin.football.data.adapter.leagues

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ralnolin.football.R
import com.ralnolin.football.data.model.fixture.FixtureSeasonStats

/**
 * items is typed Any, but only FixtureSeasonStats entries can be displayed; any other entry fails
 * in getItemViewType.
 */
class SeasonStatsAdapter(var items: List<Any>, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * This is the only view type; onCreateViewHolder matches on it to choose the layout.
         */
        private const val VIEW_TYPE_FIXTURE_SEASON_STATS = 0
        private const val LOG_CAT = "SeasonStatsAdapter"
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun getItemViewType(position: Int): Int {
        // The type is chosen from the entry's runtime class, so a list holding one unsupported
        // object crashes as soon as that position is laid out.
        return when (items[position]) {
            is FixtureSeasonStats -> VIEW_TYPE_FIXTURE_SEASON_STATS
            else -> throw Exception("Undefined item view type!")
        }
    }

    // Return a new ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_TYPE_FIXTURE_SEASON_STATS -> {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so that the layout params from the XML apply.
                val v = inflater.inflate(R.layout.view_fixture_season_stats, parent, false)
                return ViewHolderFixtureSeasonStats(v)
            }
            else -> throw Exception("Undefined view holder!")
        }
    }

    // Replace the contents of a ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ViewHolderFixtureSeasonStats -> {
                // The cast relies on the holder having been created from getItemViewType for this
                // same position.
                val viewItem = item as FixtureSeasonStats
                // Both cards are hidden first because holders are recycled; otherwise a card shown
                // for an earlier item would stay visible when this item has no stats.
                holder.seasonOverviewStats.visibility = View.GONE
                holder.seasonGoalsStats.visibility = View.GONE
                // When seasonStats is null, both cards stay hidden.
                viewItem.seasonStats?.let { seasonStats ->
                    holder.seasonOverviewStats.visibility = View.VISIBLE
                    holder.seasonTotalPlayedMatches.text = seasonStats.numberOfMatchesPlayed.toString()
                    holder.seasonBothTeamScoredValue.text = seasonStats.matchesBothTeamsScored.toString()
                    holder.avgGoalsPerMatchValue.text = seasonStats.avgGoalsPerMatch
                    holder.avgYellowcardsPerMatchValue.text = seasonStats.avgYellowCardsPerMatch
                    holder.avgYellowredcardsPerMatchValue.text = seasonStats.avgYellowRedCardsPerMatch
                    holder.avgRedcardsPerMatchValue.text = seasonStats.avgRedCardsPerMatch
                }
                // The goals card is shown only when the 0 to 15 minute value is non-null; the
                // other minute ranges are written without their own checks.
                viewItem.seasonStats?.let {  goalsStat ->
                    if (goalsStat.goals_scored_minutes_0_15 != null) {
                        holder.seasonGoalsStats.visibility = View.VISIBLE
                        holder.seasonGoalsScoredMinutes015.text = goalsStat.goals_scored_minutes_0_15
                        holder.seasonGoalsScoredMinutes1530.text = goalsStat.goals_scored_minutes_15_30
                        holder.seasonGoalsScoredMinutes3045.text = goalsStat.goals_scored_minutes_30_45
                        holder.seasonGoalsScoredMinutes4560.text = goalsStat.goals_scored_minutes_45_60
                        holder.seasonGoalsScoredMinutes6075.text = goalsStat.goals_scored_minutes_60_75
                        holder.seasonGoalsScoredMinutes7590.text = goalsStat.goals_scored_minutes_75_90
                        // A minute mark is appended, so a value of 45 is displayed as 45'.
                        holder.seasonGoalsScoredEveryMinutes.text = "${goalsStat.goal_scored_every_minutes}'"
                    }
                }
            }
            else -> throw Exception("Undefined view holder!")
        }
    }

    /**
     * Each view is looked up once, when the row is inflated, so binding reuses these references
     * instead of searching the layout again.
     */
    class ViewHolderFixtureSeasonStats(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This card holds the overview values that are set in the first seasonStats block.
         */
        var seasonOverviewStats: CardView = itemView.findViewById(R.id.season_overview_stats)
        var seasonTotalPlayedMatches: TextView = itemView.findViewById(R.id.season_total_matches_value)
        var seasonBothTeamScoredValue: TextView = itemView.findViewById(R.id.season_both_team_scored_value)
        var avgGoalsPerMatchValue: TextView = itemView.findViewById(R.id.avg_goals_per_match_value)
        var avgYellowcardsPerMatchValue: TextView = itemView.findViewById(R.id.avg_yellowcards_per_match_value)
        var avgYellowredcardsPerMatchValue: TextView = itemView.findViewById(R.id.avg_yellowredcards_per_match_value)
        var avgRedcardsPerMatchValue: TextView = itemView.findViewById(R.id.avg_redcards_per_match_value)


        /**
         * This card holds the goals-by-minute values and is toggled separately from the overview
         * card.
         */
        var seasonGoalsStats: CardView = itemView.findViewById(R.id.season_goals_stats)
        var seasonGoalsScoredMinutes015: TextView = itemView.findViewById(R.id.season_goals_scored_minutes_0_15_value)
        var seasonGoalsScoredMinutes1530: TextView = itemView.findViewById(R.id.season_goals_scored_minutes_15_30_value)
        var seasonGoalsScoredMinutes3045: TextView = itemView.findViewById(R.id.season_goals_scored_minutes_30_45_value)
        var seasonGoalsScoredMinutes4560: TextView = itemView.findViewById(R.id.season_goals_scored_minutes_45_60_value)
        var seasonGoalsScoredMinutes6075: TextView = itemView.findViewById(R.id.season_goals_scored_minutes_60_75_value)
        var seasonGoalsScoredMinutes7590: TextView = itemView.findViewById(R.id.season_goals_scored_minutes_75_90_value)
        var seasonGoalsScoredEveryMinutes: TextView = itemView.findViewById(R.id.season_goals_scored_every_minutes_value)
    }
}
