/*
 * View contract for the SearchByApp screen; adds nothing to BaseView.
 */
package com.mivodex.android.presentation.feature.searchByApp.view

import com.mivodex.android.presentation.base.BaseView

interface SearchByAppView : BaseView {

}
