/*
 * Gives typed access to the send-code layout: a loading button, the masked code field inside a
 * TextInputWrapper, and a description text. inflate inflates the layout and passes the root to
 * bind. bind looks up the four children by id in order, and throws on the first one that is
 * absent.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.mivodex.android.presentation.custom.TextInputWrapper;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSendCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialLoadingButton, so the view with this id in the layout must be of that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialLoadingButton buttonSendCode;

  @NonNull
  public final MaskInputEditText code;

  @NonNull
  public final TextInputWrapper codeInputLayout;

  @NonNull
  public final MaterialTextView description;

  private FragmentSendCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialLoadingButton buttonSendCode, @NonNull MaskInputEditText code,
      @NonNull TextInputWrapper codeInputLayout, @NonNull MaterialTextView description) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.code = code;
    this.codeInputLayout = codeInputLayout;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // because the branch below calls addView on it.
    View root = inflater.inflate(R.layout.fragment_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // After a failed lookup, id keeps the value set just before it, so the error below names the
      // view that was not found.
      id = R.id.buttonSendCode;
      MaterialLoadingButton buttonSendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.code;
      MaskInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      // The wrapper and the code field are looked up separately, so each must carry its own id in
      // the layout.
      TextInputWrapper codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSendCodeBinding((ConstraintLayout) rootView, buttonSendCode, code,
          codeInputLayout, description);
    }
    // getResourceName yields the id's package:type/name form for the message, or throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
