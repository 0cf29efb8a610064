/*
 * A Moxy view state provider for the preview presenter, in which each getViewState call returns a
 * new ConfiguratorItemsPreviewView$$State that holds the commands sent to the view.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.presenter

import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.`ConfiguratorItemsPreviewView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ConfiguratorItemsPreviewPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `ConfiguratorItemsPreviewView$$State`()
	}
}
