/*
 * Combines the base screen calls with paged-list calls whose items are
 * ShortSubscribedUserViewModel, giving the post-likes screen a single contract.
 */
package com.mivodex.android.presentation.feature.postLikes.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel

interface PostLikesView : BaseView, BasePaginationView<ShortSubscribedUserViewModel>
