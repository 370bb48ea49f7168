/*
 * Gives typed field access to the views of the view_fixture_stats layout, so callers avoid
 * repeated ID lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds every required child by ID in a fixed order and passes them all to the private
 * constructor, which is the only way to get an instance. Nine row groups share one shape: a
 * ConstraintLayout plus TextViews with _home, _away and _text IDs. An events CardView with a title
 * and a divider completes the set. The root must be a LinearLayout and every listed view must
 * exist, or bind throws and nothing is built.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the view tree
 * it was bound against; a freshly inflated tree needs a new bind call.
 */
public final class ViewFixtureStatsBinding implements ViewBinding {
  /**
   * Private and read through getRoot; typed LinearLayout because bind casts the root to that class
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the ball_possession group; its three TextViews are found separately under
   * rootView by their own IDs, not looked up through this container.
   */
  @NonNull
  public final ConstraintLayout ballPossession;

  /**
   * Each group's _away, _home and _text TextViews follow this pattern; none of them is required to
   * be a child of its group's container.
   */
  @NonNull
  public final TextView ballPossessionAway;

  @NonNull
  public final TextView ballPossessionHome;

  @NonNull
  public final TextView ballPossessionText;

  /**
   * The corners group repeats the container-plus-three-TextViews shape used by every row group
   * here.
   */
  @NonNull
  public final ConstraintLayout corners;

  @NonNull
  public final TextView cornersAway;

  @NonNull
  public final TextView cornersHome;

  @NonNull
  public final TextView cornersText;

  /**
   * Typed CardView, so the view with ID events must be a CardView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final CardView events;

  @NonNull
  public final ConstraintLayout fouls;

  @NonNull
  public final TextView foulsAway;

  @NonNull
  public final TextView foulsHome;

  @NonNull
  public final TextView foulsText;

  @NonNull
  public final ConstraintLayout offsides;

  @NonNull
  public final TextView offsidesAway;

  @NonNull
  public final TextView offsidesHome;

  @NonNull
  public final TextView offsidesText;

  @NonNull
  public final ConstraintLayout redCards;

  @NonNull
  public final TextView redCardsAway;

  @NonNull
  public final TextView redCardsHome;

  @NonNull
  public final TextView redCardsText;

  @NonNull
  public final ConstraintLayout shotsOffTarget;

  @NonNull
  public final TextView shotsOffTargetAway;

  @NonNull
  public final TextView shotsOffTargetHome;

  @NonNull
  public final TextView shotsOffTargetText;

  @NonNull
  public final ConstraintLayout shotsOnTarget;

  @NonNull
  public final TextView shotsOnTargetAway;

  @NonNull
  public final TextView shotsOnTargetHome;

  @NonNull
  public final TextView shotsOnTargetText;

  @NonNull
  public final ConstraintLayout substitutions;

  @NonNull
  public final TextView substitutionsAway;

  @NonNull
  public final TextView substitutionsHome;

  @NonNull
  public final TextView substitutionsText;

  /**
   * Title for the events block; like every field here it must be present, even if a caller never
   * reads it.
   */
  @NonNull
  public final TextView titleEvents;

  /**
   * Declared as plain View, so whatever view class carries this ID satisfies bind.
   */
  @NonNull
  public final View viewDividerEvents;

  /**
   * Last row group in the alphabetical field order that bind also follows.
   */
  @NonNull
  public final ConstraintLayout yellowCards;

  @NonNull
  public final TextView yellowCardsAway;

  @NonNull
  public final TextView yellowCardsHome;

  @NonNull
  public final TextView yellowCardsText;

