/*
 * Binds the sale media item card layout, whose root is a MaterialCardView, to typed view fields: a
 * delete button, an image, a play icon and a progress bar. inflate inflates the layout and passes
 * the root to bind. bind resolves the four children by id in a fixed order. It returns a binding
 * only when all four are found, and otherwise throws a NullPointerException naming the first id
 * that was absent. The private constructor means every instance comes from bind after those
 * checks.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSaleMediaItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton buttonDelete;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ProgressBar progress;

  private ItemSaleMediaItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton buttonDelete, @NonNull AppCompatImageView image,
      @NonNull ImageView imagePlay, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.image = image;
    this.imagePlay = imagePlay;
    this.progress = progress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; addView below
    // attaches it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_sale_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleMediaItemBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order buttonDelete, image, imagePlay, progress; if both
    // image and progress are absent, only image is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.buttonDelete;
      AppCompatImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.progress;
      // The assignment casts whatever view carries this id to ProgressBar, so a view of another
      // type under this id throws ClassCastException instead of reaching the missing-view path.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four lookups succeed, so a wrong root
      // type surfaces only when every child is present.
      return new ItemSaleMediaItemBinding((MaterialCardView) rootView, buttonDelete, image,
          imagePlay, progress);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
