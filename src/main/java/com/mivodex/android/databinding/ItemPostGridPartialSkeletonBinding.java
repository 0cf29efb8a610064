/*
 * Binds a skeleton grid layout made of one FrameLayout and three skeleton rows. Each row is bound
 * through ItemPostGridCombiSkeletonBinding, so its three placeholder cells are reachable too.
 * inflate inflates the layout and calls bind. bind resolves frameFirst and then the rows in the
 * order fourth, second, third, binding each row as soon as it is found. Any missing view, here or
 * inside a row, ends with a NullPointerException naming the missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemPostGridPartialSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup result to a FrameLayout, so a view of another type under this id fails
   * the cast there.
   */
  @NonNull
  public final FrameLayout frameFirst;

  /**
   * Each row binding exposes its own layoutLeft, layoutMiddle and layoutRight placeholders.
   */
  @NonNull
  public final ItemPostGridCombiSkeletonBinding layoutFourth;

  @NonNull
  public final ItemPostGridCombiSkeletonBinding layoutSecond;

  @NonNull
  public final ItemPostGridCombiSkeletonBinding layoutThird;

  private ItemPostGridPartialSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameFirst, @NonNull ItemPostGridCombiSkeletonBinding layoutFourth,
      @NonNull ItemPostGridCombiSkeletonBinding layoutSecond,
      @NonNull ItemPostGridCombiSkeletonBinding layoutThird) {
    this.rootView = rootView;
    this.frameFirst = frameFirst;
    this.layoutFourth = layoutFourth;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostGridPartialSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostGridPartialSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent's layout params; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_post_grid_partial_skeleton, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostGridPartialSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Rows are resolved in field order, fourth before second and third, so if both layoutFourth
    // and layoutSecond are absent the error names layoutFourth.
    missingId: {
      id = R.id.frameFirst;
      FrameLayout frameFirst = ViewBindings.findChildViewById(rootView, id);
      if (frameFirst == null) {
        break missingId;
      }

      id = R.id.layoutFourth;
      View layoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }
      // The nested bind searches the row for its three cells and throws its own missing-id error,
      // naming for example layoutLeft, before later rows are looked up.
      ItemPostGridCombiSkeletonBinding binding_layoutFourth = ItemPostGridCombiSkeletonBinding.bind(layoutFourth);

      id = R.id.layoutSecond;
      View layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }
      ItemPostGridCombiSkeletonBinding binding_layoutSecond = ItemPostGridCombiSkeletonBinding.bind(layoutSecond);

      id = R.id.layoutThird;
      View layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }
      ItemPostGridCombiSkeletonBinding binding_layoutThird = ItemPostGridCombiSkeletonBinding.bind(layoutThird);

      return new ItemPostGridPartialSkeletonBinding((ConstraintLayout) rootView, frameFirst,
          binding_layoutFourth, binding_layoutSecond, binding_layoutThird);
    }
    // Only a break gets here, so id names the view that was not found at this level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
