/*
 * Binds the head-to-head header layout: a LinearLayout root holding a title text, two
 * RelativeLayout card rows and the cv_left and cv_right images. inflate builds the layout and ends
 * in bind; bind finds the five children in a fixed order and throws on the first one missing.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

/**
 * All five child fields are final and non-null once constructed, because bind only calls the
 * constructor after every lookup succeeds.
 */
public final class ViewFixtureHeadToHeadHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardViewBottomRow;

  @NonNull
  public final RelativeLayout cardViewTopRow;

  @NonNull
  public final ImageView cvLeft;

  @NonNull
  public final ImageView cvRight;

  @NonNull
  public final TextView title;

  private ViewFixtureHeadToHeadHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardViewBottomRow, @NonNull RelativeLayout cardViewTopRow,
      @NonNull ImageView cvLeft, @NonNull ImageView cvRight, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewBottomRow = cardViewBottomRow;
    this.cardViewTopRow = cardViewTopRow;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the header is detached and has no parent layout params until
   * the caller adds it.
   */
  @NonNull
  public static ViewFixtureHeadToHeadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureHeadToHeadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the header root; attaching happens
    // next only when requested, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_fixture_head_to_head_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureHeadToHeadHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // Order is card_view_bottom_row, card_view_top_row, cv_left, cv_right, title; only the first
    // absent one is reported.
    missingId: {
      id = R.id.card_view_bottom_row;
      RelativeLayout cardViewBottomRow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomRow == null) {
        break missingId;
      }

      id = R.id.card_view_top_row;
      RelativeLayout cardViewTopRow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTopRow == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ViewFixtureHeadToHeadHeaderBinding((LinearLayout) rootView, cardViewBottomRow,
          cardViewTopRow, cvLeft, cvRight, title);
    }
    // Looks up the readable name of the id left from the failed check for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
