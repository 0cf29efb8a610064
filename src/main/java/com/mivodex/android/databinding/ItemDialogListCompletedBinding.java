/*
 * Wraps the item_dialog_list_completed layout, whose FrameLayout root has no child views bound by
 * ID, so the binding holds only the root. inflate builds the view and bind wraps it after a null
 * check, with no lookups that could fail.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemDialogListCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDialogListCompletedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_list_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListCompletedBinding bind(@NonNull View rootView) {
    // Without child lookups there is no ID to report, so a null root fails with an exception that
    // only names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a FrameLayout; nothing else about
    // the view is checked.
    return new ItemDialogListCompletedBinding((FrameLayout) rootView);
  }
}
