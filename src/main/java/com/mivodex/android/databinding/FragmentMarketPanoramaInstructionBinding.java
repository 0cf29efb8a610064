/*
 * Binds the panorama-instruction layout, rooted at a NestedScrollView, to a completion button, an
 * instruction image and an included header that is held as its own binding. Both inflate overloads
 * end in bind, which checks the three IDs in order and builds the header binding as soon as its
 * view is found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMarketPanoramaInstructionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonComplete;

  /**
   * Holds a nested binding for the included header layout, so its children are reached through
   * this field's own members.
   */
  @NonNull
  public final LayoutPickerHeaderBinding header;

  @NonNull
  public final AppCompatImageView imageInstruction;

  private FragmentMarketPanoramaInstructionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonComplete, @NonNull LayoutPickerHeaderBinding header,
      @NonNull AppCompatImageView imageInstruction) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.header = header;
    this.imageInstruction = imageInstruction;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketPanoramaInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketPanoramaInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return the NestedScrollView root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_market_panorama_instruction, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPanoramaInstructionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // If buttonComplete is found but header is not, the break leaves id at R.id.header, and
    // imageInstruction is never looked up.
    missingId: {
      id = R.id.buttonComplete;
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception from the header binding propagates before imageInstruction is checked.
      LayoutPickerHeaderBinding binding_header = LayoutPickerHeaderBinding.bind(header);

      id = R.id.imageInstruction;
      AppCompatImageView imageInstruction = ViewBindings.findChildViewById(rootView, id);
      if (imageInstruction == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentMarketPanoramaInstructionBinding((NestedScrollView) rootView,
          buttonComplete, binding_header, imageInstruction);
    }
    // Reports the first missing ID in lookup order as package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
