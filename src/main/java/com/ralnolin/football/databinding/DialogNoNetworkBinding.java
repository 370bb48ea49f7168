/*
 * Binds the no-network dialog layout, a RelativeLayout root with TextViews for text and title that
 * bind looks up in that order. Each inflate overload inflates the layout and hands the root to
 * bind, so both fields are always filled or construction fails.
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

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogNoNetworkBinding(@NonNull RelativeLayout rootView, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; the manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // If text is absent the block is left with id equal to R.id.text, and the title lookup is
    // skipped.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root of dialog_no_network is a RelativeLayout.
      return new DialogNoNetworkBinding((RelativeLayout) rootView, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
