/*
 * Tells the differ which rows are the same item. It joins topicId and id, so the same id under
 * topics a and b gives the keys a:1 and b:1, and the two stay separate.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter

import com.mivodex.android.presentation.model.BrandItemViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class BrandsPickerDiffCallback @Inject constructor() : DefaultItemDiffCallback<BrandItemViewModel, String>(
    idMapper = { model ->
        "${model.topicId}:${model.id}"
    }
)
