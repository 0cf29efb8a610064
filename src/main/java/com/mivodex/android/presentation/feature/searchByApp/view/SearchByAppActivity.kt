/*
 * Activity for the SearchByApp screen: it gives BaseActivity its layout resource, and its
 * initViews does nothing.
 */
package com.mivodex.android.presentation.feature.searchByApp.view

import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.searchByApp.presenter.SearchByAppPresenter

class SearchByAppActivity : BaseActivity<SearchByAppPresenter, SearchByAppView>(), SearchByAppView {
    override fun layoutRes(): Int = R.layout.activity_search_by_app

    override fun initViews() {

    }
}
