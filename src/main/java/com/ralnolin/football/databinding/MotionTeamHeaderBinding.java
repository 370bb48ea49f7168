/*
 * Binds the view tree inflated from the motion_team_header layout to final fields for a back
 * button, team country and name texts, a second image button, a logo image and a divider. The root
 * must be a CollapsibleToolbar. inflate builds the views and bind checks each required child in
 * order, throwing on the first one missing. An instance therefore always holds non-null views.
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

public final class MotionTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * The root itself, cast in bind, not a looked-up child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final CollapsibleToolbar constraintToolbar;

  @NonNull
  public final TextView motionTeamCountryName;

  @NonNull
  public final ImageButton motionTeamFav;

  @NonNull
  public final ImageView motionTeamLogo;

  @NonNull
  public final TextView motionTeamName;

  @NonNull
  public final View viewDivider;

  private MotionTeamHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ImageButton backButton, @NonNull CollapsibleToolbar constraintToolbar,
      @NonNull TextView motionTeamCountryName, @NonNull ImageButton motionTeamFav,
      @NonNull ImageView motionTeamLogo, @NonNull TextView motionTeamName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.constraintToolbar = constraintToolbar;
    this.motionTeamCountryName = motionTeamCountryName;
    this.motionTeamFav = motionTeamFav;
    this.motionTeamLogo = motionTeamLogo;
    this.motionTeamName = motionTeamName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root rather than parent; addView
    // below attaches manually and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.motion_team_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionTeamHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: with motion_team_logo absent, id holds R.id.motion_team_logo at the break, so
    // motion_team_name and view_divider are never searched and the message names motion_team_logo.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // ClassCastException here if the root is another type, reached only when back_button exists.
      CollapsibleToolbar constraintToolbar = (CollapsibleToolbar) rootView;

      id = R.id.motion_team_country_name;
      TextView motionTeamCountryName = ViewBindings.findChildViewById(rootView, id);
      if (motionTeamCountryName == null) {
        break missingId;
      }

      id = R.id.motion_team_fav;
      ImageButton motionTeamFav = ViewBindings.findChildViewById(rootView, id);
      if (motionTeamFav == null) {
        break missingId;
      }

      id = R.id.motion_team_logo;
      ImageView motionTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (motionTeamLogo == null) {
        break missingId;
      }

      id = R.id.motion_team_name;
      TextView motionTeamName = ViewBindings.findChildViewById(rootView, id);
      if (motionTeamName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new MotionTeamHeaderBinding((CollapsibleToolbar) rootView, backButton,
          constraintToolbar, motionTeamCountryName, motionTeamFav, motionTeamLogo, motionTeamName,
          viewDivider);
    }
    // Reached only through a break; the int id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
