/*
 * Shows a mixed list of country headers, leagues, favourite-section headers and favourite leagues
 * in a RecyclerView, picking a row layout from each item's runtime type. The shown list is rebuilt
 * from the unfiltered originalItems by LeaguesSorting whenever the search text or a favourite
 * changes, and the current search text is kept so favourite toggles re-sort under the same filter.
 * Binding loads logos through Glide from base URLs read from Firebase Remote Config and reads
 * favourite state from UserPreference. It also toggles the card edges of league rows by looking at
 * the item after them. Row taps go to the hosting Context, which must implement the holders'
 * listener interfaces.
 */
package com.ralnolin.football.data.adapter.leagues

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.cache.Cache
import com.ralnolin.football.data.helper.LeaguesSorting
import com.ralnolin.football.data.model.api.leagues.League
import com.ralnolin.football.data.model.local.FavoriteHeader
import com.ralnolin.football.data.model.local.LeagueClicked
import com.ralnolin.football.data.model.local.leagues.CountryWithLeagues
import com.ralnolin.football.data.model.favorites.FavoriteLeague
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.fragments.leagues.LeaguesFragment
import java.util.Locale

/**
 * items is the list currently shown, and the constructor's list also becomes originalItems, the
 * source every later filter starts from. fragment is only told whether the filtered result is
 * empty.
 */
