/*
 * Gives typed access to a tabbed fixtures layout that holds a TabLayout and a ViewPager under a
 * LinearLayout root. inflate builds the tree and bind looks up the tab strip first, then the
 * pager. It throws a NullPointerException with the resource name of the first view it cannot find.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnolin.football.R;

/**
 * Both fields are final and are set only through bind, so neither is ever null.
 */
public final class FragmentFixturesTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFixturesTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixturesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixturesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_fixtures_tabs, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixturesTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tabs_layout is missing, id still names it when the block is left, so view_pager is never
    // checked.
    missingId: {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFixturesTabsBinding((LinearLayout) rootView, tabsLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
