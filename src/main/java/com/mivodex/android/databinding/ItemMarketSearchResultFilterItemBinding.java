/*
 * Declares the abstract data-binding class for a search result filter row: a check image, a
 * ConstraintLayout root, a separator view and a title. All inflate and bind overloads pass
 * R.layout.item_market_search_result_filter_item to the data binding library, which yields the
 * concrete instance. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMarketSearchResultFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accept;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as a plain View because only its presence and placement are used, not any subclass
   * behaviour.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView title;

  protected ItemMarketSearchResultFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accept, ConstraintLayout root, View separator,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.root = root;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static ItemMarketSearchResultFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the library, which performs the attach itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketSearchResultFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketSearchResultFilterItemBinding>inflateInternal(inflater, R.layout.item_market_search_result_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketSearchResultFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketSearchResultFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<ItemMarketSearchResultFilterItemBinding>inflateInternal(inflater, R.layout.item_market_search_result_filter_item, null, false, component);
  }

  @NonNull
  public static ItemMarketSearchResultFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketSearchResultFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind for this layout id to this type.
    return (ItemMarketSearchResultFilterItemBinding)bind(component, view, R.layout.item_market_search_result_filter_item);
  }
}
