/*
 * Shows the country picker screen and acts as the presenter's view. initViews wires the injected
 * adapter, layout manager and search delegate to the bound layout. User input (row taps, search
 * text, pull-to-refresh, the complete button and back) is forwarded to the presenter or the search
 * delegate. The presenter answers through fillData, the progress methods and setResult. setResult
 * sends the chosen country back to the caller and closes the screen.
 */
package com.mivodex.android.presentation.feature.countrySelector.view

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityCountrySelectorBinding
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.countrySelector.presenter.CountrySelectorPresenter
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountriesAdapter
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountryItemModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CountrySelectorActivity : BaseActivity<CountrySelectorPresenter, CountrySelectorView>(),
		CountrySelectorView,
		SearchDelegate.OnSearchListener,
		CountriesAdapter.OnCountryClickListener {

	companion object {

		/**
		 * The extra key under which the chosen CountryEntity is returned with RESULT_OK.
		 */
		const val INTENT_KEY_COUNTRY = "COUNTRY"
	}

	/**
	 * CreateMethod.BIND binds to the already inflated content view instead of inflating a new one.
	 */
	private val binding by viewBinding<ActivityCountrySelectorBinding>(CreateMethod.BIND)

	@Inject
	lateinit var adapter: CountriesAdapter

	@Inject
	lateinit var layoutManager: RecyclerView.LayoutManager

	@Inject
	lateinit var searchDelegate: SearchDelegate

	@InjectPresenter
	lateinit var presenter: CountrySelectorPresenter

	override fun layoutRes(): Int = R.layout.activity_country_selector

	@ProvidePresenter
	fun providePresenter(): CountrySelectorPresenter = presenterProvider.get()

	/**
	 * Each step reads views from binding. The recycler step also hooks pull-to-refresh.
	 */
	override fun initViews() {
		initToolbar()
		initRecycler()
		initButton()
		initSearch()
	}

	override fun fillData(list: List<CountryItemModel>?) {
		adapter.setItems(list)
	}

	override fun setResult(country: CountryEntity?) {
		// putExtra only accepts CountryEntity as a Parcelable or Serializable. A null country puts
		// a null extra.
		val intent = Intent().putExtra(INTENT_KEY_COUNTRY, country)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}

	override fun onCountryClick(id: Long) {
		presenter.onCountryClick(id)
		// The button is enabled after any tap, even when the presenter ignored the id.
		binding.buttonComplete.isEnabled = true
	}

	override fun onBackPressed() {
		// When the search delegate returns true, the back press ends there. Otherwise the activity
		// closes normally.
		if (!searchDelegate.onBackPressed()) super.onBackPressed()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Returns true for every item, so the toolbar up arrow acts as back and all other menu
		// selections are consumed.
		if (item.itemId == android.R.id.home) onBackPressed()
		return true
	}

	override fun onSearch(text: String) {
		presenter.onSearch(text)
	}

	override fun showProgress() {
		binding.swipeRefresh.isRefreshing = true
	}

	override fun hideProgress() {
		binding.swipeRefresh.isRefreshing = false
	}

	private fun initSearch() {
		searchDelegate.withEditText(binding.searchText, this)
	}

	private fun initToolbar() {
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	private fun initRecycler() {
		binding.rvCountry.adapter = adapter
		binding.rvCountry.layoutManager = layoutManager
		// A pull-to-refresh starts a new load. The spinner stops when the presenter calls
		// hideProgress.
		binding.swipeRefresh.setOnRefreshListener { presenter.loadCountries() }
	}

	private fun initButton() {
		binding.buttonComplete.setOnClickListener { presenter.onCompleteClick() }
	}
}
