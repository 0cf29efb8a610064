/*
 * Wraps the item_group_field_media layout: an edit button, an image card, the selected image and
 * an included add-media block, all under a LinearLayout root. bind finds the first three children
 * directly and passes the fourth view to LayoutAddMediaBinding.bind, so the nested layout's views
 * are reached through layoutAdd. Any absent ID among the four makes bind throw a
 * NullPointerException naming it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mivodex.android.R;

public final class ItemGroupFieldMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final AppCompatImageView imageSelected;

  @NonNull
  public final LayoutAddMediaBinding layoutAdd;

  private ItemGroupFieldMediaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull MaterialCardView cardImage,
      @NonNull AppCompatImageView imageSelected, @NonNull LayoutAddMediaBinding layoutAdd) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.cardImage = cardImage;
    this.imageSelected = imageSelected;
    this.layoutAdd = layoutAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFieldMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFieldMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root for bind. addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_field_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFieldMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imageSelected;
      AppCompatImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      // The included layout is found as a plain View; its type and children are resolved by its
      // own binding class, not here.
      View layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }
      // The nested binding is built only after all four lookups here succeed. It is handed to the
      // constructor in place of the raw view.
      LayoutAddMediaBinding binding_layoutAdd = LayoutAddMediaBinding.bind(layoutAdd);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGroupFieldMediaBinding((LinearLayout) rootView, buttonEdit, cardImage,
          imageSelected, binding_layoutAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
