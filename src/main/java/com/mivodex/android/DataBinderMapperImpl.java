/*
 * Maps four list-item and photo-edit layouts to their binding classes for the data binding
 * runtime. A layout resource id is first turned into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId runs the reverse
 * path, from tag string to resource id, and convertBrIdToString maps binding-field ids to names.
 * collectDependencies adds the base adapters mapper next to this one.
 */
package com.mivodex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivodex.android.databinding.ItemMarketNewsBindingImpl;
import com.mivodex.android.databinding.ItemMarketSearchBindingImpl;
import com.mivodex.android.databinding.ItemMarketSearchResultFilterItemBindingImpl;
import com.mivodex.android.databinding.ItemPhotoEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMMARKETNEWS = 1;

  private static final int LAYOUT_ITEMMARKETSEARCH = 2;

  private static final int LAYOUT_ITEMMARKETSEARCHRESULTFILTERITEM = 3;

  private static final int LAYOUT_ITEMPHOTOEDIT = 4;

  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, and that 0
   * is what the > 0 test reads as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_news, LAYOUT_ITEMMARKETNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_search, LAYOUT_ITEMMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_search_result_filter_item, LAYOUT_ITEMMARKETSEARCHRESULTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_edit, LAYOUT_ITEMPHOTOEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside the four, the lookup yields 0, the whole block is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag fails at once, before the switch, so an untagged view never reaches a
      // binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMARKETNEWS: {
          // The tag must match exactly; for example a view inflated for item_market_news but
          // tagged "layout/item_market_search_0" throws instead of being bound.
          if ("layout/item_market_news_0".equals(tag)) {
            return new ItemMarketNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETSEARCH: {
          if ("layout/item_market_search_0".equals(tag)) {
            return new ItemMarketSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETSEARCHRESULTFILTERITEM: {
          if ("layout/item_market_search_result_filter_item_0".equals(tag)) {
            return new ItemMarketSearchResultFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_search_result_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOEDIT: {
          if ("layout/item_photo_edit_0".equals(tag)) {
            return new ItemPhotoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_edit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and that null is turned into 0 instead of being
    // unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, so callers get null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its map is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, so a tag accepted there resolves here to
   * the same layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_market_news_0", com.mivodex.android.R.layout.item_market_news);
      sKeys.put("layout/item_market_search_0", com.mivodex.android.R.layout.item_market_search);
      sKeys.put("layout/item_market_search_result_filter_item_0", com.mivodex.android.R.layout.item_market_search_result_filter_item);
      sKeys.put("layout/item_photo_edit_0", com.mivodex.android.R.layout.item_photo_edit);
    }
  }
}
