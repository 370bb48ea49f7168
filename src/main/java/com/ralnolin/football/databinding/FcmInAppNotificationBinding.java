/*
 * Binds the in-app notification layout, exposing its button, image, text and title views from a
 * LinearLayout root. inflate produces the hierarchy and delegates to bind, which finds the four
 * views in the order button, image, text, title and builds the binding only if all exist. The
 * first absent view stops the search and is named in a NullPointerException.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class FcmInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and refer to views inside rootView.
   */
  @NonNull
  public final Button fcmButton;

  @NonNull
  public final ImageView fcmImage;

  @NonNull
  public final TextView fcmText;

  @NonNull
  public final TextView fcmTitle;

  private FcmInAppNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button fcmButton,
      @NonNull ImageView fcmImage, @NonNull TextView fcmText, @NonNull TextView fcmTitle) {
    this.rootView = rootView;
    this.fcmButton = fcmButton;
    this.fcmImage = fcmImage;
    this.fcmText = fcmText;
    this.fcmTitle = fcmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcmInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcmInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; the parent, if
    // given, is used for layout params.
    View root = inflater.inflate(R.layout.fcm_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcmInAppNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; e.g. with fcm_image missing, id is left as R.id.fcm_image,
    // and fcm_text and fcm_title are not searched.
    missingId: {
      id = R.id.fcm_button;
      Button fcmButton = ViewBindings.findChildViewById(rootView, id);
      if (fcmButton == null) {
        break missingId;
      }

      id = R.id.fcm_image;
      ImageView fcmImage = ViewBindings.findChildViewById(rootView, id);
      if (fcmImage == null) {
        break missingId;
      }

      id = R.id.fcm_text;
      TextView fcmText = ViewBindings.findChildViewById(rootView, id);
      if (fcmText == null) {
        break missingId;
      }

      id = R.id.fcm_title;
      TextView fcmTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcmTitle == null) {
        break missingId;
      }

      // All four views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new FcmInAppNotificationBinding((LinearLayout) rootView, fcmButton, fcmImage, fcmText,
          fcmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
