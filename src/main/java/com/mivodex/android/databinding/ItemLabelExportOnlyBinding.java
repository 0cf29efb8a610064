/*
 * Binds the item_label_export_only layout, which consists of a single TextView, so getRoot and
 * textNewLabel refer to the same view. Either inflate method passes the new view to bind, which
 * checks it for null and casts it rather than searching for children by id.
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

public final class ItemLabelExportOnlyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNewLabel;

  private ItemLabelExportOnlyBinding(@NonNull TextView rootView, @NonNull TextView textNewLabel) {
    this.rootView = rootView;
    this.textNewLabel = textNewLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelExportOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelExportOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to the branch below; attachToParent true needs a
    // non-null parent there.
    View root = inflater.inflate(R.layout.item_label_export_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelExportOnlyBinding bind(@NonNull View rootView) {
    // Explicit null check, because the @NonNull annotation does not block a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; the cast throws ClassCastException if the layout root is some other
    // view type.
    TextView textNewLabel = (TextView) rootView;

    return new ItemLabelExportOnlyBinding((TextView) rootView, textNewLabel);
  }
}
