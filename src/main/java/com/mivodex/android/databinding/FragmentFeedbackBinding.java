/*
 * Gives typed access to the fragment_feedback layout: a loading send button, email, message and
 * phone input layouts, a theme block, a message counter text, a theme title and a toolbar, under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. bind resolves the
 * eight IDs in declared order and builds the holder only when all are present, throwing with the
 * first missing ID otherwise.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialLoadingButton buttonSend;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputMessage;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final ConstraintLayout textInputTheme;

  @NonNull
  public final TextView textMessageCounter;

  @NonNull
  public final TextView themeTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialLoadingButton buttonSend, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputMessage, @NonNull TextInputLayout textInputPhone,
      @NonNull ConstraintLayout textInputTheme, @NonNull TextView textMessageCounter,
      @NonNull TextView themeTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.textInputEmail = textInputEmail;
    this.textInputMessage = textInputMessage;
    this.textInputPhone = textInputPhone;
    this.textInputTheme = textInputTheme;
    this.textMessageCounter = textMessageCounter;
    this.themeTitle = themeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false, so a non-null parent contributes layout parameters only.
    // The view is attached by addView below when attachToParent is true, and a parent must then be
    // supplied.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in declared order, each first storing its ID. If themeTitle is missing,
    // the six before it resolve, the break leaves id at themeTitle, and toolbar is never searched.
    missingId: {
      id = R.id.buttonSend;
      MaterialLoadingButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputMessage;
      TextInputLayout textInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (textInputMessage == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.textInputTheme;
      // textInputTheme is typed as ConstraintLayout, unlike the three TextInputLayout fields, so
      // TextInputLayout methods are not available on it.
      ConstraintLayout textInputTheme = ViewBindings.findChildViewById(rootView, id);
      if (textInputTheme == null) {
        break missingId;
      }

      id = R.id.textMessageCounter;
      TextView textMessageCounter = ViewBindings.findChildViewById(rootView, id);
      if (textMessageCounter == null) {
        break missingId;
      }

      id = R.id.themeTitle;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here after all lookups succeed.
      return new FragmentFeedbackBinding((LinearLayout) rootView, buttonSend, textInputEmail,
          textInputMessage, textInputPhone, textInputTheme, textMessageCounter, themeTitle,
          toolbar);
    }
    // The failed ID is turned into its resource name and appended to the message, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
