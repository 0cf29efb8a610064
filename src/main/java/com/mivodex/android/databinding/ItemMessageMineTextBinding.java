/*
 * Binds the item_message_mine_text layout, a FrameLayout root with five required children. It has
 * the companion text fields plus imageReadMark and layoutMarks. inflate hands the new root to
 * bind, which finds each child in field order. The binding is returned only when all children are
 * present; otherwise bind throws, naming the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMessageMineTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a MaterialCardView; a view of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final AppCompatImageView imageReadMark;

  @NonNull
  public final LinearLayout layoutMarks;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTime;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ItemMessageMineTextBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView content, @NonNull AppCompatImageView imageReadMark,
      @NonNull LinearLayout layoutMarks, @NonNull TextView textMessage,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.content = content;
    this.imageReadMark = imageReadMark;
    this.layoutMarks = layoutMarks;
    this.textMessage = textMessage;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMineTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_message_mine_text, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMineTextBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The first miss ends the block; for example, if layoutMarks is absent, id holds
    // R.id.layoutMarks and textMessage and textTime are never looked up.
    missingId: {
      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageReadMark;
      AppCompatImageView imageReadMark = ViewBindings.findChildViewById(rootView, id);
      if (imageReadMark == null) {
        break missingId;
      }

      id = R.id.layoutMarks;
      LinearLayout layoutMarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarks == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemMessageMineTextBinding((FrameLayout) rootView, content, imageReadMark,
          layoutMarks, textMessage, textTime);
    }
    // The exception carries the resource name of the missing id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
