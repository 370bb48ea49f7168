/*
 * Gives typed access to the children of the view_leagues_favorites_header layout, so callers do
 * not have to look them up themselves. A binding comes from inflate, which builds the layout and
 * hands its root to bind, or from bind alone on a view that is already inflated. bind finds each
 * of the eleven required children by ID, stops at the first one that is absent, and only then
 * calls the private constructor. The root must be a LinearLayout. Every field is final, so a
 * binding keeps pointing at the views of the tree it was built from.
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

public final class ViewLeaguesFavoritesHeaderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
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

  /**
   * The only container among the bound children. bind assigns it to a ConstraintLayout, so a
   * different view type under cv_row fails with a ClassCastException at that assignment.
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
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ViewLeaguesFavoritesHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ViewLeaguesFavoritesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguesFavoritesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters suited to it, but attaching is
    // always false here and done below. When attachToParent is true, parent must be non-null for
    // addView to work.
    View root = inflater.inflate(R.layout.view_leagues_favorites_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewLeaguesFavoritesHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception can name the first missing view.
    int id;
    // Each break jumps past the return to the exception path, and id still holds the ID that
    // failed.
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

      // Reached only when all eleven lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout, otherwise a ClassCastException is thrown instead.
      return new ViewLeaguesFavoritesHeaderBinding((LinearLayout) rootView, cvBottomBar,
          cvBottomLeft, cvBottomRight, cvLeft, cvRight, cvRow, cvTopBar, cvTopLeft, cvTopRight,
          image, title);
    }
    // Turns the failing numeric ID into its full resource name, in the form package:id/title when
    // the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are absent, only the first in lookup order is named. For example,
    // cv_bottom_bar is reported ahead of title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
