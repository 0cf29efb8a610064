/*
 * Binds the item_sale_field_edit_dictionary layout to typed fields. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up each required child by resource ID and
 * builds the holder, or throws a NullPointerException naming the first ID it could not find.
 * Callers then reach the hint and value texts, the three image views, the button frame and the
 * Flow helper through the public final fields, and the layout's top view through getRoot. The
 * private constructor sets every field once, so an instance keeps pointing at the tree it was
 * bound to.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemSaleFieldEditDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowValues;

  @NonNull
  public final FrameLayout frameButtons;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageClear;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * Holds the same object as rootView: bind takes it from the root itself rather than searching by
   * ID, so it needs no null check.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textValue;

  private ItemSaleFieldEditDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowValues, @NonNull FrameLayout frameButtons,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView imageClear,
      @NonNull AppCompatImageView imageIcon, @NonNull ConstraintLayout root,
      @NonNull TextView textHint, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.flowValues = flowValues;
    this.frameButtons = frameButtons;
    this.imageArrow = imageArrow;
    this.imageClear = imageClear;
    this.imageIcon = imageIcon;
    this.root = root;
    this.textHint = textHint;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldEditDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldEditDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params built by parent while
    // inflate still returns the root rather than parent; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_sale_field_edit_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldEditDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id at the first view not found. For example, if flowValues is found but frameButtons
    // is not, the exception below names frameButtons and the later IDs are never checked.
    missingId: {
      id = R.id.flowValues;
      Flow flowValues = ViewBindings.findChildViewById(rootView, id);
      if (flowValues == null) {
        break missingId;
      }

      id = R.id.frameButtons;
      FrameLayout frameButtons = ViewBindings.findChildViewById(rootView, id);
      if (frameButtons == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageClear;
      AppCompatImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView; a root of another type fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new ItemSaleFieldEditDictionaryBinding((ConstraintLayout) rootView, flowValues,
          frameButtons, imageArrow, imageClear, imageIcon, root, textHint, textValue);
    }
    // Turns the numeric ID into its full resource name, so the message shows which view the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
