/*
 * Shows the user's shops, each with its sales, in a paginated list whose user actions go to a Moxy
 * presenter. The injected paginator owns the adapter and drives the recycler, swipe-to-refresh and
 * skeleton placeholders. The view callbacks (setData, addData, completeLoading, clearData,
 * showPaginationError) only forward presenter results to it. Adapter callbacks go back the other
 * way, to the presenter. Creating a sale goes instead to a pair of dialog delegates that initViews
 * links together.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketMyShopsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageSalesAdapter
import com.mivodex.android.presentation.feature.marketMyShops.presenter.MarketMyShopsPresenter
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopWithSales
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsAdapter
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShopViewModel
import com.mivodex.android.utils.extensions.getDp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketMyShopsActivity(
) : BaseActivity<MarketMyShopsPresenter, MarketMyShopsView>(), MarketMyShopsView, HasAndroidInjector,
    MyShopsAdapter.ShopsListener, MarketMyGarageSalesAdapter.Listener {

    /**
     * Returned from androidInjector(), so objects that use this activity as their
     * HasAndroidInjector get their dependencies from it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var saleCreateDialogsViewDelegate: SaleCreateDialogsViewDelegate

    @Inject
    lateinit var saleCreateDialogsPresenterDelegate: SaleCreateDialogsPresenterDelegate

    /**
     * Shared state of the screen: its adapter feeds the skeleton, and every data callback below
     * writes into it.
     */
    @Inject
    lateinit var paginator: Paginator<MyShopsAdapter>

    @InjectPresenter
    lateinit var presenter: MarketMyShopsPresenter

    /**
     * The generated binder calls this, so the presenter comes from presenterProvider rather than
     * being constructed by Moxy.
     */
    @ProvidePresenter
    fun providePresenter(): MarketMyShopsPresenter = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private val binding by viewBinding<ActivityMarketMyShopsBinding>()

    /**
     * Built lazily on first access, which happens in initRecycler, after injection and view
     * binding are ready; show() makes the five placeholder rows appear at once.
     */
    private val skeleton by lazy {
        Skeleton.bind(binding.recyclerShops)
            .adapter(paginator.adapter)
            .load(R.layout.item_my_shop_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()
    }

    override fun initViews() {
        // The view delegate is linked to its presenter delegate before any click can reach
        // onCreateSale.
        saleCreateDialogsViewDelegate.onViewCreated(saleCreateDialogsPresenterDelegate)
        binding.buttonShopCreate.setOnClickListener {
            presenter.onCreateShopClick()
        }
        initRecycler()
        setToolBarTitle(getString(R.string.my_shops))
    }

    private fun initRecycler() {
        // Reading skeleton here creates and shows it, so placeholders are visible until the
        // paginator gets its first page.
        paginator.withView(
            recyclerView = binding.recyclerShops,
            swipeRefresh = binding.swipeRefresh,
            skeleton = skeleton
        )

        binding.recyclerShops.apply {
            layoutManager = LinearLayoutManager(this@MarketMyShopsActivity)
            // Items are spaced 24dp apart, with 12dp above the first and 80dp below the last.
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    24.getDp(),
                    topSpacing = 12.getDp(),
                    bottomSpacing = 80.getDp()
                )
            )
        }
    }

    override fun showMessage(title: String, description: String, @DrawableRes iconRes: Int) {
        showDialog(
            title = title,
            description = description,
            imageRes = iconRes,
            isCloseable = true
        )
    }

    /**
     * The sale id is captured in the dialog's listener and sent to the presenter only when the
     * "yes, continue" button is pressed.
     */
    override fun showDeleteSaleDialog(saleId: String, saleTitle: String) {
        showDialog(
            title = getString(R.string.delete_sale_popup_title),
            description = getString(R.string.delete_sale_popup_description, saleTitle),
            negativeText = getString(R.string.yes_continue),
            negativeListener = { presenter.onDeleteSaleConfirm(saleId) },
            imageRes = R.drawable.ic_popup_delete_widget
        )
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<MyShopWithSales>) {
        // toMutableList gives the paginator its own copy, so its changes never touch the
        // presenter's list.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<MyShopWithSales>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    /**
     * Passes the page request and its refresh flag to the presenter; the results come back through
     * setData or addData and completeLoading.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun onRetryClick() {
        // Retry is handled by the paginator, not sent straight to the presenter.
        paginator.onRetry()
    }

    override fun onShopClick(item: ShopViewModel) {
        presenter.onShopClick(item.id)
    }

    override fun onCreateSale(item: ShopViewModel) {
        // Sale creation skips the screen presenter and goes to the dialog delegate with the shop's
        // id.
        saleCreateDialogsPresenterDelegate.onSaleCreateClick(item.id)
    }

    override fun onSaleClick(sale: SaleViewModel) {
        presenter.onSaleClick(sale)
    }

    override fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton) {
        presenter.onSaleActionClick(sale, saleActionButton)
    }

    override fun layoutRes(): Int = R.layout.activity_market_my_shops

    companion object {
        private const val SKELETON_ITEMS_COUNT = 5

        fun getIntent(context: Context): Intent = Intent(context, MarketMyShopsActivity::class.java)
    }
}
