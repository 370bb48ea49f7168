/*
 * Wraps the rating dialog layout, a LinearLayout root holding an image, a title and a
 * ScaleRatingBar, and exposes those children as final fields. Both inflate overloads end in bind,
 * which looks each child up by id and builds the object only when all three are found. If one is
 * absent, bind throws a NullPointerException carrying that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  private RatingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ratingImage,
      @NonNull TextView ratingTitle, @NonNull ScaleRatingBar simpleRatingBar) {
    this.rootView = rootView;
    this.ratingImage = ratingImage;
    this.ratingTitle = ratingTitle;
    this.simpleRatingBar = simpleRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater derive the root's layout
    // params from parent without adding it, so the root is added exactly once by the branch below.
    // A true attachToParent requires a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the view that
    // failed; for example, if rating_title is absent the message names rating_title and
    // simpleRatingBar is never searched.
    missingId: {
      id = R.id.rating_image;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise a ClassCastException is
      // thrown after every child was found.
      return new RatingDialogBinding((LinearLayout) rootView, ratingImage, ratingTitle,
          simpleRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
