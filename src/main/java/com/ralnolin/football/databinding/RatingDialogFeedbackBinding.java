/*
 * Wraps the feedback variant of the rating dialog, a LinearLayout root holding an EditText and a
 * title TextView, exposed as final fields. The inflate overloads build the view tree and hand it
 * to bind, which resolves both children by id before constructing the object. A missing child
 * stops the lookup and raises a NullPointerException naming that child's resource.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class RatingDialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ratingFeedback;

  @NonNull
  public final TextView ratingTitleFeedback;

  private RatingDialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ratingFeedback, @NonNull TextView ratingTitleFeedback) {
    this.rootView = rootView;
    this.ratingFeedback = ratingFeedback;
    this.ratingTitleFeedback = ratingTitleFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rating_dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogFeedbackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id tracks the lookup in progress, so if rating_feedback is missing the title is never
    // searched and the error names rating_feedback.
    missingId: {
      id = R.id.rating_feedback;
      EditText ratingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedback == null) {
        break missingId;
      }

      id = R.id.rating_title_feedback;
      TextView ratingTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitleFeedback == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new RatingDialogFeedbackBinding((LinearLayout) rootView, ratingFeedback,
          ratingTitleFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
