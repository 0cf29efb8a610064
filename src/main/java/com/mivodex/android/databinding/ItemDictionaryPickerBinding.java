/*
 * Wraps the item_dictionary_picker layout, a ConstraintLayout whose children are two
 * MaterialCheckBoxes, three images, three nested layouts and five TextViews, and holds each as a
 * public field. inflate creates the layout and passes its root to bind. bind finds the thirteen
 * children by id and uses the root itself for content, so content and getRoot() are one object.
 * The binding only keeps references; it sets no text, check state or visibility.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemDictionaryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxEnd;

  @NonNull
  public final MaterialCheckBox checkboxStart;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView imageChecked;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final FrameLayout layoutStart;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textSubtitleLatin;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleLatin;

  /**
   * Private, so instances come only from bind, which has found every argument first. All fields
   * are final and never reassigned.
   */
  private ItemDictionaryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkboxEnd, @NonNull MaterialCheckBox checkboxStart,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView imageChecked,
      @NonNull AppCompatImageView imageEnd, @NonNull AppCompatImageView imageStart,
      @NonNull LinearLayout layoutEnd, @NonNull FrameLayout layoutStart,
      @NonNull LinearLayout layoutTitles, @NonNull TextView textEnd,
      @NonNull TextView textSubtitle, @NonNull TextView textSubtitleLatin,
      @NonNull TextView textTitle, @NonNull TextView textTitleLatin) {
    this.rootView = rootView;
    this.checkboxEnd = checkboxEnd;
    this.checkboxStart = checkboxStart;
    this.content = content;
    this.imageChecked = imageChecked;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.layoutTitles = layoutTitles;
    this.textEnd = textEnd;
    this.textSubtitle = textSubtitle;
    this.textSubtitleLatin = textSubtitleLatin;
    this.textTitle = textTitle;
    this.textTitleLatin = textTitleLatin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params from the root's layout attributes,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater would return the
    // parent instead of the item root. addView below attaches the root afterwards.
    View root = inflater.inflate(R.layout.item_dictionary_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the first absent id is
      // reported even if several are missing.
      id = R.id.checkboxEnd;
      MaterialCheckBox checkboxEnd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEnd == null) {
        break missingId;
      }

      id = R.id.checkboxStart;
      MaterialCheckBox checkboxStart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStart == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and sets no id. A root
      // that is not a ConstraintLayout throws ClassCastException here, after both checkboxes were
      // found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.imageChecked;
      AppCompatImageView imageChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageChecked == null) {
        break missingId;
      }

      id = R.id.imageEnd;
      AppCompatImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.imageStart;
      AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.layoutEnd;
      LinearLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      FrameLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layoutTitles;
      LinearLayout layoutTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.textEnd;
      TextView textEnd = ViewBindings.findChildViewById(rootView, id);
      if (textEnd == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textSubtitleLatin;
      TextView textSubtitleLatin = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleLatin == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleLatin;
      TextView textTitleLatin = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLatin == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above returned a view. The root is
      // cast again for the private root field.
      return new ItemDictionaryPickerBinding((ConstraintLayout) rootView, checkboxEnd,
          checkboxStart, content, imageChecked, imageEnd, imageStart, layoutEnd, layoutStart,
          layoutTitles, textEnd, textSubtitle, textSubtitleLatin, textTitle, textTitleLatin);
    }
    // id is whatever was last assigned before the break, e.g. R.id.layoutStart when every view up
    // to layoutEnd was found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
