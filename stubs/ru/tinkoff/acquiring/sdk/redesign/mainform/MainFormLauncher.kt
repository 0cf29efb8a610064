// Stand-in for ru.tinkoff.acquiring.sdk.redesign.mainform.MainFormLauncher (Tinkoff Acquiring SDK,
// not served): the payment form's launcher contract. No payment service is behind it, so a launch
// answers at once, without opening a screen, with an unpaid result (Error with no message; the
// callers then show their own payment error text).
package ru.tinkoff.acquiring.sdk.redesign.mainform

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

object MainFormLauncher {

    class StartData(val paymentOptions: PaymentOptions)

    sealed class Result

    class Success : Result()

    object Canceled : Result()

    class Error(val error: Throwable) : Result()

    object Contract : ActivityResultContract<StartData, Result>() {

        override fun getSynchronousResult(context: Context, input: StartData): SynchronousResult<Result> =
            SynchronousResult(Error(UnsupportedOperationException()))

        override fun createIntent(context: Context, input: StartData): Intent =
            throw UnsupportedOperationException("No payment screen is available")

        override fun parseResult(resultCode: Int, intent: Intent?): Result = Canceled
    }
}
