/*
 * Binds the view_leagues_league_placeholder layout, whose LinearLayout root holds eighteen
 * required children. These include two ConstraintLayout rows, two sets of ImageViews differing by
 * a trailing 1, three TextViews, two further ImageViews and a plain View. inflate builds the tree
 * and forwards its root to bind. bind resolves every child by ID and throws naming the first
 * absent one, and only a complete set reaches the private constructor. The binding only holds
 * references and does not change any view.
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

public final class ViewLeaguesLeaguePlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cvBottomBar;

  @NonNull
  public final ImageView cvBottomLeft;

  @NonNull
  public final ImageView cvBottomRight;

  @NonNull
  public final ImageView cvLeft;

  /**
   * Looked up right after cv_left, because lookups run in field-name order rather than in layout
   * position.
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
   * A second ConstraintLayout alongside cvRow. Both are resolved separately, and either one being
   * absent stops bind.
   */
  @NonNull
  public final ConstraintLayout cvRow1;

  /**
   * Unlike the first set of views, this set has no cvTop1 bar counterpart without the suffix, so
   * the two sets are not field-for-field pairs.
   */
  @NonNull
  public final ImageView cvTop1;

  @NonNull
  public final ImageView cvTopLeft1;

  @NonNull
  public final ImageView cvTopRight1;

  @NonNull
  public final TextView hometeam;

  @NonNull
  public final ImageView hometeamLogo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so bind accepts whatever type sits under view_divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so the only way in is bind, which guarantees all nineteen arguments are non-null.
   */
  private ViewLeaguesLeaguePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cvBottomBar, @NonNull ImageView cvBottomLeft,
      @NonNull ImageView cvBottomRight, @NonNull ImageView cvLeft, @NonNull ImageView cvLeft1,
      @NonNull ImageView cvRight, @NonNull ImageView cvRight1, @NonNull ConstraintLayout cvRow,
      @NonNull ConstraintLayout cvRow1, @NonNull ImageView cvTop1, @NonNull ImageView cvTopLeft1,
      @NonNull ImageView cvTopRight1, @NonNull TextView hometeam,
      @NonNull ImageView hometeamLogo, @NonNull ImageView image, @NonNull TextView status,
      @NonNull TextView title, @NonNull View viewDivider) {
    this.rootView = rootView;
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
    this.hometeam = hometeam;
    this.hometeamLogo = hometeamLogo;
    this.image = image;
    this.status = status;
    this.title = title;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaguesLeaguePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's XML layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguesLeaguePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters here. The attach step
    // below is separate, and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_leagues_league_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a child is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewLeaguesLeaguePlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception can name the first missing view.
    int id;
    // Any break lands after this block with id set to the failing lookup, which turns a null
    // result into the exception below.
    missingId: {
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

      // The lookups move from the cv_ views on to the other views. With eighteen checks, the order
      // decides which name appears when several views are missing. For example, hometeam is
      // reported before status or title.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // Reached only after all eighteen lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ViewLeaguesLeaguePlaceholderBinding((LinearLayout) rootView, cvBottomBar,
          cvBottomLeft, cvBottomRight, cvLeft, cvLeft1, cvRight, cvRight1, cvRow, cvRow1, cvTop1,
          cvTopLeft1, cvTopRight1, hometeam, hometeamLogo, image, status, title, viewDivider);
    }
    // Resolves the numeric ID into a readable name, such as package:id/view_divider when only the
    // divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing view. The message names just one ID, even if more
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
