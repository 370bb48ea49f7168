/*
 * Holds typed references to the views of the view_fixture_standing_header layout, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * inflate methods, which end in bind, or passes an already inflated root straight to bind. bind
 * resolves each required child by id and builds an immutable binding, and a missing child aborts
 * with an exception that names that id. The root must be a LinearLayout; it is exposed through
 * getRoot and again as viewFixtureStandingsHeader.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class ViewFixtureStandingHeaderBinding implements ViewBinding {
  /**
   * Holds the inflated or supplied root; viewFixtureStandingsHeader holds the same object, so both
   * names refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayButton;

  @NonNull
  public final TextView draw;

  @NonNull
  public final TextView formButton;

  @NonNull
  public final TextView formDescription;

  /**
   * Typed as ConstraintLayout rather than TextView, so bind throws ClassCastException if the
   * layout puts this id on a view of another class; pointsLayout follows the same rule.
   */
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView goalDif;

  @NonNull
  public final TextView goals;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView lost;

  @NonNull
  public final TextView matchesPlayed;

  @NonNull
  public final TextView overallButton;

  @NonNull
  public final TextView points;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView team;

  /**
   * Typed only as View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewFixtureStandingsHeader;

  @NonNull
  public final TextView won;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling here.
   */
  private ViewFixtureStandingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayButton, @NonNull TextView draw, @NonNull TextView formButton,
      @NonNull TextView formDescription, @NonNull ConstraintLayout formLayout,
      @NonNull TextView goalDif, @NonNull TextView goals, @NonNull TextView homeButton,
      @NonNull TextView lost, @NonNull TextView matchesPlayed, @NonNull TextView overallButton,
      @NonNull TextView points, @NonNull ConstraintLayout pointsLayout, @NonNull TextView rank,
      @NonNull TextView team, @NonNull View viewDivider,
      @NonNull LinearLayout viewFixtureStandingsHeader, @NonNull TextView won) {
    this.rootView = rootView;
    this.awayButton = awayButton;
    this.draw = draw;
    this.formButton = formButton;
    this.formDescription = formDescription;
    this.formLayout = formLayout;
    this.goalDif = goalDif;
    this.goals = goals;
    this.homeButton = homeButton;
    this.lost = lost;
    this.matchesPlayed = matchesPlayed;
    this.overallButton = overallButton;
    this.points = points;
    this.pointsLayout = pointsLayout;
    this.rank = rank;
    this.team = team;
    this.viewDivider = viewDivider;
    this.viewFixtureStandingsHeader = viewFixtureStandingsHeader;
    this.won = won;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureStandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not applied until it
    // is added to a container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureStandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout parameters here. Attaching is done
    // below instead, because inflating with attach set returns the parent rather than the new
    // root, and bind must receive the root.
    View root = inflater.inflate(R.layout.view_fixture_standing_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a LinearLayout that contains every
   * required id.
   */
  @NonNull
  public static ViewFixtureStandingHeaderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, so the return below runs only when all lookups succeed. For example, if draw and
    // goals are both absent, away_button passes, the second check stops at draw, and the message
    // names draw.
    missingId: {
      id = R.id.away_button;
      TextView awayButton = ViewBindings.findChildViewById(rootView, id);
      if (awayButton == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.form_button;
      TextView formButton = ViewBindings.findChildViewById(rootView, id);
      if (formButton == null) {
        break missingId;
      }

      id = R.id.form_description;
      TextView formDescription = ViewBindings.findChildViewById(rootView, id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.form_layout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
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

      id = R.id.home_button;
      TextView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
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

      id = R.id.overall_button;
      TextView overallButton = ViewBindings.findChildViewById(rootView, id);
      if (overallButton == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root itself fills this field; if the root is not a LinearLayout, this cast throws
      // ClassCastException before won is looked up.
      LinearLayout viewFixtureStandingsHeader = (LinearLayout) rootView;

      id = R.id.won;
      TextView won = ViewBindings.findChildViewById(rootView, id);
      if (won == null) {
        break missingId;
      }

      return new ViewFixtureStandingHeaderBinding((LinearLayout) rootView, awayButton, draw,
          formButton, formDescription, formLayout, goalDif, goals, homeButton, lost, matchesPlayed,
          overallButton, points, pointsLayout, rank, team, viewDivider, viewFixtureStandingsHeader,
          won);
    }
    // Turns the numeric id into its full resource name, so the message reads as a layout id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
