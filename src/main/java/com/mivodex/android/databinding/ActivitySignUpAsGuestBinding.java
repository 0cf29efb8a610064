/*
 * Binds the guest sign-up layout, which holds a loading enter button, a policy text and a country
 * text under a LinearLayout root. inflate hands the inflated root to bind, which finds the three
 * views by ID and throws naming the first one absent. A binding is built only when all three
 * exist.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;

public final class ActivitySignUpAsGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialLoadingButton enter;

  /**
   * Declared as TextView, so any TextView subclass under R.id.policy fits this field.
   */
  @NonNull
  public final TextView policy;

  /**
   * Declared as AppCompatTextView, which is narrower than the policy field's type, so the view
   * under this ID must be that class.
   */
  @NonNull
  public final AppCompatTextView textCountry;

  private ActivitySignUpAsGuestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialLoadingButton enter, @NonNull TextView policy,
      @NonNull AppCompatTextView textCountry) {
    this.rootView = rootView;
    this.enter = enter;
    this.policy = policy;
    this.textCountry = textCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpAsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Default form: no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpAsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when asked, so the returned view is
    // always the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_up_as_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpAsGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id on the first absent view; with policy and
    // textCountry both absent, policy is reported.
    missingId: {
      id = R.id.enter;
      MaterialLoadingButton enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.textCountry;
      AppCompatTextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      // Only reached when all three lookups return non-null; the root must be a LinearLayout.
      return new ActivitySignUpAsGuestBinding((LinearLayout) rootView, enter, policy, textCountry);
    }
    // Maps the int ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
