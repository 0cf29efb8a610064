/*
 * Binds a row layout of three post cells, left, middle and right, each of which is itself bound as
 * an ItemPostShortBinding. inflate inflates the row and calls bind. bind finds each cell's root by
 * id and binds it as a short post item, so a caller can fill all three cells through one object. A
 * missing cell view ends bind with a NullPointerException naming its id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemPostGridCombiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the left cell; its views are reached through this nested object rather than
   * directly.
   */
  @NonNull
  public final ItemPostShortBinding layoutLeft;

  @NonNull
  public final ItemPostShortBinding layoutMiddle;

  @NonNull
  public final ItemPostShortBinding layoutRight;

  private ItemPostGridCombiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPostShortBinding layoutLeft, @NonNull ItemPostShortBinding layoutMiddle,
      @NonNull ItemPostShortBinding layoutRight) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostGridCombiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostGridCombiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here keeps attaching to the explicit addView below, while parent still shapes
    // the layout params.
    View root = inflater.inflate(R.layout.item_post_grid_combi, parent, false);
    // Requires a non-null parent when true; null makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostGridCombiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Cells are resolved left, middle, right. Each is bound right after it is found, so a failure
    // in a cell's own bind happens before later cells are looked up.
    missingId: {
      id = R.id.layoutLeft;
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      ItemPostShortBinding binding_layoutLeft = ItemPostShortBinding.bind(layoutLeft);

      id = R.id.layoutMiddle;
      View layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }
      ItemPostShortBinding binding_layoutMiddle = ItemPostShortBinding.bind(layoutMiddle);

      id = R.id.layoutRight;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ItemPostShortBinding binding_layoutRight = ItemPostShortBinding.bind(layoutRight);

      return new ItemPostGridCombiBinding((ConstraintLayout) rootView, binding_layoutLeft,
          binding_layoutMiddle, binding_layoutRight);
    }
    // id still holds the cell whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
