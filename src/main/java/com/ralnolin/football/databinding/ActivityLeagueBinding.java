/*
 * inflate inflates without attaching, then adds the root to parent by hand if asked, and hands the
 * root to bind. bind checks the header, the tabs and the pager by id in that order; the first
 * missing one stops it with an exception, so every field of a built binding is set.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnolin.football.R;

/**
 * Holds the views of R.layout.activity_league: the motion header (an include, bound through its own
 * binding), the tabs and the pager, under a CoordinatorLayout root.
 */
public final class ActivityLeagueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MotionLeagueHeaderBinding motionLeagueHeader;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLeagueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MotionLeagueHeaderBinding motionLeagueHeader, @NonNull TabLayout tabsLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.motionLeagueHeader = motionLeagueHeader;
    this.tabsLayout = tabsLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout params written on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself and not parent; attaching
    // follows separately.
    View root = inflater.inflate(R.layout.activity_league, parent, false);
    if (attachToParent) {
      // A null parent is not allowed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.motion_league_header;
      View motionLeagueHeader = ViewBindings.findChildViewById(rootView, id);
      if (motionLeagueHeader == null) {
        break missingId;
      }
      // The header's own bind runs here and throws in turn if one of its children is missing.
      MotionLeagueHeaderBinding binding_motionLeagueHeader = MotionLeagueHeaderBinding.bind(motionLeagueHeader);

      // Tabs and pager are searched only once the header and its own children have bound.
      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout for this cast to hold.
      return new ActivityLeagueBinding((CoordinatorLayout) rootView, binding_motionLeagueHeader,
          tabsLayout, viewPager);
    }
    // Only a break leads here, leaving id at the lookup that failed. getResourceName gives that id
    // as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
