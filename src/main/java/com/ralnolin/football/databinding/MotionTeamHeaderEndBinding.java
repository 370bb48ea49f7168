/*
 * Binds the view tree inflated from motion_team_header_end, with a CollapsibleToolbar root, to
 * final fields for six child views plus the root again as constraintToolbar. Both inflate
 * overloads delegate to bind, the only place the private constructor is called. bind returns a
 * binding only after every child id resolves and otherwise throws naming the first missing one.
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

public final class MotionTeamHeaderEndBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Set from the root by a cast, not by a lookup, so this field and getRoot() return one view.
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

  private MotionTeamHeaderEndBinding(@NonNull CollapsibleToolbar rootView,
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
  public static MotionTeamHeaderEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionTeamHeaderEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since it would then return parent; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.motion_team_header_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionTeamHeaderEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The fixed lookup order decides the reported id: if both motion_team_country_name and
    // motion_team_fav are missing, the break happens at motion_team_country_name.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // A root of the wrong type throws ClassCastException here, but only after back_button has
      // been found.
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

      // Reached only when all six lookups returned non-null views.
      return new MotionTeamHeaderEndBinding((CollapsibleToolbar) rootView, backButton,
          constraintToolbar, motionTeamCountryName, motionTeamFav, motionTeamLogo, motionTeamName,
          viewDivider);
    }
    // Only a break leads here; getResourceName gives the package-qualified name of the id left set
    // by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
