/*
 * Declares the view contract, adding no methods to BaseView's.
 */
package com.mivodex.android.presentation.feature.configuratorMain.view

import com.mivodex.android.presentation.base.BaseView

interface ConfiguratorMainView : BaseView
