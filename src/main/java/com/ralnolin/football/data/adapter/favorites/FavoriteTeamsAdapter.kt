/*
 * Shows a user's favorite teams as RecyclerView rows and lets them reorder or remove teams. Each
 * row shows the team's recent form, its latest result and its next fixture. Binding reads only the
 * items list, the edit-mode flag and a Remote Config URL prefix for logos. Row clicks go back to
 * the hosting context through TeamListener. Moves and deletions first change items, then the
 * stored favorites in UserPreference, and then notify RecyclerView. Deletion saves the removed
 * team and its position so the snackbar's UNDO can put it back, and each change asks the fragment
 * to update its empty state.
 */
package com.ralnolin.football.data.adapter.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.MyApp
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.ItemTouchAdapter
import com.ralnolin.football.data.adapter.ItemTouchHelperViewHolder
import com.ralnolin.football.data.adapter.OnStartDragListener
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.helper.TimeZoneHelper
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.favorites.FavoriteTeam
import com.ralnolin.football.data.model.local.TeamClicked
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.databinding.ViewFavoritesTeamsTeamBinding
import com.ralnolin.football.fragments.favorites.FavoritesTeamsFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FavoriteTeamsAdapter(
    var items: MutableList<Any>,
    private val context: Context,
    private val onStartDragListener: OnStartDragListener,
    private val fragment: FavoritesTeamsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchAdapter {

    /**
     * Edit-mode flag that chooses between the reorder/delete buttons and the form badges; it is
     * read only while binding, so rows change only when they are bound again.
     */
    private var show = false
    /**
     * Index the last removed team had before removal; -1 until the first delete, and undoDelete
     * inserts back at this index.
     */
    private var recentlyDeletedItemPosition: Int = -1
    /**
     * Set only in onItemDelete, so undoDelete may run only after a delete; the UNDO snackbar is
     * created after these fields are filled.
     */
    private lateinit var recentlyDeletedItem: Any

    companion object {
        /**
         * Remote Config key whose value is put in front of every logo file name to build the image
         * URL.
         */
        private const val ASSETS_TEAMS_IMAGES_URL = "assets_teams_images_url"
        private const val LOG_CAT = "FavoriteTeamsAdapter"
        /**
         * The only row type, so every element of items must be a FavoriteTeam.
         */
        private const val VIEW_TYPE_FAVORITE_TEAM = 0
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Anything other than a FavoriteTeam throws, so callers must fill items with FavoriteTeam
        // objects only.
        return when (items[position]) {
            is FavoriteTeam -> VIEW_TYPE_FAVORITE_TEAM
            else -> throw Exception("Undefined item view type!")
        }
    }

    /**
     * Inflate the layout when view holder created
     *
     * @param parent ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FAVORITE_TEAM -> {
                val view = ViewFavoritesTeamsTeamBinding.inflate(layoutInflater, parent, false)
                // The adapter's context is cast to TeamListener, so the context passed in must
                // implement it or creating a row fails with a ClassCastException.
                ViewHolderFavoriteTeam(view, context as ViewHolderFavoriteTeam.TeamListener)
            }
            else -> throw Exception("Undefined view holder!")
        }
    }

    /**
     * Binds view with content
     *
     * @param holder ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Read on every bind, so a newly activated Remote Config value applies to rows as they
        // rebind.
        val assetsImagesUrl = FirebaseRemoteConfig.getInstance().getString(ASSETS_TEAMS_IMAGES_URL)
        when (holder) {
            is ViewHolderFavoriteTeam -> {
                val team = item as FavoriteTeam
                val wonDrawable = ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_won)
                val drawDrawable = ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_draw)
                val lostDrawable = ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_lost)
                holder.team = TeamClicked(team.teamId, team.teamName, team.teamLogo, team.currentSeasonId)
                // In edit mode the drag handle and delete button appear; otherwise they are
                // hidden.
                holder.itemReOrder.visibility = if (show) View.VISIBLE else View.GONE
                holder.itemDelete.visibility = if (show) View.VISIBLE else View.GONE
                // Holders are recycled, so all five badges and the strip are hidden first; a team
                // with a shorter form must not keep badges left over from the previous team.
                holder.teamwdl1.visibility = View.GONE
                holder.teamwdl1Bottom.visibility = View.GONE
                holder.teamwdl2.visibility = View.GONE
                holder.teamwdl3.visibility = View.GONE
                holder.teamwdl4.visibility = View.GONE
                holder.teamwdl5.visibility = View.GONE
                val teamwdl = ArrayList<TextView>()
                teamwdl.add(holder.teamwdl1)
                teamwdl.add(holder.teamwdl2)
                teamwdl.add(holder.teamwdl3)
                teamwdl.add(holder.teamwdl4)
                teamwdl.add(holder.teamwdl5)
                // Keeps the first form character for the strip below; the '-' default is never
                // used, because the strip is only set when recentForm is not empty.
                var first: Char = '-'
                // Each character fills the badge with the same index. Any character other than W
                // or L gets the draw background. For "WLD", badges 1 to 3 show W, L and D, and
                // badges 4 and 5 stay hidden. Badges are hidden in edit mode.
                team.recentForm.forEachIndexed { index, c ->
                    teamwdl[index].visibility = if (show) View.GONE else View.VISIBLE
                    teamwdl[index].text = c.toString()
                    when (c) {
                        'W' -> {
                            teamwdl[index].background = wonDrawable
                        }
                        'L' -> {
                            teamwdl[index].background = lostDrawable
                        }
                        else -> {
                            teamwdl[index].background = drawDrawable
                        }
                    }
                    if (index == 0) first = c
                }
                // The strip under badge 1 follows the first character, so "LWW" colors it
                // fixture_lost. It is hidden in edit mode.
                if (team.recentForm.isNotEmpty()) {
                    holder.teamwdl1Bottom.visibility = if (show) View.GONE else View.VISIBLE
                    when (first) {
                        'W' -> {
                            holder.teamwdl1Bottom.background = ContextCompat.getDrawable(context, R.color.fixture_won)
                        }
                        'L' -> {
                            holder.teamwdl1Bottom.background = ContextCompat.getDrawable(context, R.color.fixture_lost)
                        }
                        else -> {
                            holder.teamwdl1Bottom.background = ContextCompat.getDrawable(context, R.color.fixture_draw)
                        }
                    }
                }
                // Pressing the handle starts a drag right away, without a long press; returning
                // false lets the touch event go on to other handlers.
                holder.itemReOrder.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                        onStartDragListener.onStartDrag(holder)
                    }
                    false
                }
                holder.itemDelete.setOnClickListener {
                    // The position is read when the button is clicked, not when the row is bound,
                    // so it stays correct after rows have been moved.
                    onItemDelete(holder.absoluteAdapterPosition)
                }
                holder.id = team.teamId
                holder.teamName.text = team.teamName.uppercase()
                // The placeholder shows until the remote logo loads, or stays if loading fails.
                Glide.with(holder.teamLogo.context)
                    .load(assetsImagesUrl + team.teamLogo)
                    .apply(RequestOptions().placeholder(R.drawable.ic_30dp_default_team_logo))
                    .into(holder.teamLogo)

                // Hidden by default so a recycled row does not show the previous team's result
                // when this team has no latest fixture.
                holder.latestLayout.visibility = View.GONE
                team.latest?.let {
                    holder.latestFixture = it
                    val latestHomeTeam = it.homeTeam
                    holder.latestHomeTeam.text = latestHomeTeam.name
                    Glide.with(holder.latestHomeTeamLogo.context)
                        .load(assetsImagesUrl + latestHomeTeam.logo)
                        .into(holder.latestHomeTeamLogo)
                    val latestAwayTeam = it.awayTeam
                    holder.latestAwayTeam.text = latestAwayTeam.name
                    Glide.with(holder.latestAwayTeamLogo.context)
                        .load(assetsImagesUrl + latestAwayTeam.logo)
                        .into(holder.latestAwayTeamLogo)
                    holder.latestScore.text = MatchHelper.getScore(it)
                    // The background starts as a draw. A winner id equal to this team gives won,
                    // any other winner id gives lost, and a null winner keeps draw. For example,
                    // winner 12 with teamId 12 gives won, and winner 7 gives lost.
                    holder.latestScore.background = drawDrawable
                    it.winnerTeamId?.let { winId ->
                        if (winId == team.teamId) {
                            holder.latestScore.background = wonDrawable
                        } else {
                            holder.latestScore.background = lostDrawable
                        }
                    }

                    // Only the score is shown for a finished match, not its date and time.
                    holder.latestDate.visibility = View.GONE
                    holder.latestTime.visibility = View.GONE

                    holder.latestLayout.visibility = View.VISIBLE
                }

                // Hidden by default for the same recycling reason as the latest section.
                holder.upcomingLayout.visibility = View.GONE
                team.upcoming?.let {
                    holder.upcomingFixture = it
                    val upcomingHomeTeam = it.homeTeam
                    holder.upcomingHomeTeam.text = upcomingHomeTeam.name
                    Glide.with(holder.upcomingHomeTeamLogo.context)
                        .load(assetsImagesUrl + upcomingHomeTeam.logo)
                        .into(holder.upcomingHomeTeamLogo)
                    val upcomingAwayTeam = it.awayTeam
                    holder.upcomingAwayTeam.text = upcomingAwayTeam.name
                    Glide.with(holder.upcomingAwayTeamLogo.context)
                        .load(assetsImagesUrl + upcomingAwayTeam.logo)
                        .into(holder.upcomingAwayTeamLogo)
                    // Cleared because an upcoming fixture has no score yet.
                    holder.upcomingScore.text = ""

                    // startingAt is treated as UTC: the weekday comes from parsing it below, and
                    // the time comes from TimeZoneHelper.
                    val startingAt = it.live.startingAt
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK)
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    var dt: Date = Date()
                    try {
                        // Parsing reads only the leading "yyyy-MM-dd HH:mm" part, in UTC, and
                        // ignores any trailing text. If parsing fails, dt keeps the current time,
                        // so the weekday label shows today.
                        dt = sdf.parse(startingAt)
                    } catch (e: ParseException) {
                    }

                    // This gives an English three-letter weekday such as "Sat", in the device's
                    // zone like the time beside it.
                    val sdfday = SimpleDateFormat("EEE", Locale.UK)
                    holder.upcomingDate.text = sdfday.format(dt)
                    // The helper turns the UTC string into a local "HH:mm" text.
                    holder.upcomingTime.text = TimeZoneHelper.fromUTCtoLocalWithFormat(startingAt, "HH:mm")

                    holder.upcomingLayout.visibility = View.VISIBLE
                }
            }
            else -> {
                throw Exception("Undefined view holder!")
            }
        }
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     *
     * @property listener TeamListener
     * @property teamLogo ImageView
     * @property teamName TextView
     * @property itemReOrder ImageButton
     * @property itemDelete ImageButton
     * @property latestLayout RelativeLayout
     * @property latestHomeTeam TextView
     * @property latestHomeTeamLogo ImageView
     * @property latestScore TextView
     * @property latestDate TextView
     * @property latestTime TextView
     * @property latestAwayTeam TextView
     * @property latestAwayTeamLogo ImageView
     * @property upcomingLayout RelativeLayout
     * @property upcomingHomeTeam TextView
     * @property upcomingHomeTeamLogo ImageView
     * @property upcomingScore TextView
     * @property upcomingAwayTeam TextView
     * @property upcomingDate TextView
     * @property upcomingTime TextView
     * @property upcomingAwayTeamLogo ImageView
     * @property teamLayout LinearLayout
     * @property id Int
     * @property team TeamClicked
     * @property latestFixture Fixture
     * @property upcomingFixture Fixture
     * @constructor
     */
    class ViewHolderFavoriteTeam(itemView: ViewFavoritesTeamsTeamBinding, private val listener: TeamListener) :
        RecyclerView.ViewHolder(itemView.root), View.OnClickListener, ItemTouchHelperViewHolder {
        /**
         * View references are taken from the binding once, when the holder is created; each later
         * bind only changes their content.
         */
        var teamLogo: ImageView = itemView.teamLogo
        var teamName: TextView = itemView.teamName
        var itemReOrder: ImageButton = itemView.itemReorder
        var itemDelete: ImageButton = itemView.itemDelete
        var latestLayout: RelativeLayout = itemView.latestLayout
        var latestHomeTeam: TextView = itemView.latestHometeam
        var latestHomeTeamLogo: ImageView = itemView.latestHometeamLogo
        var latestScore: TextView = itemView.latestResult
        var latestDate: TextView = itemView.latestDate
        var latestTime: TextView = itemView.latestTime
        var latestAwayTeam: TextView = itemView.latestAwayteam
        var latestAwayTeamLogo: ImageView = itemView.latestAwayteamLogo
        var upcomingLayout: RelativeLayout = itemView.upcomingLayout
        var upcomingHomeTeam: TextView = itemView.upcomingHometeam
        var upcomingHomeTeamLogo: ImageView = itemView.upcomingHometeamLogo
        var upcomingScore: TextView = itemView.upcomingResult
        var upcomingDate: TextView = itemView.upcomingDate
        var upcomingTime: TextView = itemView.upcomingTime
        var upcomingAwayTeam: TextView = itemView.upcomingAwayteam
        var upcomingAwayTeamLogo: ImageView = itemView.upcomingAwayteamLogo
        var teamwdl1: TextView = itemView.teamWdl1
        var teamwdl1Bottom: View = itemView.teamWdl1Bottom
        var teamwdl2: TextView = itemView.teamWdl2
        var teamwdl3: TextView = itemView.teamWdl3
        var teamwdl4: TextView = itemView.teamWdl4
        var teamwdl5: TextView = itemView.teamWdl5
        var teamLayout: LinearLayout = itemView.favoriteTeamLayout

        var divider1: View = itemView.viewDivider1
        var divider2: View = itemView.viewDivider2
        /**
         * Holds the bound team's id; it is 0 until the first bind.
         */
        var id: Int = 0
        /**
         * Set on every bind and sent to onTeamResultClick when the row is clicked.
         */
        lateinit var team: TeamClicked
        /**
         * Set only when the team has a latest fixture; its layout becomes visible only after that,
         * so a click on it reads a value that has been set.
         */
        lateinit var latestFixture: Fixture
        /**
         * Set only when the team has an upcoming fixture, with the same link to its layout's
         * visibility as latestFixture.
         */
        lateinit var upcomingFixture: Fixture

        /**
         * Implemented by the adapter's context, which receives clicks on the team row and on
         * fixtures.
         */
        interface TeamListener {
            fun onTeamResultClick(view: View, team: TeamClicked)
            fun onFixtureResultClick(view: View, fixture: Fixture)
        }

        /**
         * All three click targets go to this holder's onClick, which tells them apart by view id.
         */
        init {
            itemView.root.setOnClickListener(this)
            itemView.latestLayout.setOnClickListener(this)
            itemView.upcomingLayout.setOnClickListener(this)
        }

        /**
         * Dispatches the click by the resource entry name of the clicked view
         *
         * @param v View
         */
        override fun onClick(v: View) {
            // The entry name is the id name from the layout. "latest_layout" and "upcoming_layout"
            // open their fixture, and every other clicked view, such as the root, opens the team.
            val name = v.resources.getResourceEntryName(v.id)
            if (name == "latest_layout") {
                listener.onFixtureResultClick(v, latestFixture)
            } else if (name == "upcoming_layout") {
                listener.onFixtureResultClick(v, upcomingFixture)
            } else {
                listener.onTeamResultClick(v, team)
            }
        }

        /**
         * Highlights the row while it is being dragged; the app-wide context is used because the
         * holder keeps no context of its own.
         */
        override fun onItemSelected() {
            teamLayout.background = ContextCompat.getDrawable(MyApp.context!!, R.color.card_view_selected)
            divider1.background = ContextCompat.getDrawable(MyApp.context!!, R.color.card_view_selected)
            divider2.background = ContextCompat.getDrawable(MyApp.context!!, R.color.card_view_selected)
        }

        /**
         * Restores the normal look after a drag ends; the dividers go back to the divider color,
         * not the card background.
         */
        override fun onItemClear() {
            teamLayout.background = ContextCompat.getDrawable(MyApp.context!!, R.color.card_view_background)
            divider1.background = ContextCompat.getDrawable(MyApp.context!!, R.color.card_view_divider)
            divider2.background = ContextCompat.getDrawable(MyApp.context!!, R.color.card_view_divider)
        }
    }

    /**
     * Move item
     *
     * @param fromPosition Int
     * @param toPosition Int
     * @return Boolean
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The list and the stored favorites are swapped with the same indices so they stay in the
        // same order. Notifying last lets RecyclerView animate the move over data that is already
        // updated.
        Collections.swap(items, fromPosition, toPosition)
        UserPreference(context).swapFavoriteTeam(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Delete item
     *
     * @param position Int
     */
    override fun onItemDelete(position: Int) {
        // Any exception is swallowed, so a failed delete leaves no snackbar and no empty-state
        // update.
        try {
            // The item and its index are saved before removal so undoDelete can put it back in the
            // same place.
            recentlyDeletedItem = items[position]
            recentlyDeletedItemPosition = position
            items.removeAt(position)
            val userPreference = UserPreference(context)
            // Stored favorites are removed by team id rather than by index.
            userPreference.removeFavoriteTeam((recentlyDeletedItem as FavoriteTeam).teamId)
            notifyItemRemoved(position)
            // The snackbar comes after the removal is complete, so UNDO always has a saved item to
            // restore.
            showUndoSnackbar()

            showEmptyState()
        } catch (e: Exception) {
        }
    }

    /**
     * Undo delete
     *
     */
    private fun undoDelete() {
        // Only the most recent deletion is stored, so UNDO restores the last team removed, at the
        // index it had.
        items.add(recentlyDeletedItemPosition,
            recentlyDeletedItem
        )
        val userPreference = UserPreference(context)
        // The team is put back at the same index in the stored favorites, so the stored order
        // matches the list again.
        userPreference.addFavoriteTeamToPosition((recentlyDeletedItem as FavoriteTeam).teamId, recentlyDeletedItemPosition)
        notifyItemInserted(recentlyDeletedItemPosition)
        // Called so an empty-state view shown after the last team was removed goes away again.
        showEmptyState()
    }

    /**
     * Show undo snackbar
     *
     */
    private fun showUndoSnackbar() {
        // The list's own screen anchors it: the latest inflated row may be detached after a scroll.
        val snackbar: Snackbar = Snackbar.make(
            fragment.requireView(), "The team was removed",
            Snackbar.LENGTH_LONG
        )
        // The UNDO action uses the app's accent color.
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        snackbar.setAction("UNDO") { undoDelete() }
        snackbar.show()
    }

    /**
     * Show edit menu
     *
     * @param show Boolean
     */
    fun showEditMenu(show: Boolean) {
        // Only stores the flag and does not notify, so the caller must refresh the rows for the
        // change to show.
        this.show = show
    }

    /**
     * Show empty state
     *
     */
    fun showEmptyState() {
        // An empty list turns the fragment's empty state on, and one or more items turns it off.
        when(items.size) {
            0 -> fragment.showEmptyState(true)
            else -> fragment.showEmptyState(false)
        }
    }
}
