/*
 * Gives typed references to the views of the item_language layout: a flag image, a check image and
 * two name texts inside a ConstraintLayout root. Both inflate methods end in bind, which finds
 * each child by id, reuses the root as llLanguage and then calls the private constructor. A
 * missing child makes bind throw, so every field of a returned binding is non-null and fixed.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemLanguageBinding implements ViewBinding {
  /**
   * The top-level view; llLanguage refers to this same object, so changes to one show on the
   * other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ConstraintLayout llLanguage;

  @NonNull
  public final TextView tvHelperName;

  @NonNull
  public final TextView tvLocalName;

  /**
   * Private so that only bind creates instances, after all lookups have succeeded.
   */
  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageFlag, @NonNull AppCompatImageView ivCheck,
      @NonNull ConstraintLayout llLanguage, @NonNull TextView tvHelperName,
      @NonNull TextView tvLocalName) {
    this.rootView = rootView;
    this.imageFlag = imageFlag;
    this.ivCheck = ivCheck;
    this.llLanguage = llLanguage;
    this.tvHelperName = tvHelperName;
    this.tvLocalName = tvLocalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added to parent, so parent must then be non-null.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent provide layout parameters; attachment happens at most once,
    // in the branch below.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookup order is imageFlag, ivCheck, tvHelperName, tvLocalName; the first one missing stops
    // the search and is the one reported.
    missingId: {
      id = R.id.imageFlag;
      AppCompatImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is reused instead of looked up; a layout whose root is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      ConstraintLayout llLanguage = (ConstraintLayout) rootView;

      id = R.id.tvHelperName;
      TextView tvHelperName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperName == null) {
        break missingId;
      }

      id = R.id.tvLocalName;
      TextView tvLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalName == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, imageFlag, ivCheck, llLanguage,
          tvHelperName, tvLocalName);
    }
    // id holds the failed lookup; for example, with imageFlag present and ivCheck absent, the
    // message names ivCheck even if the name texts are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
