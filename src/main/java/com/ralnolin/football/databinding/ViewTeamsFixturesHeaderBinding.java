/*
 * Wraps one inflated layout whose LinearLayout root holds five required descendants: two
 * RelativeLayouts, two ImageViews and a TextView. The inflate overloads create the tree and hand
 * it to bind, which finds each id in turn. It returns a binding only when all five exist and
 * otherwise throws with the name of the first missing id.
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

public final class ViewTeamsFixturesHeaderBinding implements ViewBinding {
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

  /**
   * Private; reached only from bind after all five lookups have returned non-null views.
   */
  private ViewTeamsFixturesHeaderBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ViewTeamsFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamsFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, goes through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_teams_fixtures_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamsFixturesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the report: with cv_left and title both missing, the exception names
    // cv_left.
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

      return new ViewTeamsFixturesHeaderBinding((LinearLayout) rootView, cardViewBottomRow,
          cardViewTopRow, cvLeft, cvRight, title);
    }
    // id still holds the lookup that failed, and its resource name is put in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
