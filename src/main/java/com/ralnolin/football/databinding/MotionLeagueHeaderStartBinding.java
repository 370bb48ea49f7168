/*
 * Binds the view tree inflated from motion_league_header_start to final fields: a back button,
 * country and name texts, a second image button, a logo image and a divider. The root must be a
 * CollapsibleToolbar. Both inflate overloads pass the inflated root to bind. bind is the only
 * caller of the private constructor and returns only after every child lookup succeeds.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;
import com.ralnolin.football.utils.CollapsibleToolbar;

public final class MotionLeagueHeaderStartBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Not a separate child: bind assigns the cast root here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final CollapsibleToolbar constraintToolbar;

  @NonNull
  public final TextView motionLeagueCountryName;

  @NonNull
  public final ImageButton motionLeagueFav;

  @NonNull
  public final ImageView motionLeagueLogo;

  @NonNull
  public final TextView motionLeagueName;

  @NonNull
  public final View viewDivider;

  private MotionLeagueHeaderStartBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ImageButton backButton, @NonNull CollapsibleToolbar constraintToolbar,
      @NonNull TextView motionLeagueCountryName, @NonNull ImageButton motionLeagueFav,
      @NonNull ImageView motionLeagueLogo, @NonNull TextView motionLeagueName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.constraintToolbar = constraintToolbar;
    this.motionLeagueCountryName = motionLeagueCountryName;
    this.motionLeagueFav = motionLeagueFav;
    this.motionLeagueLogo = motionLeagueLogo;
    this.motionLeagueName = motionLeagueName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionLeagueHeaderStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionLeagueHeaderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the new root, not parent; parent,
    // when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.motion_league_header_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionLeagueHeaderStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If only motion_league_name is missing, the first four checks pass, id is left at
    // R.id.motion_league_name, and the exception below names that resource.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // A root that is not a CollapsibleToolbar fails here with ClassCastException, but only once
      // back_button has been found.
      CollapsibleToolbar constraintToolbar = (CollapsibleToolbar) rootView;

      id = R.id.motion_league_country_name;
      TextView motionLeagueCountryName = ViewBindings.findChildViewById(rootView, id);
      if (motionLeagueCountryName == null) {
        break missingId;
      }

      id = R.id.motion_league_fav;
      ImageButton motionLeagueFav = ViewBindings.findChildViewById(rootView, id);
      if (motionLeagueFav == null) {
        break missingId;
      }

      id = R.id.motion_league_logo;
      ImageView motionLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (motionLeagueLogo == null) {
        break missingId;
      }

      id = R.id.motion_league_name;
      TextView motionLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (motionLeagueName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as constraintToolbar, both cast to
      // CollapsibleToolbar.
      return new MotionLeagueHeaderStartBinding((CollapsibleToolbar) rootView, backButton,
          constraintToolbar, motionLeagueCountryName, motionLeagueFav, motionLeagueLogo,
          motionLeagueName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying the resource name, never a null return, and both
    // inflate overloads propagate it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
