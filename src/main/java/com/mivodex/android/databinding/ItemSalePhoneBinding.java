/*
 * Binds the sale phone row layout, an icon beside a text on a ConstraintLayout root, to typed
 * fields. inflate inflates the layout and passes the root to bind. bind finds the icon and the
 * text by id, reuses the root as the root field, and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemSalePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  private ItemSalePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull ConstraintLayout root,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but left unattached; addView below
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root field is the root view itself, so root and getRoot() return the same
      // ConstraintLayout. The cast follows the imageIcon check, so a missing icon is reported
      // before a wrong root type would throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place a binding is created, and only after
      // both lookups succeed.
      return new ItemSalePhoneBinding((ConstraintLayout) rootView, imageIcon, root, text);
    }
    // Reached only by a break; id still holds imageIcon or text, whichever lookup failed, and
    // getResourceName renders it by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
