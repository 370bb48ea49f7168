/*
 * Holds typed references to the views of the view_team_overview layout, so callers read them as
 * fields instead of looking each one up. Either inflate overload inflates the layout and hands the
 * new root to bind. bind searches that root for each required id in a fixed order and builds the
 * object through the private constructor only once every lookup has succeeded. The first id with
 * no matching view stops the search and is named in a NullPointerException, so a returned binding
 * never holds a null view. The fields are final and set once, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

/**
 * Every instance comes from bind, since the constructor is private; callers reach the root through
 * getRoot and each child view through the public fields.
 */
public final class ViewTeamOverviewBinding implements ViewBinding {
  /**
   * The layout root, kept as a LinearLayout because bind casts the view it is given to that type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayteam;

  @NonNull
  public final ImageView awayteamLogo;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView date;

  @NonNull
  public final CardView form;

  @NonNull
  public final LinearLayout foundedLayout;

  @NonNull
  public final TextView foundedTitle;

  @NonNull
  public final TextView foundedValue;

  @NonNull
  public final TextView hometeam;

  @NonNull
  public final ImageView hometeamLogo;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final LinearLayout nextMatch;

  @NonNull
  public final CardView overview;

  /**
   * Typed only as View, as are viewDivider, viewDividerStandings, viewTeamDividerUpcoming and
   * teamWdl1Bottom, so bind accepts a view of any class under these ids.
   */
  @NonNull
  public final View overviewDivider;

  @NonNull
  public final TextView overviewTitle;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout shortCodeLayout;

  @NonNull
  public final TextView shortCodeTitle;

  @NonNull
  public final TextView shortCodeValue;

  @NonNull
  public final CardView standings;

  @NonNull
  public final ImageView standingsLeagueLogo;

  /**
   * Found under R.id.standings_table; being a TableLayout, it can take TableRow children, which is
   * the root type of ViewTeamStandingsTableRowBinding.
   */
  @NonNull
  public final TableLayout standingsTable;

  @NonNull
  public final TextView standingsTitle;

  /**
   * teamLink1 through teamLink5 are five separate fields found under team_link_1 to team_link_5,
   * with no array, so code that treats them alike must name each one; teamLogo and teamWdl follow
   * the same one-to-five pattern.
   */
  @NonNull
  public final ImageButton teamLink1;

  @NonNull
  public final ImageButton teamLink2;

  @NonNull
  public final ImageButton teamLink3;

  @NonNull
  public final ImageButton teamLink4;

  @NonNull
  public final ImageButton teamLink5;

  @NonNull
  public final ImageView teamLogo1;

  @NonNull
  public final ImageView teamLogo2;

  @NonNull
  public final ImageView teamLogo3;

  @NonNull
  public final ImageView teamLogo4;

  @NonNull
  public final ImageView teamLogo5;

  @NonNull
  public final TextView teamWdl1;

