/*
 * Binds the small sale image item layout to typed view fields. inflate builds the view tree and
 * hands its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each
 * required child by id. It either returns a binding that holds all of them or throws a
 * NullPointerException naming the first id it could not find. The root ConstraintLayout also
 * serves as the content field, so content and getRoot() return the same object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemSaleMediaImageSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView imageSale;

  @NonNull
  public final ImageView promoteFire;

  @NonNull
  public final TextView textShowedLabel;

  private ItemSaleMediaImageSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView imageSale,
      @NonNull ImageView promoteFire, @NonNull TextView textShowedLabel) {
    this.rootView = rootView;
    this.content = content;
    this.imageSale = imageSale;
    this.promoteFire = promoteFire;
    this.textShowedLabel = textShowedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleMediaImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleMediaImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false so the flag below decides attaching, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sale_media_image_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleMediaImageSmallBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the code after the block reports exactly that view.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.imageSale;
      AppCompatImageView imageSale = ViewBindings.findChildViewById(rootView, id);
      if (imageSale == null) {
        break missingId;
      }

      id = R.id.promoteFire;
      ImageView promoteFire = ViewBindings.findChildViewById(rootView, id);
      if (promoteFire == null) {
        break missingId;
      }

      id = R.id.textShowedLabel;
      TextView textShowedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textShowedLabel == null) {
        break missingId;
      }

      return new ItemSaleMediaImageSmallBinding((ConstraintLayout) rootView, content, imageSale,
          promoteFire, textShowedLabel);
    }
    // getResourceName turns the integer id into its resource name, so the message names the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
