package ru.tinkoff.acquiring.sdk.models.options.screen

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.tinkoff.acquiring.sdk.models.ReceiptFfd105
import ru.tinkoff.acquiring.sdk.utils.Money

/**
 * Options of a payment: the order, the customer and the screen features, filled through
 * setOptions { orderOptions { } customerOptions { } featuresOptions { } }.
 */
@Parcelize
class PaymentOptions(
    override var terminalKey: String = "",
    override var publicKey: String = "",
    val order: OrderOptions = OrderOptions(),
    val customer: CustomerOptions = CustomerOptions(),
    val features: FeaturesOptions = FeaturesOptions(),
) : BaseAcquiringOptions() {

    fun setOptions(options: PaymentOptions.() -> Unit): PaymentOptions = apply(options)

    fun orderOptions(options: OrderOptions.() -> Unit) = order.options()

    fun customerOptions(options: CustomerOptions.() -> Unit) = customer.options()

    fun featuresOptions(options: FeaturesOptions.() -> Unit) = features.options()

    /**
     * The order being paid. orderId and amount are required by the server.
     */
    @Parcelize
    class OrderOptions(
        var orderId: String = "",
        var amount: Money? = null,
        var title: String? = null,
        var description: String? = null,
        var recurrentPayment: Boolean = false,
        var receipt: ReceiptFfd105? = null,
    ) : Parcelable

    /**
     * The payer. customerKey ties saved cards to the customer; checkType is a CheckType name.
     */
    @Parcelize
    class CustomerOptions(
        var checkType: String? = null,
        var customerKey: String? = null,
        var email: String? = null,
    ) : Parcelable

    /**
     * Screen features. The card scanner contract is not written to the parcel.
     */
    @Parcelize
    class FeaturesOptions(
        var useSecureKeyboard: Boolean = false,
    ) : Parcelable {
        @IgnoredOnParcel
        var cameraCardScannerContract: Any? = null
    }
}
