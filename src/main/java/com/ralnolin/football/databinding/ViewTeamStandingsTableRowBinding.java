/*
 * Holds typed references to the ten views of the view_team_standings_table_row layout, whose root
 * is a TableRow. inflate creates the row and passes it to bind, which finds each child by id in a
 * fixed order and throws a NullPointerException naming the first id with no view, so a returned
 * binding has no null field.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

/**
 * Built only through bind; because the root is a TableRow, getRoot returns a view that can be
 * added to a TableLayout.
 */
public final class ViewTeamStandingsTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView draw;

  @NonNull
  public final TextView goalDif;

  @NonNull
  public final TextView goals;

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

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView won;

  private ViewTeamStandingsTableRowBinding(@NonNull TableRow rootView, @NonNull TextView draw,
      @NonNull TextView goalDif, @NonNull TextView goals, @NonNull ImageView logo,
      @NonNull TextView lost, @NonNull TextView matchesPlayed, @NonNull TextView points,
      @NonNull TextView rank, @NonNull TextView team, @NonNull TextView won) {
    this.rootView = rootView;
    this.draw = draw;
    this.goalDif = goalDif;
    this.goals = goals;
    this.logo = logo;
    this.lost = lost;
    this.matchesPlayed = matchesPlayed;
    this.points = points;
    this.rank = rank;
    this.team = team;
    this.won = won;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamStandingsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamStandingsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is asked for, so inflate returns the
    // row rather than the parent, while parent still shapes the row's layout params; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_team_standings_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamStandingsTableRowBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the error path can name the missing view; for example, a row
    // lacking R.id.goals, after draw and goal_dif were found, reports goals.
    int id;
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

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.won;
      TextView won = ViewBindings.findChildViewById(rootView, id);
      if (won == null) {
        break missingId;
      }

      // The cast requires rootView to be a TableRow; a row holding all ten ids under another root
      // type fails here with ClassCastException.
      return new ViewTeamStandingsTableRowBinding((TableRow) rootView, draw, goalDif, goals, logo,
          lost, matchesPlayed, points, rank, team, won);
    }
    // Only the first missing id is reported, as its full package:id/entry name, and no binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
