/*
 * Binds the item_label_3d layout, a single TextView that serves both as the root and as
 * text3DLabel. Both inflate methods hand the new view to bind, which checks it for null, casts it,
 * and builds the binding without searching for children.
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

public final class ItemLabel3dBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text3DLabel;

  private ItemLabel3dBinding(@NonNull TextView rootView, @NonNull TextView text3DLabel) {
    this.rootView = rootView;
    this.text3DLabel = text3DLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabel3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabel3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent shape the layout parameters; the view is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_label_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabel3dBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the label, and a non-TextView root makes this cast throw
    // ClassCastException.
    TextView text3DLabel = (TextView) rootView;

    return new ItemLabel3dBinding((TextView) rootView, text3DLabel);
  }
}
