/*
 * Binds the full sign-up form: a country row, email, name, nickname, password and repeat-password
 * fields with most of their input layouts, a policy text, a checkbox and a loading sign-up button.
 * inflate produces the root and calls bind, which finds the fourteen views by ID in constructor
 * order. The binding is built only when all fourteen exist, so each public field is non-null.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.mivodex.android.presentation.custom.TextInputWrapper;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The country row is a ConstraintLayout with a separate countryText, not a text-input pair.
   */
  @NonNull
  public final ConstraintLayout countryInputLayout;

  @NonNull
  public final MaterialTextView countryText;

  /**
   * Five fields share TextInputEditText: email, name, nickName, password and repeatPassword. Only
   * argument position in the constructor keeps them apart, so a swap there compiles but binds the
   * wrong view.
   */
  @NonNull
  public final TextInputEditText email;

  /**
   * Only the email input layout is a TextInputWrapper; the name, nickname and password layouts are
   * plain TextInputLayout, and repeatPassword has no input-layout field here.
   */
  @NonNull
  public final TextInputWrapper emailInputLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText nickName;

  @NonNull
  public final TextInputLayout nickNameInputLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextInputEditText repeatPassword;

  @NonNull
  public final MaterialLoadingButton signUp;

  /**
   * A MaterialCheckBox, found under R.id.vCheck like the other views.
   */
  @NonNull
  public final MaterialCheckBox vCheck;

  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout countryInputLayout, @NonNull MaterialTextView countryText,
      @NonNull TextInputEditText email, @NonNull TextInputWrapper emailInputLayout,
      @NonNull TextInputEditText name, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText nickName, @NonNull TextInputLayout nickNameInputLayout,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView policy, @NonNull TextInputEditText repeatPassword,
      @NonNull MaterialLoadingButton signUp, @NonNull MaterialCheckBox vCheck) {
    this.rootView = rootView;
    this.countryInputLayout = countryInputLayout;
    this.countryText = countryText;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.nickName = nickName;
    this.nickNameInputLayout = nickNameInputLayout;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.policy = policy;
    this.repeatPassword = repeatPassword;
    this.signUp = signUp;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument delegation with a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root, then attaches only on request;
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's parameter order, and each sets id before it searches. If
    // both name and vCheck are absent, the break happens at name, so the exception names name.
    missingId: {
      id = R.id.countryInputLayout;
      ConstraintLayout countryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = R.id.countryText;
      MaterialTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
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

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      // nickName and nickNameInputLayout are looked up separately, so one can be found while the
      // other is not.
      id = R.id.nickName;
      TextInputEditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickNameInputLayout;
      TextInputLayout nickNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInputLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      // repeatPassword is found after policy and before signUp, matching its place in the
      // parameter list.
      id = R.id.repeatPassword;
      TextInputEditText repeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.signUp;
      MaterialLoadingButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.vCheck;
      MaterialCheckBox vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, countryInputLayout, countryText,
          email, emailInputLayout, name, nameInputLayout, nickName, nickNameInputLayout, password,
          passwordInputLayout, policy, repeatPassword, signUp, vCheck);
    }
    // Converts the failing int ID to its resource name so the message says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
