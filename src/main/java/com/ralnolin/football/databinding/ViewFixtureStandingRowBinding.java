/*
 * Binds the view_fixture_standing_row layout to typed fields, one for each required child plus the
 * root. inflate creates the views and hands them to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks each id up in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it, so a returned binding has every field set. The root
 * must be a LinearLayout and is stored twice, as rootView and as standingRow.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class ViewFixtureStandingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView draw;

  @NonNull
  public final TextView goalDif;

  @NonNull
  public final TextView goals;

  /**
   * Typed as ImageView, unlike the text cells; if the layout puts this id on a view of another
   * class, bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lost;

  @NonNull
  public final TextView matchesPlayed;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout standingRow;

  @NonNull
  public final TextView team;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView won;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ViewFixtureStandingRowBinding(@NonNull LinearLayout rootView, @NonNull TextView draw,
      @NonNull TextView goalDif, @NonNull TextView goals, @NonNull ImageView logo,
      @NonNull TextView lost, @NonNull TextView matchesPlayed, @NonNull TextView points,
      @NonNull TextView rank, @NonNull LinearLayout standingRow, @NonNull TextView team,
      @NonNull View viewDivider, @NonNull TextView won) {
    this.rootView = rootView;
    this.draw = draw;
    this.goalDif = goalDif;
    this.goals = goals;
    this.logo = logo;
    this.lost = lost;
    this.matchesPlayed = matchesPlayed;
    this.points = points;
    this.rank = rank;
    this.standingRow = standingRow;
    this.team = team;
    this.viewDivider = viewDivider;
    this.won = won;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureStandingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureStandingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the row itself; when attachToParent
    // is true, the row is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_fixture_standing_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureStandingRowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The lookup order decides which id is reported. If both logo and won are missing, the block
    // stops at logo, the fourth check, and the message names logo.
    missingId: {
      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.goal_dif;
      TextView goalDif = ViewBindings.findChildViewById(rootView, id);
      if (goalDif == null) {
        break missingId;
      }

      id = R.id.goals;
      TextView goals = ViewBindings.findChildViewById(rootView, id);
      if (goals == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lost;
      TextView lost = ViewBindings.findChildViewById(rootView, id);
      if (lost == null) {
        break missingId;
      }

      id = R.id.matches_played;
      TextView matchesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (matchesPlayed == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // This cast comes between the rank and team lookups, so a root that is not a LinearLayout
      // fails here with ClassCastException once the first eight lookups have passed.
      LinearLayout standingRow = (LinearLayout) rootView;

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.won;
      TextView won = ViewBindings.findChildViewById(rootView, id);
      if (won == null) {
        break missingId;
      }

      return new ViewFixtureStandingRowBinding((LinearLayout) rootView, draw, goalDif, goals, logo,
          lost, matchesPlayed, points, rank, standingRow, team, viewDivider, won);
    }
    // id holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
