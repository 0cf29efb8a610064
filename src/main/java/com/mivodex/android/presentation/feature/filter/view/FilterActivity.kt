/*
 * Shows the filter groups for one topic as a list and forwards taps on them, and on the clear
 * button, to FilterPresenter. The screen is opened with the Intent built by getIntent, which
 * carries a topic id and a TuningType; retrieveTopicId and retrieveTuningType read these back from
 * the activity's Intent. Moxy sets the presenter field through the companion binder, which calls
 * providePresenter. Data comes back to the screen only through showFilterGroups, which hands the
 * list to the injected adapter.
 */
package com.mivodex.android.presentation.feature.filter.view

import android.content.Context
import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.R
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.filter.presenter.FilterPresenter
import com.mivodex.android.presentation.feature.filter.view.adapter.FilterGroupAdapter
import com.mivodex.android.presentation.model.FilterGroupViewModel
import java.io.Serializable
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FilterActivity : BaseActivity<FilterPresenter, FilterView>(), FilterView, FilterGroupAdapter.OnFilterClickListener {

    @Inject
    lateinit var adapter: FilterGroupAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @InjectPresenter
    lateinit var presenter: FilterPresenter

    @ProvidePresenter
    fun providePresenter(): FilterPresenter = presenterProvider.get()

    override fun initViews() {
        findViewById<RecyclerView>(R.id.recyclerFilter).run {
            // Inside run the receiver is the RecyclerView, so the qualified this is needed to
            // reach the activity's injected adapter and layout manager rather than the view's own
            // properties of the same names.
            adapter = this@FilterActivity.adapter
            layoutManager = this@FilterActivity.layoutManager
        }
        findViewById<Button>(R.id.buttonClear).setOnClickListener { presenter.onClearFiltersClick() }
        setToolBarTitle(R.string.filters)
    }

    override fun showFilterGroups(filterGroups: MutableList<FilterGroupViewModel>) {
        adapter.setFilters(filterGroups)
    }

    override fun onFilterClick(filter: FilterGroupViewModel) {
        presenter.onFilterGroupClick(filter)
    }

    override fun layoutRes(): Int = R.layout.activity_filter

    /**
     * Returns 0 when the Intent carries no topic id extra.
     */
    fun retrieveTopicId(): Long = intent.getLongExtra(INTENT_KEY_TOPIC_ID, 0)

    /**
     * The nullable cast turns a missing extra into null, which then falls back to
     * TuningType.UNKNOWN instead of throwing.
     */
    fun retrieveTuningType(): TuningType = intent.getSerializableExtra(INTENT_KEY_TUNING_TYPE) as TuningType? ?: TuningType.UNKNOWN

    companion object {
        const val INTENT_KEY_TOPIC_ID = "INTENT_KEY_TOPIC_ID"
        const val INTENT_KEY_TUNING_TYPE = "INTENT_KEY_TUNING_TYPE"

        fun getIntent(context: Context, topicId: Long, tuningType: TuningType): Intent {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putExtra(INTENT_KEY_TOPIC_ID, topicId)
            // The cast selects the Serializable overload of putExtra, which matches the
            // getSerializableExtra read in retrieveTuningType.
            intent.putExtra(INTENT_KEY_TUNING_TYPE, tuningType as Serializable)
            return intent
        }
    }
}
