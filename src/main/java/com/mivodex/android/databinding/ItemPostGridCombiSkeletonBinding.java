/*
 * Binds the skeleton row of three placeholder cells, left, middle and right, kept as plain Views
 * with no nested bindings. inflate inflates the layout and calls bind. bind checks, in order, that
 * each cell id exists under the root before building the binding. If a cell is missing, bind
 * throws a NullPointerException with its resource name.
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

public final class ItemPostGridCombiSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, unlike the non-skeleton row whose cells carry their own bindings; nothing inside
   * the cell is looked up.
   */
  @NonNull
  public final View layoutLeft;

  @NonNull
  public final View layoutMiddle;

  @NonNull
  public final View layoutRight;

  private ItemPostGridCombiSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutLeft, @NonNull View layoutMiddle, @NonNull View layoutRight) {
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
  public static ItemPostGridCombiSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostGridCombiSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; addView below attaches it only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_post_grid_combi_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostGridCombiSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Same ids as the non-skeleton row, but resolved to bare views; the first id not found is the
    // one reported.
    missingId: {
      id = R.id.layoutLeft;
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      View layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemPostGridCombiSkeletonBinding((ConstraintLayout) rootView, layoutLeft,
          layoutMiddle, layoutRight);
    }
    // Only reachable by break, so id names the missing cell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
