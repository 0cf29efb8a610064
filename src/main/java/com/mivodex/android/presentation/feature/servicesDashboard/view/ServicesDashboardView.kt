/*
 * Adds one screen-specific command, delivering the service-type list, on top of the shared
 * BaseView commands.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.ServiceTypeViewModel

interface ServicesDashboardView : BaseView {
    fun showServicesTypes(items: List<ServiceTypeViewModel>)
}
