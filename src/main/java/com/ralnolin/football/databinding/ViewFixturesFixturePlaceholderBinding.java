/*
 * Holds direct references to the twenty-three required child views of the
 * view_fixtures_fixture_placeholder layout, whose root must be a LinearLayout. The two inflate
 * overloads build that layout and pass its root to bind, which resolves each ID in a fixed order.
 * bind returns a fully filled binding or throws on the first ID it cannot find, so no field of an
 * existing instance is ever null. Many IDs, such as awayteam, status and navigate_icon, also
 * appear in the other bindings' lookups. Each binding must therefore be given a root inflated from
 * its own layout.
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
 * Instances come only from bind through the private constructor, and all fields are final, so the
 * view references never change after binding.
 */
public final class ViewFixturesFixturePlaceholderBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as LinearLayout rather than the interface's
   * View.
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

  /**
   * cv_left and cv_left1 are separate required IDs, so the layout must hold both. The same pairing
   * holds for cv_right and cv_right1, and for cv_row and cv_row1.
   */
  @NonNull
  public final ImageView cvLeft1;

  @NonNull
  public final ImageView cvRight;

  @NonNull
  public final ImageView cvRight1;

  @NonNull
  public final ConstraintLayout cvRow;

  /**
   * Typed ConstraintLayout like cvRow, so the view with ID cv_row1 must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvRow1;

  @NonNull
  public final ImageView cvTop1;

  @NonNull
  public final ImageView cvTopLeft1;

  @NonNull
  public final ImageView cvTopRight1;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView hometeam;

  @NonNull
  public final ImageView hometeamLogo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView navigateIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeScore;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any widget class carrying the ID view_divider is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only stores the arguments; bind has already ensured that none of them is null.
   */
  private ViewFixturesFixturePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayteam, @NonNull ImageView awayteamLogo, @NonNull ImageView cvBottomBar,
      @NonNull ImageView cvBottomLeft, @NonNull ImageView cvBottomRight,
      @NonNull ImageView cvLeft, @NonNull ImageView cvLeft1, @NonNull ImageView cvRight,
      @NonNull ImageView cvRight1, @NonNull ConstraintLayout cvRow,
      @NonNull ConstraintLayout cvRow1, @NonNull ImageView cvTop1,
      @NonNull ImageView cvTopLeft1, @NonNull ImageView cvTopRight1,
      @NonNull ImageView favorite, @NonNull TextView hometeam, @NonNull ImageView hometeamLogo,
      @NonNull ImageView image, @NonNull ImageView navigateIcon, @NonNull TextView status,
      @NonNull TextView timeScore, @NonNull TextView title, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.awayteam = awayteam;
    this.awayteamLogo = awayteamLogo;
    this.cvBottomBar = cvBottomBar;
    this.cvBottomLeft = cvBottomLeft;
    this.cvBottomRight = cvBottomRight;
    this.cvLeft = cvLeft;
    this.cvLeft1 = cvLeft1;
    this.cvRight = cvRight;
    this.cvRight1 = cvRight1;
    this.cvRow = cvRow;
    this.cvRow1 = cvRow1;
    this.cvTop1 = cvTop1;
    this.cvTopLeft1 = cvTopLeft1;
    this.cvTopRight1 = cvTopRight1;
    this.favorite = favorite;
    this.hometeam = hometeam;
    this.hometeamLogo = hometeamLogo;
    this.image = image;
    this.navigateIcon = navigateIcon;
    this.status = status;
    this.timeScore = timeScore;
    this.title = title;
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
   * Inflates with no parent, so the root's layout_ attributes are not resolved, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ViewFixturesFixturePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the root its layout parameters even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ViewFixturesFixturePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_fixtures_fixture_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 23 IDs among rootView's children in the order below and stops at the first one
   * that is absent. Example: a root that has every ID from awayteam through cv_left but lacks
   * cv_left1 breaks out with id equal to R.id.cv_left1, and the exception names that ID. A root of
   * the non-placeholder fixture layout would fail at that same step unless it also carried
   * cv_left1.
   */
  @NonNull
  public static ViewFixturesFixturePlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The success path returns from inside this block, so the statements after it run only after a
    // break, and id then holds the lookup that failed.
    missingId: {
      id = R.id.awayteam;
      // The generic result is inferred from the variable type, so a view with this ID but the
      // wrong class throws ClassCastException instead of counting as missing.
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

      id = R.id.cv_left1;
      ImageView cvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (cvLeft1 == null) {
        break missingId;
      }

      id = R.id.cv_right;
      ImageView cvRight = ViewBindings.findChildViewById(rootView, id);
      if (cvRight == null) {
        break missingId;
      }

      id = R.id.cv_right1;
      ImageView cvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (cvRight1 == null) {
        break missingId;
      }

      id = R.id.cv_row;
      ConstraintLayout cvRow = ViewBindings.findChildViewById(rootView, id);
      if (cvRow == null) {
        break missingId;
      }

      id = R.id.cv_row1;
      ConstraintLayout cvRow1 = ViewBindings.findChildViewById(rootView, id);
      if (cvRow1 == null) {
        break missingId;
      }

      id = R.id.cv_top1;
      ImageView cvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (cvTop1 == null) {
        break missingId;
      }

      id = R.id.cv_top_left1;
      ImageView cvTopLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (cvTopLeft1 == null) {
        break missingId;
      }

      id = R.id.cv_top_right1;
      ImageView cvTopRight1 = ViewBindings.findChildViewById(rootView, id);
      if (cvTopRight1 == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.navigate_icon;
      ImageView navigateIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigateIcon == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root that is not a LinearLayout, which throws ClassCastException.
      return new ViewFixturesFixturePlaceholderBinding((LinearLayout) rootView, awayteam,
          awayteamLogo, cvBottomBar, cvBottomLeft, cvBottomRight, cvLeft, cvLeft1, cvRight,
          cvRight1, cvRow, cvRow1, cvTop1, cvTopLeft1, cvTopRight1, favorite, hometeam,
          hometeamLogo, image, navigateIcon, status, timeScore, title, viewDivider);
    }
    // Converts the numeric ID to its full package:type/entry resource name, so the example above
    // yields a name ending in id/cv_left1.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
