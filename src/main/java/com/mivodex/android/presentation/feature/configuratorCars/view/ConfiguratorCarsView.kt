/*
 * Screen contract for the car configurator; it adds nothing to BaseView.
 */
package com.mivodex.android.presentation.feature.configuratorCars.view

import com.mivodex.android.presentation.base.BaseView

interface ConfiguratorCarsView : BaseView
