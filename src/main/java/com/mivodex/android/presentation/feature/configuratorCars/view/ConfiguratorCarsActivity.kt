/*
 * Activity host for the car configurator. It names activity_configurator_cars as its layout, makes
 * its toolbar the action bar with an up arrow, and acts as the Dagger injector for objects it
 * hosts. Moxy fills presenter through providePresenter, while getIntent and containerId are
 * reachable without an instance.
 */
package com.mivodex.android.presentation.feature.configuratorCars.view

import android.content.Context
import android.content.Intent
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityConfiguratorCarsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.configuratorCars.presenter.ConfiguratorCarsPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConfiguratorCarsActivity : BaseActivity<ConfiguratorCarsPresenter, ConfiguratorCarsView>(),
    ConfiguratorCarsView,
    HasAndroidInjector {

    /**
     * Returned by androidInjector() so that objects hosted in this activity can be injected
     * through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: ConfiguratorCarsPresenter

    /**
     * Moxy calls this when it must create the presenter, instead of building one itself. The
     * instance comes from the inherited presenterProvider, and Moxy keeps it while the activity is
     * recreated.
     */
    @ProvidePresenter
    fun providePresenter(): ConfiguratorCarsPresenter = presenterProvider.get()

    /**
     * BIND binds to views already present in the content layout rather than inflating them, so
     * this must only be read after the layoutRes layout is set.
     */
    private val binding by viewBinding<ActivityConfiguratorCarsBinding>(createMethod = CreateMethod.BIND)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes() = R.layout.activity_configurator_cars

    override fun initViews() {
        initToolbar()
    }

    private fun initToolbar() {
        // The toolbar has to become the support action bar first; until then supportActionBar can
        // be null, which the safe call on the next line covers.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, ConfiguratorCarsActivity::class.java)

        /**
         * Id of the layoutContainer view, readable through the companion without an activity
         * instance.
         */
        val containerId: Int
            get() = R.id.layoutContainer
    }
}
