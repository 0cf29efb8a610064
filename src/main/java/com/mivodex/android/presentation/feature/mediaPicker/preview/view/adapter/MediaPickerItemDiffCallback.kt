/*
 * Supplies the shared default diff callback with the preview item's string id accessor, and is
 * injectable so the adapter can receive it directly.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view.adapter

import com.mivodex.android.presentation.feature.mediaPicker.preview.presenter.MediaPickerPreviewItemViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

class MediaPickerItemDiffCallback @Inject constructor() : DefaultItemDiffCallback<MediaPickerPreviewItemViewModel, String>(MediaPickerPreviewItemViewModel::id)
