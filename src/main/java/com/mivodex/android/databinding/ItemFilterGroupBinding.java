/*
 * Binds a filter group row whose ConstraintLayout root holds a Flow helper, arrow and icon images,
 * and hint and value texts. bind looks up five children by id and uses the root itself for the
 * root field, so getRoot() and root return the same ConstraintLayout. inflate creates the view
 * from its layout and always finishes in bind. A failing lookup throws before any binding exists.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemFilterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowValues;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * Same object as rootView. bind casts the passed view instead of searching for a child, so this
   * field is never reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textValue;

  private ItemFilterGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowValues,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView imageIcon,
      @NonNull ConstraintLayout root, @NonNull TextView textHint, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.flowValues = flowValues;
    this.imageArrow = imageArrow;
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
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so inflation gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lends layout params during inflation; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flowValues;
      // Flow is a ConstraintLayout helper, yet it is found by id like any other child and must be
      // present.
      Flow flowValues = ViewBindings.findChildViewById(rootView, id);
      if (flowValues == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // No id is set for this step because nothing is searched. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException rather than breaking out.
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

      return new ItemFilterGroupBinding((ConstraintLayout) rootView, flowValues, imageArrow,
          imageIcon, root, textHint, textValue);
    }
    // id holds the last lookup id assigned. For example, it is R.id.textHint when that view is
    // absent, even though the root cast ran between the icon and hint lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
