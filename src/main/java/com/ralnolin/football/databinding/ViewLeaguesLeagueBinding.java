/*
 * Binds the view_leagues_league layout: a LinearLayout root, nine ImageView and ConstraintLayout
 * children shared by name with the other league bindings, plus a favorite ImageButton, a logo, a
 * name TextView and a plain View divider. inflate creates the tree and passes it to bind. bind
 * resolves all thirteen children by ID in a fixed order and throws on the first one that is
 * missing. Only a fully resolved set reaches the private constructor, so no field of a returned
 * binding is null.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class ViewLeaguesLeagueBinding implements ViewBinding {
  /**
   * The root as a LinearLayout. It is set only from the cast in bind and handed out unchanged by
   * getRoot.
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

  /**
   * Typed as ImageButton, so the view under R.id.favorite must be an ImageButton or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton favorite;

  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final TextView leagueName;

  /**
   * Bound as a plain View, so any view type is accepted under view_divider4.
   */
  @NonNull
  public final View viewDivider4;

  /**
   * Takes each view already resolved by bind. Nothing is looked up or checked here.
   */
  private ViewLeaguesLeagueBinding(@NonNull LinearLayout rootView, @NonNull ImageView cvBottomBar,
      @NonNull ImageView cvBottomLeft, @NonNull ImageView cvBottomRight,
      @NonNull ImageView cvLeft, @NonNull ImageView cvRight, @NonNull ConstraintLayout cvRow,
      @NonNull ImageView cvTopBar, @NonNull ImageView cvTopLeft, @NonNull ImageView cvTopRight,
      @NonNull ImageButton favorite, @NonNull ImageView leagueLogo, @NonNull TextView leagueName,
      @NonNull View viewDivider4) {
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
    this.favorite = favorite;
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
    this.viewDivider4 = viewDivider4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the root gets the parent's layout parameters
    // without being added yet. The explicit addView below does the adding, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_leagues_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is created from the root whether or not it was attached, so getRoot returns the
    // same view that parent now holds.
    return bind(root);
  }

  @NonNull
  public static ViewLeaguesLeagueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception can name the first missing view.
    int id;
    // Any break leaves this block early and skips the constructor call.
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

      // After the nine shared lookups, the four lookups specific to this layout follow. A missing
      // favorite is reported before a missing league_logo.
      id = R.id.favorite;
      ImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.league_logo;
      ImageView leagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (leagueLogo == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      // Every local here is non-null by this point. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ViewLeaguesLeagueBinding((LinearLayout) rootView, cvBottomBar, cvBottomLeft,
          cvBottomRight, cvLeft, cvRight, cvRow, cvTopBar, cvTopLeft, cvTopRight, favorite,
          leagueLogo, leagueName, viewDivider4);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, such as package:id/favorite when
    // only the favorite button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
