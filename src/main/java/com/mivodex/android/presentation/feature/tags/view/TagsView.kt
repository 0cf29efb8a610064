/*
 * Defines the tag list screen contract: base view calls, paginated TagViewModel list calls and a
 * refresh call.
 */
package com.mivodex.android.presentation.feature.tags.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.TagViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

interface TagsView: BaseView, BasePaginationView<TagViewModel> {

    /**
     * Only the latest call is kept for replay.
     */
    @AddToEndSingle
    fun refreshList()

}
