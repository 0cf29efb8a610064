/*
 * Holds typed references to the promotion dialog's views: a message, an accept and a reject radio
 * button inside a radio group, and OK and Cancel buttons, all under a ConstraintLayout root.
 * Callers create it through inflate, or through bind on a view tree they already have. bind is the
 * single place where the views are checked, and it throws rather than return a partly filled
 * instance.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class DialogPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final RadioButton radioAccept;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioReject;

  @NonNull
  public final TextView textMessage;

  private DialogPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonOk, @NonNull RadioButton radioAccept,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioReject,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.radioAccept = radioAccept;
    this.radioGroup = radioGroup;
    this.radioReject = radioReject;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A caller passing attachToParent true with a null parent
    // gets a NullPointerException from addView, while a non-null parent with false only lends its
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if both buttons are found but radioAccept is not,
    // the block exits with id still equal to R.id.radioAccept, and that ID's full resource name
    // ends the exception message.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.radioAccept;
      RadioButton radioAccept = ViewBindings.findChildViewById(rootView, id);
      if (radioAccept == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioReject;
      RadioButton radioReject = ViewBindings.findChildViewById(rootView, id);
      if (radioReject == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires the layout root to be
      // a ConstraintLayout.
      return new DialogPromotionBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          radioAccept, radioGroup, radioReject, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
