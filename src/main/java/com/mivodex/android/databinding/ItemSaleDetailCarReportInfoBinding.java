/*
 * Binds item_sale_detail_car_report_info, a layout made of a single TextView, and exposes it only
 * through getRoot since there are no child views to look up.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemSaleDetailCarReportInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds just the root; the layout has nothing else bound, so there is no other field.
   */
  private ItemSaleDetailCarReportInfoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDetailCarReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleDetailCarReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_detail_car_report_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDetailCarReportInfoBinding bind(@NonNull View rootView) {
    // With no children to search, null is the only input rejected before the cast; a root that is
    // not a TextView fails in the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSaleDetailCarReportInfoBinding((TextView) rootView);
  }
}
