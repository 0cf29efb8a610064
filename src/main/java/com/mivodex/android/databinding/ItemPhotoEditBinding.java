/*
 * Declares the data-binding type for a layout with a title text view and exposes that view as a
 * field. Every inflate and bind overload ends in the superclass helpers, inflateInternal or bind,
 * with this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component. The object that is returned is an instance of a concrete subclass.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  /**
   * _localFieldCount is passed straight through to the superclass.
   */
  protected ItemPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemPhotoEditBinding>inflateInternal(inflater, R.layout.item_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and not attached.
    return ViewDataBinding.<ItemPhotoEditBinding>inflateInternal(inflater, R.layout.item_photo_edit, null, false, component);
  }

  @NonNull
  public static ItemPhotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must already be inflated from this layout,
    // then casts it to this type.
    return (ItemPhotoEditBinding)bind(component, view, R.layout.item_photo_edit);
  }
}
