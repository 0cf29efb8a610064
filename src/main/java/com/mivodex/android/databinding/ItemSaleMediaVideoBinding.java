/*
 * Binds the sale video item layout to typed view fields: background and foreground thumbnails, a
 * content container, a SaleLabels view and an opacity view. inflate inflates the layout,
 * optionally attaches it to a parent, and always hands the root to bind. bind resolves five
 * children by id in a fixed order and builds the binding only if none is missing. Otherwise it
 * throws a NullPointerException that names the missing id. Unlike the small variants in this
 * package, content here is a child found by id rather than the root itself.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;

public final class ItemSaleMediaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundThumb;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView foregroundThumb;

  @NonNull
  public final SaleLabels labels;

  @NonNull
  public final View viewOpacity;

  private ItemSaleMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundThumb, @NonNull ConstraintLayout content,
      @NonNull ImageView foregroundThumb, @NonNull SaleLabels labels, @NonNull View viewOpacity) {
    this.rootView = rootView;
    this.backgroundThumb = backgroundThumb;
    this.content = content;
    this.foregroundThumb = foregroundThumb;
    this.labels = labels;
    this.viewOpacity = viewOpacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_sale_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleMediaVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the missing view's id for the error
    // message after the block.
    missingId: {
      id = R.id.backgroundThumb;
      ImageView backgroundThumb = ViewBindings.findChildViewById(rootView, id);
      if (backgroundThumb == null) {
        break missingId;
      }

      // content is looked up among the root's children, so here it is a separate view from
      // getRoot(), and the root is not cast until construction.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.foregroundThumb;
      ImageView foregroundThumb = ViewBindings.findChildViewById(rootView, id);
      if (foregroundThumb == null) {
        break missingId;
      }

      id = R.id.labels;
      // The found view is cast to SaleLabels on assignment, so a view of another class under this
      // id throws ClassCastException rather than the missing-view exception.
      SaleLabels labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.viewOpacity;
      // viewOpacity is typed as plain View, so any view class with this id is accepted.
      View viewOpacity = ViewBindings.findChildViewById(rootView, id);
      if (viewOpacity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children are found.
      return new ItemSaleMediaVideoBinding((ConstraintLayout) rootView, backgroundThumb, content,
          foregroundThumb, labels, viewOpacity);
    }
    // getResourceName expands the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
