/*
 * Binds the view tree inflated from the motion_league_header layout to final fields for a back
 * button, two text views, an image view, a second image button and a divider; the layout's root is
 * a CollapsibleToolbar. Both inflate overloads end in bind. The private constructor is called only
 * from bind, so an instance exists only once every view has been found.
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

public final class MotionLeagueHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so no
   * lookup can fail for this field.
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

  private MotionLeagueHeaderBinding(@NonNull CollapsibleToolbar rootView,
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
  public static MotionLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters are not applied and nothing is attached, so
    // the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent instead of the
    // inflated root that bind needs; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.motion_league_header, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionLeagueHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: back_button and motion_league_country_name are found but motion_league_fav is not.
    // The break leaves id as R.id.motion_league_fav, that name goes into the message, and the
    // later views are never looked up.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is another view type; because it runs after
      // the back_button check, a root lacking that child reports the missing id instead.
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

      return new MotionLeagueHeaderBinding((CollapsibleToolbar) rootView, backButton,
          constraintToolbar, motionLeagueCountryName, motionLeagueFav, motionLeagueLogo,
          motionLeagueName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
