/*
 * Combines the base screen calls with paginated delivery of UserPickerViewModel items for the user
 * selector screen.
 */
package com.mivodex.android.presentation.feature.userSelector.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.UserPickerViewModel

interface UserSelectorView : BaseView, BasePaginationView<UserPickerViewModel>
