/*
 * Binds the goal-event table row layout to typed references: a TableRow root holding home and away
 * player names, goal images, goal descriptions and a shared event time. A caller gets an instance
 * from inflate, which builds the row and then hands it to bind, or calls bind directly on a row it
 * already has. bind finds every required child once, so later code reads final fields instead of
 * searching the view tree again.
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
 * Each field is final and set only by the private constructor, so an instance always points at the
 * same seven child views of one row.
 */
public final class ViewFixtureEventsTableRowGoalBinding implements ViewBinding {
  /**
   * The row itself, returned by getRoot; typed as TableRow because bind casts the given root to
   * that class.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView eventAwayGoalDesc;

  @NonNull
  public final ImageView eventAwayPlayerGoal;

  @NonNull
  public final TextView eventAwayPlayerName;

  @NonNull
  public final TextView eventHomeGoalDesc;

  @NonNull
  public final ImageView eventHomePlayerGoal;

  @NonNull
  public final TextView eventHomePlayerName;

  @NonNull
  public final TextView eventTime;

  private ViewFixtureEventsTableRowGoalBinding(@NonNull TableRow rootView,
      @NonNull TextView eventAwayGoalDesc, @NonNull ImageView eventAwayPlayerGoal,
      @NonNull TextView eventAwayPlayerName, @NonNull TextView eventHomeGoalDesc,
      @NonNull ImageView eventHomePlayerGoal, @NonNull TextView eventHomePlayerName,
      @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.eventAwayGoalDesc = eventAwayGoalDesc;
    this.eventAwayPlayerGoal = eventAwayPlayerGoal;
    this.eventAwayPlayerName = eventAwayPlayerName;
    this.eventHomeGoalDesc = eventHomeGoalDesc;
    this.eventHomePlayerGoal = eventHomePlayerGoal;
    this.eventHomePlayerName = eventHomePlayerName;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  /**
   * With no parent the row gets no layout params from a container and is not attached, so the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ViewFixtureEventsTableRowGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureEventsTableRowGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent but still
    // return the row; with true it would return parent instead. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_fixture_events_table_row_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureEventsTableRowGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view in this
    // order; with both event_home_goal_desc and event_time absent, the message names
    // event_home_goal_desc.
    missingId: {
      id = R.id.event_away_goal_desc;
      TextView eventAwayGoalDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayGoalDesc == null) {
        break missingId;
      }

      id = R.id.event_away_player_goal;
      ImageView eventAwayPlayerGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayPlayerGoal == null) {
        break missingId;
      }

      id = R.id.event_away_player_name;
      TextView eventAwayPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayPlayerName == null) {
        break missingId;
      }

      id = R.id.event_home_goal_desc;
      TextView eventHomeGoalDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventHomeGoalDesc == null) {
        break missingId;
      }

      id = R.id.event_home_player_goal;
      ImageView eventHomePlayerGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventHomePlayerGoal == null) {
        break missingId;
      }

      id = R.id.event_home_player_name;
      TextView eventHomePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (eventHomePlayerName == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a TableRow throws
      // ClassCastException here.
      return new ViewFixtureEventsTableRowGoalBinding((TableRow) rootView, eventAwayGoalDesc,
          eventAwayPlayerGoal, eventAwayPlayerName, eventHomeGoalDesc, eventHomePlayerGoal,
          eventHomePlayerName, eventTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
