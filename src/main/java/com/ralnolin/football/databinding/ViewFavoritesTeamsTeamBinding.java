/*
 * Holds typed references to the views of the view_favorites_teams_team layout, so callers can
 * reach each one without looking it up by id themselves. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or by calling bind on a view that is
 * already inflated. bind looks up each required child by id in a fixed order and builds the object
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a LinearLayout, and every field is final and set once by the
 * private constructor.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ViewFavoritesTeamsTeamBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind passes this same object as favoriteTeamsTeamLayout, so the
   * two fields always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView favoriteTeamCardView;

  @NonNull
  public final LinearLayout favoriteTeamLayout;

  /**
   * Not found by id: bind takes it from the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout favoriteTeamsTeamLayout;

  @NonNull
  public final ImageButton itemDelete;

  @NonNull
  public final ImageButton itemReorder;

  @NonNull
  public final TextView latestAwayteam;

  @NonNull
  public final ImageView latestAwayteamLogo;

  @NonNull
  public final TextView latestDate;

  @NonNull
  public final TextView latestHometeam;

  @NonNull
  public final ImageView latestHometeamLogo;

  @NonNull
  public final RelativeLayout latestLayout;

  @NonNull
  public final TextView latestResult;

  @NonNull
  public final TextView latestTime;

  @NonNull
  public final RelativeLayout teamLayout;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamWdl1;

  /**
   * Declared as a plain View rather than a TextView, but it is still required, so a layout without
   * team_wdl_1_bottom makes bind throw.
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
  public final TextView upcomingDate;

  @NonNull
  public final TextView upcomingHometeam;

  @NonNull
  public final ImageView upcomingHometeamLogo;

  @NonNull
  public final RelativeLayout upcomingLayout;

  @NonNull
  public final TextView upcomingResult;

  @NonNull
  public final TextView upcomingTime;

  /**
   * Both dividers are plain Views and both are required by bind.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several neighbouring parameters share a type, such as the runs of TextViews, so swapping two
   * arguments in the call would still compile but would store views under the wrong fields.
   */
  private ViewFavoritesTeamsTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CardView favoriteTeamCardView, @NonNull LinearLayout favoriteTeamLayout,
      @NonNull LinearLayout favoriteTeamsTeamLayout, @NonNull ImageButton itemDelete,
      @NonNull ImageButton itemReorder, @NonNull TextView latestAwayteam,
      @NonNull ImageView latestAwayteamLogo, @NonNull TextView latestDate,
      @NonNull TextView latestHometeam, @NonNull ImageView latestHometeamLogo,
      @NonNull RelativeLayout latestLayout, @NonNull TextView latestResult,
      @NonNull TextView latestTime, @NonNull RelativeLayout teamLayout,
      @NonNull ImageView teamLogo, @NonNull TextView teamName, @NonNull TextView teamWdl1,
      @NonNull View teamWdl1Bottom, @NonNull TextView teamWdl2, @NonNull TextView teamWdl3,
      @NonNull TextView teamWdl4, @NonNull TextView teamWdl5, @NonNull TextView upcomingAwayteam,
      @NonNull ImageView upcomingAwayteamLogo, @NonNull TextView upcomingDate,
      @NonNull TextView upcomingHometeam, @NonNull ImageView upcomingHometeamLogo,
      @NonNull RelativeLayout upcomingLayout, @NonNull TextView upcomingResult,
      @NonNull TextView upcomingTime, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.favoriteTeamCardView = favoriteTeamCardView;
    this.favoriteTeamLayout = favoriteTeamLayout;
    this.favoriteTeamsTeamLayout = favoriteTeamsTeamLayout;
    this.itemDelete = itemDelete;
    this.itemReorder = itemReorder;
    this.latestAwayteam = latestAwayteam;
    this.latestAwayteamLogo = latestAwayteamLogo;
    this.latestDate = latestDate;
    this.latestHometeam = latestHometeam;
    this.latestHometeamLogo = latestHometeamLogo;
    this.latestLayout = latestLayout;
    this.latestResult = latestResult;
    this.latestTime = latestTime;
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
    this.upcomingDate = upcomingDate;
    this.upcomingHometeam = upcomingHometeam;
    this.upcomingHometeamLogo = upcomingHometeamLogo;
    this.upcomingLayout = upcomingLayout;
    this.upcomingResult = upcomingResult;
    this.upcomingTime = upcomingTime;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Returns the LinearLayout that bind received, which is the same object that inflate created
   * when inflate was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ViewFavoritesTeamsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls the LayoutInflater with attachToRoot false, so it returns the inflated root
   * rather than the parent and that root can be bound. A parent, when given, still supplies layout
   * params. Attaching is done by hand with addView, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ViewFavoritesTeamsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_favorites_teams_team, parent, false);
    // The root is added to the parent before bind runs, so if a required view is missing, bind
    // throws after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order of the fields and reports only the first one
   * missing. For example, if a layout has neither item_delete nor latest_date, the lookup stops at
   * item_delete, which is checked first, and only that id is named. No partly built binding is
   * ever returned.
   */
  @NonNull
  public static ViewFavoritesTeamsTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the id being looked up at the moment of the break.
    missingId: {
      id = R.id.favorite_team_card_view;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      CardView favoriteTeamCardView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTeamCardView == null) {
        break missingId;
      }

      id = R.id.favorite_team_layout;
      LinearLayout favoriteTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTeamLayout == null) {
        break missingId;
      }

      // The root is the layout's top element, so it is cast rather than searched for. This cast
      // throws ClassCastException when rootView is not a LinearLayout, but only after the two
      // lookups above have succeeded.
      LinearLayout favoriteTeamsTeamLayout = (LinearLayout) rootView;

      id = R.id.item_delete;
      ImageButton itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_reorder;
      ImageButton itemReorder = ViewBindings.findChildViewById(rootView, id);
      if (itemReorder == null) {
        break missingId;
      }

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

      id = R.id.latest_date;
      TextView latestDate = ViewBindings.findChildViewById(rootView, id);
      if (latestDate == null) {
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

      id = R.id.latest_time;
      TextView latestTime = ViewBindings.findChildViewById(rootView, id);
      if (latestTime == null) {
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

      // Five numbered text views are checked here, with team_wdl_1_bottom checked between the
      // first and the second. Changing the order of these steps only changes which id a failure
      // reports.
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

      // The upcoming group mirrors the latest group above one for one: two team names, two logos,
      // a layout, a result, a date and a time.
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

      id = R.id.upcoming_date;
      TextView upcomingDate = ViewBindings.findChildViewById(rootView, id);
      if (upcomingDate == null) {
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

      id = R.id.upcoming_time;
      TextView upcomingTime = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTime == null) {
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

      // Reached only when every lookup returned non-null. rootView is cast again for the private
      // root field, so getRoot and favoriteTeamsTeamLayout return the same object.
      return new ViewFavoritesTeamsTeamBinding((LinearLayout) rootView, favoriteTeamCardView,
          favoriteTeamLayout, favoriteTeamsTeamLayout, itemDelete, itemReorder, latestAwayteam,
          latestAwayteamLogo, latestDate, latestHometeam, latestHometeamLogo, latestLayout,
          latestResult, latestTime, teamLayout, teamLogo, teamName, teamWdl1, teamWdl1Bottom,
          teamWdl2, teamWdl3, teamWdl4, teamWdl5, upcomingAwayteam, upcomingAwayteamLogo,
          upcomingDate, upcomingHometeam, upcomingHometeamLogo, upcomingLayout, upcomingResult,
          upcomingTime, viewDivider1, viewDivider2);
    }
    // Runs only after a break, so id is the first required view that was not found.
    // getResourceName turns the integer into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException rather than a null return, so callers
    // never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
