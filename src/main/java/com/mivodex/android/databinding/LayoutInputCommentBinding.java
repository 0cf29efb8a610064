/*
 * Gives typed access to the comment input layout through ten id lookups under the root, one of
 * them wrapped in a nested binding, plus the root exposed under a second name. The inflate
 * overloads end in bind, which looks up each id in order, throws naming the first one missing, and
 * otherwise passes everything to the private constructor. layoutEdit is found as a plain view and
 * passed to LayoutEditCommentBinding.bind, so its own children are handled by that class.
 * layoutInputContainer is not looked up at all: it is the root itself.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutInputCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonCloseReply;

  @NonNull
  public final AppCompatImageButton buttonDone;

  @NonNull
  public final MaterialCardView cardInput;

  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final FrameLayout frameActions;

  @NonNull
  public final FrameLayout frameReply;

  @NonNull
  public final ShapeableImageView imageAvatar;

  /**
   * Holds a binding rather than a view; the included layout's root view is reached through
   * layoutEdit.getRoot().
   */
  @NonNull
  public final LayoutEditCommentBinding layoutEdit;

  /**
   * Same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout layoutInputContainer;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textReply;

  private LayoutInputCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonCloseReply, @NonNull AppCompatImageButton buttonDone,
      @NonNull MaterialCardView cardInput, @NonNull TextInputEditText edit,
      @NonNull FrameLayout frameActions, @NonNull FrameLayout frameReply,
      @NonNull ShapeableImageView imageAvatar, @NonNull LayoutEditCommentBinding layoutEdit,
      @NonNull ConstraintLayout layoutInputContainer, @NonNull TextView textCounter,
      @NonNull TextView textReply) {
    this.rootView = rootView;
    this.buttonCloseReply = buttonCloseReply;
    this.buttonDone = buttonDone;
    this.cardInput = cardInput;
    this.edit = edit;
    this.frameActions = frameActions;
    this.frameReply = frameReply;
    this.imageAvatar = imageAvatar;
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
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, parent must be non-null when attachToParent is true;
    // passing it here with false only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast twice below, and must contain every id
   * searched here. The included edit layout is then handed to LayoutEditCommentBinding.bind.
   */
  @NonNull
  public static LayoutInputCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCloseReply;
      AppCompatImageButton buttonCloseReply = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseReply == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      AppCompatImageButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.cardInput;
      MaterialCardView cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.edit;
      TextInputEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.frameActions;
      FrameLayout frameActions = ViewBindings.findChildViewById(rootView, id);
      if (frameActions == null) {
        break missingId;
      }

      id = R.id.frameReply;
      FrameLayout frameReply = ViewBindings.findChildViewById(rootView, id);
      if (frameReply == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      // Found as a plain View because the id marks an included layout; it gets a typed wrapper
      // only through the nested bind on the next line.
      View layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }
      // Runs before textCounter and textReply are searched, so the nested bind happens before
      // those two ids are checked.
      LayoutEditCommentBinding binding_layoutEdit = LayoutEditCommentBinding.bind(layoutEdit);

      // Taken straight from rootView with no lookup, because findChildViewById searches only below
      // the root and could not return the root itself.
      ConstraintLayout layoutInputContainer = (ConstraintLayout) rootView;

      id = R.id.textCounter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.textReply;
      TextView textReply = ViewBindings.findChildViewById(rootView, id);
      if (textReply == null) {
        break missingId;
      }

      return new LayoutInputCommentBinding((ConstraintLayout) rootView, buttonCloseReply, buttonDone,
          cardInput, edit, frameActions, frameReply, imageAvatar, binding_layoutEdit,
          layoutInputContainer, textCounter, textReply);
    }
    // After any break, id holds the last id assigned. For example, if every earlier view is found
    // but textReply is missing, the message carries the resource name of R.id.textReply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
