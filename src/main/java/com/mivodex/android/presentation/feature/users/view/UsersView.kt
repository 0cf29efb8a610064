/*
 * Declares the users screen view: base view and paginated ShortUserViewModel list calls, plus
 * refreshList.
 */
package com.mivodex.android.presentation.feature.users.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.ShortUserViewModel

interface UsersView : BaseView, BasePaginationView<ShortUserViewModel> {

    fun refreshList()

}
