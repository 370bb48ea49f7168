/*
 * Wraps the fixture head-to-head layout in an object with one typed field per required view. Both
 * inflate variants build the layout and forward its root to bind. bind checks the six children in
 * a set order and aborts at the first one not found. Fields are final and assigned once in the
 * private constructor, so each binding refers to exactly one inflated tree.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralnolin.football.R;

public final class FragmentFixtureHeadToHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerElement;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFixtureHeadToHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerElement, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateText, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.centerElement = centerElement;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixtureHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params; the caller
    // has to size the view when it attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixtureHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand makes the return value the layout root, not
    // the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fixture_head_to_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixtureHeadToHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      // Setting id before every lookup means a break leaves it pointing at the missing view. For
      // example, if only shimmer_view is absent, the five earlier lookups pass and the error names
      // shimmer_view.
      id = R.id.center_element;
      TextView centerElement = ViewBindings.findChildViewById(rootView, id);
      if (centerElement == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentFixtureHeadToHeadBinding((RelativeLayout) rootView, centerElement,
          emptyStateImage, emptyStateText, recyclerView, shimmerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
