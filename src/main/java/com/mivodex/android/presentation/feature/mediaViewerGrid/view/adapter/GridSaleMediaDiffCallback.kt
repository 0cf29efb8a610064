/*
 * Supplies MediaViewerData::url as the String key for the shared default item diff callback.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.view.adapter

import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

class GridSaleMediaDiffCallback : DefaultItemDiffCallback<MediaViewerData, String>(MediaViewerData::url)
