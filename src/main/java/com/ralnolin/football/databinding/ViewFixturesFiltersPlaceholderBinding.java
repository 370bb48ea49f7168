/*
 * Gives typed field access to the three Buttons of the view_fixtures_filters_placeholder layout.
 * The inflate overloads inflate that layout and pass its root to bind, which finds each Button by
 * ID and builds the binding. It looks up the same button IDs and has the same field shape as
 * ViewFixturesFiltersBinding, but it inflates a different layout resource and is a separate type.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

/**
 * Instances are immutable and tied to one bound tree; this class and ViewFixturesFiltersBinding
 * cannot be used in place of each other, despite matching fields.
 */
public final class ViewFixturesFiltersPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonByTime;

  @NonNull
  public final Button buttonInPlay;

  @NonNull
  public final Button buttonMyFixtures;

  /**
   * Private; only bind creates instances, once all three Buttons are found.
   */
  private ViewFixturesFiltersPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonByTime, @NonNull Button buttonInPlay,
      @NonNull Button buttonMyFixtures) {
    this.rootView = rootView;
    this.buttonByTime = buttonByTime;
    this.buttonInPlay = buttonInPlay;
    this.buttonMyFixtures = buttonMyFixtures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixturesFiltersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which receives the root after inflation.
   */
  @NonNull
  public static ViewFixturesFiltersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates view_fixtures_filters_placeholder with attach off, so the layout root, not parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.view_fixtures_filters_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixturesFiltersPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves the failing ID in it; checks run in
    // field order, so the first absent button is the one reported.
    missingId: {
      id = R.id.button_by_time;
      Button buttonByTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonByTime == null) {
        break missingId;
      }

      id = R.id.button_in_play;
      Button buttonInPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonInPlay == null) {
        break missingId;
      }

      id = R.id.button_my_fixtures;
      Button buttonMyFixtures = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyFixtures == null) {
        break missingId;
      }

      // Reached only when all three Buttons were found; the cast requires a LinearLayout root.
      return new ViewFixturesFiltersPlaceholderBinding((LinearLayout) rootView, buttonByTime,
          buttonInPlay, buttonMyFixtures);
    }
    // The numeric ID is turned into a resource name so the exception message identifies the
    // missing Button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
