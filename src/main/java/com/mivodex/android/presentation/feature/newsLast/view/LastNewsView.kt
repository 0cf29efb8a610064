/*
 * Extends BaseView with initNewsFragment, which places the nested NewsFragment.
 */
package com.mivodex.android.presentation.feature.newsLast.view

import com.mivodex.android.presentation.base.BaseView

interface LastNewsView : BaseView {

    fun initNewsFragment()

}
