/*
 * Presenter for the list of the user's own shops, each shown with its recent sales. loadNextPage
 * fetches a page of shops through the paging use case with a fixed filter, joins it with the
 * sell-faster menu flag, maps each shop with MyShopsWithSalesMapper and hands the rows to the
 * view. Click handlers either move through the Cicerone router or, for sale actions, run use cases
 * and show dialogs or messages through viewState. Creating a shop goes through the sign-required
 * check from the delegated CheckSignRequiredPresenter.
 */
package com.mivodex.android.presentation.feature.marketMyShops.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.MenuConfigType
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.sale.DeleteSaleUseCase
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase
import com.mivodex.android.domain.usecase.shop.LoadShopsPagingUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsView
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopWithSales
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation.MarketSaleEditScreen
import com.mivodex.android.presentation.feature.marketSalePromote.navigation.MarketSalePromoteScreen
import com.mivodex.android.presentation.feature.marketShopDetails.navigation.MarketShopDetailsScreen
import com.mivodex.android.presentation.feature.marketShopEdit.navigation.MarketShopEditScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@PerActivity
class MarketMyShopsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val loadShopsUseCase: LoadShopsPagingUseCase,
    private val myShopsWithSalesMapper: MyShopsWithSalesMapper,
    private val context: Context,
    private val sendSaleToApprovalUseCase: SendSaleToApprovalUseCase,
    private val deleteSaleUseCase: DeleteSaleUseCase,
    private val getMyIdUseCase: GetMyIdUseCase,
    private val observeIsMenuEnabledUseCase: ObserveIsMenuEnabledUseCase
): BasePresenter<MarketMyShopsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * One filter object is built once and passed on every page request, refreshes included.
     */
    private val filterEntity: ShopFilterEntity = ShopFilterEntity(myShops = true)
    /**
     * The id is read on first use and then kept for the presenter's lifetime, so a later change is
     * not picked up while this presenter exists.
     */
    private val myId by lazy { getMyIdUseCase() }

    fun onCreateShopClick() {
        // Opening the shop editor happens only inside the checkSignRequired block, so it depends
        // on that check letting the block run.
        checkSignRequired {
            router.navigateTo(MarketShopEditScreen())
        }.autoDispose()
    }

    fun loadNextPage(refresh: Boolean) {
        // combineLatest gives no result until the SHOP_SELL_FASTER flag has emitted at least once.
        // Only the first combined result is used, so a later flag change does not add the page
        // again.
        Flowable.combineLatest(
            loadShopsUseCase(refresh, filterEntity).toFlowable(),
            observeIsMenuEnabledUseCase(MenuConfigType.SHOP_SELL_FASTER),
            BiFunction { shops: ContentWithSizeEntity<ShopEntity>, sellFasterEnabled: Boolean ->
                ContentWithSizeEntity(
                    content = shops.content.mapTo(ArrayList<MyShopWithSales>()){
                        // myId is first touched here, inside the combiner, so the lazy lookup runs
                        // with the first page rather than at construction.
                        myShopsWithSalesMapper(it, myId, sellFasterEnabled)
                    },
                    totalSize = shops.totalSize
                )
            })
            .take(1)
            .schedulers()
            .subscribeWithError({ res ->
                val data = res.content
                // Old items are cleared only once the new page has arrived, so a failed refresh
                // leaves the current list on screen.
                if (refresh) viewState.clearData()
                // A short page marks the end: if PAGE_LIMIT were 20, a page of 20 keeps paging and
                // a page of 7 stops it; a full last page costs one more request that returns 0
                // items and then ends paging.
                val endReached = data.size < PAGE_LIMIT

                viewState.addData(data, endReached)
                // The view gets the raw item count of this page together with the same end flag
                // passed to addData.
                viewState.completeLoading(data.size, endReached)
            }, {
                // Any failure, from the shop load or from the flag stream, only switches the view
                // to the pagination error state; no data is cleared.
                viewState.showPaginationError()
            })
    }

    fun onShopClick(shopId: String) {
        router.navigateTo(MarketShopDetailsScreen(shopId))
    }
    fun onSaleClick(sale: SaleViewModel) {
        router.navigateTo(MarketSaleDetailsScreen(sale.id))
    }

    /**
     * CALL and CHAT do nothing in this presenter. REMOVE_FROM_VERIFICATION reuses the same delete
     * confirmation as DELETE.
     */
    fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton) {
        when (saleActionButton) {
            SaleActionButton.CALL -> {
            }
            SaleActionButton.CHAT -> {
            }
            SaleActionButton.EDIT -> {
                onSaleEditClick(sale.id)
            }
            SaleActionButton.SELL_FASTER -> {
                onSalePromoteClick(sale.id)
            }
            SaleActionButton.REPUBLISH -> {
                onRepublishSaleClick(sale.id)
            }
            SaleActionButton.DELETE -> {
                onDeleteSaleClick(sale)
            }
            SaleActionButton.INFORMATION -> {
                onSaleInformationClick(sale)
            }
            SaleActionButton.REMOVE_FROM_VERIFICATION -> {
                onDeleteSaleClick(sale)
            }
        }
    }

    /**
     * Runs after the user confirms the dialog from showDeleteSaleDialog, with the id that was
     * passed to that dialog.
     */
    fun onDeleteSaleConfirm(saleId: String) {
        deleteSaleUseCase(saleId).schedulers().subscribeWithError()
    }

    private fun onRepublishSaleClick(saleId: String) {
        // The moderation message is shown only in the success callback, after the approval request
        // completes.
        sendSaleToApprovalUseCase(saleId).schedulers().subscribeWithError({
            viewState.showMessage(
                context.getString(R.string.moderation_message),
                context.getString(R.string.moderation_message_description),
                R.drawable.ic_popup_post_moderation
            )
        })
    }

    private fun onDeleteSaleClick(sale: SaleViewModel) {
        // A null title becomes an empty string, so the dialog always receives text.
        viewState.showDeleteSaleDialog(sale.id, sale.title ?: "")
    }

    private fun onSaleInformationClick(sale: SaleViewModel) {
        // Only short sale models carry an approval comment; for any other model, or a null
        // comment, nothing is shown.
        val approvalComment = (sale as? SaleViewModel.SaleShortViewModel)?.approvalComment
        if (approvalComment != null) {
            viewState.showMessage(
                context.getString(R.string.sale_approval_info_title),
                context.getString(R.string.sale_approval_description, approvalComment),
                R.drawable.img_sale_approval_comment_popup
            )
        }
    }

    private fun onSaleEditClick(saleId: String) {
        // The details screen is opened first and the editor on top of it, so going back from the
        // editor lands on the sale details, not on this list.
        router.newChain(
            MarketSaleDetailsScreen(saleId),
            MarketSaleEditScreen(saleId)
        )
    }

    /**
     * Same chain as editing: going back from the promote screen lands on the sale details.
     */
    private fun onSalePromoteClick(saleId: String) {
        router.newChain(
            MarketSaleDetailsScreen(saleId),
            MarketSalePromoteScreen(saleId)
        )
    }

}