  /**
   * Found under R.id.team_wdl_1_bottom; it is the only field of this kind, with no matching field
   * for teamWdl2 to teamWdl5.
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
  public final TextView title;

  @NonNull
  public final TextView titleUpcoming;

  @NonNull
  public final LinearLayout twitterLayout;

  @NonNull
  public final TextView twitterTitle;

  @NonNull
  public final TextView twitterValue;

  @NonNull
  public final CardView upcoming;

  @NonNull
  public final TextView upcomingDate;

  @NonNull
  public final TextView upcomingTime;

  @NonNull
  public final LinearLayout venueLayout;

  @NonNull
  public final TextView venueTitle;

  @NonNull
  public final TextView venueValue;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerStandings;

  @NonNull
  public final View viewTeamDividerUpcoming;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked for null; the parameters follow the same order as the lookups in bind.
   */
  private ViewTeamOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView awayteam,
      @NonNull ImageView awayteamLogo, @NonNull TextView center, @NonNull TextView date,
      @NonNull CardView form, @NonNull LinearLayout foundedLayout, @NonNull TextView foundedTitle,
      @NonNull TextView foundedValue, @NonNull TextView hometeam, @NonNull ImageView hometeamLogo,
      @NonNull TextView leagueName, @NonNull LinearLayout nextMatch, @NonNull CardView overview,
      @NonNull View overviewDivider, @NonNull TextView overviewTitle, @NonNull TextView score,
      @NonNull LinearLayout shortCodeLayout, @NonNull TextView shortCodeTitle,
      @NonNull TextView shortCodeValue, @NonNull CardView standings,
      @NonNull ImageView standingsLeagueLogo, @NonNull TableLayout standingsTable,
      @NonNull TextView standingsTitle, @NonNull ImageButton teamLink1,
      @NonNull ImageButton teamLink2, @NonNull ImageButton teamLink3,
      @NonNull ImageButton teamLink4, @NonNull ImageButton teamLink5,
      @NonNull ImageView teamLogo1, @NonNull ImageView teamLogo2, @NonNull ImageView teamLogo3,
      @NonNull ImageView teamLogo4, @NonNull ImageView teamLogo5, @NonNull TextView teamWdl1,
      @NonNull View teamWdl1Bottom, @NonNull TextView teamWdl2, @NonNull TextView teamWdl3,
      @NonNull TextView teamWdl4, @NonNull TextView teamWdl5, @NonNull TextView title,
      @NonNull TextView titleUpcoming, @NonNull LinearLayout twitterLayout,
      @NonNull TextView twitterTitle, @NonNull TextView twitterValue, @NonNull CardView upcoming,
      @NonNull TextView upcomingDate, @NonNull TextView upcomingTime,
      @NonNull LinearLayout venueLayout, @NonNull TextView venueTitle,
      @NonNull TextView venueValue, @NonNull View viewDivider,
      @NonNull View viewDividerStandings, @NonNull View viewTeamDividerUpcoming) {
    // Plain assignments with no checks; the non-null guarantee rests on bind throwing before
    // construction whenever a view is missing.
    this.rootView = rootView;
    this.awayteam = awayteam;
    this.awayteamLogo = awayteamLogo;
    this.center = center;
    this.date = date;
    this.form = form;
    this.foundedLayout = foundedLayout;
    this.foundedTitle = foundedTitle;
    this.foundedValue = foundedValue;
    this.hometeam = hometeam;
    this.hometeamLogo = hometeamLogo;
    this.leagueName = leagueName;
    this.nextMatch = nextMatch;
    this.overview = overview;
    this.overviewDivider = overviewDivider;
    this.overviewTitle = overviewTitle;
    this.score = score;
    this.shortCodeLayout = shortCodeLayout;
    this.shortCodeTitle = shortCodeTitle;
    this.shortCodeValue = shortCodeValue;
    this.standings = standings;
    this.standingsLeagueLogo = standingsLeagueLogo;
    this.standingsTable = standingsTable;
    this.standingsTitle = standingsTitle;
    this.teamLink1 = teamLink1;
    this.teamLink2 = teamLink2;
    this.teamLink3 = teamLink3;
    this.teamLink4 = teamLink4;
    this.teamLink5 = teamLink5;
    this.teamLogo1 = teamLogo1;
    this.teamLogo2 = teamLogo2;
    this.teamLogo3 = teamLogo3;
    this.teamLogo4 = teamLogo4;
    this.teamLogo5 = teamLogo5;
    this.teamWdl1 = teamWdl1;
    this.teamWdl1Bottom = teamWdl1Bottom;
    this.teamWdl2 = teamWdl2;
    this.teamWdl3 = teamWdl3;
    this.teamWdl4 = teamWdl4;
    this.teamWdl5 = teamWdl5;
    this.title = title;
    this.titleUpcoming = titleUpcoming;
    this.twitterLayout = twitterLayout;
    this.twitterTitle = twitterTitle;
    this.twitterValue = twitterValue;
    this.upcoming = upcoming;
    this.upcomingDate = upcomingDate;
    this.upcomingTime = upcomingTime;
    this.venueLayout = venueLayout;
    this.venueTitle = venueTitle;
    this.venueValue = venueValue;
    this.viewDivider = viewDivider;
    this.viewDividerStandings = viewDividerStandings;
    this.viewTeamDividerUpcoming = viewTeamDividerUpcoming;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the inflated layout root when
   * the binding came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the root's own layout_ attributes have no
   * parent to resolve against; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewTeamOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because the root is then
   * added with parent.addView.
   */
  @NonNull
  public static ViewTeamOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is asked for, because inflating with attach set
    // returns the parent rather than the layout root, and bind needs the root; the parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_team_overview, parent, false);
    // Attaching is done by hand after inflation so the returned binding still wraps the layout
    // root; with a null parent the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated tree, so a layout lacking any required id fails here with
    // the exception thrown at the end of bind.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, and looks for each child among rootView's
   * descendants; rootView must still be a LinearLayout, or the cast at construction throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ViewTeamOverviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // A labeled block: each failed lookup breaks out to the error path below, while success
    // reaches the return inside it. The lookup order decides which id is reported when several are
    // missing; for example, a layout lacking both awayteam and date reports awayteam.
    missingId: {
      id = R.id.awayteam;
      // findChildViewById returns null when no descendant has the id; the result is assigned to a
      // TextView, so a view of an unrelated class under R.id.awayteam raises ClassCastException
      // instead of taking the null path.
      TextView awayteam = ViewBindings.findChildViewById(rootView, id);
      if (awayteam == null) {
        break missingId;
      }

      id = R.id.awayteam_logo;
      ImageView awayteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayteamLogo == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.form;
      CardView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.founded_layout;
      LinearLayout foundedLayout = ViewBindings.findChildViewById(rootView, id);
      if (foundedLayout == null) {
        break missingId;
      }

      id = R.id.founded_title;
      TextView foundedTitle = ViewBindings.findChildViewById(rootView, id);
      if (foundedTitle == null) {
        break missingId;
      }

      id = R.id.founded_value;
      TextView foundedValue = ViewBindings.findChildViewById(rootView, id);
      if (foundedValue == null) {
        break missingId;
      }

      id = R.id.hometeam;
      TextView hometeam = ViewBindings.findChildViewById(rootView, id);
      if (hometeam == null) {
        break missingId;
      }

      id = R.id.hometeam_logo;
      ImageView hometeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (hometeamLogo == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.next_match;
      LinearLayout nextMatch = ViewBindings.findChildViewById(rootView, id);
      if (nextMatch == null) {
        break missingId;
      }

      id = R.id.overview;
      CardView overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.overview_divider;
      View overviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (overviewDivider == null) {
        break missingId;
      }

      id = R.id.overview_title;
      TextView overviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (overviewTitle == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.short_code_layout;
      LinearLayout shortCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortCodeLayout == null) {
        break missingId;
      }

      id = R.id.short_code_title;
      TextView shortCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortCodeTitle == null) {
        break missingId;
      }

      id = R.id.short_code_value;
      TextView shortCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (shortCodeValue == null) {
        break missingId;
      }

      id = R.id.standings;
      CardView standings = ViewBindings.findChildViewById(rootView, id);
      if (standings == null) {
        break missingId;
      }

      id = R.id.standings_league_logo;
      ImageView standingsLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (standingsLeagueLogo == null) {
        break missingId;
      }

      // Requested as a TableLayout, so the view under this id must be a TableLayout or a subclass
      // of it.
      id = R.id.standings_table;
      TableLayout standingsTable = ViewBindings.findChildViewById(rootView, id);
      if (standingsTable == null) {
        break missingId;
      }

      id = R.id.standings_title;
      TextView standingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (standingsTitle == null) {
        break missingId;
      }

      id = R.id.team_link_1;
      ImageButton teamLink1 = ViewBindings.findChildViewById(rootView, id);
      if (teamLink1 == null) {
        break missingId;
      }

      id = R.id.team_link_2;
      ImageButton teamLink2 = ViewBindings.findChildViewById(rootView, id);
      if (teamLink2 == null) {
        break missingId;
      }

      id = R.id.team_link_3;
      ImageButton teamLink3 = ViewBindings.findChildViewById(rootView, id);
      if (teamLink3 == null) {
        break missingId;
      }

      id = R.id.team_link_4;
      ImageButton teamLink4 = ViewBindings.findChildViewById(rootView, id);
      if (teamLink4 == null) {
        break missingId;
      }

      id = R.id.team_link_5;
      ImageButton teamLink5 = ViewBindings.findChildViewById(rootView, id);
      if (teamLink5 == null) {
        break missingId;
      }

      id = R.id.team_logo_1;
      ImageView teamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo1 == null) {
        break missingId;
      }

      id = R.id.team_logo_2;
      ImageView teamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo2 == null) {
        break missingId;
      }

      id = R.id.team_logo_3;
      ImageView teamLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo3 == null) {
        break missingId;
      }

      id = R.id.team_logo_4;
      ImageView teamLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo4 == null) {
        break missingId;
      }

      id = R.id.team_logo_5;
      ImageView teamLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo5 == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_upcoming;
      TextView titleUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (titleUpcoming == null) {
        break missingId;
      }

      id = R.id.twitter_layout;
      LinearLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterLayout == null) {
        break missingId;
      }

      id = R.id.twitter_title;
      TextView twitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (twitterTitle == null) {
        break missingId;
      }

      id = R.id.twitter_value;
      TextView twitterValue = ViewBindings.findChildViewById(rootView, id);
      if (twitterValue == null) {
        break missingId;
      }

      id = R.id.upcoming;
      CardView upcoming = ViewBindings.findChildViewById(rootView, id);
      if (upcoming == null) {
        break missingId;
      }

      id = R.id.upcoming_date;
      TextView upcomingDate = ViewBindings.findChildViewById(rootView, id);
      if (upcomingDate == null) {
        break missingId;
      }

      id = R.id.upcoming_time;
      TextView upcomingTime = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTime == null) {
        break missingId;
      }

      id = R.id.venue_layout;
      LinearLayout venueLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueLayout == null) {
        break missingId;
      }

      id = R.id.venue_title;
      TextView venueTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueTitle == null) {
        break missingId;
      }

      id = R.id.venue_value;
      TextView venueValue = ViewBindings.findChildViewById(rootView, id);
      if (venueValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_standings;
      View viewDividerStandings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerStandings == null) {
        break missingId;
      }

      // The last lookup; a view tree that gets past it has every id the binding needs.
      id = R.id.view_team_divider_upcoming;
      View viewTeamDividerUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamDividerUpcoming == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast to LinearLayout is the one type
      // check made on rootView itself.
      return new ViewTeamOverviewBinding((LinearLayout) rootView, awayteam, awayteamLogo, center,
          date, form, foundedLayout, foundedTitle, foundedValue, hometeam, hometeamLogo, leagueName,
          nextMatch, overview, overviewDivider, overviewTitle, score, shortCodeLayout,
          shortCodeTitle, shortCodeValue, standings, standingsLeagueLogo, standingsTable,
          standingsTitle, teamLink1, teamLink2, teamLink3, teamLink4, teamLink5, teamLogo1,
          teamLogo2, teamLogo3, teamLogo4, teamLogo5, teamWdl1, teamWdl1Bottom, teamWdl2, teamWdl3,
          teamWdl4, teamWdl5, title, titleUpcoming, twitterLayout, twitterTitle, twitterValue,
          upcoming, upcomingDate, upcomingTime, venueLayout, venueTitle, venueValue, viewDivider,
          viewDividerStandings, viewTeamDividerUpcoming);
    }
    // Turns the saved id into its full resource name, of the form package:id/entry, so the name
    // ends in id/awayteam when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly filled binding; only
    // the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
