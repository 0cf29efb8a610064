/*
 * Declares the data-binding class for the market news section layout, R.layout.item_market_news,
 * exposing a RecyclerView, a LinearLayout and a MaterialTextView. Unlike the view-binding classes,
 * it extends ViewDataBinding, and every inflate or bind call goes through ViewDataBinding's
 * inflateInternal or bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come only from those
 * calls.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMarketNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialTextView title;

  /**
   * Receives the views already resolved and passes the binding component, root view and local
   * field count on to ViewDataBinding.
   */
  protected ItemMarketNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsRecycler, LinearLayout root, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRecycler = newsRecycler;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the data-binding machinery inflates that layout and returns its
    // binding for it, cast to this type.
    return ViewDataBinding.<ItemMarketNewsBinding>inflateInternal(inflater, R.layout.item_market_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketNewsBinding>inflateInternal(inflater, R.layout.item_market_news, null, false, component);
  }

  @NonNull
  public static ItemMarketNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so the view must
    // have been inflated from item_market_news.
    return (ItemMarketNewsBinding)bind(component, view, R.layout.item_market_news);
  }
}
