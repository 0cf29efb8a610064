/*
 * Shows the filter groups for one topic and tuning type in a RecyclerView and passes user actions
 * to TuningFilterPresenter. Callers build the launch Intent with getIntent, and the retrieve
 * methods read the same extras back. The presenter pushes the groups and the reset button's state
 * through the TuningFilterView methods. Taps on a group return through the adapter listener and go
 * on to the presenter.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view

import android.os.Parcelable
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityTuningFilterBinding
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.tuningFilter.presenter.TuningFilterPresenter
import com.mivodex.android.presentation.feature.tuningFilter.view.adapter.FilterGroupAdapter
import com.mivodex.android.presentation.model.FilterGroupViewModel

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import javax.inject.Inject

class TuningFilterActivity : BaseActivity<TuningFilterPresenter, TuningFilterView>(), TuningFilterView,
    FilterGroupAdapter.Listener {

    companion object {
        const val INTENT_KEY_TOPIC_ID = "INTENT_KEY_TOPIC_ID"
        const val INTENT_KEY_TUNING_TYPE = "INTENT_KEY_TUNING_TYPE"

        /**
         * Stores topicId as a Long extra and tuningType as a Parcelable extra; the cast throws
         * ClassCastException at runtime if the TuningType value is not Parcelable.
         */
        fun getIntent(context: Context, topicId: Long, tuningType: TuningType): Intent {
            return Intent(context, TuningFilterActivity::class.java).apply {
                putExtra(INTENT_KEY_TOPIC_ID, topicId)
                putExtra(INTENT_KEY_TUNING_TYPE, tuningType as Parcelable)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: TuningFilterPresenter

    /**
     * Moxy calls this when it needs a new presenter, which is taken from presenterProvider instead
     * of being built with a no-arg constructor.
     */
    @ProvidePresenter
    fun providePresenter(): TuningFilterPresenter {
        return presenterProvider.get()
    }

    @Inject
    lateinit var adapter: FilterGroupAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * BIND attaches to the view already set from layoutRes instead of inflating a new one, so
     * binding must only be read once that layout is in place.
     */
    private val binding: ActivityTuningFilterBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.activity_tuning_filter

    override fun initViews() {
        initRecycler()
        setOnClickListeners()
        setToolBarTitle(R.string.filters)
    }

    private fun setOnClickListeners() {
        binding.buttonReset.setOnClickListener {
            presenter.onClearFiltersClick()
        }
    }

    private fun initRecycler() {
        binding.recyclerFilter.run {
            // The qualified this is needed because inside run the bare names adapter and
            // layoutManager mean the RecyclerView's own properties, which would then be assigned
            // to themselves.
            adapter = this@TuningFilterActivity.adapter
            layoutManager = this@TuningFilterActivity.layoutManager

            addItemDecoration(
                LineVerticalItemDecoration(context)
            )
        }
    }

    override fun showFilterGroups(filterGroups: List<FilterGroupViewModel>) {
        adapter.items = filterGroups
    }

    override fun setResetButtonEnabled(enabled: Boolean) {
        binding.buttonReset.isEnabled = enabled
    }

    override fun onFilterClick(filter: FilterGroupViewModel) {
        presenter.onFilterGroupClick(filter)
    }

    /**
     * Returns 0 when no topic id extra was put.
     */
    fun retrieveTopicId(): Long = intent.getLongExtra(INTENT_KEY_TOPIC_ID, 0)

    fun retrieveTuningType(): TuningType {
        // API 33 and up use the typed lookup and older versions use the untyped overload; both
        // return TuningType.UNKNOWN when the extra is missing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                INTENT_KEY_TUNING_TYPE,
                TuningType::class.java
            )
                ?: TuningType.UNKNOWN
        } else {
            intent.getParcelableExtra(INTENT_KEY_TUNING_TYPE) ?: TuningType.UNKNOWN
        }
    }
}
