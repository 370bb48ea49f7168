/*
 * Holds typed references to the views of the view_favorites_teams_team_placeholder layout, built
 * by the same inflate-then-bind path as ViewFavoritesTeamsTeamBinding. It has the card, the team
 * header, the numbered team_wdl views, the latest and upcoming groups and the two dividers. Unlike
 * that class, it has no delete or reorder buttons and no date or time text views, so code that
 * uses those fields cannot take this binding instead. bind checks each required child in a fixed
 * order and throws a NullPointerException naming the first one missing, and the root must be a
 * LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class ViewFavoritesTeamsTeamPlaceholderBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind passes this same object as favoriteTeamsTeamLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView favoriteTeamCardView;

  @NonNull
  public final LinearLayout favoriteTeamLayout;

  /**
   * Taken from the root view itself rather than found by id, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout favoriteTeamsTeamLayout;

  @NonNull
  public final TextView latestAwayteam;

  @NonNull
  public final ImageView latestAwayteamLogo;

  @NonNull
  public final TextView latestHometeam;

  @NonNull
  public final ImageView latestHometeamLogo;

  @NonNull
  public final RelativeLayout latestLayout;

  @NonNull
  public final TextView latestResult;

  @NonNull
  public final RelativeLayout teamLayout;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamWdl1;

  /**
   * A plain View rather than a TextView, but still required by bind.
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
  public final TextView upcomingAwayteam;

  @NonNull
  public final ImageView upcomingAwayteamLogo;

  @NonNull
  public final TextView upcomingHometeam;

  @NonNull
  public final ImageView upcomingHometeamLogo;

  @NonNull
  public final RelativeLayout upcomingLayout;

  @NonNull
  public final TextView upcomingResult;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so only bind creates instances, after checking every argument for null. Many
   * neighbouring parameters are TextViews or ImageViews, so the argument order in bind must match
   * this list exactly; a swap would still compile.
   */
  private ViewFavoritesTeamsTeamPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView favoriteTeamCardView, @NonNull LinearLayout favoriteTeamLayout,
      @NonNull LinearLayout favoriteTeamsTeamLayout, @NonNull TextView latestAwayteam,
      @NonNull ImageView latestAwayteamLogo, @NonNull TextView latestHometeam,
      @NonNull ImageView latestHometeamLogo, @NonNull RelativeLayout latestLayout,
      @NonNull TextView latestResult, @NonNull RelativeLayout teamLayout, @NonNull ImageView teamLogo,
      @NonNull TextView teamName, @NonNull TextView teamWdl1, @NonNull View teamWdl1Bottom,
      @NonNull TextView teamWdl2, @NonNull TextView teamWdl3, @NonNull TextView teamWdl4,
      @NonNull TextView teamWdl5, @NonNull TextView upcomingAwayteam,
      @NonNull ImageView upcomingAwayteamLogo, @NonNull TextView upcomingHometeam,
      @NonNull ImageView upcomingHometeamLogo, @NonNull RelativeLayout upcomingLayout,
      @NonNull TextView upcomingResult, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.favoriteTeamCardView = favoriteTeamCardView;
    this.favoriteTeamLayout = favoriteTeamLayout;
    this.favoriteTeamsTeamLayout = favoriteTeamsTeamLayout;
    this.latestAwayteam = latestAwayteam;
    this.latestAwayteamLogo = latestAwayteamLogo;
    this.latestHometeam = latestHometeam;
    this.latestHometeamLogo = latestHometeamLogo;
    this.latestLayout = latestLayout;
    this.latestResult = latestResult;
    this.teamLayout = teamLayout;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.teamWdl1 = teamWdl1;
    this.teamWdl1Bottom = teamWdl1Bottom;
    this.teamWdl2 = teamWdl2;
    this.teamWdl3 = teamWdl3;
    this.teamWdl4 = teamWdl4;
    this.teamWdl5 = teamWdl5;
    this.upcomingAwayteam = upcomingAwayteam;
    this.upcomingAwayteamLogo = upcomingAwayteamLogo;
    this.upcomingHometeam = upcomingHometeam;
    this.upcomingHometeamLogo = upcomingHometeamLogo;
    this.upcomingLayout = upcomingLayout;
    this.upcomingResult = upcomingResult;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Returns the LinearLayout given to bind, the same object inflate created when inflate was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays unattached.
   */
  @NonNull
  public static ViewFavoritesTeamsTeamPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflated root comes back for binding, while a
   * given parent still supplies layout params. attachToParent true then calls addView on the
   * parent, so it needs a non-null parent.
   */
  @NonNull
  public static ViewFavoritesTeamsTeamPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_favorites_teams_team_placeholder, parent, false);
    // The root joins the parent before bind validates it, so a bind failure leaves the root
    // already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in field order and stops at the first one missing. For example, if
   * both latest_result and team_logo are absent, only latest_result is reported, because it is
   * checked first.
   */
  @NonNull
  public static ViewFavoritesTeamsTeamPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block sends every failed lookup to the single error path after it. id keeps the
    // id being looked up when the break happens.
    missingId: {
      id = R.id.favorite_team_card_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      CardView favoriteTeamCardView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTeamCardView == null) {
        break missingId;
      }

      id = R.id.favorite_team_layout;
      LinearLayout favoriteTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTeamLayout == null) {
        break missingId;
      }

      // The root is the layout's top element and is cast, not searched for. The cast throws
      // ClassCastException for a non-LinearLayout root, but only after the two lookups above
      // succeed.
      LinearLayout favoriteTeamsTeamLayout = (LinearLayout) rootView;

      // This latest group holds only team names, logos, a layout and a result, with no date or
      // time views.
      id = R.id.latest_awayteam;
      TextView latestAwayteam = ViewBindings.findChildViewById(rootView, id);
      if (latestAwayteam == null) {
        break missingId;
      }

      id = R.id.latest_awayteam_logo;
      ImageView latestAwayteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (latestAwayteamLogo == null) {
        break missingId;
      }

      id = R.id.latest_hometeam;
      TextView latestHometeam = ViewBindings.findChildViewById(rootView, id);
      if (latestHometeam == null) {
        break missingId;
      }

      id = R.id.latest_hometeam_logo;
      ImageView latestHometeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (latestHometeamLogo == null) {
        break missingId;
      }

      id = R.id.latest_layout;
      RelativeLayout latestLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestLayout == null) {
        break missingId;
      }

      id = R.id.latest_result;
      TextView latestResult = ViewBindings.findChildViewById(rootView, id);
      if (latestResult == null) {
        break missingId;
      }

      id = R.id.team_layout;
      RelativeLayout teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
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

      // The upcoming group mirrors the latest group one for one.
      id = R.id.upcoming_awayteam;
      TextView upcomingAwayteam = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAwayteam == null) {
        break missingId;
      }

      id = R.id.upcoming_awayteam_logo;
      ImageView upcomingAwayteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAwayteamLogo == null) {
        break missingId;
      }

      id = R.id.upcoming_hometeam;
      TextView upcomingHometeam = ViewBindings.findChildViewById(rootView, id);
      if (upcomingHometeam == null) {
        break missingId;
      }

      id = R.id.upcoming_hometeam_logo;
      ImageView upcomingHometeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (upcomingHometeamLogo == null) {
        break missingId;
      }

      id = R.id.upcoming_layout;
      RelativeLayout upcomingLayout = ViewBindings.findChildViewById(rootView, id);
      if (upcomingLayout == null) {
        break missingId;
      }

      id = R.id.upcoming_result;
      TextView upcomingResult = ViewBindings.findChildViewById(rootView, id);
      if (upcomingResult == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields of the new binding are non-null.
      return new ViewFavoritesTeamsTeamPlaceholderBinding((LinearLayout) rootView,
          favoriteTeamCardView, favoriteTeamLayout, favoriteTeamsTeamLayout, latestAwayteam,
          latestAwayteamLogo, latestHometeam, latestHometeamLogo, latestLayout, latestResult,
          teamLayout, teamLogo, teamName, teamWdl1, teamWdl1Bottom, teamWdl2, teamWdl3, teamWdl4,
          teamWdl5, upcomingAwayteam, upcomingAwayteamLogo, upcomingHometeam, upcomingHometeamLogo,
          upcomingLayout, upcomingResult, viewDivider1, viewDivider2);
    }
    // Reached only through a break, so id names the first view that was not found. getResourceName
    // gives a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
