/*
 * Wraps the view_league_fixtures_header layout, with its LinearLayout root and five required
 * children, as a set of typed fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind returns a fully populated instance or throws a NullPointerException naming the
 * first child ID it cannot find.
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

public final class ViewLeagueFixturesHeaderBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, and it must be a LinearLayout because bind casts it.
   */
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

  private ViewLeagueFixturesHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ViewLeagueFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind expects. The
    // parent, when given, only shapes layout params.
    View root = inflater.inflate(R.layout.view_league_fixtures_header, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeagueFixturesHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The lookups below go in a fixed order, and any null result jumps to the throw that follows
    // this block.
    missingId: {
      id = R.id.card_view_bottom_row;
      RelativeLayout cardViewBottomRow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomRow == null) {
        break missingId;
      }

      id = R.id.card_view_top_row;
      // The assignment casts the generic lookup result, so a view of another type under this ID
      // throws ClassCastException.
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

      // Reached only after all five children were found, which leaves no field null.
      return new ViewLeagueFixturesHeaderBinding((LinearLayout) rootView, cardViewBottomRow,
          cardViewTopRow, cvLeft, cvRight, title);
    }
    // With card_view_top_row absent, the first lookup succeeds, id ends as R.id.card_view_top_row,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
