/*
 * Presenter-facing calls for the filter screen beyond BaseView: the filter list, the preview
 * bitmap and returning the result Uri. @AddToEndSingle keeps only the latest filter list for
 * replay.
 */
package com.mivodex.android.presentation.feature.photoFilter.view

import android.graphics.Bitmap
import android.net.Uri
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterItem
import moxy.viewstate.strategy.alias.AddToEndSingle

interface PhotoFilterView : BaseView {
	@AddToEndSingle
	fun showFilterItems(filterItems: List<PhotoFilterItem>)
	fun showImagePreview(image: Bitmap)
	fun setResultAndFinish(uri: Uri)
}
