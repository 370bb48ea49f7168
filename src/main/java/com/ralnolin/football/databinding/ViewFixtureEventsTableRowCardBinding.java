/*
 * Binds the view_fixture_events_table_row_card layout, whose root is a TableRow, to typed
 * references for its home and away player name text views, their image views and an event time
 * text view. The inflate overloads create the row from the layout resource and pass it to bind,
 * which looks up the five children by ID and either throws on the first one absent or builds the
 * holder. Callers get the row through getRoot, for example to add it to a TableLayout, and reach
 * its children through the final public fields.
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
 * A view binding type which allows you to easily bind the layout views without having to call
 * {@code findViewById}.
 */
public final class ViewFixtureEventsTableRowCardBinding implements ViewBinding {
  /**
   * The root is a TableRow rather than a general ViewGroup, and bind casts the given view to it,
   * so binding a root of another type throws ClassCastException.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView eventAwayPlayerCard;

  @NonNull
  public final TextView eventAwayPlayerName;

  @NonNull
  public final ImageView eventHomePlayerCard;

  @NonNull
  public final TextView eventHomePlayerName;

  @NonNull
  public final TextView eventTime;

  /**
   * Private and reached only from bind, so an instance always holds all five children. The two
   * ImageViews and three TextViews are matched by position; swapping the home and away arguments
   * still compiles but puts each side's views in the other's fields.
   */
  private ViewFixtureEventsTableRowCardBinding(@NonNull TableRow rootView,
      @NonNull ImageView eventAwayPlayerCard, @NonNull TextView eventAwayPlayerName,
      @NonNull ImageView eventHomePlayerCard, @NonNull TextView eventHomePlayerName,
      @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.eventAwayPlayerCard = eventAwayPlayerCard;
    this.eventAwayPlayerName = eventAwayPlayerName;
    this.eventHomePlayerCard = eventHomePlayerCard;
    this.eventHomePlayerName = eventHomePlayerName;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureEventsTableRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureEventsTableRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to, so a row meant for a table can
    // get row params before it is added; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_fixture_events_table_row_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureEventsTableRowCardBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each lookup, so an early break reports the first absent view in
    // the order away card, away name, home card, home name, event time.
    missingId: {
      id = R.id.event_away_player_card;
      ImageView eventAwayPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayPlayerCard == null) {
        break missingId;
      }

      id = R.id.event_away_player_name;
      TextView eventAwayPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayPlayerName == null) {
        break missingId;
      }

      id = R.id.event_home_player_card;
      ImageView eventHomePlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (eventHomePlayerCard == null) {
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

      return new ViewFixtureEventsTableRowCardBinding((TableRow) rootView, eventAwayPlayerCard,
          eventAwayPlayerName, eventHomePlayerCard, eventHomePlayerName, eventTime);
    }
    // The message carries the full resource name, for example
    // "com.ralnolin.football:id/event_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
