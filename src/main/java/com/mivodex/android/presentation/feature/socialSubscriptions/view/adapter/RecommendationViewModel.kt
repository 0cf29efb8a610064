/*
 * Wraps a recommendation entity as a list row; isSubscribed, isEnabled and isMine decide which row
 * buttons show and respond.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter

import com.mivodex.android.domain.entity.RecommendationEntity
import com.mivodex.android.presentation.model.PaginationViewModel

data class RecommendationViewModel(
    val data: RecommendationEntity,
    var isSubscribed: Boolean,
    var isEnabled: Boolean = true,
    val isMine: Boolean
) : PaginationViewModel()
