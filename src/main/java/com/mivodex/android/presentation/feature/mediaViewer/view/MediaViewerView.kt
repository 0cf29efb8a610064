/*
 * Defines the media viewer screen's view contract, adding no methods to BaseView.
 */
package com.mivodex.android.presentation.feature.mediaViewer.view

import com.mivodex.android.presentation.base.BaseView

interface MediaViewerView : BaseView
