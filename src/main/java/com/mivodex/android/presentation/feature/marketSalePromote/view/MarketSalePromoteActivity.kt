/*
 * Shows the promotion tariffs for one sale and passes tariff taps to the presenter. Moxy creates
 * the presenter through providePresenter, and the presenter pushes the loaded list into
 * showPromoteTariffs, which fills the adapter. Taps come back through onTariffClick. getIntent
 * builds the intent that carries the sale id.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketSalePromoteBinding
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.marketSalePromote.presenter.MarketSalePromotePresenter
import com.mivodex.android.presentation.feature.marketSalePromote.view.adapter.MarketPromoteTariffsAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketSalePromoteActivity : BaseActivity<MarketSalePromotePresenter, MarketSalePromoteView>(),
    MarketSalePromoteView, MarketPromoteTariffsAdapter.OnTariffClickListener, HasAndroidInjector {

    /**
     * CreateMethod.BIND binds the view already set as content instead of inflating a new one, so
     * the layout from layoutRes must be set before the first access.
     */
    private val binding: ActivityMarketSalePromoteBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var promoteTariffsAdapter: MarketPromoteTariffsAdapter

    @InjectPresenter
    lateinit var presenter: MarketSalePromotePresenter

    /**
     * Moxy calls this through the presenters binder when it needs a new presenter;
     * presenterProvider is inherited from BaseActivity.
     */
    @ProvidePresenter
    fun providePresenter(): MarketSalePromotePresenter = presenterProvider.get()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Lets Android components hosted by this activity get their injectors from the activity's
     * Dagger graph.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes() = R.layout.activity_market_sale_promote

    override fun initViews() {
        initToolbar()
        initRecycler()
    }

    /**
     * The adapter is a lateinit injected field, so initViews must run after injection, otherwise
     * this access throws.
     */
    private fun initRecycler() = with(binding.recyclerTariffs) {
        layoutManager = LinearLayoutManager(context)
        adapter = promoteTariffsAdapter
    }

    private fun initToolbar() {
        supportActionBar?.title = getString(R.string.sale_sell_faster)
    }

    override fun showPromoteTariffs(list: List<PromoteTariffEntity>) {
        promoteTariffsAdapter.setItems(list)
    }

    /**
     * Reached as the adapter's OnTariffClickListener; navigation itself is left to the presenter.
     */
    override fun onTariffClick(tariff: PromoteTariffEntity) {
        presenter.openTariffPayment(tariff)
    }

    /**
     * Throws a NullPointerException when the intent or its sale id extra is missing; getIntent
     * always puts that extra.
     */
    fun retrieveSaleId(): String = intent?.getStringExtra(INTENT_KEY_SALE_ID)!!

    companion object {
        private const val INTENT_KEY_SALE_ID = "INTENT_KEY_SALE_ID"

        fun getIntent(context: Context, saleId: String): Intent =
            Intent(context, MarketSalePromoteActivity::class.java).apply {
                putExtra(INTENT_KEY_SALE_ID, saleId)
            }
    }
}
