/*
 * Binds the item_market_news layout through the data-binding framework, handing its root, title
 * and news RecyclerView to the parent binding class. With no variables or observable fields, the
 * dirty flags only mark that a rebind was requested, and executeBindings just clears them.
 */
package com.mivodex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivodex.android.R;

public class ItemMarketNewsBindingImpl extends ItemMarketNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings fills three slots: 0 is the root, 1 the title and 2 newsRecycler. That is why
    // the constructor reads bindings[2], [0], [1], matching the order of the super constructor's
    // parameters.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.newsRecycler, 2);
  }

  public ItemMarketNewsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMarketNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variableId yields true and nothing is stored, since there are no variable fields to
      // set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the same lock as invalidateAll makes hasPendingBindings report
      // false once this runs.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
