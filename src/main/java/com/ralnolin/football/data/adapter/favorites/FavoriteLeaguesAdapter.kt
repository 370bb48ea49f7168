/*
 * Shows favourite leagues as rows with logo, name and country, and lets the user drag rows into a
 * new order or delete them with an undo. Every change to items is mirrored into UserPreference
 * using the same indices or league id, so the stored order follows the list. The shown code always
 * changes the list first, then the preference, then notifies the view. The edit flag set through
 * showEditMenu decides whether the drag handle and delete button show. After each delete or undo,
 * the fragment is told whether the list is empty.
 */
package com.ralnolin.football.data.adapter.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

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
import com.ralnolin.football.data.model.favorites.FavoriteLeague
import com.ralnolin.football.data.model.local.LeagueClicked
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.databinding.ViewFavoritesLeaguesLeagueBinding
import com.ralnolin.football.fragments.favorites.FavoritesLeaguesFragment

import java.util.Collections
import java.util.Locale

/**
 * items may hold any type, but only FavoriteLeague is handled; context must implement
 * LeagueListener, because onCreateViewHolder casts it and would throw ClassCastException
 * otherwise.
 */
class FavoriteLeaguesAdapter(var items: MutableList<Any>, private val context: Context,
                             private val onStartDragListener: OnStartDragListener, private val fragment: FavoritesLeaguesFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchAdapter {

    class ViewHolderFavoriteLeague(itemView: ViewFavoritesLeaguesLeagueBinding,
                              private val listener: LeagueListener) :
            RecyclerView.ViewHolder(itemView.root), View.OnClickListener, ItemTouchHelperViewHolder {

        var id: Int = 0
        lateinit var league: LeagueClicked
        var leagueLogo = itemView.leagueLogo
        var leagueName = itemView.leagueName
        var countryName = itemView.countryName
        var itemReOrder = itemView.itemReorder
        var itemDelete = itemView.itemDelete
        var leagueLayout = itemView.favoriteLeagueLayout

        init {
            itemView.root.setOnClickListener(this)
        }

        /**
         * league is lateinit and only set in onBindViewHolder, so a click reaching an unbound
         * holder would throw.
         */
        override fun onClick(v: View) {
            listener.onLeagueResultClick(v, league)
        }

        interface LeagueListener {
            fun onLeagueResultClick (view: View, league: LeagueClicked)
        }

        override fun onItemSelected() {
            leagueLayout.background = ContextCompat.getDrawable(MyApp.context!!, R.color.card_view_selected)
        }

        override fun onItemClear() {
            leagueLayout.background = ContextCompat.getDrawable(MyApp.context!!, R.color.card_view_background)
        }
    }

    /**
     * Only the latest removal is kept: a second delete before undo overwrites it, so UNDO brings
     * back just that one.
     */
    private lateinit var recentlyDeletedItem: Any
    private var recentlyDeletedItemPosition = -1
    private var show: Boolean = false

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any element that is not a FavoriteLeague throws here, which stops the list from drawing.
     */
    override fun getItemViewType(position: Int): Int {
        when(items[position]) {
            is FavoriteLeague -> return VIEW_TYPE_FAVORITE_LEAGUE
            else -> throw Exception("Undefined item view type!")//never!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_TYPE_FAVORITE_LEAGUE -> {
                val view = ViewFavoritesLeaguesLeagueBinding.inflate(inflater, parent, false)
                return ViewHolderFavoriteLeague(view, context as ViewHolderFavoriteLeague.LeagueListener)
            }
            else -> throw Exception("Undefined view holder!")//never!
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The remote config value is read on every bind and used as a prefix: a base "B/" and a
        // logo "x.png" load "B/x.png".
        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val leaguesImages = remoteConfig.getString(ASSETS_LEAGUES_IMAGES_URL)
        when (holder) {
            is ViewHolderFavoriteLeague -> {
                val favoriteLeague = item as FavoriteLeague
                holder.id = favoriteLeague.leagueId

                // Locale.ROOT makes the upper-casing independent of the device language, for
                // example Turkish dotted i.
                holder.leagueName.text = favoriteLeague.leagueName.uppercase(Locale.ROOT)
                holder.countryName.text = favoriteLeague.countryName.uppercase(Locale.ROOT)
                holder.league = LeagueClicked (favoriteLeague.leagueId, favoriteLeague.leagueName, favoriteLeague.leagueLogo, favoriteLeague.countryName)
                Glide.with(holder.leagueLogo.context)
                        .load(leaguesImages + favoriteLeague.leagueLogo)
                        .apply(RequestOptions().placeholder(R.drawable.ic_30dp_default_league_logo))
                        .into(holder.leagueLogo)
                // Pressing the handle starts the drag at once, with no long press; returning false
                // leaves the event unconsumed.
                holder.itemReOrder.setOnTouchListener { _, motionEvent ->
                    when (motionEvent.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            onStartDragListener.onStartDrag(holder)
                        }
                    }
                    false
                }
                holder.itemDelete.setOnClickListener {
                    // The position is read at click time rather than at bind time, because moves
                    // and deletes shift rows; an unbound holder gives -1, which fails inside
                    // onItemDelete and is caught there.
                    onItemDelete(holder.absoluteAdapterPosition)
                }
                // show is read only here, so a change reaches a row only when that row is bound
                // again.
                holder.itemReOrder.visibility = if (show) View.VISIBLE else View.GONE
                holder.itemDelete.visibility = if (show) View.VISIBLE else View.GONE
            }
            else -> throw Exception("Undefined view holder!")//never!
        }
    }

    /**
     * Collections.swap exchanges just two entries: moving 0 to 2 in one call turns [a,b,c] into
     * [c,b,a], not [b,c,a], and the preference gets the same swap.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(items, fromPosition, toPosition)
        UserPreference(context).swapFavoriteLeague(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDelete(position: Int) {
        // The item and its index are saved before removal so undo can put them back; a bad
        // position throws on items[position] before anything changes.
        try {
            recentlyDeletedItem = items[position]
            recentlyDeletedItemPosition = position
            items.removeAt(position)
            UserPreference(context).removeFavoriteLeague((recentlyDeletedItem as FavoriteLeague).leagueId)
            notifyItemRemoved(position)
            showUndoSnackbar()
            showEmptyState()
        } catch (e: Exception) {
        }
    }

    /**
     * The item is reinserted at its old index in both the list and the preference: deleting index
     * 1 of [a,b,c] leaves [a,c], and undo restores [a,b,c].
     */
    private fun undoDelete() {
        items.add(recentlyDeletedItemPosition, recentlyDeletedItem)
        UserPreference(context).addFavoriteLeagueToPosition((recentlyDeletedItem as FavoriteLeague).leagueId, recentlyDeletedItemPosition)
        notifyItemInserted(recentlyDeletedItemPosition)
        showEmptyState()
    }

    private fun showUndoSnackbar() {
        // The list's own screen anchors it: the latest inflated row may be detached after a scroll.
        val snackbar: Snackbar = Snackbar.make(fragment.requireView(),
                "The league was removed", Snackbar.LENGTH_LONG)
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        // UNDO only works while the snackbar is showing; once it is dismissed, the removal stays
        // in both the list and the preference.
        snackbar.setAction("UNDO") { undoDelete() }
        snackbar.show()
    }

    /**
     * Only sets the flag, without notifying, so rows already on screen keep their buttons until
     * they are bound again.
     */
    fun showEditMenu (show: Boolean) {
        this.show = show
    }

    fun showEmptyState () {
        // An empty list turns the fragment's empty view on, and any other size turns it off.
        if (items.size == 0) {
            fragment.showEmptyState(true)
        } else {
            fragment.showEmptyState(false)
        }
    }

    companion object {
        private const val LOG_CAT = "FavoriteLeaguesAdapter"

        /**
         * Remote config key whose value is put in front of each league's logo file name.
         */
        private const val ASSETS_LEAGUES_IMAGES_URL = "assets_leagues_images_url"
        private const val VIEW_TYPE_FAVORITE_LEAGUE = 0
    }
}
