/*
 * Binds the AdMob banner layout, whose root LinearLayout also serves as the adMobBannerView field,
 * and requires one RelativeLayout child with id adMobBanner. inflate builds the layout and defers
 * to bind, which fails with a NullPointerException naming that id when the child is absent.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class AdmobBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adMobBanner;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout adMobBannerView;

  private AdmobBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adMobBanner, @NonNull LinearLayout adMobBannerView) {
    this.rootView = rootView;
    this.adMobBanner = adMobBanner;
    this.adMobBannerView = adMobBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent; attaching,
    // when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.admob_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobBannerViewBinding bind(@NonNull View rootView) {
    // With one required child no labeled block is needed: the id is fixed, so the error message is
    // built inline.
    RelativeLayout adMobBanner = ViewBindings.findChildViewById(rootView, R.id.adMobBanner);
    if (adMobBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.adMobBanner)));
    }

    LinearLayout adMobBannerView = (LinearLayout) rootView;

    return new AdmobBannerViewBinding((LinearLayout) rootView, adMobBanner, adMobBannerView);
  }
}
