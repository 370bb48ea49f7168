/*
 * Gives typed access to the six required views of the league fixtures layout. inflate creates the
 * tree and passes its root to bind. bind resolves the views in a fixed order and returns an
 * instance only when all of them exist. Otherwise it throws a NullPointerException with the
 * resource name of the first id that is missing.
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

/**
 * The private constructor is reached only from bind, so every final field refers to a view that
 * was found.
 */
public final class FragmentLeagueFixturesBinding implements ViewBinding {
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

  private FragmentLeagueFixturesBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentLeagueFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, not parent, so bind sees the right tree;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_league_fixtures, parent, false);
    if (attachToParent) {
      // Because parent is dereferenced here, attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueFixturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when a check breaks out it holds the id of the
    // missing view.
    missingId: {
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

      // Reached only after all six lookups succeed; the cast requires a RelativeLayout root, and
      // any other root throws ClassCastException.
      return new FragmentLeagueFixturesBinding((RelativeLayout) rootView, centerElement,
          emptyStateImage, emptyStateText, recyclerView, shimmerView, swipeRefreshLayout);
    }
    // For example, with recyclerView absent, id is R.id.recyclerView and the message ends with
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
