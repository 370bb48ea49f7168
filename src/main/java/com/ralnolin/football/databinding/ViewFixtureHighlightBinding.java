/*
 * Holds typed handles to a card layout's root LinearLayout and its two required children, a
 * CardView and a TextView, so callers reach them without repeated id lookups. Either inflate
 * overload builds the layout and passes the root to bind, which checks each child and fails on the
 * first one absent. bind can also wrap a root that was inflated elsewhere from the same layout.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class ViewFixtureHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fixtureHighlight;

  @NonNull
  public final TextView highlight;

  private ViewFixtureHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull CardView fixtureHighlight, @NonNull TextView highlight) {
    this.rootView = rootView;
    this.fixtureHighlight = fixtureHighlight;
    this.highlight = highlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so the call returns the layout root rather than the parent, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.view_fixture_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureHighlightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fixture_highlight;
      CardView fixtureHighlight = ViewBindings.findChildViewById(rootView, id);
      if (fixtureHighlight == null) {
        break missingId;
      }

      id = R.id.highlight;
      TextView highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ViewFixtureHighlightBinding((LinearLayout) rootView, fixtureHighlight, highlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
