/*
 * Tells the async differ that topics with the same id are the same item.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter

import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class TopicDiffCallback @Inject constructor() : DefaultItemDiffCallback<TopicViewModel, Long>(
    idMapper = TopicViewModel::id,
    areContentsTheSame = { old, new ->
        ((old.isSelected && new.isSelected) || (!old.isSelected && !new.isSelected))
                && (old.title == new.title)
                && (old.count == new.count)
    }
)
