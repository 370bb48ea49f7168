/*
 * Wraps the favourite-league placeholder row, with the same seven children, field names, ids and
 * lookup order as the league row binding; only the layout it inflates differs. A caller can
 * therefore fill either row through matching fields, though the two final classes share no type
 * beyond ViewBinding. Inflation passes the tree to bind, which returns an object only when every
 * child is present and otherwise throws a NullPointerException naming the first missing id.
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

public final class ViewFavoritesLeaguesLeaguePlaceholderBinding implements ViewBinding {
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

  private ViewFavoritesLeaguesLeaguePlaceholderBinding(@NonNull LinearLayout rootView,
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
  public static ViewFavoritesLeaguesLeaguePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and without layout params derived from a
    // parent, leaving placement to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoritesLeaguesLeaguePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the branch below so the root
    // is added once. With attachToParent true, parent must be non-null since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.view_favorites_leagues_league_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoritesLeaguesLeaguePlaceholderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Because each lookup assigns id first, a break leaves the failing view's id behind; for
    // example, if game_card_view is missing the error names it and the four later children are
    // never searched.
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

      // The placeholder layout's root must be a LinearLayout for this cast, otherwise
      // ClassCastException is thrown even though every child was found.
      return new ViewFavoritesLeaguesLeaguePlaceholderBinding((LinearLayout) rootView, countryName,
          favoriteLeagueLayout, gameCardView, itemDelete, itemReorder, leagueLogo, leagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
