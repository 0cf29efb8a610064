/*
 * Wraps the layout_chip_dictionary_filter layout, whose root is a single Chip and the binding's
 * only reference. Both inflate overloads lead to bind, which rejects a null root and casts it;
 * nothing inside the chip is looked up.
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

public final class LayoutChipDictionaryFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutChipDictionaryFilterBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipDictionaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipDictionaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The chip is attached, if at all, by addView below, so it is never added twice.
    View root = inflater.inflate(R.layout.layout_chip_dictionary_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipDictionaryFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here, not a missing-ID error.
    return new LayoutChipDictionaryFilterBinding((Chip) rootView);
  }
}
