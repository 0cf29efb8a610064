/*
 * Wraps the item_group_setting layout: start and end images around a TextView, under a
 * LinearLayout root. Both inflate overloads end in bind, which finds the three children once and
 * stores them in final fields. An absent ID stops bind with a NullPointerException naming it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemGroupSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final TextView text;

  private ItemGroupSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageEnd, @NonNull AppCompatImageView imageStart,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so it returns the new root, which bind needs, while
    // parent still provides layout params. addView requires parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.item_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imageEnd, imageStart, text, and a miss breaks out with id on that view. For
    // example, with imageStart absent the message ends in "id/imageStart", and text is never
    // searched.
    missingId: {
      id = R.id.imageEnd;
      AppCompatImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.imageStart;
      AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGroupSettingBinding((LinearLayout) rootView, imageEnd, imageStart, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
