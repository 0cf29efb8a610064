/*
 * Holds typed references to the views of the email-replacement screen: a toolbar with its title,
 * three email fields with their input layouts, and an apply button, all under a ConstraintLayout
 * root. Callers get an instance from one of the two inflate methods, or from bind on a view tree
 * that is already inflated. Both inflate methods end in bind, which looks up each view by id. It
 * either returns a binding with every field set or throws with the name of the first id it could
 * not find. The fields are final and non-null, so callers can use them without checks.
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
import com.mivodex.android.presentation.custom.TextInputWrapper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSendEmailAtReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout newEmailInputLayout;

  @NonNull
  public final TextInputEditText oldEmail;

  @NonNull
  public final TextInputLayout oldEmailInputLayout;

  @NonNull
  public final TextInputEditText repeatEmail;

  /**
   * Typed as the custom TextInputWrapper, unlike the two TextInputLayout fields, so the layout
   * must declare that class or a subclass for this id; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputWrapper repeatNewEmailInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentSendEmailAtReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull TextInputEditText email,
      @NonNull TextInputLayout newEmailInputLayout, @NonNull TextInputEditText oldEmail,
      @NonNull TextInputLayout oldEmailInputLayout, @NonNull TextInputEditText repeatEmail,
      @NonNull TextInputWrapper repeatNewEmailInputLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.email = email;
    this.newEmailInputLayout = newEmailInputLayout;
    this.oldEmail = oldEmail;
    this.oldEmailInputLayout = oldEmailInputLayout;
    this.repeatEmail = repeatEmail;
    this.repeatNewEmailInputLayout = repeatNewEmailInputLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentSendEmailAtReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendEmailAtReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and attachToRoot
    // false keeps the inflater from adding the view; the explicit addView below does the
    // attaching, and only when asked.
    View root = inflater.inflate(R.layout.fragment_send_email_at_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so inflating a layout that lacks a required id fails the
    // same way as binding it directly.
    return bind(root);
  }

  @NonNull
  public static FragmentSendEmailAtReplaceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Views are looked up in a fixed order, and the block exits at the first null, so later ids
    // are never searched; with both email and oldEmail absent, the message names only email.
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.newEmailInputLayout;
      TextInputLayout newEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.oldEmail;
      TextInputEditText oldEmail = ViewBindings.findChildViewById(rootView, id);
      if (oldEmail == null) {
        break missingId;
      }

      id = R.id.oldEmailInputLayout;
      TextInputLayout oldEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.repeatEmail;
      TextInputEditText repeatEmail = ViewBindings.findChildViewById(rootView, id);
      if (repeatEmail == null) {
        break missingId;
      }

      id = R.id.repeatNewEmailInputLayout;
      TextInputWrapper repeatNewEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatNewEmailInputLayout == null) {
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

      // The root itself must be a ConstraintLayout; a root of any other type fails this cast with
      // ClassCastException even when every child was found.
      return new FragmentSendEmailAtReplaceBinding((ConstraintLayout) rootView, applyButton, email,
          newEmailInputLayout, oldEmail, oldEmailInputLayout, repeatEmail,
          repeatNewEmailInputLayout, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id left by the break into its full name, of the form
    // package:id/entry; a missing toolbar gives a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
