/*
 * Binds the chooser fields item layout, a FrameLayout root holding one TabLayout, to a typed final
 * field. Both inflate methods end in bind, which requires that single tab child and throws with
 * its resource name if it is absent.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemChooserFieldsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabsChooserSaleField;

  private ItemChooserFieldsBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabsChooserSaleField) {
    this.rootView = rootView;
    this.tabsChooserSaleField = tabsChooserSaleField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooserFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooserFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returns to bind; addView below attaches it when asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chooser_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooserFieldsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required child, any failure here names tabsChooserSaleField.
    missingId: {
      id = R.id.tabsChooserSaleField;
      TabLayout tabsChooserSaleField = ViewBindings.findChildViewById(rootView, id);
      if (tabsChooserSaleField == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException is thrown.
      return new ItemChooserFieldsBinding((FrameLayout) rootView, tabsChooserSaleField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
