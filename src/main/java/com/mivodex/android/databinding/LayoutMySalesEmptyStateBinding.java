/*
 * Wraps the sales empty-state block, which has no child views referenced by ID, so the binding
 * holds only its LinearLayout root.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

/**
 * Bloque de estado vacío para mis ventas.
 */
public final class LayoutMySalesEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes no children, because nothing besides the root is ever looked up.
   */
  private LayoutMySalesEmptyStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMySalesEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMySalesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent must be non-null when attachToParent is true, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.layout_my_sales_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMySalesEmptyStateBinding bind(@NonNull View rootView) {
    // This null check is the only check bind makes, since there are no children to find. A root
    // that is not a LinearLayout fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMySalesEmptyStateBinding((LinearLayout) rootView);
  }
}
