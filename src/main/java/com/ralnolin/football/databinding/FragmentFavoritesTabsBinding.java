/*
 * Binds the favorites tabs layout, a LinearLayout root with a TabLayout and a ViewPager looked up
 * in that order. inflate builds the layout and calls bind, which either returns a binding holding
 * both views or throws naming the first missing id.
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

public final class FragmentFavoritesTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFavoritesTabsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFavoritesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind receives this layout's root; addView attaches it
    // afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_favorites_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesTabsBinding bind(@NonNull View rootView) {
    int id;
    // If tabs_layout is missing, the break leaves id at R.id.tabs_layout and view_pager is never
    // looked up.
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

      // Both views were found; the root cast requires a LinearLayout at the top of
      // fragment_favorites_tabs.
      return new FragmentFavoritesTabsBinding((LinearLayout) rootView, tabsLayout, viewPager);
    }
    // Converts the numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
