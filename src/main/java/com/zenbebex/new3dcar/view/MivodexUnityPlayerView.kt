/*
 * Adds no members; every view call it offers comes from BaseView.
 */
package com.zenbebex.new3dcar.view

import com.mivodex.android.presentation.base.BaseView

interface MivodexUnityPlayerView : BaseView {
}
