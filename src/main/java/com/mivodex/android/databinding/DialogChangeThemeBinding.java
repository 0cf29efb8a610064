/*
 * Binds the dialog_change_theme layout to typed fields: an approve button, an image view, and
 * three radio buttons for following the system, light and night. The inflate overloads create the
 * view tree and pass it to bind. bind resolves the five IDs in declared order and stops at the
 * first absent one, so a returned binding never has a null field.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class DialogChangeThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton vApprove;

  @NonNull
  public final AppCompatImageView vBelowTitle;

  @NonNull
  public final RadioButton vFollowSystem;

  @NonNull
  public final RadioButton vLight;

  @NonNull
  public final RadioButton vNight;

  private DialogChangeThemeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton vApprove,
      @NonNull AppCompatImageView vBelowTitle, @NonNull RadioButton vFollowSystem,
      @NonNull RadioButton vLight, @NonNull RadioButton vNight) {
    this.rootView = rootView;
    this.vApprove = vApprove;
    this.vBelowTitle = vBelowTitle;
    this.vFollowSystem = vFollowSystem;
    this.vLight = vLight;
    this.vNight = vNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent only contributes layout parameters.
    // Attaching happens separately below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_change_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeThemeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the ID that was not
    // found. With vLight missing, vApprove, vBelowTitle and vFollowSystem resolve, and the
    // exception names vLight.
    missingId: {
      id = R.id.vApprove;
      MaterialButton vApprove = ViewBindings.findChildViewById(rootView, id);
      if (vApprove == null) {
        break missingId;
      }

      id = R.id.vBelowTitle;
      AppCompatImageView vBelowTitle = ViewBindings.findChildViewById(rootView, id);
      if (vBelowTitle == null) {
        break missingId;
      }

      id = R.id.vFollowSystem;
      RadioButton vFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (vFollowSystem == null) {
        break missingId;
      }

      id = R.id.vLight;
      RadioButton vLight = ViewBindings.findChildViewById(rootView, id);
      if (vLight == null) {
        break missingId;
      }

      id = R.id.vNight;
      RadioButton vNight = ViewBindings.findChildViewById(rootView, id);
      if (vNight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new DialogChangeThemeBinding((LinearLayout) rootView, vApprove, vBelowTitle,
          vFollowSystem, vLight, vNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
