/*
 * Binds the fragment_widget_types_picker_bottom layout to typed fields: a ConstraintLayout root
 * with a recycler and a plain swiper view. inflate creates the tree and calls bind. bind checks
 * both children in order and either throws a NullPointerException naming the first missing id or
 * returns a binding with both set.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class FragmentWidgetTypesPickerBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Kept as a plain View, so any view class with the viewSwiper id satisfies bind.
   */
  @NonNull
  public final View viewSwiper;

  private FragmentWidgetTypesPickerBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull View viewSwiper) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.viewSwiper = viewSwiper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentWidgetTypesPickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetTypesPickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_types_picker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetTypesPickerBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.viewSwiper;
      View viewSwiper = ViewBindings.findChildViewById(rootView, id);
      if (viewSwiper == null) {
        break missingId;
      }

      // Example: with recycler found but viewSwiper absent, id is R.id.viewSwiper when the block
      // breaks, and the message below names it.
      return new FragmentWidgetTypesPickerBottomBinding((ConstraintLayout) rootView, recycler,
          viewSwiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
