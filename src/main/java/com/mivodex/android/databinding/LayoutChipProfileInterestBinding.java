/*
 * Wraps the layout_chip_profile_interest layout, a lone Chip returned by getRoot. inflate produces
 * the chip and calls bind. bind throws NullPointerException for a null root and otherwise casts
 * it, without searching for children.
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

public final class LayoutChipProfileInterestBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutChipProfileInterestBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipProfileInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipProfileInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chip_profile_interest, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflater did not attach, so this is the only attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipProfileInterestBinding bind(@NonNull View rootView) {
    // Null fails with the message rootView; a root that is not a Chip fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChipProfileInterestBinding((Chip) rootView);
  }
}
