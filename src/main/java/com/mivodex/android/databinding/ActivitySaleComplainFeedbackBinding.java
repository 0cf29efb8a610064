/*
 * Binds the sale feedback layout, which holds a send button and one text field. The inflate
 * overloads inflate the layout and hand its root to bind, which finds both views by ID before
 * building the instance, so callers get either a complete binding or an exception naming the first
 * view not found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.mivodex.android.R;

public final class ActivitySaleComplainFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonSend;

  @NonNull
  public final TextInputEditText editText;

  private ActivitySaleComplainFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonSend, @NonNull TextInputEditText editText) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleComplainFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleComplainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root; when attachToParent is true the
    // root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sale_complain_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleComplainFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to that lookup's ID, skipping
    // the constructor.
    missingId: {
      id = R.id.buttonSend;
      AppCompatImageButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySaleComplainFeedbackBinding((LinearLayout) rootView, buttonSend, editText);
    }
    // Example: if buttonSend is absent, id is still R.id.buttonSend here, and the message carries
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
