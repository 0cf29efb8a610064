/*
 * Binds the email sign-in layout: masked email and password fields with their input layouts, a
 * forgot-password button, a loading button, a loading frame and a RecyclerView. inflate produces
 * the root and calls bind, which finds the eight views by ID in constructor order and throws
 * naming the first one absent. Several fields use the custom classes imported from
 * presentation.custom, so the views under those IDs must be those classes.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.mivodex.android.presentation.custom.TextInputWrapper;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaskInputEditText, so the view under R.id.email must be that class or a subclass, or
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final MaskInputEditText email;

  /**
   * The email field's input layout uses TextInputWrapper, while passwordInputLayout below is a
   * plain TextInputLayout.
   */
  @NonNull
  public final TextInputWrapper emailInputLayout;

  @NonNull
  public final MaterialButton forgotPassword;

  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final MaskInputEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * The sign-in button is a MaterialLoadingButton rather than a MaterialButton.
   */
  @NonNull
  public final MaterialLoadingButton signIn;

  @NonNull
  public final RecyclerView socialRecycler;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull MaskInputEditText email,
      @NonNull TextInputWrapper emailInputLayout, @NonNull MaterialButton forgotPassword,
      @NonNull FrameLayout frameLoading, @NonNull MaskInputEditText password,
      @NonNull TextInputLayout passwordInputLayout, @NonNull MaterialLoadingButton signIn,
      @NonNull RecyclerView socialRecycler) {
    this.rootView = rootView;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.forgotPassword = forgotPassword;
    this.frameLoading = frameLoading;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.signIn = signIn;
    this.socialRecycler = socialRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; when attachToParent
    // is true the root is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks here with id holding that lookup's ID. The
    // constructor runs only when all eight succeed.
    missingId: {
      id = R.id.email;
      MaskInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputWrapper emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      MaterialButton forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.frameLoading;
      FrameLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      // email and password share the MaskInputEditText type, so swapping them in the constructor
      // call would compile yet bind each field to the other view.
      id = R.id.password;
      MaskInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.signIn;
      MaterialLoadingButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialRecycler == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast needs a LinearLayout root.
      return new ActivitySignInBinding((LinearLayout) rootView, email, emailInputLayout,
          forgotPassword, frameLoading, password, passwordInputLayout, signIn, socialRecycler);
    }
    // Example: if forgotPassword is absent, id is R.id.forgotPassword here, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
