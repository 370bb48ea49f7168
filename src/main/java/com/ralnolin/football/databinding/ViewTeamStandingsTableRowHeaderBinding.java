/*
 * Wraps one inflated layout whose root is a TableRow and exposes ten of its descendants, nine
 * TextViews and one ConstraintLayout, as final public fields. Both inflate overloads pass the new
 * tree to bind, which looks up each view by id once, in a fixed order. It either builds the
 * binding from all ten or throws, naming the first id it could not find.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class ViewTeamStandingsTableRowHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to TableRow, so a root of another type
   * fails with ClassCastException even when every child lookup has succeeded.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView draw;

  @NonNull
  public final TextView goalDif;

  @NonNull
  public final TextView goals;

  @NonNull
  public final TextView lost;

  @NonNull
  public final TextView matchesPlayed;

  @NonNull
  public final TextView points;

  /**
   * The lookup result is cast to ConstraintLayout on assignment, so a view with this id of another
   * class makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView won;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked are non-null.
   */
  private ViewTeamStandingsTableRowHeaderBinding(@NonNull TableRow rootView,
      @NonNull TextView draw, @NonNull TextView goalDif, @NonNull TextView goals,
      @NonNull TextView lost, @NonNull TextView matchesPlayed, @NonNull TextView points,
      @NonNull ConstraintLayout pointsLayout, @NonNull TextView rank, @NonNull TextView team,
      @NonNull TextView won) {
    this.rootView = rootView;
    this.draw = draw;
    this.goalDif = goalDif;
    this.goals = goals;
    this.lost = lost;
    this.matchesPlayed = matchesPlayed;
    this.points = points;
    this.pointsLayout = pointsLayout;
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
  public static ViewTeamStandingsTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamStandingsTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent supply layout params while
    // returning the new root itself for bind. Attachment happens in the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_team_standings_table_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamStandingsTableRowHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a labeled break leaves it set to the failing id for the
    // message after the block.
    int id;
    // Lookups stop at the first missing view, so if both goals and won are absent the exception
    // names only goals.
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

      id = R.id.points_layout;
      ConstraintLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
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

      return new ViewTeamStandingsTableRowHeaderBinding((TableRow) rootView, draw, goalDif, goals,
          lost, matchesPlayed, points, pointsLayout, rank, team, won);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the id,
    // and the method throws a NullPointerException instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
