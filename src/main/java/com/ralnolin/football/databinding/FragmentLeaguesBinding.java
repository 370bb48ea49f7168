/*
 * Gives typed access to the leagues list layout, which has eight required views: a reset-filters
 * button, a search box in a card, a list, a shimmer placeholder and the empty-state views. inflate
 * builds the tree and passes its root to bind. bind checks each id in order and builds an instance
 * only when all eight resolve. Otherwise it throws a NullPointerException with the resource name
 * of the first missing id.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralnolin.football.R;

/**
 * Instances come only from bind, so every final field is non-null and typed as found in the
 * layout.
 */
public final class FragmentLeaguesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonResetFilters;

  @NonNull
  public final TextView centerElement;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCardView;

  /**
   * This field is the platform android.widget.SearchView, so the layout must declare that class
   * for this id.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private FragmentLeaguesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonResetFilters, @NonNull TextView centerElement,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateText,
      @NonNull RecyclerView recyclerView, @NonNull CardView searchCardView,
      @NonNull SearchView searchView, @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.buttonResetFilters = buttonResetFilters;
    this.centerElement = centerElement;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.recyclerView = recyclerView;
    this.searchCardView = searchCardView;
    this.searchView = searchView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the fragment_leagues root rather than parent, while parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_leagues, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaguesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id set to that view; the return inside runs only after all
    // eight lookups succeed.
    missingId: {
      id = R.id.button_reset_filters;
      Button buttonResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetFilters == null) {
        break missingId;
      }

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

      id = R.id.search_card_view;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The generic lookup casts at this assignment, so a view with this id of another search
      // class throws ClassCastException here.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new FragmentLeaguesBinding((RelativeLayout) rootView, buttonResetFilters, centerElement,
          emptyStateImage, emptyStateText, recyclerView, searchCardView, searchView, shimmerView);
    }
    // If search_card_view is missing, for instance, the earlier checks have passed and the message
    // ends with id/search_card_view; search_view and shimmer_view are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
