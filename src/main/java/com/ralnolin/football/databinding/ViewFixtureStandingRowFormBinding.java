/*
 * Binds the view_fixture_standing_row_form layout: a row with a logo, rank and team, five
 * TextViews named teamWdl1 to teamWdl5, a view named teamWdl1Bottom, and a divider. inflate builds
 * the view tree and passes it to bind. bind resolves each child by id in a fixed order and throws
 * at the first missing one, naming it, so a returned binding never holds a null field. The
 * LinearLayout root is exposed through getRoot and again as standingRow.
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

public final class ViewFixtureStandingRowFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView rank;

  @NonNull
  public final LinearLayout standingRow;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView teamWdl1;

  /**
   * Typed as a plain View, unlike the five numbered entries, so the layout may use any view class
   * for this id.
   */
  @NonNull
  public final View teamWdl1Bottom;

  @NonNull
  public final TextView teamWdl2;

  @NonNull
  public final TextView teamWdl3;

  @NonNull
  public final TextView teamWdl4;

  @NonNull
  public final TextView teamWdl5;

  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * standingRow.
   */
  private ViewFixtureStandingRowFormBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logo, @NonNull TextView rank, @NonNull LinearLayout standingRow,
      @NonNull TextView team, @NonNull TextView teamWdl1, @NonNull View teamWdl1Bottom,
      @NonNull TextView teamWdl2, @NonNull TextView teamWdl3, @NonNull TextView teamWdl4,
      @NonNull TextView teamWdl5, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.logo = logo;
    this.rank = rank;
    this.standingRow = standingRow;
    this.team = team;
    this.teamWdl1 = teamWdl1;
    this.teamWdl1Bottom = teamWdl1Bottom;
    this.teamWdl2 = teamWdl2;
    this.teamWdl3 = teamWdl3;
    this.teamWdl4 = teamWdl4;
    this.teamWdl5 = teamWdl5;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureStandingRowFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout parameters from the XML take
    // effect only once the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureStandingRowFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the row itself; when attachToParent
    // is true, the row is added to parent next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_fixture_standing_row_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureStandingRowFormBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Ten lookups in all. Each failure skips the constructor call and reaches the message code
    // with id still set to the failed id. For example, if only team_wdl_3 is absent, the first six
    // lookups pass, the seventh breaks out, and the message names team_wdl_3.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The root fills this field; the cast runs after the logo and rank lookups, so a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout standingRow = (LinearLayout) rootView;

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.team_wdl_1;
      TextView teamWdl1 = ViewBindings.findChildViewById(rootView, id);
      if (teamWdl1 == null) {
        break missingId;
      }

      id = R.id.team_wdl_1_bottom;
      View teamWdl1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (teamWdl1Bottom == null) {
        break missingId;
      }

      id = R.id.team_wdl_2;
      TextView teamWdl2 = ViewBindings.findChildViewById(rootView, id);
      if (teamWdl2 == null) {
        break missingId;
      }

      id = R.id.team_wdl_3;
      TextView teamWdl3 = ViewBindings.findChildViewById(rootView, id);
      if (teamWdl3 == null) {
        break missingId;
      }

      id = R.id.team_wdl_4;
      TextView teamWdl4 = ViewBindings.findChildViewById(rootView, id);
      if (teamWdl4 == null) {
        break missingId;
      }

      id = R.id.team_wdl_5;
      TextView teamWdl5 = ViewBindings.findChildViewById(rootView, id);
      if (teamWdl5 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ViewFixtureStandingRowFormBinding((LinearLayout) rootView, logo, rank,
          standingRow, team, teamWdl1, teamWdl1Bottom, teamWdl2, teamWdl3, teamWdl4, teamWdl5,
          viewDivider);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly bound row ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
