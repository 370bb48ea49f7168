/*
 * Binds the substitution-event table row layout to typed references for each side's incoming and
 * outgoing player: an arrow image and a name text, plus one event time. inflate builds the row
 * from its layout resource and always finishes through bind, which a caller can also use on an
 * existing row. bind resolves all nine children in a fixed order and either returns a complete
 * binding or throws, so no instance ever holds a null field.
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
 * Home and away sides each expose the same four views, in and out arrow plus in and out name, so
 * code that fills one side can mirror the other.
 */
public final class ViewFixtureEventsTableRowSubstitutionBinding implements ViewBinding {
  /**
   * The TableRow that every bound field sits inside; getRoot returns it for adding to a table.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView eventAwayPlayerInArrow;

  @NonNull
  public final TextView eventAwayPlayerInName;

  @NonNull
  public final ImageView eventAwayPlayerOutArrow;

  @NonNull
  public final TextView eventAwayPlayerOutName;

  @NonNull
  public final ImageView eventHomePlayerInArrow;

  @NonNull
  public final TextView eventHomePlayerInName;

  @NonNull
  public final ImageView eventHomePlayerOutArrow;

  @NonNull
  public final TextView eventHomePlayerOutName;

  @NonNull
  public final TextView eventTime;

  private ViewFixtureEventsTableRowSubstitutionBinding(@NonNull TableRow rootView,
      @NonNull ImageView eventAwayPlayerInArrow, @NonNull TextView eventAwayPlayerInName,
      @NonNull ImageView eventAwayPlayerOutArrow, @NonNull TextView eventAwayPlayerOutName,
      @NonNull ImageView eventHomePlayerInArrow, @NonNull TextView eventHomePlayerInName,
      @NonNull ImageView eventHomePlayerOutArrow, @NonNull TextView eventHomePlayerOutName,
      @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.eventAwayPlayerInArrow = eventAwayPlayerInArrow;
    this.eventAwayPlayerInName = eventAwayPlayerInName;
    this.eventAwayPlayerOutArrow = eventAwayPlayerOutArrow;
    this.eventAwayPlayerOutName = eventAwayPlayerOutName;
    this.eventHomePlayerInArrow = eventHomePlayerInArrow;
    this.eventHomePlayerInName = eventHomePlayerInName;
    this.eventHomePlayerOutArrow = eventHomePlayerOutArrow;
    this.eventHomePlayerOutName = eventHomePlayerOutName;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the row is inflated without a container's layout params and left detached.
   */
  @NonNull
  public static ViewFixtureEventsTableRowSubstitutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureEventsTableRowSubstitutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach true it would return parent
    // rather than the row that bind needs; the row is instead added afterwards when asked. Asking
    // to attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_fixture_events_table_row_substitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child is reported only after the row has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewFixtureEventsTableRowSubstitutionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // Lookups run in the same order as the fields; id always holds the last id tried, which is the
    // missing one when a check breaks out.
    missingId: {
      id = R.id.event_away_player_in_arrow;
      ImageView eventAwayPlayerInArrow = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayPlayerInArrow == null) {
        break missingId;
      }

      id = R.id.event_away_player_in_name;
      TextView eventAwayPlayerInName = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayPlayerInName == null) {
        break missingId;
      }

      id = R.id.event_away_player_out_arrow;
      ImageView eventAwayPlayerOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayPlayerOutArrow == null) {
        break missingId;
      }

      id = R.id.event_away_player_out_name;
      TextView eventAwayPlayerOutName = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayPlayerOutName == null) {
        break missingId;
      }

      id = R.id.event_home_player_in_arrow;
      ImageView eventHomePlayerInArrow = ViewBindings.findChildViewById(rootView, id);
      if (eventHomePlayerInArrow == null) {
        break missingId;
      }

      id = R.id.event_home_player_in_name;
      TextView eventHomePlayerInName = ViewBindings.findChildViewById(rootView, id);
      if (eventHomePlayerInName == null) {
        break missingId;
      }

      id = R.id.event_home_player_out_arrow;
      ImageView eventHomePlayerOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (eventHomePlayerOutArrow == null) {
        break missingId;
      }

      id = R.id.event_home_player_out_name;
      TextView eventHomePlayerOutName = ViewBindings.findChildViewById(rootView, id);
      if (eventHomePlayerOutName == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // All nine views exist at this point; the cast to TableRow throws ClassCastException if the
      // row layout root is some other view class.
      return new ViewFixtureEventsTableRowSubstitutionBinding((TableRow) rootView,
          eventAwayPlayerInArrow, eventAwayPlayerInName, eventAwayPlayerOutArrow,
          eventAwayPlayerOutName, eventHomePlayerInArrow, eventHomePlayerInName,
          eventHomePlayerOutArrow, eventHomePlayerOutName, eventTime);
    }
    // Converts the failed numeric id to its resource name so the message shows, for example, the
    // event_time entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
