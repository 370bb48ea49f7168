/*
 * Binds the head-to-head fixture card layout: a LinearLayout root holding team names and logos, a
 * score, a centre text, match and upcoming date and time texts, a league name, a divider, two card
 * rows and cv_left and cv_right images. inflate creates the layout and passes it to bind, which
 * checks fifteen child ids in turn and fails on the first one absent. Unlike the other bindings
 * here, one public field refers to the root view itself rather than to a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

/**
 * Fields are final public references filled once by the private constructor; instances come only
 * from bind.
 */
public final class ViewFixtureHeadToHeadBinding implements ViewBinding {
  /**
   * Held privately for getRoot; the same LinearLayout is also exposed publicly as
   * viewFixtureHeadToHead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayteam;

  @NonNull
  public final ImageView awayteamLogo;

  @NonNull
  public final RelativeLayout cardViewBottomRow;

  @NonNull
  public final RelativeLayout cardViewTopRow;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView cvLeft;

  @NonNull
  public final ImageView cvRight;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hometeam;

  @NonNull
  public final ImageView hometeamLogo;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView upcomingDate;

  @NonNull
  public final TextView upcomingTime;

  /**
   * Declared as plain View, so the view_divider element may be of any View class without failing a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Not looked up among children: bind fills it from the root, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout viewFixtureHeadToHead;

  private ViewFixtureHeadToHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView awayteam,
      @NonNull ImageView awayteamLogo, @NonNull RelativeLayout cardViewBottomRow,
      @NonNull RelativeLayout cardViewTopRow, @NonNull TextView center, @NonNull ImageView cvLeft,
      @NonNull ImageView cvRight, @NonNull TextView date, @NonNull TextView hometeam,
      @NonNull ImageView hometeamLogo, @NonNull TextView leagueName, @NonNull TextView score,
      @NonNull TextView upcomingDate, @NonNull TextView upcomingTime, @NonNull View viewDivider,
      @NonNull LinearLayout viewFixtureHeadToHead) {
    this.rootView = rootView;
    this.awayteam = awayteam;
    this.awayteamLogo = awayteamLogo;
    this.cardViewBottomRow = cardViewBottomRow;
    this.cardViewTopRow = cardViewTopRow;
    this.center = center;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.date = date;
    this.hometeam = hometeam;
    this.hometeamLogo = hometeamLogo;
    this.leagueName = leagueName;
    this.score = score;
    this.upcomingDate = upcomingDate;
    this.upcomingTime = upcomingTime;
    this.viewDivider = viewDivider;
    this.viewFixtureHeadToHead = viewFixtureHeadToHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by hand below so the returned
    // view stays the inflated card, not parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_fixture_head_to_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureHeadToHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // Fifteen child lookups follow, each setting id first; if awayteam is found but awayteam_logo
    // is not, the block exits with id equal to awayteam_logo and the lookup stops there.
    missingId: {
      id = R.id.awayteam;
      TextView awayteam = ViewBindings.findChildViewById(rootView, id);
      if (awayteam == null) {
        break missingId;
      }

      id = R.id.awayteam_logo;
      ImageView awayteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayteamLogo == null) {
        break missingId;
      }

      id = R.id.card_view_bottom_row;
      RelativeLayout cardViewBottomRow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomRow == null) {
        break missingId;
      }

      id = R.id.card_view_top_row;
      RelativeLayout cardViewTopRow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTopRow == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.cv_left;
      ImageView cvLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvLeft == null) {
        break missingId;
      }

      id = R.id.cv_right;
      ImageView cvRight = ViewBindings.findChildViewById(rootView, id);
      if (cvRight == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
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

      id = R.id.view_divider;
      // Any View with this id is accepted because the local is typed as View, matching the field.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Taken straight from rootView after every child was found; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout viewFixtureHeadToHead = (LinearLayout) rootView;

      // rootView and viewFixtureHeadToHead are passed as the same object, so the rootView field
      // and viewFixtureHeadToHead always match.
      return new ViewFixtureHeadToHeadBinding((LinearLayout) rootView, awayteam, awayteamLogo,
          cardViewBottomRow, cardViewTopRow, center, cvLeft, cvRight, date, hometeam, hometeamLogo,
          leagueName, score, upcomingDate, upcomingTime, viewDivider, viewFixtureHeadToHead);
    }
    // Reached only after a break, where id holds the missing view; its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
