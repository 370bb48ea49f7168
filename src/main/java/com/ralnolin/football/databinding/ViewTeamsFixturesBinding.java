/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes sixteen views through final
 * fields: fifteen descendants found by id, plus the root itself, held a second time as
 * viewFixtureHeadToHead. The inflate overloads build the view tree and pass it to bind. bind
 * searches for the fifteen ids one after another and either returns a binding holding them all or
 * throws an exception naming the first id that was absent. After that the fields give direct
 * access to the text, image and layout views without further lookups.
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

public final class ViewTeamsFixturesBinding implements ViewBinding {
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

  @NonNull
  public final View viewDivider;

  /**
   * Not found by id: bind stores the root here, so this field and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout viewFixtureHeadToHead;

  /**
   * Private; bind is the only caller, and it passes the root view twice, as the first and the last
   * argument.
   */
  private ViewTeamsFixturesBinding(@NonNull LinearLayout rootView, @NonNull TextView awayteam,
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
  public static ViewTeamsFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamsFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is the explicit
    // addView, which throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_teams_fixtures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamsFixturesBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups in field order; the first null result breaks out with id still holding that
    // view's id, so later ids are never checked.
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

      // Declared as plain View, so any view class carrying this id passes; only its presence is
      // required.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Needs no lookup or null check, but the cast, like the one below, throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout viewFixtureHeadToHead = (LinearLayout) rootView;

      return new ViewTeamsFixturesBinding((LinearLayout) rootView, awayteam, awayteamLogo,
          cardViewBottomRow, cardViewTopRow, center, cvLeft, cvRight, date, hometeam, hometeamLogo,
          leagueName, score, upcomingDate, upcomingTime, viewDivider, viewFixtureHeadToHead);
    }
    // Converts the numeric id to its resource name, in a package:id/score form when score was the
    // one absent, and throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
