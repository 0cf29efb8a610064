/*
 * Binds the password-change layout: the inflate overloads build the view tree and pass its root to
 * bind, which finds the apply button and the three password fields by ID and gives them to the
 * private constructor. A binding exists only after every view has been found, so the public fields
 * are never null.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mivodex.android.R;

public final class ActivityReplacePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText repeatPassword;

  private ActivityReplacePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull TextInputEditText oldPassword,
      @NonNull TextInputEditText password, @NonNull TextInputEditText repeatPassword) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.oldPassword = oldPassword;
    this.password = password;
    this.repeatPassword = repeatPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the call returns the layout root rather than the parent, then
    // attaches by hand; passing parent still lets the inflater build layout params for the root. A
    // true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_replace_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. If oldPassword is absent, the message names oldPassword even when password is
    // absent too.
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.repeatPassword;
      TextInputEditText repeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassword == null) {
        break missingId;
      }

      // The three password fields share one type, so this argument order alone decides which field
      // gets which view. The cast needs the layout root to be a LinearLayout.
      return new ActivityReplacePasswordBinding((LinearLayout) rootView, applyButton, oldPassword,
          password, repeatPassword);
    }
    // Turns the int ID into its resource name so the message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
