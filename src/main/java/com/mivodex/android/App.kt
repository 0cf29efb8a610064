/*
 * Sets up the process-wide Application: it builds the Dagger component, injects itself, and then
 * configures social login, payments, WorkManager, analytics and two broadcast receivers. Injection
 * must run first in onCreate, because every later step reads an injected lateinit field. Which
 * receiver gets registered depends on the process name, so each process running this class gets at
 * most one of them. The locale is applied twice: once by wrapping the base context before
 * attachment, and again on every configuration change.
 */
package com.mivodex.android

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import by.kirich1409.viewbindingdelegate.ViewBindingPropertyDelegate
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.raldaro.social.login.core.SocialType
import com.raldaro.social.login.core.initializer.SocialLoginInitializer
import com.mivodex.android.di.DaggerMivoDexAppComponent
import com.mivodex.android.di.MivoDexAppComponent
import com.mivodex.android.di.subcomponent.worker.DaggerWorkerFactory
import com.mivodex.android.presentation.custom.UnityPlayerInputBroadcastReceiver
import com.mivodex.android.presentation.custom.UnityPlayerOutputBroadcastReceiver
import com.mivodex.android.utils.manager.LocaleManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import net.danlew.android.joda.JodaTimeAndroid
import ru.tinkoff.acquiring.sdk.AcquiringSdk

class App : Application(), HasAndroidInjector {

    companion object {
        /**
         * Assigned in the init block, so it is set as soon as the object is constructed, before
         * onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        private const val ADJUST_API_KEY = "YOUR_ADJUST_APP_TOKEN"
    }

    /**
     * Built on first access, which is the inject call in onCreate; the Application itself is
     * handed to the component as its context.
     */
    val appComponent: MivoDexAppComponent by lazy {
        DaggerMivoDexAppComponent.builder()
            .context(this)
            .build()
    }

    init {
        instance = this
    }

    @Inject
    lateinit var workerFactory: DaggerWorkerFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var socialInit: SocialLoginInitializer

    @Inject
    lateinit var unityPlayerInputBroadcastReceiver: UnityPlayerInputBroadcastReceiver

    @Inject
    lateinit var unityPlayerOutputBroadcastReceiver: UnityPlayerOutputBroadcastReceiver

    override fun onCreate() {
        super.onCreate()
        // Must precede the lines below, because socialInit, workerFactory and both receivers are
        // injected here.
        injectToDaggerComponent()
        ViewBindingPropertyDelegate.strictMode = false
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Inside this block the init calls go to socialInit, but JodaTimeAndroid.init does not use
        // it and would behave the same outside the block.
        with(socialInit) {
            init(SocialType.VK, this@App)
            init(SocialType.FACEBOOK, this@App)
            JodaTimeAndroid.init(applicationContext)
        }
        initAcquiring()
        // WorkManager.initialize throws IllegalStateException if WorkManager was already
        // initialized in this process, so this runs once per onCreate with the injected factory
        // creating workers.
        initWorkManager()
        registerUnityPlayerOutputBroadcastReceiver()
        registerUnityPlayerInputBroadcastReceiver()
        initAdjust()
    }

    /**
     * Only processes whose name lacks "MivodexConfigurator" get the output receiver. The input
     * receiver goes only to processes whose name contains it. Below API 28 neither is registered,
     * because getProcessName needs P.
     */
    private fun registerUnityPlayerOutputBroadcastReceiver() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the whole body sits
            // behind the version check.
            val processName = getProcessName()
            if (!processName.contains("MivodexConfigurator")) {
                // Any registration failure is printed and swallowed, so the remaining onCreate
                // steps still run.
                try {
                    ContextCompat.registerReceiver(
                        this,
                        unityPlayerOutputBroadcastReceiver,
                        IntentFilter("com.mivodex.android.presentation.custom.UnityPlayerOutputBroadcastReceiver"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun registerUnityPlayerInputBroadcastReceiver() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // This is the inverse of the output check, so the two receivers never share a process.
            if (processName.contains("MivodexConfigurator")) {
                try {
                    ContextCompat.registerReceiver(
                        this,
                        unityPlayerInputBroadcastReceiver,
                        IntentFilter("com.mivodex.android.presentation.custom.UnityPlayerInputBroadcastReceiver"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initAcquiring() {
        AcquiringSdk.isDebug = false
        AcquiringSdk.isDeveloperMode = false
    }

    private fun initWorkManager() {
        val myConfig = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

        WorkManager.initialize(this.applicationContext, myConfig)
    }

    /**
     * Dagger-android asks the Application for this injector when it injects activities, fragments
     * and other framework classes.
     */
    override fun androidInjector() = androidInjector

    override fun attachBaseContext(base: Context) {
        // Wrapping the context before super attaches it makes the Application's resources resolve
        // with the locale LocaleManager chooses.
        super.attachBaseContext(LocaleManager(base).setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)

        // A configuration change can reset the locale, so it is applied again here.
        LocaleManager(applicationContext).setLocale(this)
    }

    private fun initAdjust() {
        // The lambda only returns the constant; it is invoked right away when the config is built.
        val appToken = { ADJUST_API_KEY }
        val environment = AdjustConfig.ENVIRONMENT_SANDBOX

        val config = AdjustConfig(this, appToken.invoke(), environment)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.initSdk(config)
    }

    private fun injectToDaggerComponent() {
        appComponent.inject(this)
    }
}
