/*
 * Drives the sale promotion payment dialog. On first attach it shows the tariff and the list of
 * payment types. On a card payment request it posts a transaction through its use case and pairs
 * the result with the user's profile. It then hands the view ready-built acquiring SDK payment
 * options. The tariff and sale id arrive through ViewParam-qualified injection, and
 * onPaymentSuccess finishes by giving the view the tariff title.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.presenter

import com.mivodex.android.data.network.provider.TinkoffConfigProvider
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.PaymentOrderType
import com.mivodex.android.domain.entity.PromotePaymentType
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.entity.TransactionEntity
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.transaction.PostTransactionUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.PromotePaymentTypeViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

import moxy.InjectViewState

import ru.tinkoff.acquiring.sdk.models.Item105
import ru.tinkoff.acquiring.sdk.models.ReceiptFfd105
import ru.tinkoff.acquiring.sdk.models.enums.CheckType
import ru.tinkoff.acquiring.sdk.models.enums.Tax
import ru.tinkoff.acquiring.sdk.models.enums.Taxation
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.utils.Money
import ru.tinkoff.cardio.CameraCardIOScannerContract

@InjectViewState
@PerFragment
class MarketSalePromotePaymentPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.TARIFF) private val tariff: PromoteTariffEntity,
    @ViewParam(ViewParams.PAYMENT_SALE_ID) private val saleId: String,
    private val tinkoffConfigProvider: TinkoffConfigProvider,
    private val promotePaymentTypeViewModelMapper: PromotePaymentTypeViewModelMapper,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val postTransactionUseCase: PostTransactionUseCase
) : BasePresenter<MarketSalePromotePaymentView>(errorHandler, router) {

    /**
     * Runs on the first attach only, so the tariff and payment type list are pushed to the Moxy
     * view state a single time rather than on every re-attach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initTariff(tariff)
        loadPaymentTypes()
    }

    /**
     * Starts as CARD before the user picks anything.
     */
    var selectedPaymentType: PromotePaymentType = PromotePaymentType.CARD

    fun processCardPayment() {
        // The amount is the discount price when set, else the full price: discountPrice 149 gives
        // 149.0, and a null discountPrice with price 199.0 gives 199.0. zipWith waits for both the
        // transaction and the profile, so the view gets payment options only when both succeed and
        // nothing reaches it if either fails.
        postTransactionUseCase.invoke(
            amount = tariff.discountPrice?.toDouble() ?: tariff.price,
            saleId = saleId,
            tariffId = tariff.code,
            orderType = PaymentOrderType.SALE_PROMOTE
        )
            .schedulers()
            .zipWith(
                getMyProfileUseCase.invoke()
            )
            .schedulers()
            .subscribeWithError({ (transaction, myProfile) ->
                viewState.startCardPayment(
                    paymentOptions = generatePaymentOptions(
                        payment = transaction,
                        profile = myProfile
                    )
                )
            })
    }

    private fun generatePaymentOptions(
        payment: TransactionEntity,
        profile: MyProfileEntity
    ): PaymentOptions {
        // The transaction amount is read as rubles, while Money holds kopecks, so 199.0 becomes
        // 19900 coins, the unit used by the receipt item below.
        val amount = Money.ofRubles(payment.amount)

        val options = PaymentOptions().setOptions {
            orderOptions {
                orderId = payment.orderId
                this.amount = amount
                title = tariff.title
                description = tariff.shortDescription
                recurrentPayment = false
                // The receipt has one item with quantity 1.0, so its price and amount both equal
                // the whole order total in coins; the tax and taxation regime are fixed here.
                receipt = ReceiptFfd105(
                    email = profile.email,
                    taxation = Taxation.USN_INCOME,
                    items = arrayListOf(
                        Item105(
                            name = tariff.title,
                            quantity = 1.0,
                            price = amount.coins,
                            amount = amount.coins,
                            tax = Tax.NONE
                        )
                    )
                )
            }
            customerOptions {
                // Passes the string form of CheckType.NO, and uses the user id as text for the
                // customer key that identifies the customer to the SDK.
                checkType = CheckType.NO.toString()
                customerKey = profile.userId.toString()
                email = profile.email
            }
            featuresOptions {
                useSecureKeyboard = true
                cameraCardScannerContract = CameraCardIOScannerContract
            }
        }
        // The terminal params are set after setOptions, from the same provider that built the
        // TinkoffAcquiring client.
        options.setTerminalParams(tinkoffConfigProvider.provideTerminalId(), tinkoffConfigProvider.providePublicKey())
        return options
    }

    fun onPaymentSuccess() {
        viewState.finishPayment(tariff.title)
    }

    private fun loadPaymentTypes() {
        // Maps every PromotePaymentType value in enum declaration order, so the shown list follows
        // the enum.
        viewState.showPaymentTypes(
            PromotePaymentType.values().map { type -> promotePaymentTypeViewModelMapper.fromEntity(type) }
        )
    }
}
