/*
 * Wraps the view_fragment_fixture_tab_placeholder layout, a LinearLayout root with four required
 * child views, in an object with typed fields. Both inflate overloads funnel into bind. bind fills
 * the fields only if every child is found and otherwise throws a NullPointerException naming the
 * first missing ID.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class ViewFragmentFixtureTabPlaceholderBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Unlike the public fields, it is never searched for, only cast
   * from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final RelativeLayout favoriteLeagueLayout;

  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final TextView leagueName;

  private ViewFragmentFixtureTabPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull RelativeLayout favoriteLeagueLayout,
      @NonNull ImageView leagueLogo, @NonNull TextView leagueName) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.favoriteLeagueLayout = favoriteLeagueLayout;
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentFixtureTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentFixtureTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root and not the parent. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_fragment_fixture_tab_placeholder, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentFixtureTabPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below, and the first null jumps out of this block to the throw.
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.favorite_league_layout;
      // Assigning the generic lookup result to RelativeLayout casts it, so a different view type
      // under this ID throws ClassCastException.
      RelativeLayout favoriteLeagueLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLeagueLayout == null) {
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

      // Reached only when all four lookups returned non-null. The root must be a LinearLayout or
      // the cast throws.
      return new ViewFragmentFixtureTabPlaceholderBinding((LinearLayout) rootView, countryName,
          favoriteLeagueLayout, leagueLogo, leagueName);
    }
    // For example, a layout lacking league_logo leaves id at R.id.league_logo. The exception then
    // names it even though country_name and favorite_league_layout were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
