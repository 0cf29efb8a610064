/*
 * Car list view contract: paginated CarViewModel rows, the shared base view calls, and a loading
 * indicator on/off pair.
 */
package com.mivodex.android.presentation.feature.carList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.CarViewModel

interface CarsView : BasePaginationView<CarViewModel>, BaseView {

    fun showLoading()
    fun hideLoading()
}
