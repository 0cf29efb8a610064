/*
 * Declares the container view, which adds nothing beyond BaseView.
 */
package com.mivodex.android.presentation.feature.postCreate.container.view

import com.mivodex.android.presentation.base.BaseView

interface PostEditContainerView : BaseView
