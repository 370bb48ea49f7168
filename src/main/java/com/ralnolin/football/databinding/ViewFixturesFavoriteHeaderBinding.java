/*
 * Gives typed field access to the views of the view_fixtures_favorite_header layout. The inflate
 * overloads inflate that layout and pass its root to bind, which finds eleven required children by
 * ID and hands them to the private constructor. Eight of those are ImageViews with the cv prefix,
 * laid out around a cvRow ConstraintLayout, plus an image and a title. A missing child stops bind
 * with a NullPointerException naming the first absent ID.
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
 * Immutable once built: every field is final and assigned only in the constructor that bind calls.
 */
public final class ViewFixturesFavoriteHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight cv-prefixed ImageViews are all required, so each must appear in the layout with
   * exactly this ID.
   */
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
   * cvRow is the only ConstraintLayout here; the cv ImageViews are looked up under rootView, not
   * through this container.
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
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private so that only bind, after its checks, builds an instance; nine arguments share the
   * ImageView type, so their order must match bind's call exactly.
   */
  private ViewFixturesFavoriteHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cvBottomBar, @NonNull ImageView cvBottomLeft,
      @NonNull ImageView cvBottomRight, @NonNull ImageView cvLeft, @NonNull ImageView cvRight,
      @NonNull ConstraintLayout cvRow, @NonNull ImageView cvTopBar, @NonNull ImageView cvTopLeft,
      @NonNull ImageView cvTopRight, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cvBottomBar = cvBottomBar;
    this.cvBottomLeft = cvBottomLeft;
    this.cvBottomRight = cvBottomRight;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.cvRow = cvRow;
    this.cvTopBar = cvTopBar;
    this.cvTopLeft = cvTopLeft;
    this.cvTopRight = cvTopRight;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root has no parent-derived layout params until the caller adds
   * it.
   */
  @NonNull
  public static ViewFixturesFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which receives the root directly.
   */
  @NonNull
  public static ViewFixturesFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_fixtures_favorite_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attach, so attached views are already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of view_fixtures_favorite_header.
   */
  @NonNull
  public static ViewFixturesFavoriteHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID, which the
    // message below reports.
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

      id = R.id.cv_right;
      ImageView cvRight = ViewBindings.findChildViewById(rootView, id);
      if (cvRight == null) {
        break missingId;
      }

      // A view with this ID that is not a ConstraintLayout fails here with ClassCastException
      // instead of a missing-view error.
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewFixturesFavoriteHeaderBinding((LinearLayout) rootView, cvBottomBar,
          cvBottomLeft, cvBottomRight, cvLeft, cvRight, cvRow, cvTopBar, cvTopLeft, cvTopRight,
          image, title);
    }
    // getResourceName turns the stored numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
