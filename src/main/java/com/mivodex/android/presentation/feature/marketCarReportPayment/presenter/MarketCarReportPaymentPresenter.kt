/*
 * Drives the screen where the user pays for a car report. On first attach it passes the injected
 * description, report type and price to the view and lists every payment type. A card payment
 * first posts a transaction for the report and fetches the user's profile, and zips the two
 * results. Only when both arrive does it build Tinkoff acquiring PaymentOptions from the returned
 * order id and amount, plus the profile's email and user id, and hand them to the view to start
 * the card flow. The view reports completion through finishPayment, which only shows a success
 * dialog.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.data.network.provider.TinkoffConfigProvider
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.PaymentOrderType
import com.mivodex.android.domain.entity.PromotePaymentType
import com.mivodex.android.domain.entity.TransactionEntity
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.transaction.PostReportTransactionUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentView
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.PromotePaymentTypeViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

import ru.tinkoff.acquiring.sdk.models.Item105
import ru.tinkoff.acquiring.sdk.models.ReceiptFfd105
import ru.tinkoff.acquiring.sdk.models.enums.CheckType
import ru.tinkoff.acquiring.sdk.models.enums.Tax
import ru.tinkoff.acquiring.sdk.models.enums.Taxation
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.utils.Money
import ru.tinkoff.cardio.CameraCardIOScannerContract

import moxy.InjectViewState

@InjectViewState
@PerFragment
class MarketCarReportPaymentPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val context: Context,
    @ViewParam(ViewParams.DATA) private val data: String,
    @ViewParam(ViewParams.PAYMENT_SALE_ID) private val carReportType: CarReportType,
    @ViewParam(ViewParams.PAYMENT_PRICE) private val price: Long,
    @ViewParam(ViewParams.SALE_ID) private val reportId: String,
    private val tinkoffConfigProvider: TinkoffConfigProvider,
    private val promotePaymentTypeViewModelMapper: PromotePaymentTypeViewModelMapper,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val postTransactionUseCase: PostReportTransactionUseCase
) : BasePresenter<MarketCarReportPaymentView>(errorHandler, router) {

    var selectedPaymentType = PromotePaymentType.CARD

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Sends the values injected for this screen so the view can render them before any network
        // call.
        viewState.initData(data, carReportType, price)
        loadPaymentTypes()
    }

    fun finishPayment() {
        viewState.showSuccessDialog()
    }

    fun processCardPayment() {
        // The transaction is posted with the price given to this screen, but the charge and
        // receipt below use the amount the server returns in TransactionEntity.
        subscribeWithError(
            postTransactionUseCase.invoke(
                amount = price.toInt(),
                reportId = reportId,
                orderType = PaymentOrderType.VIN_REPORT
            )
                .schedulers()
                .zipWith(getMyProfileUseCase.invoke()).schedulers()
        ) {
            // The lambda gets a Pair: the posted transaction first, the profile second.
            viewState.startCardPayment(
                generatePaymentOptions(
                    transactionEntity = it.first,
                    profile = it.second
                )
            )
        }
    }

    private fun generatePaymentOptions(
        transactionEntity: TransactionEntity,
        profile: MyProfileEntity
    ): PaymentOptions {
        val orderName = context.getString(R.string.car_report_buy_report)
        // Money counts in kopecks, so a returned amount of 150 rubles gives 15000 coins.
        val amount = Money.ofRubles(transactionEntity.amount)
        return PaymentOptions()
            .setOptions {
                orderOptions {
                    // The order id comes from the posted transaction, which ties the bank payment
                    // to that server record.
                    orderId = transactionEntity.orderId
                    this.amount = amount
                    title = orderName
                    description = data
                    recurrentPayment = false
                    // One receipt line with quantity 1.0 whose unit price and total both equal the
                    // full charge, so the receipt sums to exactly the order amount.
                    receipt = (
                        ReceiptFfd105(
                            email = profile.email,
                            taxation = Taxation.USN_INCOME,
                            items = arrayListOf(
                                Item105(
                                    orderName,
                                    amount.coins,
                                    1.0,
                                    amount.coins,
                                    Tax.NONE
                                )
                            )
                        )
                    )
                }
                customerOptions {
                    checkType = CheckType.NO.toString()
                    // The profile's numeric user id, as text, identifies this customer to the
                    // acquiring SDK.
                    customerKey = profile.userId.toString()
                    email = profile.email
                }
                featuresOptions {
                    useSecureKeyboard = true
                    cameraCardScannerContract = CameraCardIOScannerContract
                }
            }.apply {
                // The terminal id and public key are set after the option blocks, on the same
                // PaymentOptions instance that apply returns.
                setTerminalParams(
                    tinkoffConfigProvider.provideTerminalId(),
                    tinkoffConfigProvider.providePublicKey())
            }
    }

    private fun loadPaymentTypes() {
        // Maps every PromotePaymentType constant in declaration order, with no filtering.
        viewState.showPaymentTypes(PromotePaymentType.values().map { promotePaymentTypeViewModelMapper.fromEntity(it) })
    }
}
