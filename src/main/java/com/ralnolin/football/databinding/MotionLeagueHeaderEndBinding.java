/*
 * Binds the view tree inflated from motion_league_header_end, whose root must be a
 * CollapsibleToolbar, to final fields for six child views plus the root itself. inflate creates
 * the views and hands the root to bind. bind looks each id up in a fixed order and throws on the
 * first one that is absent, so a returned binding never holds a null view.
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

public final class MotionLeagueHeaderEndBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Holds the root view again, cast rather than looked up, so getRoot() and this field return the
   * same toolbar.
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

  private MotionLeagueHeaderEndBinding(@NonNull CollapsibleToolbar rootView,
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
  public static MotionLeagueHeaderEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root that gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionLeagueHeaderEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent rather than the
    // new root. When attaching is requested, addView below does it, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.motion_league_header_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionLeagueHeaderEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are missing. With both
    // motion_league_logo and view_divider absent, the break happens at motion_league_logo and
    // view_divider is never searched.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast comes after back_button has been found, so a root of the wrong type shows up as
      // ClassCastException only when that child exists.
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

      return new MotionLeagueHeaderEndBinding((CollapsibleToolbar) rootView, backButton,
          constraintToolbar, motionLeagueCountryName, motionLeagueFav, motionLeagueLogo,
          motionLeagueName, viewDivider);
    }
    // Runs only after a break, since a complete set of views returns inside the block;
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
