/*
 * Binds the brand list item: a ConstraintLayout root holding a mark image, a name text and a
 * version text. inflate builds R.layout.item_brand and passes the root to bind, which finds the
 * three children in that order and throws a NullPointerException naming the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

@SuppressWarnings({
    "all",
    "unchecked"
})
public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageMark;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textVersion;

  // textName and textVersion share the TextView type, so swapping them would compile and bind the
  // wrong text; bind passes them in field order.
  private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageMark,
      @NonNull TextView textName, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.imageMark = imageMark;
    this.textName = textName;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent only shapes the LayoutParams; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the id of the lookup that returned null; with imageMark and textName
    // found but textVersion absent, id is left as R.id.textVersion.
    missingId: {
      id = R.id.imageMark;
      AppCompatImageView imageMark = ViewBindings.findChildViewById(rootView, id);
      if (imageMark == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; otherwise the cast throws ClassCastException
      // after all three lookups pass.
      return new ItemBrandBinding((ConstraintLayout) rootView, imageMark, textName, textVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
