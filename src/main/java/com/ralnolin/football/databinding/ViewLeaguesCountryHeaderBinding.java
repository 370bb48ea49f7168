/*
 * Binds the view_leagues_country_header layout to typed fields, requiring a LinearLayout root and
 * eleven specific child views. The layout is either inflated through the inflate overloads or
 * supplied directly to bind, and both routes end in bind. bind searches for each child by ID in a
 * fixed order. It constructs the object only when every search succeeds, so callers never see a
 * null field, and it otherwise throws a NullPointerException naming the first ID not found.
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

public final class ViewLeaguesCountryHeaderBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot. Each public field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView countryName;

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

  @NonNull
  public final ConstraintLayout cvRow;

  @NonNull
  public final ImageView cvTopBar;

  @NonNull
  public final ImageView cvTopLeft;

  @NonNull
  public final ImageView cvTopRight;

  private ViewLeaguesCountryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryLogo, @NonNull TextView countryName, @NonNull ImageView cvBottomBar,
      @NonNull ImageView cvBottomLeft, @NonNull ImageView cvBottomRight, @NonNull ImageView cvLeft,
      @NonNull ImageView cvRight, @NonNull ConstraintLayout cvRow, @NonNull ImageView cvTopBar,
      @NonNull ImageView cvTopLeft, @NonNull ImageView cvTopRight) {
    this.rootView = rootView;
    this.countryLogo = countryLogo;
    this.countryName = countryName;
    this.cvBottomBar = cvBottomBar;
    this.cvBottomLeft = cvBottomLeft;
    this.cvBottomRight = cvBottomRight;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.cvRow = cvRow;
    this.cvTopBar = cvTopBar;
    this.cvTopLeft = cvTopLeft;
    this.cvTopRight = cvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaguesCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root loses its XML layout params until the
    // caller sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguesCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. The
    // parent, if any, is used only to build layout params.
    View root = inflater.inflate(R.layout.view_leagues_country_header, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguesCountryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block on the first null lookup skips construction and goes to
    // the throw, with id set to the ID that was missing.
    missingId: {
      id = R.id.country_logo;
      ImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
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

      // cv_left and the other cv_ IDs also appear in other layouts, but the search only looks
      // under this rootView, so those views cannot be matched.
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
      // The generic lookup is cast to ConstraintLayout by this assignment, so a different view
      // type under this ID throws ClassCastException.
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

      // Every lookup has succeeded at this point. The root must still be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ViewLeaguesCountryHeaderBinding((LinearLayout) rootView, countryLogo, countryName,
          cvBottomBar, cvBottomLeft, cvBottomRight, cvLeft, cvRight, cvRow, cvTopBar, cvTopLeft,
          cvTopRight);
    }
    // For example, if the layout lacks cv_top_bar, the first eight lookups pass and id is
    // R.id.cv_top_bar. The message then ends with that ID's resource name, such as
    // package:id/cv_top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
