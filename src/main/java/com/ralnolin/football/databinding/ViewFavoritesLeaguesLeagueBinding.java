/*
 * Wraps one favourite-league row: a LinearLayout root containing a CardView, an inner
 * RelativeLayout, league logo, league and country names, and delete and reorder ImageButtons. The
 * inflate overloads produce the view tree and pass it to bind, which resolves all seven children
 * by id in a fixed order. The object is constructed only after every lookup succeeds; the first
 * failed lookup ends the search and is reported as a NullPointerException with that id's resource
 * name.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class ViewFavoritesLeaguesLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final RelativeLayout favoriteLeagueLayout;

  @NonNull
  public final CardView gameCardView;

  @NonNull
  public final ImageButton itemDelete;

  @NonNull
  public final ImageButton itemReorder;

  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final TextView leagueName;

  private ViewFavoritesLeaguesLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull RelativeLayout favoriteLeagueLayout,
      @NonNull CardView gameCardView, @NonNull ImageButton itemDelete,
      @NonNull ImageButton itemReorder, @NonNull ImageView leagueLogo,
      @NonNull TextView leagueName) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.favoriteLeagueLayout = favoriteLeagueLayout;
    this.gameCardView = gameCardView;
    this.itemDelete = itemDelete;
    this.itemReorder = itemReorder;
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoritesLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params derived from a
    // parent, so a caller that adds it to a container later must rely on that container's
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoritesLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it; attaching
    // is left to the next step so the root is added once. If attachToParent is true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.view_favorites_leagues_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoritesLeaguesLeagueBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each of the seven searches, so after a break it holds the failing
    // view's id; for example, a row lacking item_reorder reports item_reorder while league_logo
    // and league_name are never searched.
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.favorite_league_layout;
      RelativeLayout favoriteLeagueLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLeagueLayout == null) {
        break missingId;
      }

      id = R.id.game_card_view;
      CardView gameCardView = ViewBindings.findChildViewById(rootView, id);
      if (gameCardView == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageButton itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_reorder;
      ImageButton itemReorder = ViewBindings.findChildViewById(rootView, id);
      if (itemReorder == null) {
        break missingId;
      }

      id = R.id.league_logo;
      ImageView leagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (leagueLogo == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      // Casting rootView assumes the row layout's root is a LinearLayout, otherwise
      // ClassCastException is thrown after all seven lookups succeeded.
      return new ViewFavoritesLeaguesLeagueBinding((LinearLayout) rootView, countryName,
          favoriteLeagueLayout, gameCardView, itemDelete, itemReorder, leagueLogo, leagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
