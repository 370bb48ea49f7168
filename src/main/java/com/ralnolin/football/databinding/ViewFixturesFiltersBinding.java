/*
 * Gives typed field access to the three Buttons of the view_fixtures_filters layout. The inflate
 * overloads inflate that layout and pass its root to bind, which finds each Button by ID and
 * builds the binding through the private constructor. A missing Button stops bind with a
 * NullPointerException naming the first absent ID.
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
 * All fields are final and set once, so an instance always refers to the tree it was bound
 * against.
 */
public final class ViewFixturesFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonByTime;

  @NonNull
  public final Button buttonInPlay;

  @NonNull
  public final Button buttonMyFixtures;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private ViewFixturesFiltersBinding(@NonNull LinearLayout rootView,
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
  public static ViewFixturesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added to it after inflation.
   */
  @NonNull
  public static ViewFixturesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_fixtures_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixturesFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so after a break it holds the first missing ID; for
    // example, a layout lacking button_in_play reports that ID and never looks up
    // button_my_fixtures.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewFixturesFiltersBinding((LinearLayout) rootView, buttonByTime, buttonInPlay,
          buttonMyFixtures);
    }
    // getResourceName turns the numeric ID into a readable name for the message; no binding is
    // created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
