/*
 * Gives typed access to the send-code layout used for account deletion: the send button, the
 * masked code field in a TextInputWrapper, the description, and the toolbar with its title.
 * inflate inflates the layout and passes the root to bind. bind searches for the six children by
 * id in order. It returns an instance only when every one is found, and otherwise throws naming
 * the first absent id.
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
import com.mivodex.android.presentation.custom.TextInputWrapper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSendCodeToDeleteAccountBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSendCode;

  @NonNull
  public final MaskInputEditText code;

  @NonNull
  public final TextInputWrapper codeInputLayout;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private FragmentSendCodeToDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSendCode, @NonNull MaskInputEditText code,
      @NonNull TextInputWrapper codeInputLayout, @NonNull MaterialTextView description,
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
  public static FragmentSendCodeToDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes get no container to build params from; pass
    // one through the other overload when it exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCodeToDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_send_code_to_delete_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCodeToDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent: the
      // earliest one wins.
      id = R.id.buttonSendCode;
      MaterialButton buttonSendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.code;
      // A view with this id but of another class than MaskInputEditText causes a
      // ClassCastException at this assignment, because the lookup's result is typed generically.
      MaskInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputWrapper codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar and its title are looked up as separate views, so each needs its own id in the
      // layout.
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
      return new FragmentSendCodeToDeleteAccountBinding((ConstraintLayout) rootView, buttonSendCode,
          code, codeInputLayout, description, toolbar, toolbarTitle);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a readable name, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
