/*
 * Binds the card view template layout, a LinearLayout root holding one CardView with id
 * game_card_view, exposed as gameCardView. inflate builds the layout and always goes through bind,
 * so a binding never exists without its card.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

public final class CardViewTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView gameCardView;

  private CardViewTemplateBinding(@NonNull LinearLayout rootView, @NonNull CardView gameCardView) {
    this.rootView = rootView;
    this.gameCardView = gameCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the inflated root, not the parent, reaches bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.card_view_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTemplateBinding bind(@NonNull View rootView) {
    CardView gameCardView = ViewBindings.findChildViewById(rootView, R.id.game_card_view);
    if (gameCardView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.game_card_view)));
    }

    // The root must be a LinearLayout; any other root type throws ClassCastException here, after
    // the card lookup has succeeded.
    return new CardViewTemplateBinding((LinearLayout) rootView, gameCardView);
  }
}
