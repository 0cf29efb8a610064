/*
 * Binds the item_expandable_dictionary_picker layout: a ConstraintLayout root with an expand image
 * button, a checkbox, and a LinearLayout holding title and subtitle texts. Both inflate overloads
 * end in bind, which resolves each child by id in a fixed order and throws on the first one
 * missing, so a built instance has every field set. The content field and getRoot give the same
 * ConstraintLayout.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemExpandableDictionaryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnExpand;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemExpandableDictionaryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnExpand, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout content, @NonNull LinearLayout layoutTitles,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.checkbox = checkbox;
    this.content = content;
    this.layoutTitles = layoutTitles;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_expandable_dictionary_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableDictionaryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // For a layout missing textSubtitle, btnExpand, checkbox and layoutTitles resolve, id ends as
    // R.id.textSubtitle, and the break lands at the throw below.
    missingId: {
      id = R.id.btnExpand;
      AppCompatImageButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast comes after the button and checkbox lookups, so a non-ConstraintLayout root with
      // both present throws ClassCastException, while a missing btnExpand or checkbox is reported
      // first.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.layoutTitles;
      LinearLayout layoutTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // textTitle is checked last, after textSubtitle, so when both are absent the error names
      // textSubtitle.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemExpandableDictionaryPickerBinding((ConstraintLayout) rootView, btnExpand,
          checkbox, content, layoutTitles, textSubtitle, textTitle);
    }
    // Builds the message from the resource name of the failed id rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
