/*
 * Configures list diffing for bottom list items by handing DefaultItemDiffCallback the item title
 * as its String key.
 */
package com.mivodex.android.presentation.feature.bottomList.adapter

import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

class BottomListItemsDiffCallback : DefaultItemDiffCallback<BottomListItem, String>(BottomListItem::title)
