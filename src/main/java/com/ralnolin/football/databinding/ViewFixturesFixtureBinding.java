/*
 * Holds direct references to the seventeen required child views of the view_fixtures_fixture
 * layout, so callers can reach them without repeated lookups. The two inflate overloads build the
 * layout and both end in bind. bind is the only place that resolves IDs and creates an instance.
 * It either returns a binding with every field filled or throws on the first ID it cannot find, so
 * an existing instance never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

/**
 * The private constructor means instances come only from bind, and every field is final, so the
 * references stay fixed for the binding's lifetime.
 */
public final class ViewFixturesFixtureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayteam;

  @NonNull
  public final ImageView awayteamLogo;

  @NonNull
  public final ImageView cvBottomBar;

  @NonNull
  public final ImageView cvBottomLeft;

  @NonNull
  public final ImageView cvBottomRight;

  @NonNull
  public final ImageView cvLeft;

  @NonNull
  public final ImageView cvRight;

  /**
   * Typed ConstraintLayout, so the view with ID cv_row must be that class or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvRow;

  @NonNull
  public final ImageView cvTopBar;

  @NonNull
  public final ImageView cvTopLeft;

  @NonNull
  public final ImageView cvTopRight;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView hometeam;

  @NonNull
  public final ImageView hometeamLogo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeScore;

  /**
   * Typed as plain View, so any widget class carrying the ID view_divider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores references only and checks nothing, because bind has already rejected a null for each
   * argument before calling it.
   */
  private ViewFixturesFixtureBinding(@NonNull LinearLayout rootView, @NonNull TextView awayteam,
      @NonNull ImageView awayteamLogo, @NonNull ImageView cvBottomBar,
      @NonNull ImageView cvBottomLeft, @NonNull ImageView cvBottomRight, @NonNull ImageView cvLeft,
      @NonNull ImageView cvRight, @NonNull ConstraintLayout cvRow, @NonNull ImageView cvTopBar,
      @NonNull ImageView cvTopLeft, @NonNull ImageView cvTopRight, @NonNull ImageView favorite,
      @NonNull TextView hometeam, @NonNull ImageView hometeamLogo, @NonNull TextView status,
      @NonNull TextView timeScore, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.awayteam = awayteam;
    this.awayteamLogo = awayteamLogo;
    this.cvBottomBar = cvBottomBar;
    this.cvBottomLeft = cvBottomLeft;
    this.cvBottomRight = cvBottomRight;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.cvRow = cvRow;
    this.cvTopBar = cvTopBar;
    this.cvTopLeft = cvTopLeft;
    this.cvTopRight = cvTopRight;
    this.favorite = favorite;
    this.hometeam = hometeam;
    this.hometeamLogo = hometeamLogo;
    this.status = status;
    this.timeScore = timeScore;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same LinearLayout that bind received, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
   * and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ViewFixturesFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root even when attachToParent is false.
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ViewFixturesFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs; attaching is done separately on the next step.
    View root = inflater.inflate(R.layout.view_fixtures_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the 17 IDs among rootView's children in the fixed order below and stops at
   * the first missing one. Example: if awayteam and awayteam_logo are found but cv_bottom_bar is
   * not, the block is left with id equal to R.id.cv_bottom_bar, and the exception message names
   * that ID.
   */
  @NonNull
  public static ViewFixturesFixtureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break, with id still holding the failed lookup.
    missingId: {
      id = R.id.awayteam;
      // The result type is inferred from the variable, so a view with this ID but an incompatible
      // class throws ClassCastException here instead of yielding null.
      TextView awayteam = ViewBindings.findChildViewById(rootView, id);
      if (awayteam == null) {
        break missingId;
      }

      id = R.id.awayteam_logo;
      ImageView awayteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayteamLogo == null) {
        break missingId;
      }

      id = R.id.cv_bottom_bar;
      ImageView cvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomBar == null) {
        break missingId;
      }

      id = R.id.cv_bottom_left;
      ImageView cvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomLeft == null) {
        break missingId;
      }

      id = R.id.cv_bottom_right;
      ImageView cvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomRight == null) {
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

      id = R.id.cv_row;
      ConstraintLayout cvRow = ViewBindings.findChildViewById(rootView, id);
      if (cvRow == null) {
        break missingId;
      }

      id = R.id.cv_top_bar;
      ImageView cvTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cvTopBar == null) {
        break missingId;
      }

      id = R.id.cv_top_left;
      ImageView cvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvTopLeft == null) {
        break missingId;
      }

      id = R.id.cv_top_right;
      ImageView cvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (cvTopRight == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_score;
      TextView timeScore = ViewBindings.findChildViewById(rootView, id);
      if (timeScore == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout, which throws ClassCastException.
      return new ViewFixturesFixtureBinding((LinearLayout) rootView, awayteam, awayteamLogo,
          cvBottomBar, cvBottomLeft, cvBottomRight, cvLeft, cvRight, cvRow, cvTopBar, cvTopLeft,
          cvTopRight, favorite, hometeam, hometeamLogo, status, timeScore, viewDivider);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so in the example above
    // the message ends in id/cv_bottom_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
