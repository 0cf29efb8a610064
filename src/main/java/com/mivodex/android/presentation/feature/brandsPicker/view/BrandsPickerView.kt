/*
 * Brand picker view contract; it adds no members to BaseView.
 */
package com.mivodex.android.presentation.feature.brandsPicker.view

import com.mivodex.android.presentation.base.BaseView

interface BrandsPickerView : BaseView
