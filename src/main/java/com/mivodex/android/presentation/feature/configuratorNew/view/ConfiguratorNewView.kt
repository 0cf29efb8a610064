/*
 * View contract for the configurator screen, adding no methods beyond BaseView.
 */
package com.mivodex.android.presentation.feature.configuratorNew.view

import com.mivodex.android.presentation.base.BaseView

interface ConfiguratorNewView : BaseView {
}
