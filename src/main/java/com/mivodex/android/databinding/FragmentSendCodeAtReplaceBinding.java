/*
 * Gives typed access to the send-code layout that has a toolbar: the send button, the masked code
 * field and its TextInputLayout, the description, and the toolbar with its title. inflate inflates
 * the layout and hands the root to bind. bind finds the six children by id in order. It returns an
 * instance only when all six are present, and otherwise throws with the first missing id's name.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSendCodeAtReplaceBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSendCode;

  @NonNull
  public final MaskInputEditText code;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private FragmentSendCodeAtReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSendCode, @NonNull MaskInputEditText code,
      @NonNull TextInputLayout codeInputLayout, @NonNull MaterialTextView description,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.code = code;
    this.codeInputLayout = codeInputLayout;
    this.description = description;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCodeAtReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCodeAtReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached, if requested, in the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_send_code_at_replace, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCodeAtReplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, whose id stays in id
      // for the error message.
      id = R.id.buttonSendCode;
      MaterialButton buttonSendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.code;
      // The view with this id must be a MaskInputEditText. Because findChildViewById returns its
      // result through a generic type, a view of another class throws ClassCastException at this
      // assignment rather than returning null.
      MaskInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      // The lookup is against the layout's own id resources; it succeeds only if the layout
      // declares a view with this id somewhere below the root.
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSendCodeAtReplaceBinding((ConstraintLayout) rootView, buttonSendCode, code,
          codeInputLayout, description, toolbar, toolbarTitle);
    }
    // Converts the numeric id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
