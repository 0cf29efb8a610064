/*
 * Binds the fragment_post_settings layout, under a LinearLayout root, to typed fields, including a
 * nested binding for an included header. inflate builds the tree and calls bind. bind resolves
 * buttonReady, header and switchNotifications in that order and returns an instance only when all
 * three are found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentPostSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonReady;

  /**
   * Holds a LayoutPickerHeaderBinding built from the header view, not the view itself; its own
   * fields come from that class's bind.
   */
  @NonNull
  public final LayoutPickerHeaderBinding header;

  @NonNull
  public final MaterialSwitch switchNotifications;

  private FragmentPostSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonReady, @NonNull LayoutPickerHeaderBinding header,
      @NonNull MaterialSwitch switchNotifications) {
    this.rootView = rootView;
    this.buttonReady = buttonReady;
    this.header = header;
    this.switchNotifications = switchNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here so the returned view is the new root for bind; the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.fragment_post_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonReady;
      MaterialButton buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View; its contents are bound by LayoutPickerHeaderBinding.bind on the
      // next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before switchNotifications is looked up, so anything this call throws surfaces before
      // a missing switch would be reported.
      LayoutPickerHeaderBinding binding_header = LayoutPickerHeaderBinding.bind(header);

      id = R.id.switchNotifications;
      MaterialSwitch switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new FragmentPostSettingsBinding((LinearLayout) rootView, buttonReady, binding_header,
          switchNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
