/*
 * Hosts the nested news list under a toolbar: Moxy fills presenter through providePresenter, and
 * the presenter's first attach triggers initNewsFragment, which places a NewsFragment in the
 * container. The toolbar's navigation button routes to the presenter's back handling, and the
 * fragment supplies the dagger.android injector its child fragments use.
 */
package com.mivodex.android.presentation.feature.newsLast.view

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentLastNewsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.newsLast.presenter.LastNewsPresenter
import com.mivodex.android.presentation.feature.newsList.navigation.NewsScreen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LastNewsFragment : BaseFragment<LastNewsPresenter, LastNewsView>(), LastNewsView,
    HasAndroidInjector {

    override fun layoutRes(): Int = R.layout.fragment_last_news

    @InjectPresenter
    lateinit var presenter: LastNewsPresenter

    /**
     * Supplies the presenter from presenterProvider; Moxy calls this through the generated binder
     * rather than constructing LastNewsPresenter itself.
     */
    @ProvidePresenter
    fun providePresenter(): LastNewsPresenter = presenterProvider.get()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * When NewsFragment is injected, dagger.android looks for a parent fragment implementing
     * HasAndroidInjector, so its injection goes through this injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private val binding: FragmentLastNewsBinding by viewBinding(CreateMethod.BIND)

    override fun systemUiModel(): SystemUIMode {
        return SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE
    }

    override fun initViews() {
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPress() }
    }

    override fun initNewsFragment() {
        childFragmentManager.beginTransaction().apply {
            // replace removes any fragment already in the container, so a replayed call leaves one
            // NewsFragment; commit runs asynchronously.
            replace(R.id.container, NewsScreen(0L).createFragment(childFragmentManager.fragmentFactory))
            commit()
        }
    }

}
