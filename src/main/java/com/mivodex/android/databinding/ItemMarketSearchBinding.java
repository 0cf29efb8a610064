/*
 * Declares the abstract data-binding class for the item_market_search layout, exposing a list, a
 * ConstraintLayout and a title. Every inflate and bind overload ends in the data binding library
 * with R.layout.item_market_search, which supplies the concrete instance. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMarketSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView title;

  protected ItemMarketSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView items, ConstraintLayout root, MaterialTextView title) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ItemMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view-binding classes, attachToRoot is handed to the library rather than
    // handled by an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call, returning the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemMarketSearchBinding>inflateInternal(inflater, R.layout.item_market_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root is returned detached.
    return ViewDataBinding.<ItemMarketSearchBinding>inflateInternal(inflater, R.layout.item_market_search, null, false, component);
  }

  @NonNull
  public static ItemMarketSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (ItemMarketSearchBinding)bind(component, view, R.layout.item_market_search);
  }
}
