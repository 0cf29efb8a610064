/*
 * Binds the item_sale_field_edit_media layout, a ConstraintLayout holding an add frame and a media
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind. bind finds both
 * children by ID and returns the holder, or throws a NullPointerException naming the first ID not
 * found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemSaleFieldEditMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final RecyclerView recyclerMedia;

  private ItemSaleFieldEditMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutAdd, @NonNull RecyclerView recyclerMedia) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
    this.recyclerMedia = recyclerMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldEditMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets parent's layout params and is itself returned. A true
    // attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_field_edit_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldEditMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. layoutAdd is
    // checked first, so if both views are absent the message names layoutAdd.
    missingId: {
      id = R.id.layoutAdd;
      FrameLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.recyclerMedia;
      RecyclerView recyclerMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedia == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemSaleFieldEditMediaBinding((ConstraintLayout) rootView, layoutAdd,
          recyclerMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
