/*
 * Receives the redirect back from an external payment page. It reads the incoming intent's data
 * URI as a string, empty when there is none, and hands it to the redirect-URL listener. If a
 * stored initiator class is an Activity subclass, it also broadcasts the result to the Unity
 * player input receiver and reopens that activity. It finishes itself in every case, so it never
 * stays on the back stack.
 */
package com.mivodex.android.presentation.base.purchase.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivodex.android.presentation.base.purchase.presenter.PurchaseInitiatorClassProvider
import com.mivodex.android.presentation.base.purchase.presenter.PurchaseRedirectUrlListener
import com.mivodex.android.presentation.custom.UnityPlayerInputBroadcastReceiver
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PurchaseResultActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var purchaseInitiatorClassProvider: PurchaseInitiatorClassProvider

    @Inject
    lateinit var purchaseRedirectUrlListener: PurchaseRedirectUrlListener

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the lateinit fields are read on the next lines, or they
        // throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        val result = intent.data?.toString() ?: ""
        purchaseRedirectUrlListener.set(result)
        // The class is recorded by PurchaseViewDelegateImpl.showTBankWebPage. When none is stored
        // or it is not an Activity, nothing is broadcast and nothing is started, but the listener
        // has already received the result.
        purchaseInitiatorClassProvider.get()
            ?.takeIf { Activity::class.java.isAssignableFrom(it) }
            ?.let {
                sendBroadcast(UnityPlayerInputBroadcastReceiver.getPurchaseResultIntent(this, result))
                startActivity(Intent(this, it).apply {
                    // CLEAR_TOP with SINGLE_TOP removes activities above an existing instance of
                    // the initiator and delivers this intent to it, instead of stacking a second
                    // copy.
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            }
        finish()
    }
}
