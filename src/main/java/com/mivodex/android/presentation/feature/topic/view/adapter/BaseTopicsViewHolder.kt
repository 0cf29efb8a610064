/*
 * Shared supertype for the topic row holders, so an adapter can call bind on either the text
 * variant or the image variant.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter

import android.view.View

import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.TopicViewModel

/**
 * Base class for topics view holders
 */
abstract class BaseTopicsViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {

    abstract fun bind(model: TopicViewModel)
}
