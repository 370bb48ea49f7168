/*
 * inflate inflates detached, attaches the root to parent itself when asked, and then calls bind.
 * bind finds the header, the tabs and the pager by id in that order and throws on the first absent
 * one, so a returned binding always has all three views.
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
 * Holds the views of R.layout.activity_team: the motion header (an include, bound through its own
 * binding), the tabs and the pager, under a CoordinatorLayout root.
 */
public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MotionTeamHeaderBinding motionTeamHeader;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MotionTeamHeaderBinding motionTeamHeader, @NonNull TabLayout tabsLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.motionTeamHeader = motionTeamHeader;
    this.tabsLayout = tabsLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      // parent has to be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.motion_team_header;
      View motionTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (motionTeamHeader == null) {
        break missingId;
      }
      // The header's own bind runs here and throws in turn if one of its children is missing.
      MotionTeamHeaderBinding binding_motionTeamHeader = MotionTeamHeaderBinding.bind(motionTeamHeader);

      // The tabs and the pager are looked for only after the header's nested bind has passed.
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

      // The cast expects the layout's root to be a CoordinatorLayout.
      return new ActivityTeamBinding((CoordinatorLayout) rootView, binding_motionTeamHeader,
          tabsLayout, viewPager);
    }
    // Only a break reaches this line, so id is the lookup that failed. getResourceName gives it in
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