class LeaguesAdapter(
    private var items: List<Any>,
    private val context: Context,
    private val fragment: LeaguesFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOG_CAT = "LeaguesAdapter"

        /**
         * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they only
         * need to be distinct from each other.
         */
        private const val VIEW_TYPE_LEAGUE: Int = 0
        private const val VIEW_TYPE_COUNTRY: Int = 1
        private const val VIEW_TYPE_FAVORITE_HEADER: Int = 2
        private const val VIEW_TYPE_FAVORITE_LEAGUE: Int = 3

        /**
         * Remote Config keys whose string values are prefixed to country and league logo names
         * when loading images.
         */
        private const val ASSETS_COUNTRIES_IMAGES_URL: String = "assets_countries_images_url"
        private const val ASSETS_LEAGUES_IMAGES_URL: String = "assets_leagues_images_url"
    }

    /**
     * Item that follows the row being bound. It is reset and refilled at the start of every
     * onBindViewHolder, so it carries nothing from one bind to the next.
     */
    private var nextItem: Any? = null
    /**
     * Unfiltered list captured at construction; applyFilterSearchText always derives items from
     * it, so a new search never narrows an already filtered list.
     */
    private var originalItems: List<Any> = items
    private var userPref: UserPreference = UserPreference(context)
    /**
     * Top leagues taken from the shared Cache when the adapter is built and passed to every
     * re-sort.
     */
    private var topLeagues: List<Any> = Cache.instance.topLeagues
    /**
     * Last search text applied, or null before any search; favourite add and remove reuse it so
     * the filter stays in place.
     */
    private var searchText: String? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps each item's runtime type to a view-type id. Items must be one of the four handled
     * types; any other object throws as soon as its row is laid out.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = items[position]
        return when(obj) {
            is League -> VIEW_TYPE_LEAGUE
            is CountryWithLeagues -> VIEW_TYPE_COUNTRY
            is FavoriteHeader -> VIEW_TYPE_FAVORITE_HEADER
            is FavoriteLeague -> VIEW_TYPE_FAVORITE_LEAGUE
            else -> throw Exception("Undefined item view type!")
        }
    }

    /**
     * Inflates the layout for a view-type id. Both league kinds share view_leagues_league and
     * differ only in holder class and star behaviour. The two league cases cast context to the
     * holder's listener interface, so the Context given to the adapter must implement both, or a
     * ClassCastException is thrown on the first such row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_COUNTRY -> {
                val listItem = layoutInflater.inflate(R.layout.view_leagues_country_header, parent, false)
                ViewHolderCountry(listItem)
            }
            VIEW_TYPE_LEAGUE -> {
                val listItem = layoutInflater.inflate(R.layout.view_leagues_league, parent, false)
                val leagueListener: ViewHolderLeague.LeagueListener = context as ViewHolderLeague.LeagueListener
                ViewHolderLeague(listItem, leagueListener)
            }
            VIEW_TYPE_FAVORITE_HEADER -> {
                val listItem = layoutInflater.inflate(R.layout.view_leagues_favorites_header, parent, false)
                ViewHolderFavoriteHeader(listItem)
            }
            VIEW_TYPE_FAVORITE_LEAGUE -> {
                val listItem = layoutInflater.inflate(R.layout.view_leagues_league, parent, false)
                val leagueListener: ViewHolderFavoriteLeague.LeagueListener = context as ViewHolderFavoriteLeague.LeagueListener
                ViewHolderFavoriteLeague(listItem, leagueListener)
            }
            else -> {
                throw Exception("Undefined view holder!")
            }
        }
    }

    /**
     * Fills a holder from items[position]. The holder class picked by onCreateViewHolder chooses
     * the branch, and obj is cast to the matching model, which holds as long as getItemViewType
     * and onCreateViewHolder stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = items[position]
        nextItem = null
        // The last row has no successor, so nextItem stays null and falls to the final else of the
        // edge logic below.
        if ((position + 1) < items.size) {
            nextItem = items[position + 1]
        }
        // Base URLs are read on every bind; a logo name is appended directly, so any separator has
        // to be part of the base or of the name.
        val countriesURL = FirebaseRemoteConfig.getInstance().getString(ASSETS_COUNTRIES_IMAGES_URL)
        val leaguesURL = FirebaseRemoteConfig.getInstance().getString(ASSETS_LEAGUES_IMAGES_URL)
        when {
            holder is ViewHolderCountry -> {
                val item = obj as CountryWithLeagues
                holder.countryName.text = item.countryName
                val requestOptions =  RequestOptions()
                    .placeholder(R.drawable.ic_30dp_default_league_logo)
                Glide.with(holder.countryLogo.context)
                    .load(countriesURL + item.countryLogo)
                    .apply(requestOptions)
                    .into(holder.countryLogo)
            }
            holder is ViewHolderLeague -> {
                val item = obj as League
                // LeagueClicked is rebuilt on every bind so that a recycled holder reports the
                // league it now shows when tapped.
                holder.league = LeagueClicked(item.leagueId, item.leagueName, item.leagueLogo, item.countryName)
                holder.id = item.leagueId
                holder.leagueName.text = item.leagueName.uppercase(Locale.ROOT)
                val requestOptions =  RequestOptions()
                    .placeholder(R.drawable.ic_30dp_default_league_logo)
                Glide.with(holder.leagueLogo.context)
                    .load(leaguesURL + item.leagueLogo)
                    .apply(requestOptions)
                    .into(holder.leagueLogo)
                // Favourite state is read from preferences on each bind rather than kept in the
                // holder, because holders are recycled across leagues. isSelected mirrors it and
                // is what the click listener reads to choose add or remove.
                if (UserPreference(context).isFavoriteLeague(item.leagueId)) {
                    holder.favorite.isSelected = true
                    holder.favorite.setImageResource(R.drawable.ic_24dp_favorites_star_full)
                } else {
                    holder.favorite.isSelected = false
                    holder.favorite.setImageResource(R.drawable.ic_24dp_favorites_star_empty)
                }
                // A tap flips isSelected at once, then after 50 ms on the main thread swaps the
                // star and writes the change. That write calls applyFilterSearchText, which
                // rebuilds items and calls notifyDataSetChanged, so the row may move or leave the
                // list.
                holder.favorite.setOnClickListener{ view: View ->
                    when {
                        view.isSelected -> {
                            view.isSelected = false
                            Handler(Looper.getMainLooper()).postDelayed({
                                holder.favorite.setImageResource(R.drawable.ic_24dp_favorites_star_empty)
                                removeFavoriteLeague(item)
                            }, 50L)
                        }
                        else -> {
                            view.isSelected = true
                            Handler(Looper.getMainLooper()).postDelayed({
                                holder.favorite.setImageResource(R.drawable.ic_24dp_favorites_star_full)
                                addFavoriteLeague(item)
                            }, 50L)
                        }
                    }
                }
                // Show/Hide
                showCardViewLeagueHeader(false, holder)
                // Top edges are always hidden; the bottom edges are cleared and then set from the
                // next item, shown only before a country, before any non-league item, or at the
                // end. Example: for [country A, league 1, league 2, country B], league 1 is
                // followed by a league and keeps its bottom hidden, league 2 is followed by a
                // country and shows it, and a league in the last position has no next item and
                // shows it too.
                showCardViewLeagueBottom(false, holder)
                if (nextItem is League) {
                    showCardViewLeagueBottom(false, holder)
                } else if (nextItem is FavoriteLeague) {
                    showCardViewLeagueBottom(false, holder)
                } else if (nextItem is CountryWithLeagues) {
                    showCardViewLeagueBottom(true, holder)
                } else {
                    showCardViewLeagueBottom(true, holder)
                }
            }
            holder is ViewHolderFavoriteLeague -> {
                val item = obj as FavoriteLeague
                holder.league = LeagueClicked(item.leagueId, item.leagueName, item.leagueLogo, item.countryName)
                holder.id = item.leagueId
                holder.leagueName.text = item.leagueName.uppercase(Locale.ROOT)
                val requestOptions =  RequestOptions()
                    .placeholder(R.drawable.ic_30dp_default_league_logo)
                Glide.with(holder.leagueLogo.context)
                    .load(leaguesURL + item.leagueLogo)
                    .apply(requestOptions)
                    .into(holder.leagueLogo)
                // Same preference-driven star state as league rows, so a recycled holder never
                // keeps the previous league's star.
                if (UserPreference(context).isFavoriteLeague(item.leagueId)) {
                    holder.favorite.isSelected = true
                    holder.favorite.setImageResource(R.drawable.ic_24dp_favorites_star_full)
                } else {
                    holder.favorite.isSelected = false
                    holder.favorite.setImageResource(R.drawable.ic_24dp_favorites_star_empty)
                }
                // Only deselecting is delayed and written to preferences; selecting again just
                // restores the full star and writes nothing.
                holder.favorite.setOnClickListener{ view: View ->
                    when {
                        view.isSelected -> {
                            view.isSelected = false
                            Handler(Looper.getMainLooper()).postDelayed({
                                // A second tap before this runs selected the star again: the
                                // league stays a favourite.
                                if (view.isSelected) return@postDelayed
                                holder.favorite.setImageResource(R.drawable.ic_24dp_favorites_star_empty)
                                removeLeagueFromFavorites(item)
                            }, 50L)
                        }
                        else -> {
                            view.isSelected = true
                            holder.favorite.setImageResource(R.drawable.ic_24dp_favorites_star_full)
                        }
                    }
                }
                // Show/Hide
                showCardViewFavoriteLeagueHeader(false, holder)
                // Edge rules match league rows: the bottom shows before a country header, before
                // any non-league item, or on the last row.
                showCardViewFavoriteLeagueBottom(false, holder)
                if (nextItem is League) {
                    showCardViewFavoriteLeagueBottom(false, holder)
                } else if (nextItem is FavoriteLeague) {
                    showCardViewFavoriteLeagueBottom(false, holder)
                } else if (nextItem is CountryWithLeagues) {
                    showCardViewFavoriteLeagueBottom(true, holder)
                } else {
                    showCardViewFavoriteLeagueBottom(true, holder)
                }
            }
            holder is ViewHolderFavoriteHeader -> {
                val item = obj as FavoriteHeader
                // type picks the header icon: favorite_leagues gets the full star and top_leagues
                // the flame. Any other type loads no image, so the view keeps whatever it last
                // showed.
                if (item.type == "favorite_leagues") {
                    Glide.with(holder.image.context)
                        .load(R.drawable.ic_24dp_favorites_star_full)
                        .into(holder.image)
                } else if (item.type == "top_leagues") {
                    Glide.with(holder.image.context)
                        .load(R.drawable.ic_24dp_flame)
                        .into(holder.image)
                }
                // The title is set for every header type, independent of the icon choice.
                holder.title.text = item.title
            }
            else -> {
                throw Exception("Undefined view holder!")
            }
        }
    }

    // Favorite leagues
    private fun removeLeagueFromFavorites(favoriteLeague: FavoriteLeague) {
        // Removes the id from preferences, then re-sorts with the saved search text so the list
        // reflects the change.
        userPref.removeFavoriteLeague(favoriteLeague.leagueId)
        applyFilterSearchText(searchText)
    }

    // Countries Leagues
    private fun removeFavoriteLeague(league: League) {
        // Same removal path as for favourite rows, reached from a league row's star.
        userPref.removeFavoriteLeague(league.leagueId)
        applyFilterSearchText(searchText)
    }
    private fun addFavoriteLeague(league: League) {
        // Adds the id to preferences and re-sorts under the saved search text, so the league can
        // appear in the favourites section.
        userPref.addFavoriteLeague(league.leagueId)
        applyFilterSearchText(searchText)
    }

    /**
     * Saves the text, rebuilds items from originalItems, the top leagues, the current favourite
     * ids and the text, then tells the fragment whether the result is empty before refreshing
     * every row.
     */
    fun applyFilterSearchText(searchText: String?) {
        Log.d(LOG_CAT, "searchText : $searchText")
        this.searchText = searchText
        items = LeaguesSorting.sortingLeaguesByPriority(originalItems, topLeagues, userPref.getFavoriteLeagues(), searchText)
        Log.d(LOG_CAT, "Items : ${items.size}")
        if (items.size == 0) {
            fragment.showEmptyState(true)
        } else {
            fragment.showEmptyState(false)
        }
        // A full refresh, because the new list can differ from the old one in both order and
        // length.
        notifyDataSetChanged()
    }

    private fun showCardViewFavoriteLeagueHeader(show: Boolean, holder: ViewHolderFavoriteLeague) {
        // The three top edge views always switch together; GONE also removes the space they take.
        holder.cvTopBar.visibility = if (show) View.VISIBLE else View.GONE
        holder.cvTopLeft.visibility = if (show) View.VISIBLE else View.GONE
        holder.cvTopRight.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showCardViewFavoriteLeagueBottom(show: Boolean, holder: ViewHolderFavoriteLeague) {
        // The three bottom edge views always switch together, so a row shows either the whole
        // bottom edge or none of it.
        holder.cvBottomBar.visibility = if (show) View.VISIBLE else View.GONE
        holder.cvBottomLeft.visibility = if (show) View.VISIBLE else View.GONE
        holder.cvBottomRight.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showCardViewLeagueHeader(show: Boolean, holder: ViewHolderLeague) {
        // Top-edge toggle for league rows, same rule as for favourite rows.
        holder.cvTopBar.visibility = if (show) View.VISIBLE else View.GONE
        holder.cvTopLeft.visibility = if (show) View.VISIBLE else View.GONE
        holder.cvTopRight.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showCardViewLeagueBottom(show: Boolean, holder: ViewHolderLeague) {
        // Bottom-edge toggle for league rows; onBindViewHolder calls it twice per bind, and the
        // second call decides.
        holder.cvBottomBar.visibility = if (show) View.VISIBLE else View.GONE
        holder.cvBottomLeft.visibility = if (show) View.VISIBLE else View.GONE
        holder.cvBottomRight.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Holders
    class ViewHolderCountry(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once when the holder is created and reused on every bind.
         */
        var countryLogo: ImageView = itemView.findViewById(R.id.country_logo)
        var countryName: TextView = itemView.findViewById(R.id.country_name)
    }

    class ViewHolderFavoriteHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var title: TextView = itemView.findViewById(R.id.title)
    }

    /**
     * Holder for a league row; the whole row forwards taps with its bound league to the listener.
     */
    class ViewHolderLeague(itemView: View, private var listener: LeagueListener) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Set in onBindViewHolder before the row can be tapped; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var league: LeagueClicked

        var id: Int = 0
        var leagueLogo: ImageView = itemView.findViewById(R.id.league_logo)
        var leagueName: TextView = itemView.findViewById(R.id.league_name)
        var favorite: ImageButton = itemView.findViewById(R.id.favorite)

        var cvBottomBar: ImageView = itemView.findViewById(R.id.cv_bottom_bar)
        var cvBottomLeft: ImageView = itemView.findViewById(R.id.cv_bottom_left)
        var cvBottomRight: ImageView = itemView.findViewById(R.id.cv_bottom_right)
        var cvTopBar: ImageView = itemView.findViewById(R.id.cv_top_bar)
        var cvTopLeft: ImageView = itemView.findViewById(R.id.cv_top_left)
        var cvTopRight: ImageView = itemView.findViewById(R.id.cv_top_right)

        override fun onClick(v: View) {
            // Passes the tapped view and the bound league to the listener supplied in
            // onCreateViewHolder.
            listener.onLeagueResultClick(v, league)
        }

        interface LeagueListener {
            fun onLeagueResultClick(view: View, league: LeagueClicked)
        }
    }

    /**
     * Same layout and fields as ViewHolderLeague, kept as its own type so favourite rows get their
     * own view type and star behaviour.
     */
    class ViewHolderFavoriteLeague(itemView: View, private var listener: LeagueListener) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Set on every bind before the row can be tapped; reading it earlier throws.
         */
        lateinit var league: LeagueClicked

        var id: Int = 0
        var leagueLogo: ImageView = itemView.findViewById(R.id.league_logo)
        var leagueName: TextView = itemView.findViewById(R.id.league_name)
        var favorite: ImageButton = itemView.findViewById(R.id.favorite)

        var cvBottomBar: ImageView = itemView.findViewById(R.id.cv_bottom_bar)
        var cvBottomLeft: ImageView = itemView.findViewById(R.id.cv_bottom_left)
        var cvBottomRight: ImageView = itemView.findViewById(R.id.cv_bottom_right)
        var cvTopBar: ImageView = itemView.findViewById(R.id.cv_top_bar)
        var cvTopLeft: ImageView = itemView.findViewById(R.id.cv_top_left)
        var cvTopRight: ImageView = itemView.findViewById(R.id.cv_top_right)

        override fun onClick(v: View) {
            // Forwards the tap with the bound league to this holder's own listener interface.
            listener.onLeagueResultClick(v, league)
        }

        interface LeagueListener {
            fun onLeagueResultClick(view: View, league: LeagueClicked)
        }
    }

}
