/*
 * Binds the overall head-to-head summary layout: a LinearLayout root with a title and counter text
 * for home wins, draws and away wins, plus two RelativeLayout card rows and the cv_left and
 * cv_right images. inflate creates the layout and passes it to bind, and callers holding an
 * existing view call bind directly. bind resolves ten children in a fixed order and returns a
 * binding only when all are present; otherwise it throws naming the first absent id.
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
 * The three result categories each come as a title and counter pair, so every category shown needs
 * both of its text views.
 */
public final class ViewFixtureHeadToHeadOverallBinding implements ViewBinding {
  /**
   * Root container, handed back by getRoot so the caller can place the summary in its own layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayWinsCounter;

  @NonNull
  public final TextView awayWinsTitle;

  @NonNull
  public final RelativeLayout cardViewBottomRow;

  @NonNull
  public final RelativeLayout cardViewTopRow;

  @NonNull
  public final ImageView cvLeft;

  @NonNull
  public final ImageView cvRight;

  @NonNull
  public final TextView drawsCounter;

  @NonNull
  public final TextView drawsTitle;

  @NonNull
  public final TextView homeWinsCounter;

  @NonNull
  public final TextView homeWinsTitle;

  private ViewFixtureHeadToHeadOverallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayWinsCounter, @NonNull TextView awayWinsTitle,
      @NonNull RelativeLayout cardViewBottomRow, @NonNull RelativeLayout cardViewTopRow,
      @NonNull ImageView cvLeft, @NonNull ImageView cvRight, @NonNull TextView drawsCounter,
      @NonNull TextView drawsTitle, @NonNull TextView homeWinsCounter,
      @NonNull TextView homeWinsTitle) {
    this.rootView = rootView;
    this.awayWinsCounter = awayWinsCounter;
    this.awayWinsTitle = awayWinsTitle;
    this.cardViewBottomRow = cardViewBottomRow;
    this.cardViewTopRow = cardViewTopRow;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.drawsCounter = drawsCounter;
    this.drawsTitle = drawsTitle;
    this.homeWinsCounter = homeWinsCounter;
    this.homeWinsTitle = homeWinsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: the view has no parent and no parent layout params after this call.
   */
  @NonNull
  public static ViewFixtureHeadToHeadOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureHeadToHeadOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflater is told not to attach so it returns this
    // layout rather than parent. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_fixture_head_to_head_overall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the children after the optional attach, so a failed bind can leave the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewFixtureHeadToHeadOverallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // Lookups follow alphabetical field order, away_wins_counter first; with draws_title and
    // home_wins_title both missing, id ends as draws_title and that is the one reported.
    missingId: {
      id = R.id.away_wins_counter;
      TextView awayWinsCounter = ViewBindings.findChildViewById(rootView, id);
      if (awayWinsCounter == null) {
        break missingId;
      }

      id = R.id.away_wins_title;
      TextView awayWinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayWinsTitle == null) {
        break missingId;
      }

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

      id = R.id.draws_counter;
      TextView drawsCounter = ViewBindings.findChildViewById(rootView, id);
      if (drawsCounter == null) {
        break missingId;
      }

      id = R.id.draws_title;
      TextView drawsTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawsTitle == null) {
        break missingId;
      }

      id = R.id.home_wins_counter;
      TextView homeWinsCounter = ViewBindings.findChildViewById(rootView, id);
      if (homeWinsCounter == null) {
        break missingId;
      }

      id = R.id.home_wins_title;
      TextView homeWinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeWinsTitle == null) {
        break missingId;
      }

      // Every lookup succeeded here; a root that is not a LinearLayout throws ClassCastException
      // at the cast.
      return new ViewFixtureHeadToHeadOverallBinding((LinearLayout) rootView, awayWinsCounter,
          awayWinsTitle, cardViewBottomRow, cardViewTopRow, cvLeft, cvRight, drawsCounter,
          drawsTitle, homeWinsCounter, homeWinsTitle);
    }
    // Resolves the failing numeric id to its resource name so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
