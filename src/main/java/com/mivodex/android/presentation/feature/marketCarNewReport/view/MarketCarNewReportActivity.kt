/*
 * Screen where the user types a VIN or GRZ and buys a car report. Dagger injects the search
 * delegate and the child injector, and Moxy obtains the presenter through providePresenter.
 * SearchDelegate reports text changes to onSearch, which asks the presenter whether to enable the
 * button. A button click passes the current text to createReport, and the presenter calls back
 * into initPrice and showError.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.view

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityCarNewReportBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.marketCarNewReport.presenter.MarketCarNewReportPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketCarNewReportActivity : BaseActivity<MarketCarNewReportPresenter, MarketCarNewReportView>(),
    MarketCarNewReportView, HasAndroidInjector, SearchDelegate.OnSearchListener {
    override fun layoutRes(): Int = R.layout.activity_car_new_report
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Binds to the view already inflated from layoutRes instead of inflating its own.
     */
    private val binding: ActivityCarNewReportBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: MarketCarNewReportPresenter

    @ProvidePresenter
    fun providePresenter(): MarketCarNewReportPresenter = presenterProvider.get()

    @Inject
    lateinit var searchDelegate: SearchDelegate

    override fun initViews() {
        initToolbar()

        // The header image and description hide while the field is focused and reappear when it
        // loses focus.
        searchDelegate.withEditText(binding.searchText, this) { isFocused ->
            binding.imageTitle.isVisible = !isFocused
            binding.description.isVisible = !isFocused
        }

        with(binding) {
            searchText.requestFocus()
            // AllCaps upper-cases typed letters before they reach the presenter. Assigning the
            // array replaces any filters already set on the field.
            searchText.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

            buttonCarReports.setOnClickListener {
                // Sends the full, untrimmed text; the presenter decides between VIN and GRZ by its
                // length.
                presenter.createReport(searchText.text.toString())
            }
        }
    }

    override fun onSearch(text: String) {
        binding.buttonCarReports.isEnabled = presenter.validateButton(text)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showError() {
        val title = getString(R.string.car_report_error_title)
        showDialog(
            title = title,
            description = getString(R.string.car_report_error_description)
        )
    }

    override fun initPrice(price: Long) {
        // The price is shown as the plain digits of the Long, formatted into the car_report_buy
        // string.
        binding.buttonCarReports.text = getString(R.string.car_report_buy, price.toString())
    }

    companion object {
        private const val INTENT_PRICE = "INTENT_PRICE"

        /**
         * Stores the price under INTENT_PRICE, the same key retrievePrice reads.
         */
        fun getIntent(context: Context, price: Long): Intent {
            return Intent(context, MarketCarNewReportActivity::class.java).apply {
                putExtra(INTENT_PRICE, price)
            }
        }
    }

    fun retrievePrice(): Long {
        // Returns 0 when there is no intent or the extra is absent.
        return intent?.getLongExtra(INTENT_PRICE, 0L) ?: 0L
    }
}
