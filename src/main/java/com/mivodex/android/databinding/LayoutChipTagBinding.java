/*
 * Wraps the layout_chip_tag layout, whose root Chip is the only view the binding holds. inflate
 * builds it and passes it to bind. bind throws for null and casts, so the binding is just the chip
 * behind getRoot.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;
import com.google.android.material.chip.Chip;

public final class LayoutChipTagBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutChipTagBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the chip gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chip_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are resolved, so this cast is the only check on the layout's shape.
    return new LayoutChipTagBinding((Chip) rootView);
  }
}
