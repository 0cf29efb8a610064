/*
 * Binds the item_sale_field_phone_value layout, a ConstraintLayout, to typed fields: a delete
 * button, a masked phone edit text, a code image, hint and code texts, and two divider views.
 * inflate builds the tree from that layout and passes it to bind. bind looks up all seven children
 * by ID and returns the holder, or throws a NullPointerException naming the first ID not found.
 * getRoot gives the ConstraintLayout.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;

public final class ItemSaleFieldPhoneValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDelete;

  @NonNull
  public final MaskInputEditText editTextPhone;

  @NonNull
  public final AppCompatImageView imagePhoneCode;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textPhoneCode;

  /**
   * Both dividers are typed as plain View, so any view kind carrying these IDs satisfies bind.
   */
  @NonNull
  public final View viewDividerCode;

  @NonNull
  public final View viewDividerPhone;

  private ItemSaleFieldPhoneValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonDelete, @NonNull MaskInputEditText editTextPhone,
      @NonNull AppCompatImageView imagePhoneCode, @NonNull AppCompatTextView textHint,
      @NonNull AppCompatTextView textPhoneCode, @NonNull View viewDividerCode,
      @NonNull View viewDividerPhone) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.editTextPhone = editTextPhone;
    this.imagePhoneCode = imagePhoneCode;
    this.textHint = textHint;
    this.textPhoneCode = textPhoneCode;
    this.viewDividerCode = viewDividerCode;
    this.viewDividerPhone = viewDividerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldPhoneValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldPhoneValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root takes parent's layout params and inflate returns the root,
    // not parent. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_sale_field_phone_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldPhoneValueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break leaves id on the earliest absent view in
    // this order: buttonDelete, editTextPhone, imagePhoneCode, textHint, textPhoneCode,
    // viewDividerCode, viewDividerPhone. For example, if textHint and viewDividerPhone are both
    // absent, the message names textHint.
    missingId: {
      id = R.id.buttonDelete;
      AppCompatImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      MaskInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.imagePhoneCode;
      AppCompatImageView imagePhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneCode == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textPhoneCode;
      AppCompatTextView textPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneCode == null) {
        break missingId;
      }

      id = R.id.viewDividerCode;
      View viewDividerCode = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCode == null) {
        break missingId;
      }

      id = R.id.viewDividerPhone;
      View viewDividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a ConstraintLayout, even after
      // every child was found.
      return new ItemSaleFieldPhoneValueBinding((ConstraintLayout) rootView, buttonDelete,
          editTextPhone, imagePhoneCode, textHint, textPhoneCode, viewDividerCode,
          viewDividerPhone);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
