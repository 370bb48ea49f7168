/*
 * Holds typed references to the views inside the view_fixtures_sort_header layout, whose root is a
 * LinearLayout. Callers either inflate that layout through one of the two inflate overloads or
 * pass an existing view to bind, and every path ends in bind. bind looks up each of the eleven
 * required children by ID in a fixed order and constructs the object only after all of them are
 * found, so every public field is non-null afterwards. The first lookup that fails stops the
 * search and raises a NullPointerException that names that ID.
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

public final class ViewFixturesSortHeaderBinding implements ViewBinding {
  /**
   * The root given to bind is kept private and exposed only through getRoot, and each public field
   * below is a view found under it.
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

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ViewFixturesSortHeaderBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ViewFixturesSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, so whoever
    // adds it to a hierarchy later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixturesSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent is still passed so that
    // the root's XML layout params are resolved against it. Attaching separately below ensures
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_fixtures_sort_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixturesSortHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the throw below, while id still holds the ID that was not found.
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

      id = R.id.cv_row;
      // The lookup is generic, so assigning its result to ConstraintLayout is a cast, and a view
      // of another type with this ID throws ClassCastException.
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

      // This cast requires rootView itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new ViewFixturesSortHeaderBinding((LinearLayout) rootView, cvBottomBar, cvBottomLeft,
          cvBottomRight, cvLeft, cvRight, cvRow, cvTopBar, cvTopLeft, cvTopRight, image, title);
    }
    // If the first five lookups succeed and cv_row is absent, id is left as R.id.cv_row. The
    // message then ends with that ID's resource name in package:id/cv_row form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
