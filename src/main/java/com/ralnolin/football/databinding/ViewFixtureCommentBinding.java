/*
 * Binds the view_fixture_comment layout, whose root is a LinearLayout, to typed references for its
 * comment and minute text views, its image view and its timeline view. Both inflate overloads
 * build the tree from the layout resource and pass the root to bind, which looks up each child by
 * ID and builds the holder only when all four are present. Callers then use getRoot for the root
 * and the final public fields for the children, without further lookups.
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

/**
 * A view binding type which allows you to easily bind the layout views without having to call
 * {@code findViewById}.
 */
public final class ViewFixtureCommentBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the view it is given to LinearLayout, so binding a root of
   * another type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView minute;

  @NonNull
  public final View timeline;

  private ViewFixtureCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull ImageView image, @NonNull TextView minute, @NonNull View timeline) {
    this.rootView = rootView;
    this.comment = comment;
    this.image = image;
    this.minute = minute;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build the root's
    // layout params from the parent without adding it; addView then attaches it only when asked. A
    // true attachToParent therefore needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_fixture_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id on the first absent
    // view in the order comment, image, minute, timeline, and only that one is reported.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      return new ViewFixtureCommentBinding((LinearLayout) rootView, comment, image, minute,
          timeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
