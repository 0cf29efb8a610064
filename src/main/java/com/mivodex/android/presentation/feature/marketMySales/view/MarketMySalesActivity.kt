/*
 * Hosts the my-sales screen. Dagger injects a fragment injector and two sale-creation delegates,
 * and Moxy binds the presenter through providePresenter. initViews first links the view delegate
 * to the presenter delegate, then sets the toolbar title and wires the create button to the
 * presenter delegate. The companion exposes layoutContainer for code that needs the container id
 * without an instance.
 */
package com.mivodex.android.presentation.feature.marketMySales.view

import android.content.Context
import android.content.Intent
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketMySalesBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.marketMySales.presenter.MarketMySalesPresenter
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketMySalesActivity :
    BaseActivity<MarketMySalesPresenter, MarketMySalesView>(), MarketMySalesView, HasAndroidInjector {

    /**
     * dagger.android reaches this through androidInjector() to inject fragments attached to this
     * activity.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @InjectPresenter
    lateinit var presenter: MarketMySalesPresenter

    /**
     * Moxy calls this only when no presenter exists yet for the field, so the instance comes from
     * presenterProvider with its dependencies already injected.
     */
    @ProvidePresenter
    fun providePresenter() = presenterProvider.get()

    @Inject
    lateinit var saleCreateDialogsPresenterDelegate: SaleCreateDialogsPresenterDelegate

    @Inject
    lateinit var saleCreateDialogsViewDelegate: SaleCreateDialogsViewDelegate

    /**
     * With BIND, the delegate binds to the content view already set on the activity instead of
     * inflating a new one, so it must not be read before the layout is in place.
     */
    private val binding: ActivityMarketMySalesBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes() = R.layout.activity_market_my_sales

    override fun initViews() {
        // Links the two delegates before the create button below becomes clickable, because a tap
        // goes only to the presenter delegate.
        saleCreateDialogsViewDelegate.onViewCreated(saleCreateDialogsPresenterDelegate)
        setToolBarTitle(R.string.my_sales)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.buttonCreateSale.setOnClickListener { saleCreateDialogsPresenterDelegate.onSaleCreateClick() }
    }

    override fun onBackPressed() {
        finishScreen()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, MarketMySalesActivity::class.java)
        val containerId get() = R.id.layoutContainer
    }
}
