/*
 * Gives typed access to the motion fixture header layout, whose root is itself a
 * CollapsibleToolbar, and to twelve named views below it. inflate produces the tree and passes it
 * to bind, which resolves each child id in turn and stops at the first one missing. The
 * constraintToolbar field is not looked up by id: it is the root cast to CollapsibleToolbar, so it
 * and rootView always refer to the same object. The start and end header bindings repeat the same
 * ids and fields for their own layouts.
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

public final class MotionFixtureHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ImageView awayteamLogo;

  @NonNull
  public final TextView awayteamName;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CollapsibleToolbar constraintToolbar;

  @NonNull
  public final ImageView hometeamLogo;

  @NonNull
  public final TextView hometeamName;

  @NonNull
  public final ImageButton motionFixtureFav;

  @NonNull
  public final TextView timeScore;

  @NonNull
  public final TextView timeScoreDesc;

  @NonNull
  public final TextView timeScoreEnd;

  @NonNull
  public final TextView timeScoreLeft;

  @NonNull
  public final TextView timeScoreRight;

  @NonNull
  public final View viewDivider;

  private MotionFixtureHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ImageView awayteamLogo, @NonNull TextView awayteamName,
      @NonNull ImageButton backButton, @NonNull CollapsibleToolbar constraintToolbar,
      @NonNull ImageView hometeamLogo, @NonNull TextView hometeamName,
      @NonNull ImageButton motionFixtureFav, @NonNull TextView timeScore,
      @NonNull TextView timeScoreDesc, @NonNull TextView timeScoreEnd,
      @NonNull TextView timeScoreLeft, @NonNull TextView timeScoreRight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.awayteamLogo = awayteamLogo;
    this.awayteamName = awayteamName;
    this.backButton = backButton;
    this.constraintToolbar = constraintToolbar;
    this.hometeamLogo = hometeamLogo;
    this.hometeamName = hometeamName;
    this.motionFixtureFav = motionFixtureFav;
    this.timeScore = timeScore;
    this.timeScoreDesc = timeScoreDesc;
    this.timeScoreEnd = timeScoreEnd;
    this.timeScoreLeft = timeScoreLeft;
    this.timeScoreRight = timeScoreRight;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself comes back; with a parent, it still receives layout
    // params built by that parent.
    View root = inflater.inflate(R.layout.motion_fixture_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionFixtureHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this fixed order; for example, if hometeam_name and time_score are both
      // absent, the exception names hometeam_name, because that check fails first.
      id = R.id.awayteam_logo;
      ImageView awayteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayteamLogo == null) {
        break missingId;
      }

      id = R.id.awayteam_name;
      TextView awayteamName = ViewBindings.findChildViewById(rootView, id);
      if (awayteamName == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken by cast; a
      // non-CollapsibleToolbar root throws ClassCastException here, even if later views are
      // missing.
      CollapsibleToolbar constraintToolbar = (CollapsibleToolbar) rootView;

      id = R.id.hometeam_logo;
      ImageView hometeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (hometeamLogo == null) {
        break missingId;
      }

      id = R.id.hometeam_name;
      TextView hometeamName = ViewBindings.findChildViewById(rootView, id);
      if (hometeamName == null) {
        break missingId;
      }

      id = R.id.motion_fixture_fav;
      ImageButton motionFixtureFav = ViewBindings.findChildViewById(rootView, id);
      if (motionFixtureFav == null) {
        break missingId;
      }

      id = R.id.time_score;
      TextView timeScore = ViewBindings.findChildViewById(rootView, id);
      if (timeScore == null) {
        break missingId;
      }

      id = R.id.time_score_desc;
      TextView timeScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (timeScoreDesc == null) {
        break missingId;
      }

      id = R.id.time_score_end;
      TextView timeScoreEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeScoreEnd == null) {
        break missingId;
      }

      id = R.id.time_score_left;
      TextView timeScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeScoreLeft == null) {
        break missingId;
      }

      id = R.id.time_score_right;
      TextView timeScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (timeScoreRight == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This cast repeats the one made for constraintToolbar, so once that one has succeeded it
      // cannot fail here.
      return new MotionFixtureHeaderBinding((CollapsibleToolbar) rootView, awayteamLogo,
          awayteamName, backButton, constraintToolbar, hometeamLogo, hometeamName, motionFixtureFav,
          timeScore, timeScoreDesc, timeScoreEnd, timeScoreLeft, timeScoreRight, viewDivider);
    }
    // Gives the qualified name for the message, e.g.
    // "com.ralnolin.football:id/time_score_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
