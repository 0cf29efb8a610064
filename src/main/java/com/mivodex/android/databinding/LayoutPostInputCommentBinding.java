/*
 * Binds the comment input bar layout, exposing its buttons, text field, frames and labels as typed
 * final fields, plus a nested binding for an included edit-comment layout. The inflate methods
 * create the view tree and hand its root to bind. bind resolves each child by ID in a fixed order
 * and constructs the object only when all of them are found; otherwise it throws, naming the first
 * ID that is missing. The root view is reachable both through getRoot() and through
 * layoutInputContainer.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutPostInputCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAttach;

  @NonNull
  public final AppCompatImageButton buttonCloseReply;

  @NonNull
  public final AppCompatImageButton buttonSend;

  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final FrameLayout frameActions;

  @NonNull
  public final FrameLayout frameReply;

  @NonNull
  public final TextInputLayout input;

  /**
   * Held as a nested binding rather than a raw View, so the children of the included layout are
   * reached through the fields of layoutEdit.
   */
  @NonNull
  public final LayoutEditCommentBinding layoutEdit;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutInputContainer;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textReply;

  /**
   * Private, so instances come only from bind with every argument already checked for null.
   */
  private LayoutPostInputCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonAttach, @NonNull AppCompatImageButton buttonCloseReply,
      @NonNull AppCompatImageButton buttonSend, @NonNull TextInputEditText edit,
      @NonNull FrameLayout frameActions, @NonNull FrameLayout frameReply,
      @NonNull TextInputLayout input, @NonNull LayoutEditCommentBinding layoutEdit,
      @NonNull ConstraintLayout layoutInputContainer, @NonNull TextView textCounter,
      @NonNull TextView textReply) {
    this.rootView = rootView;
    this.buttonAttach = buttonAttach;
    this.buttonCloseReply = buttonCloseReply;
    this.buttonSend = buttonSend;
    this.edit = edit;
    this.frameActions = frameActions;
    this.frameReply = frameReply;
    this.input = input;
    this.layoutEdit = layoutEdit;
    this.layoutInputContainer = layoutInputContainer;
    this.textCounter = textCounter;
    this.textReply = textReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachToRoot stays false. Attaching is
    // a separate addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostInputCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in order, and the first null breaks out with its ID. For example, if
    // buttonAttach and buttonCloseReply exist but buttonSend does not, id becomes R.id.buttonSend
    // and the remaining seven lookups are skipped.
    missingId: {
      AppCompatImageButton buttonAttach = ViewBindings.findChildViewById(rootView, R.id.buttonAttach);
      if (buttonAttach == null) {
        id = R.id.buttonAttach;
        break missingId;
      }

      AppCompatImageButton buttonCloseReply = ViewBindings.findChildViewById(rootView, R.id.buttonCloseReply);
      if (buttonCloseReply == null) {
        id = R.id.buttonCloseReply;
        break missingId;
      }

      AppCompatImageButton buttonSend = ViewBindings.findChildViewById(rootView, R.id.buttonSend);
      if (buttonSend == null) {
        id = R.id.buttonSend;
        break missingId;
      }

      TextInputEditText edit = ViewBindings.findChildViewById(rootView, R.id.edit);
      if (edit == null) {
        id = R.id.edit;
        break missingId;
      }

      FrameLayout frameActions = ViewBindings.findChildViewById(rootView, R.id.frameActions);
      if (frameActions == null) {
        id = R.id.frameActions;
        break missingId;
      }

      FrameLayout frameReply = ViewBindings.findChildViewById(rootView, R.id.frameReply);
      if (frameReply == null) {
        id = R.id.frameReply;
        break missingId;
      }

      TextInputLayout input = ViewBindings.findChildViewById(rootView, R.id.input);
      if (input == null) {
        id = R.id.input;
        break missingId;
      }

      View layoutEdit = ViewBindings.findChildViewById(rootView, R.id.layoutEdit);
      if (layoutEdit == null) {
        id = R.id.layoutEdit;
        break missingId;
      }
      // The view found under layoutEdit is wrapped in its own binding at this point. This happens
      // before textCounter and textReply are searched, so any exception from that bind comes
      // first.
      LayoutEditCommentBinding binding_layoutEdit = LayoutEditCommentBinding.bind(layoutEdit);

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException, after the first eight checks have passed.
      ConstraintLayout layoutInputContainer = (ConstraintLayout) rootView;

      TextView textCounter = ViewBindings.findChildViewById(rootView, R.id.textCounter);
      if (textCounter == null) {
        id = R.id.textCounter;
        break missingId;
      }

      TextView textReply = ViewBindings.findChildViewById(rootView, R.id.textReply);
      if (textReply == null) {
        id = R.id.textReply;
        break missingId;
      }

      // The root is cast a second time for the rootView field; the cast above has already
      // guaranteed that it succeeds.
      return new LayoutPostInputCommentBinding((ConstraintLayout) rootView, buttonAttach,
          buttonCloseReply, buttonSend, edit, frameActions, frameReply, input, binding_layoutEdit,
          layoutInputContainer, textCounter, textReply);
    }
    // Reached only through a break. getResourceName converts the stored numeric ID into a name of
    // the form package:id/entry, so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
