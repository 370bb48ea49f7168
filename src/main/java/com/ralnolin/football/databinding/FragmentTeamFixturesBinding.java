/*
 * Wraps the team-fixtures layout and exposes its six required child views as typed final fields.
 * Callers either use inflate, which builds the view tree and hands it to bind, or call bind
 * directly on a tree they already hold. In both cases bind finds every view before the private
 * constructor runs, so an instance exists only when all of them are present. A missing view ends
 * in a NullPointerException that names its resource id, and a root that is not a RelativeLayout
 * ends in a ClassCastException.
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

public final class FragmentTeamFixturesBinding implements ViewBinding {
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

  private FragmentTeamFixturesBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTeamFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes from the XML stay unapplied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params generated by that parent, but never lets the
    // inflater attach it; attaching is done below so that bind always receives the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_team_fixtures, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamFixturesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.center_element;
      // findChildViewById searches only below the root, so an id set on the root view itself would
      // not be found here.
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

      // The cast runs only after every lookup has succeeded; a root of another type therefore
      // fails here with ClassCastException rather than with the missing-view exception.
      return new FragmentTeamFixturesBinding((RelativeLayout) rootView, centerElement,
          emptyStateImage, emptyStateText, recyclerView, shimmerView, swipeRefreshLayout);
    }
    // Gives the qualified name for the message, e.g. "com.ralnolin.football:id/shimmer_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
