/*
 * Binds the item_social_binding layout, a ConstraintLayout row with an icon, a progress bar, a
 * MaterialSwitch and a title. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds the four children in a fixed order and stops at the first one that is missing. Every
 * exposed field is therefore non-null once a binding exists.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ItemSocialBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * The widget types are fixed by bind. A layout that used a different class for progress or
   * switchSocial would fail at bind time rather than when the field is used.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialSwitch switchSocial;

  @NonNull
  public final TextView textTitle;

  private ItemSocialBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull ProgressBar progress,
      @NonNull MaterialSwitch switchSocial, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.progress = progress;
    this.switchSocial = switchSocial;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params unless attachToParent is true; in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_social_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run as imageIcon, progress, switchSocial, textTitle. For example, with progress and
    // textTitle both absent, the block breaks at progress, and that id is the one reported.
    missingId: {
      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.switchSocial;
      MaterialSwitch switchSocial = ViewBindings.findChildViewById(rootView, id);
      if (switchSocial == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new ItemSocialBindingBinding((ConstraintLayout) rootView, imageIcon, progress,
          switchSocial, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
