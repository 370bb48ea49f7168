/*
 * Wraps the ad consent layout so callers reach its text views and three buttons through typed
 * fields instead of repeated id lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds nine child views by id in a fixed order and hands them to the private
 * constructor. A binding therefore exists only when every required view was found; otherwise bind
 * throws before any object is made.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class AdConsentViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and points into the same hierarchy as
   * rootView, so it is only meaningful while that hierarchy is in use.
   */
  @NonNull
  public final Button adConsentAgreeBtn;

  @NonNull
  public final Button adConsentDisagreeBtn;

  @NonNull
  public final TextView adConsentInfo;

  @NonNull
  public final TextView adConsentP0;

  @NonNull
  public final TextView adConsentP1;

  @NonNull
  public final TextView adConsentP2;

  @NonNull
  public final TextView adConsentP3;

  @NonNull
  public final Button adConsentRemoveAdsBtn;

  @NonNull
  public final TextView adConsentTitle;

  private AdConsentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button adConsentAgreeBtn, @NonNull Button adConsentDisagreeBtn,
      @NonNull TextView adConsentInfo, @NonNull TextView adConsentP0, @NonNull TextView adConsentP1,
      @NonNull TextView adConsentP2, @NonNull TextView adConsentP3,
      @NonNull Button adConsentRemoveAdsBtn, @NonNull TextView adConsentTitle) {
    this.rootView = rootView;
    this.adConsentAgreeBtn = adConsentAgreeBtn;
    this.adConsentDisagreeBtn = adConsentDisagreeBtn;
    this.adConsentInfo = adConsentInfo;
    this.adConsentP0 = adConsentP0;
    this.adConsentP1 = adConsentP1;
    this.adConsentP2 = adConsentP2;
    this.adConsentP3 = adConsentP3;
    this.adConsentRemoveAdsBtn = adConsentRemoveAdsBtn;
    this.adConsentTitle = adConsentTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdConsentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdConsentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the inflated root that bind needs; the parent still lets the root's layout params
    // be built for it, and attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_consent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdConsentViewBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a null result breaks out with id naming that view; e.g.
    // a missing ad_consent_p1 leaves id at R.id.ad_consent_p1, and p2, p3 and the rest are never
    // looked up.
    missingId: {
      id = R.id.ad_consent_agree_btn;
      Button adConsentAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (adConsentAgreeBtn == null) {
        break missingId;
      }

      id = R.id.ad_consent_disagree_btn;
      Button adConsentDisagreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (adConsentDisagreeBtn == null) {
        break missingId;
      }

      id = R.id.ad_consent_info;
      TextView adConsentInfo = ViewBindings.findChildViewById(rootView, id);
      if (adConsentInfo == null) {
        break missingId;
      }

      id = R.id.ad_consent_p0;
      TextView adConsentP0 = ViewBindings.findChildViewById(rootView, id);
      if (adConsentP0 == null) {
        break missingId;
      }

      id = R.id.ad_consent_p1;
      TextView adConsentP1 = ViewBindings.findChildViewById(rootView, id);
      if (adConsentP1 == null) {
        break missingId;
      }

      id = R.id.ad_consent_p2;
      TextView adConsentP2 = ViewBindings.findChildViewById(rootView, id);
      if (adConsentP2 == null) {
        break missingId;
      }

      id = R.id.ad_consent_p3;
      TextView adConsentP3 = ViewBindings.findChildViewById(rootView, id);
      if (adConsentP3 == null) {
        break missingId;
      }

      id = R.id.ad_consent_remove_ads_btn;
      Button adConsentRemoveAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (adConsentRemoveAdsBtn == null) {
        break missingId;
      }

      id = R.id.ad_consent_title;
      TextView adConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (adConsentTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new AdConsentViewBinding((RelativeLayout) rootView, adConsentAgreeBtn,
          adConsentDisagreeBtn, adConsentInfo, adConsentP0, adConsentP1, adConsentP2, adConsentP3,
          adConsentRemoveAdsBtn, adConsentTitle);
    }
    // Only the first missing view is reported, by resource name rather than raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
