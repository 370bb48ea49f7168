/*
 * Binds the view_league_fixtures layout, a LinearLayout root holding thirteen required child
 * views, to a set of typed public fields. The inflate overloads create the view tree and hand its
 * root to bind, which is also the entry point for an already inflated view. bind resolves each
 * child by ID in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that ID. Because construction happens only after every lookup
 * succeeds, no field of a returned instance is ever null.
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

public final class ViewLeagueFixturesBinding implements ViewBinding {
  /**
   * The root that bind received is returned as-is by getRoot, so callers add that view, not any
   * field, to their hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayteam;

  @NonNull
  public final ImageView awayteamLogo;

  @NonNull
  public final RelativeLayout cardViewBottomRow;

  @NonNull
  public final RelativeLayout cardViewTopRow;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView cvLeft;

  @NonNull
  public final ImageView cvRight;

  @NonNull
  public final TextView hometeam;

  @NonNull
  public final ImageView hometeamLogo;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView upcomingDate;

  @NonNull
  public final TextView upcomingTime;

  /**
   * Typed as plain View, so any widget with this ID satisfies the binding.
   */
  @NonNull
  public final View viewDivider;

  private ViewLeagueFixturesBinding(@NonNull LinearLayout rootView, @NonNull TextView awayteam,
      @NonNull ImageView awayteamLogo, @NonNull RelativeLayout cardViewBottomRow,
      @NonNull RelativeLayout cardViewTopRow, @NonNull TextView center, @NonNull ImageView cvLeft,
      @NonNull ImageView cvRight, @NonNull TextView hometeam, @NonNull ImageView hometeamLogo,
      @NonNull TextView score, @NonNull TextView upcomingDate, @NonNull TextView upcomingTime,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.awayteam = awayteam;
    this.awayteamLogo = awayteamLogo;
    this.cardViewBottomRow = cardViewBottomRow;
    this.cardViewTopRow = cardViewTopRow;
    this.center = center;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.hometeam = hometeam;
    this.hometeamLogo = hometeamLogo;
    this.score = score;
    this.upcomingDate = upcomingDate;
    this.upcomingTime = upcomingTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeagueFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's XML layout params are dropped and must be
    // provided when it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. attachToRoot is false so that the
    // inflated root, not the parent, comes back and reaches bind.
    View root = inflater.inflate(R.layout.view_league_fixtures, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers attaching must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeagueFixturesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, with id naming
    // the view that was missing.
    missingId: {
      id = R.id.awayteam;
      TextView awayteam = ViewBindings.findChildViewById(rootView, id);
      if (awayteam == null) {
        break missingId;
      }

      id = R.id.awayteam_logo;
      ImageView awayteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayteamLogo == null) {
        break missingId;
      }

      id = R.id.card_view_bottom_row;
      // The generic lookup's result is cast by this assignment, so a non-RelativeLayout view with
      // this ID throws ClassCastException.
      RelativeLayout cardViewBottomRow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomRow == null) {
        break missingId;
      }

      id = R.id.card_view_top_row;
      RelativeLayout cardViewTopRow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTopRow == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // R.id.cv_left is the same ID used in other layouts. The search is confined to this
      // rootView's children, so matches from other layouts cannot be picked up.
      id = R.id.cv_left;
      ImageView cvLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvLeft == null) {
        break missingId;
      }

      id = R.id.cv_right;
      ImageView cvRight = ViewBindings.findChildViewById(rootView, id);
      if (cvRight == null) {
        break missingId;
      }

      id = R.id.hometeam;
      TextView hometeam = ViewBindings.findChildViewById(rootView, id);
      if (hometeam == null) {
        break missingId;
      }

      id = R.id.hometeam_logo;
      ImageView hometeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (hometeamLogo == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.upcoming_date;
      TextView upcomingDate = ViewBindings.findChildViewById(rootView, id);
      if (upcomingDate == null) {
        break missingId;
      }

      id = R.id.upcoming_time;
      TextView upcomingTime = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Being a plain View, this lookup can fail only by absence, never by type.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All thirteen children were found to reach this point. The root must still be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ViewLeagueFixturesBinding((LinearLayout) rootView, awayteam, awayteamLogo,
          cardViewBottomRow, cardViewTopRow, center, cvLeft, cvRight, hometeam, hometeamLogo, score,
          upcomingDate, upcomingTime, viewDivider);
    }
    // If score is missing, for instance, the nine lookups before it succeed and id holds
    // R.id.score. The message then ends with the resource name for score in package:id/score form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
