/*
 * Wraps the update-version layout, a RelativeLayout root with two TextViews, and exposes them as
 * final fields. The inflate overloads create the tree and pass it to bind, which finds both
 * TextViews by id and constructs the object only when both exist. When either is missing, bind
 * throws a NullPointerException that names its resource.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class UpdateVersionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adVersionP1;

  @NonNull
  public final TextView adVersionTitle;

  private UpdateVersionViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView adVersionP1,
      @NonNull TextView adVersionTitle) {
    this.rootView = rootView;
    this.adVersionP1 = adVersionP1;
    this.adVersionTitle = adVersionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the addView call then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.update_version_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order and stop at the first null, leaving its id in id for the error
    // message.
    missingId: {
      id = R.id.ad_version_p1;
      TextView adVersionP1 = ViewBindings.findChildViewById(rootView, id);
      if (adVersionP1 == null) {
        break missingId;
      }

      id = R.id.ad_version_title;
      TextView adVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (adVersionTitle == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a RelativeLayout.
      return new UpdateVersionViewBinding((RelativeLayout) rootView, adVersionP1, adVersionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
