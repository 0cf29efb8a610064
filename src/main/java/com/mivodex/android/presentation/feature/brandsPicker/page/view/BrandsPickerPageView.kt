/*
 * Declares what the brands picker page screen can be asked to show, on top of BaseView: a brand
 * list, topics and a dialog text.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.BrandItemViewModel
import com.mivodex.android.presentation.model.TopicViewModel

interface BrandsPickerPageView : BaseView {

    fun showBrands(brands: List<BrandItemViewModel>)

    fun showMarksTopics(topics: List<TopicViewModel>)

    fun showOpenInConfiguratorDialog(text: String)
}
