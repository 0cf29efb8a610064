/*
 * Defines the calls a presenter makes on the configurator items preview screen: show a list, show
 * or hide loading, and open a URL.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel

interface ConfiguratorItemsPreviewView : BaseView {
    fun showConfiguratorNews(list: List<ConfiguratorItemViewModel>)
    fun showLoading()
    fun hideLoading()
    fun showBrowser(url: String)
}
