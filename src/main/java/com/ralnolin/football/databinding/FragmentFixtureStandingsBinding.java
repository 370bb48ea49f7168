/*
 * Gives typed access to the views of the fixture standings layout so callers need no id lookups of
 * their own. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by id, wraps the header sub-layout in its own binding, and builds an
 * instance only if every lookup succeeds. The first id that is not found stops the lookups and is
 * reported by resource name in a NullPointerException.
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
 * All fields are final and are set once by the private constructor, which only bind calls, so a
 * returned instance never holds a null field.
 */
public final class FragmentFixtureStandingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerElement;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  /**
   * Unlike the other fields, this is a nested binding that wraps the header sub-layout, so the
   * header's own views are reached through it.
   */
  @NonNull
  public final ViewFixtureStandingHeaderBinding fixtureStandingsHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewFavoriteLeagues;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFixtureStandingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerElement, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateText,
      @NonNull ViewFixtureStandingHeaderBinding fixtureStandingsHeader,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewFavoriteLeagues,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.centerElement = centerElement;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.fixtureStandingsHeader = fixtureStandingsHeader;
    this.recyclerView = recyclerView;
    this.shimmerViewFavoriteLeagues = shimmerViewFavoriteLeagues;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixtureStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixtureStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps inflate
    // returning the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_fixture_standings, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixtureStandingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block with id still naming the missing view;
    // reaching the return inside means all seven lookups succeeded.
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

      id = R.id.fixture_standings_header;
      View fixtureStandingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fixtureStandingsHeader == null) {
        break missingId;
      }
      // The header is bound here, before recyclerView and the views after it are looked up.
      ViewFixtureStandingHeaderBinding binding_fixtureStandingsHeader = ViewFixtureStandingHeaderBinding.bind(fixtureStandingsHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_favorite_leagues;
      ShimmerFrameLayout shimmerViewFavoriteLeagues = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewFavoriteLeagues == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentFixtureStandingsBinding((RelativeLayout) rootView, centerElement,
          emptyStateImage, emptyStateText, binding_fixtureStandingsHeader, recyclerView,
          shimmerViewFavoriteLeagues, swipeRefreshLayout);
    }
    // For example, if only empty_state_text is absent, id still holds R.id.empty_state_text and
    // the message ends with a name such as com.ralnolin.football:id/empty_state_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
