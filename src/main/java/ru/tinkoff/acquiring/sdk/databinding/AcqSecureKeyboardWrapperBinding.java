/*
 * Binds a layout holding two FrameLayout slots inside a root ConstraintLayout. inflate builds it
 * from its resource and calls bind, which finds contentSlot and then keyboardSlot by id. If either
 * is missing, bind throws a NullPointerException naming the first absent id, so a returned binding
 * holds both slots.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqSecureKeyboardWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentSlot;

  @NonNull
  public final FrameLayout keyboardSlot;

  private AcqSecureKeyboardWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentSlot, @NonNull FrameLayout keyboardSlot) {
    this.rootView = rootView;
    this.contentSlot = contentSlot;
    this.keyboardSlot = keyboardSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqSecureKeyboardWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqSecureKeyboardWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout root as the returned view, so bind searches the right tree.
    View root = inflater.inflate(R.layout.acq_secure_keyboard_wrapper, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqSecureKeyboardWrapperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.contentSlot;
      // Returns null when no descendant of rootView has this id; this lookup runs first, so its
      // absence is the one reported even if keyboardSlot is also missing.
      FrameLayout contentSlot = ViewBindings.findChildViewById(rootView, id);
      if (contentSlot == null) {
        break missingId;
      }

      id = R.id.keyboardSlot;
      FrameLayout keyboardSlot = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSlot == null) {
        break missingId;
      }

      // Both slots were found; a root that is not a ConstraintLayout still fails this cast with
      // ClassCastException.
      return new AcqSecureKeyboardWrapperBinding((ConstraintLayout) rootView, contentSlot,
          keyboardSlot);
    }
    // Example: if contentSlot exists but keyboardSlot does not, id was last set to
    // R.id.keyboardSlot, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
