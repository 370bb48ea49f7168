/*
 * Holds direct references to the twelve required child views of the view_fixtures_league_header
 * layout, whose root must be a LinearLayout. Both inflate overloads build that layout and hand its
 * root to bind, which is the only place that resolves IDs and constructs an instance. bind returns
 * a binding with every field set or throws on the first ID it cannot find, so an existing instance
 * holds no null field.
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

/**
 * The private constructor means instances come only from bind, and all fields are final, so the
 * references are fixed once bound.
 */
public final class ViewFixturesLeagueHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, not the interface's View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryLogo;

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
   * Typed ConstraintLayout, so the view with ID cv_row must be that class or bind fails with
   * ClassCastException.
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
  public final TextView leagueName;

  @NonNull
  public final ImageView navigateIcon;

  /**
   * Stores the references without checking them, since bind has already rejected a null for each
   * one.
   */
  private ViewFixturesLeagueHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryLogo, @NonNull ImageView cvBottomBar,
      @NonNull ImageView cvBottomLeft, @NonNull ImageView cvBottomRight, @NonNull ImageView cvLeft,
      @NonNull ImageView cvRight, @NonNull ConstraintLayout cvRow, @NonNull ImageView cvTopBar,
      @NonNull ImageView cvTopLeft, @NonNull ImageView cvTopRight, @NonNull TextView leagueName,
      @NonNull ImageView navigateIcon) {
    this.rootView = rootView;
    this.countryLogo = countryLogo;
    this.cvBottomBar = cvBottomBar;
    this.cvBottomLeft = cvBottomLeft;
    this.cvBottomRight = cvBottomRight;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.cvRow = cvRow;
    this.cvTopBar = cvTopBar;
    this.cvTopLeft = cvTopLeft;
    this.cvTopRight = cvTopRight;
    this.leagueName = leagueName;
    this.navigateIcon = navigateIcon;
  }

  /**
   * Returns the same LinearLayout passed to bind, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved, and the caller
   * must attach the root itself.
   */
  @NonNull
  public static ViewFixturesLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout parameters even when attachToParent is false.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ViewFixturesLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_fixtures_league_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 12 IDs among rootView's children in the order below and stops at the first absent
   * one. Example: if country_logo through cv_top_right are all found but league_name is missing,
   * id equals R.id.league_name when the block is left, and the exception names that ID.
   */
  @NonNull
  public static ViewFixturesLeagueHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Returning happens inside this block, so the statements after it run only after a break, with
    // id holding the failed lookup.
    missingId: {
      id = R.id.country_logo;
      // The result type is inferred from the variable, so a view with this ID but the wrong class
      // throws ClassCastException rather than being reported as missing.
      ImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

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

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.navigate_icon;
      ImageView navigateIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigateIcon == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout, which throws ClassCastException.
      return new ViewFixturesLeagueHeaderBinding((LinearLayout) rootView, countryLogo, cvBottomBar,
          cvBottomLeft, cvBottomRight, cvLeft, cvRight, cvRow, cvTopBar, cvTopLeft, cvTopRight,
          leagueName, navigateIcon);
    }
    // Converts the numeric ID to its full package:type/entry resource name, such as one ending in
    // id/league_name for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
