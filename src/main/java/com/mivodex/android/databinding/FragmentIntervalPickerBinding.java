/*
 * Gives typed access to the views of the fragment_interval_picker layout: an apply button, a
 * header bound through LayoutPickerHeaderBinding, and a start and an end TextInputLayout. Both
 * inflate overloads funnel into bind, which looks up each child by ID once and keeps the results
 * in final fields, so callers read views directly instead of searching the tree again. Lookups run
 * in a fixed order, and the first ID that is not found stops construction with an exception naming
 * that ID.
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
import com.google.android.material.textfield.TextInputLayout;
import com.mivodex.android.R;

public final class FragmentIntervalPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final LayoutPickerHeaderBinding drumPickerHeader;

  @NonNull
  public final TextInputLayout inputEnd;

  @NonNull
  public final TextInputLayout inputStart;

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * passed in here.
   */
  private FragmentIntervalPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull LayoutPickerHeaderBinding drumPickerHeader,
      @NonNull TextInputLayout inputEnd, @NonNull TextInputLayout inputStart) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.drumPickerHeader = drumPickerHeader;
    this.inputEnd = inputEnd;
    this.inputStart = inputStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntervalPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is attached nowhere, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while always passing false lets it build LayoutParams suited
    // to that parent without adding the view; attaching happens separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_interval_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.drumPickerHeader;
      View drumPickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drumPickerHeader == null) {
        break missingId;
      }
      // The header is a nested layout with its own binding class, so the found view is handed to
      // that class's bind and the field stores the resulting binding rather than the raw View.
      LayoutPickerHeaderBinding binding_drumPickerHeader = LayoutPickerHeaderBinding.bind(drumPickerHeader);

      id = R.id.inputEnd;
      TextInputLayout inputEnd = ViewBindings.findChildViewById(rootView, id);
      if (inputEnd == null) {
        break missingId;
      }

      id = R.id.inputStart;
      TextInputLayout inputStart = ViewBindings.findChildViewById(rootView, id);
      if (inputStart == null) {
        break missingId;
      }

      return new FragmentIntervalPickerBinding((LinearLayout) rootView, buttonApply,
          binding_drumPickerHeader, inputEnd, inputStart);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