  /**
   * Private so that bind's null checks are the only way in. Arguments are positional and most are
   * TextView, so a swapped pair in bind's call would compile and silently mix up views.
   */
  private ViewFixtureStatsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ballPossession, @NonNull TextView ballPossessionAway,
      @NonNull TextView ballPossessionHome, @NonNull TextView ballPossessionText,
      @NonNull ConstraintLayout corners, @NonNull TextView cornersAway,
      @NonNull TextView cornersHome, @NonNull TextView cornersText, @NonNull CardView events,
      @NonNull ConstraintLayout fouls, @NonNull TextView foulsAway, @NonNull TextView foulsHome,
      @NonNull TextView foulsText, @NonNull ConstraintLayout offsides,
      @NonNull TextView offsidesAway, @NonNull TextView offsidesHome,
      @NonNull TextView offsidesText, @NonNull ConstraintLayout redCards,
      @NonNull TextView redCardsAway, @NonNull TextView redCardsHome,
      @NonNull TextView redCardsText, @NonNull ConstraintLayout shotsOffTarget,
      @NonNull TextView shotsOffTargetAway, @NonNull TextView shotsOffTargetHome,
      @NonNull TextView shotsOffTargetText, @NonNull ConstraintLayout shotsOnTarget,
      @NonNull TextView shotsOnTargetAway, @NonNull TextView shotsOnTargetHome,
      @NonNull TextView shotsOnTargetText, @NonNull ConstraintLayout substitutions,
      @NonNull TextView substitutionsAway, @NonNull TextView substitutionsHome,
      @NonNull TextView substitutionsText, @NonNull TextView titleEvents,
      @NonNull View viewDividerEvents, @NonNull ConstraintLayout yellowCards,
      @NonNull TextView yellowCardsAway, @NonNull TextView yellowCardsHome,
      @NonNull TextView yellowCardsText) {
    // Plain assignments with no checks; non-null values are ensured by bind, not here.
    this.rootView = rootView;
    this.ballPossession = ballPossession;
    this.ballPossessionAway = ballPossessionAway;
    this.ballPossessionHome = ballPossessionHome;
    this.ballPossessionText = ballPossessionText;
    this.corners = corners;
    this.cornersAway = cornersAway;
    this.cornersHome = cornersHome;
    this.cornersText = cornersText;
    this.events = events;
    this.fouls = fouls;
    this.foulsAway = foulsAway;
    this.foulsHome = foulsHome;
    this.foulsText = foulsText;
    this.offsides = offsides;
    this.offsidesAway = offsidesAway;
    this.offsidesHome = offsidesHome;
    this.offsidesText = offsidesText;
    this.redCards = redCards;
    this.redCardsAway = redCardsAway;
    this.redCardsHome = redCardsHome;
    this.redCardsText = redCardsText;
    this.shotsOffTarget = shotsOffTarget;
    this.shotsOffTargetAway = shotsOffTargetAway;
    this.shotsOffTargetHome = shotsOffTargetHome;
    this.shotsOffTargetText = shotsOffTargetText;
    this.shotsOnTarget = shotsOnTarget;
    this.shotsOnTargetAway = shotsOnTargetAway;
    this.shotsOnTargetHome = shotsOnTargetHome;
    this.shotsOnTargetText = shotsOnTargetText;
    this.substitutions = substitutions;
    this.substitutionsAway = substitutionsAway;
    this.substitutionsHome = substitutionsHome;
    this.substitutionsText = substitutionsText;
    this.titleEvents = titleEvents;
    this.viewDividerEvents = viewDividerEvents;
    this.yellowCards = yellowCards;
    this.yellowCardsAway = yellowCardsAway;
    this.yellowCardsHome = yellowCardsHome;
    this.yellowCardsText = yellowCardsText;
  }

  /**
   * Returns the same LinearLayout that bind received, the view a caller adds to a hierarchy or
   * sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no parent-derived layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ViewFixtureStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ViewFixtureStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of the parent, which bind needs;
    // parent is still passed so LayoutInflater can give the root layout params from it.
    View root = inflater.inflate(R.layout.view_fixture_stats, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as the inflater's attach flag, but
      // keeps the layout root as the value used below.
      parent.addView(root);
    }
    // Lookup runs after any attach, so with attachToParent true the returned views are already
    // inside parent.
    return bind(root);
  }

  /**
   * Also callable on a root inflated elsewhere; rootView must be the LinearLayout root of
   * view_fixture_stats.
   */
  @NonNull
  public static ViewFixtureStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this labeled block
    // leaves id holding the failing ID. For example, if corners_home is absent, lookups stop there
    // and the message names corners_home even when later views are also absent.
    missingId: {
      // findChildViewById searches below rootView. Assigning its generic result to a typed local
      // throws ClassCastException if the view found has another class.
      id = R.id.ball_possession;
      ConstraintLayout ballPossession = ViewBindings.findChildViewById(rootView, id);
      if (ballPossession == null) {
        break missingId;
      }

      id = R.id.ball_possession_away;
      TextView ballPossessionAway = ViewBindings.findChildViewById(rootView, id);
      if (ballPossessionAway == null) {
        break missingId;
      }

      id = R.id.ball_possession_home;
      TextView ballPossessionHome = ViewBindings.findChildViewById(rootView, id);
      if (ballPossessionHome == null) {
        break missingId;
      }

      id = R.id.ball_possession_text;
      TextView ballPossessionText = ViewBindings.findChildViewById(rootView, id);
      if (ballPossessionText == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, so the first missing ID in that
      // order is the one reported.
      id = R.id.corners;
      ConstraintLayout corners = ViewBindings.findChildViewById(rootView, id);
      if (corners == null) {
        break missingId;
      }

      id = R.id.corners_away;
      TextView cornersAway = ViewBindings.findChildViewById(rootView, id);
      if (cornersAway == null) {
        break missingId;
      }

      id = R.id.corners_home;
      TextView cornersHome = ViewBindings.findChildViewById(rootView, id);
      if (cornersHome == null) {
        break missingId;
      }

      id = R.id.corners_text;
      TextView cornersText = ViewBindings.findChildViewById(rootView, id);
      if (cornersText == null) {
        break missingId;
      }

      // A view with this ID that is not a CardView fails at this assignment with a
      // ClassCastException rather than a missing-view error.
      id = R.id.events;
      CardView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.fouls;
      ConstraintLayout fouls = ViewBindings.findChildViewById(rootView, id);
      if (fouls == null) {
        break missingId;
      }

      id = R.id.fouls_away;
      TextView foulsAway = ViewBindings.findChildViewById(rootView, id);
      if (foulsAway == null) {
        break missingId;
      }

      id = R.id.fouls_home;
      TextView foulsHome = ViewBindings.findChildViewById(rootView, id);
      if (foulsHome == null) {
        break missingId;
      }

      id = R.id.fouls_text;
      TextView foulsText = ViewBindings.findChildViewById(rootView, id);
      if (foulsText == null) {
        break missingId;
      }

      id = R.id.offsides;
      ConstraintLayout offsides = ViewBindings.findChildViewById(rootView, id);
      if (offsides == null) {
        break missingId;
      }

      id = R.id.offsides_away;
      TextView offsidesAway = ViewBindings.findChildViewById(rootView, id);
      if (offsidesAway == null) {
        break missingId;
      }

      id = R.id.offsides_home;
      TextView offsidesHome = ViewBindings.findChildViewById(rootView, id);
      if (offsidesHome == null) {
        break missingId;
      }

      id = R.id.offsides_text;
      TextView offsidesText = ViewBindings.findChildViewById(rootView, id);
      if (offsidesText == null) {
        break missingId;
      }

      id = R.id.red_cards;
      ConstraintLayout redCards = ViewBindings.findChildViewById(rootView, id);
      if (redCards == null) {
        break missingId;
      }

      id = R.id.red_cards_away;
      TextView redCardsAway = ViewBindings.findChildViewById(rootView, id);
      if (redCardsAway == null) {
        break missingId;
      }

      id = R.id.red_cards_home;
      TextView redCardsHome = ViewBindings.findChildViewById(rootView, id);
      if (redCardsHome == null) {
        break missingId;
      }

      id = R.id.red_cards_text;
      TextView redCardsText = ViewBindings.findChildViewById(rootView, id);
      if (redCardsText == null) {
        break missingId;
      }

      id = R.id.shots_off_target;
      ConstraintLayout shotsOffTarget = ViewBindings.findChildViewById(rootView, id);
      if (shotsOffTarget == null) {
        break missingId;
      }

      id = R.id.shots_off_target_away;
      TextView shotsOffTargetAway = ViewBindings.findChildViewById(rootView, id);
      if (shotsOffTargetAway == null) {
        break missingId;
      }

      id = R.id.shots_off_target_home;
      TextView shotsOffTargetHome = ViewBindings.findChildViewById(rootView, id);
      if (shotsOffTargetHome == null) {
        break missingId;
      }

      id = R.id.shots_off_target_text;
      TextView shotsOffTargetText = ViewBindings.findChildViewById(rootView, id);
      if (shotsOffTargetText == null) {
        break missingId;
      }

      id = R.id.shots_on_target;
      ConstraintLayout shotsOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (shotsOnTarget == null) {
        break missingId;
      }

      id = R.id.shots_on_target_away;
      TextView shotsOnTargetAway = ViewBindings.findChildViewById(rootView, id);
      if (shotsOnTargetAway == null) {
        break missingId;
      }

      id = R.id.shots_on_target_home;
      TextView shotsOnTargetHome = ViewBindings.findChildViewById(rootView, id);
      if (shotsOnTargetHome == null) {
        break missingId;
      }

      id = R.id.shots_on_target_text;
      TextView shotsOnTargetText = ViewBindings.findChildViewById(rootView, id);
      if (shotsOnTargetText == null) {
        break missingId;
      }

      id = R.id.substitutions;
      ConstraintLayout substitutions = ViewBindings.findChildViewById(rootView, id);
      if (substitutions == null) {
        break missingId;
      }

      id = R.id.substitutions_away;
      TextView substitutionsAway = ViewBindings.findChildViewById(rootView, id);
      if (substitutionsAway == null) {
        break missingId;
      }

      id = R.id.substitutions_home;
      TextView substitutionsHome = ViewBindings.findChildViewById(rootView, id);
      if (substitutionsHome == null) {
        break missingId;
      }

      id = R.id.substitutions_text;
      TextView substitutionsText = ViewBindings.findChildViewById(rootView, id);
      if (substitutionsText == null) {
        break missingId;
      }

      id = R.id.title_events;
      TextView titleEvents = ViewBindings.findChildViewById(rootView, id);
      if (titleEvents == null) {
        break missingId;
      }

      // Typed View, so only absence, never class, can fail this step.
      id = R.id.view_divider_events;
      View viewDividerEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEvents == null) {
        break missingId;
      }

      id = R.id.yellow_cards;
      ConstraintLayout yellowCards = ViewBindings.findChildViewById(rootView, id);
      if (yellowCards == null) {
        break missingId;
      }

      id = R.id.yellow_cards_away;
      TextView yellowCardsAway = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardsAway == null) {
        break missingId;
      }

      id = R.id.yellow_cards_home;
      TextView yellowCardsHome = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardsHome == null) {
        break missingId;
      }

      // Final lookup; passing it means all 39 child views were found.
      id = R.id.yellow_cards_text;
      TextView yellowCardsText = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardsText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewFixtureStatsBinding((LinearLayout) rootView, ballPossession, ballPossessionAway,
          ballPossessionHome, ballPossessionText, corners, cornersAway, cornersHome, cornersText,
          events, fouls, foulsAway, foulsHome, foulsText, offsides, offsidesAway, offsidesHome,
          offsidesText, redCards, redCardsAway, redCardsHome, redCardsText, shotsOffTarget,
          shotsOffTargetAway, shotsOffTargetHome, shotsOffTargetText, shotsOnTarget,
          shotsOnTargetAway, shotsOnTargetHome, shotsOnTargetText, substitutions, substitutionsAway,
          substitutionsHome, substitutionsText, titleEvents, viewDividerEvents, yellowCards,
          yellowCardsAway, yellowCardsHome, yellowCardsText);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the view; an ID unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path; callers that tolerate a failed bind must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
