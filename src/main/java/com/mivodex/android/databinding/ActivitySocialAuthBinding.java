/*
 * Binds the activity_social_auth layout to fourteen typed child views under a LinearLayout root:
 * four masked text fields with their input layouts, a country row and its text, a loading button,
 * a policy text, a toolbar and a checkbox. Both inflate overloads inflate the layout detached and
 * pass the root to bind. bind resolves every child in a fixed order and either returns a fully
 * populated holder or throws, naming the first id it could not find. Every field is final and set
 * once in the private constructor, so a binding never holds a partly resolved set of views.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.mivodex.android.presentation.custom.TextInputWrapper;

public final class ActivitySocialAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout countryInputLayout;

  @NonNull
  public final MaterialTextView countryText;

  /**
   * disabledEmail and email share the MaskInputEditText type but are separate views with separate
   * ids, and each has its own input layout field.
   */
  @NonNull
  public final MaskInputEditText disabledEmail;

  @NonNull
  public final TextInputLayout disabledEmailInputLayout;

  @NonNull
  public final MaskInputEditText email;

  /**
   * Unlike the other input layouts, this one is held as TextInputWrapper, so the child with this
   * id must be of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TextInputWrapper emailInputLayout;

  @NonNull
  public final MaterialLoadingButton enter;

  @NonNull
  public final MaskInputEditText name;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final MaskInputEditText nickName;

  @NonNull
  public final TextInputLayout nickNameInputLayout;

  @NonNull
  public final TextView policy;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCheckBox vCheck;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivitySocialAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout countryInputLayout, @NonNull MaterialTextView countryText,
      @NonNull MaskInputEditText disabledEmail, @NonNull TextInputLayout disabledEmailInputLayout,
      @NonNull MaskInputEditText email, @NonNull TextInputWrapper emailInputLayout,
      @NonNull MaterialLoadingButton enter, @NonNull MaskInputEditText name,
      @NonNull TextInputLayout nameInputLayout, @NonNull MaskInputEditText nickName,
      @NonNull TextInputLayout nickNameInputLayout, @NonNull TextView policy,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCheckBox vCheck) {
    this.rootView = rootView;
    this.countryInputLayout = countryInputLayout;
    this.countryText = countryText;
    this.disabledEmail = disabledEmail;
    this.disabledEmailInputLayout = disabledEmailInputLayout;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.enter = enter;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.nickName = nickName;
    this.nickNameInputLayout = nickNameInputLayout;
    this.policy = policy;
    this.toolbar = toolbar;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent can still supply layout params, but the returned view
    // is the inflated root rather than the parent, which is what bind expects; any attaching is
    // done by the branch below.
    View root = inflater.inflate(R.layout.activity_social_auth, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialAuthBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so each break leaves it on the missing view for the
    // code after the labeled block.
    int id;
    missingId: {
      id = R.id.countryInputLayout;
      // findChildViewById searches below the root, not the root itself. Its result type comes from
      // the assignment, so a view of some other class under this id fails here with
      // ClassCastException instead of returning null.
      ConstraintLayout countryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = R.id.countryText;
      MaterialTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.disabledEmail;
      MaskInputEditText disabledEmail = ViewBindings.findChildViewById(rootView, id);
      if (disabledEmail == null) {
        break missingId;
      }

      id = R.id.disabledEmailInputLayout;
      TextInputLayout disabledEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabledEmailInputLayout == null) {
        break missingId;
      }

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

      id = R.id.enter;
      MaterialLoadingButton enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.name;
      MaskInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      MaskInputEditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickNameInputLayout;
      TextInputLayout nickNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInputLayout == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last of the fourteen lookups; reaching the return below means none of them came back null.
      id = R.id.vCheck;
      MaterialCheckBox vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order: several parameters share a
      // type, so a swapped pair would still compile and bind the wrong views.
      return new ActivitySocialAuthBinding((LinearLayout) rootView, countryInputLayout, countryText,
          disabledEmail, disabledEmailInputLayout, email, emailInputLayout, enter, name,
          nameInputLayout, nickName, nickNameInputLayout, policy, toolbar, vCheck);
    }
    // For example, if every view up to email resolves but emailInputLayout does not, id still
    // holds R.id.emailInputLayout and the message ends with that resource's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
