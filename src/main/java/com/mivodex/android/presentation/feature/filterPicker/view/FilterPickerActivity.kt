/*
 * Shows a searchable, pull-to-refresh list of filters for one criteria id and filter type, both
 * passed in the Intent extras that getIntent sets. Filter clicks, search text and swipe-to-refresh
 * go to the Moxy presenter. The presenter drives the screen back through the FilterPickerView
 * methods, which update the injected adapter, the swipe indicator and the toolbar title. The
 * presenter, adapter, layout manager and search delegate are lateinit fields, so initViews or
 * onCreateOptionsMenu throws if it runs before they are set.
 */
package com.mivodex.android.presentation.feature.filterPicker.view

import android.content.Context
import android.content.Intent
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivodex.android.R
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.filterPicker.presenter.FilterPickerPresenter
import com.mivodex.android.presentation.feature.filterPicker.view.adapter.FilterPickerAdapter
import com.mivodex.android.presentation.model.FilterViewModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import android.app.Activity
import android.view.ViewGroup
import com.mivodex.android.databinding.ActivityFilterPickerBinding
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

class FilterPickerActivity : BaseActivity<FilterPickerPresenter, FilterPickerView>(), FilterPickerView,
    FilterPickerAdapter.OnFilterClickListener, SearchDelegate.OnSearchListener {

    companion object {

        const val INTENT_KEY_CRITERIA_ID = "INTENT_KEY_CRITERIA_ID"
        const val INTENT_KEY_FILTER_TYPE = "INTENT_KEY_FILTER_TYPE"

        fun getIntent(context: Context, criteriaId: Long, filterType: FilterType): Intent {
            val intent = Intent(context, FilterPickerActivity::class.java)
            intent.putExtra(INTENT_KEY_CRITERIA_ID, criteriaId)
            // The Serializable cast makes putExtra use its Serializable overload, which
            // retrieveFilterType reads back with getSerializableExtra.
            intent.putExtra(INTENT_KEY_FILTER_TYPE, filterType as Serializable)
            return intent
        }
    }

    @InjectPresenter
    lateinit var presenter: FilterPickerPresenter

    @ProvidePresenter
    fun providePresenter(): FilterPickerPresenter = presenterProvider.get()

    @Inject
    lateinit var adapter: FilterPickerAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    fun retrieveFilterType(): FilterType {
        // Falls back to BRAND when the intent or the extra is missing; an extra of any other type
        // makes the cast throw.
        return intent?.getSerializableExtra(INTENT_KEY_FILTER_TYPE) as FilterType? ?: FilterType.BRAND
    }

    fun retrieveCriteriaId(): Long {
        // A missing extra or a null intent yields 0.
        return intent?.getLongExtra(INTENT_KEY_CRITERIA_ID, 0) ?: 0
    }

    @Inject
    lateinit var searchDelegate: SearchDelegate

    override fun layoutRes(): Int = R.layout.activity_filter_picker

    override fun initViews() {
        val recyclerView = recyclerFilter
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.loadFilters()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val menuItem = menu.findItem(R.id.action_search)
        val searchView = menuItem.actionView as SearchView
        searchDelegate.withSearchView(searchView, lifecycle)
        return true
    }

    override fun onBackPressed() {
        // The search delegate gets the back press first, and the activity's normal back handling
        // runs only when the delegate returns false.
        if (!searchDelegate.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun showFilters(filters: List<FilterViewModel>) {
        adapter.setFilters(filters)
    }

    override fun setSelection(filterValue: Long, selected: Boolean) {
        adapter.updateSelection(filterValue, selected)
    }

    override fun showLoading() {
        swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        swipeRefresh.isRefreshing = false
    }

    override fun onFilterClick(filter: FilterViewModel) {
        presenter.onFilterClick(filter)
    }

    override fun onSearch(text: String) {
        presenter.onSearch(text)
    }

    override fun showTitle(title: Int) {
        setToolBarTitle(title)
    }
}

/**
 * Each read binds the first child of the content frame again, so the layout from layoutRes must
 * already be set; initViews binds twice, once for each property.
 */
private val Activity.recyclerFilter: RecyclerView get() = ActivityFilterPickerBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).recyclerFilter
private val Activity.swipeRefresh: SwipeRefreshLayout get() = ActivityFilterPickerBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).swipeRefresh
