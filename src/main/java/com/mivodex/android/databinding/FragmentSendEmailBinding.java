/*
 * Binds the send-email layout, rooted in a ConstraintLayout, to typed fields: a loading button for
 * sending a code, a description text, the email field with its TextInputWrapper, and a plain view.
 * The inflate methods create the view tree and pass it to bind. bind resolves all five views by id
 * and throws on the first one that is missing, so a binding it returns has no null field.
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
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.mivodex.android.presentation.custom.TextInputWrapper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSendEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialLoadingButton buttonSendCode;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputWrapper emailInputLayout;

  /**
   * Typed as plain View, so any widget under this id passes the lookup; anything beyond the View
   * API needs a cast by the caller.
   */
  @NonNull
  public final View viewDebugModeSelector;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentSendEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialLoadingButton buttonSendCode, @NonNull MaterialTextView description,
      @NonNull TextInputEditText email, @NonNull TextInputWrapper emailInputLayout,
      @NonNull View viewDebugModeSelector) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.description = description;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.viewDebugModeSelector = viewDebugModeSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is attached by the explicit addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendEmailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookup order is buttonSendCode, description, email, emailInputLayout, viewDebugModeSelector;
    // the first null leaves the block, and the thrown message names that id.
    missingId: {
      id = R.id.buttonSendCode;
      // findChildViewById casts its result to the declared type, so a view of another class under
      // this id throws ClassCastException instead of counting as missing.
      MaterialLoadingButton buttonSendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputWrapper emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.viewDebugModeSelector;
      View viewDebugModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewDebugModeSelector == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails this cast.
      return new FragmentSendEmailBinding((ConstraintLayout) rootView, buttonSendCode, description,
          email, emailInputLayout, viewDebugModeSelector);
    }
    // Converts the id from the break into a name such as "...:id/email" for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
