/*
 * Fragment that is the Moxy view of the configurator screen. Moxy fills presenter by calling
 * providePresenter, which takes an instance from presenterProvider. BaseFragment inflates the
 * layout named by layoutRes, and the view binding attaches to that view instead of inflating its
 * own. initViews does nothing here.
 */
package com.mivodex.android.presentation.feature.configuratorNew.view

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentConfiguratorNewBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.configuratorNew.presenter.ConfiguratorNewPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConfiguratorNewFragment : BaseFragment<ConfiguratorNewPresenter, ConfiguratorNewView>(),
    ConfiguratorNewView {

    @InjectPresenter lateinit var presenter: ConfiguratorNewPresenter
    /**
     * Moxy calls this through the generated binder when it needs a new presenter, so
     * presenterProvider must be ready before Moxy's presenter creation runs.
     */
    @ProvidePresenter fun providePresenter(): ConfiguratorNewPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.fragment_configurator_new

    override fun initViews() {
    }

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes; the delegate resolves
     * on first access, so reading binding before the view exists would fail.
     */
    private val binding: FragmentConfiguratorNewBinding by viewBinding(
        FragmentConfiguratorNewBinding::class.java,
        CreateMethod.BIND,
        emptyVbCallback()
    )
}
