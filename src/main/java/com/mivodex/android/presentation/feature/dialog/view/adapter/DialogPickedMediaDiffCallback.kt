/*
 * Treats two picked media entries as the same item when their uri values are equal, through the
 * shared default diff callback.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter

import android.net.Uri
import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class DialogPickedMediaDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<DialogMediaLocalEntity, Uri>(idMapper = { item -> item.uri })
