/*
 * Binds the start-state variant of the motion fixture header: a CollapsibleToolbar root plus
 * twelve child views, with the same ids and types as the header and end bindings. inflate creates
 * the view tree and hands it straight to bind. bind resolves the children one by one, in a fixed
 * order, and stops at the first absent id. Only after every check passes does it call the private
 * constructor, so every field of a returned instance is non-null. The root is reached by cast and
 * stored both in rootView and in constraintToolbar.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;
import com.ralnolin.football.utils.CollapsibleToolbar;

public final class MotionFixtureHeaderStartBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ImageView awayteamLogo;

  @NonNull
  public final TextView awayteamName;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CollapsibleToolbar constraintToolbar;

  @NonNull
  public final ImageView hometeamLogo;

  @NonNull
  public final TextView hometeamName;

  @NonNull
  public final ImageButton motionFixtureFav;

  @NonNull
  public final TextView timeScore;

  @NonNull
  public final TextView timeScoreDesc;

  @NonNull
  public final TextView timeScoreEnd;

  @NonNull
  public final TextView timeScoreLeft;

  @NonNull
  public final TextView timeScoreRight;

  @NonNull
  public final View viewDivider;

  private MotionFixtureHeaderStartBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ImageView awayteamLogo, @NonNull TextView awayteamName,
      @NonNull ImageButton backButton, @NonNull CollapsibleToolbar constraintToolbar,
      @NonNull ImageView hometeamLogo, @NonNull TextView hometeamName,
      @NonNull ImageButton motionFixtureFav, @NonNull TextView timeScore,
      @NonNull TextView timeScoreDesc, @NonNull TextView timeScoreEnd,
      @NonNull TextView timeScoreLeft, @NonNull TextView timeScoreRight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.awayteamLogo = awayteamLogo;
    this.awayteamName = awayteamName;
    this.backButton = backButton;
    this.constraintToolbar = constraintToolbar;
    this.hometeamLogo = hometeamLogo;
    this.hometeamName = hometeamName;
    this.motionFixtureFav = motionFixtureFav;
    this.timeScore = timeScore;
    this.timeScoreDesc = timeScoreDesc;
    this.timeScoreEnd = timeScoreEnd;
    this.timeScoreLeft = timeScoreLeft;
    this.timeScoreRight = timeScoreRight;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionFixtureHeaderStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has nothing to build layout params from, so the root's
    // XML layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionFixtureHeaderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.motion_fixture_header_start, parent, false);
    if (attachToParent) {
      // Only safe to request with a real parent; a null parent and true flag throw
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionFixtureHeaderStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.awayteam_logo;
      // Searches descendants of the root only, which is why the root itself is obtained by cast
      // further down instead of by id.
      ImageView awayteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayteamLogo == null) {
        break missingId;
      }

      id = R.id.awayteam_name;
      TextView awayteamName = ViewBindings.findChildViewById(rootView, id);
      if (awayteamName == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Performed mid-sequence without updating id; if the root is not a CollapsibleToolbar, this
      // throws ClassCastException and skips the missing-view path entirely.
      CollapsibleToolbar constraintToolbar = (CollapsibleToolbar) rootView;

      id = R.id.hometeam_logo;
      ImageView hometeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (hometeamLogo == null) {
        break missingId;
      }

      id = R.id.hometeam_name;
      TextView hometeamName = ViewBindings.findChildViewById(rootView, id);
      if (hometeamName == null) {
        break missingId;
      }

      id = R.id.motion_fixture_fav;
      ImageButton motionFixtureFav = ViewBindings.findChildViewById(rootView, id);
      if (motionFixtureFav == null) {
        break missingId;
      }

      id = R.id.time_score;
      TextView timeScore = ViewBindings.findChildViewById(rootView, id);
      if (timeScore == null) {
        break missingId;
      }

      id = R.id.time_score_desc;
      TextView timeScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (timeScoreDesc == null) {
        break missingId;
      }

      id = R.id.time_score_end;
      TextView timeScoreEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeScoreEnd == null) {
        break missingId;
      }

      id = R.id.time_score_left;
      TextView timeScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeScoreLeft == null) {
        break missingId;
      }

      id = R.id.time_score_right;
      TextView timeScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (timeScoreRight == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Last check; if, say, time_score_right and view_divider are both missing, the exception
      // names time_score_right, since its check runs first.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All twelve children were found and the root has already been cast successfully once, so
      // construction cannot fail at this point.
      return new MotionFixtureHeaderStartBinding((CollapsibleToolbar) rootView, awayteamLogo,
          awayteamName, backButton, constraintToolbar, hometeamLogo, hometeamName, motionFixtureFav,
          timeScore, timeScoreDesc, timeScoreEnd, timeScoreLeft, timeScoreRight, viewDivider);
    }
    // Gives the qualified name, e.g. "com.ralnolin.football:id/view_divider", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
