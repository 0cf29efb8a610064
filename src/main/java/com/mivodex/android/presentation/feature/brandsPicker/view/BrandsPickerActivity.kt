/*
 * Hosts the brand picker screen: it is launched with a BrandUIModel in its intent, creates its
 * Moxy presenter, and serves as the Dagger injector for objects it hosts. Callers build the intent
 * with getIntent, and code inside reads the model back with retrieveBrand, so both rely on the
 * same extra key.
 */
package com.mivodex.android.presentation.feature.brandsPicker.view

import android.content.Context
import android.content.Intent

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityBrandsPickerBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.brandsPicker.presenter.BrandsPickerPresenter
import com.mivodex.android.presentation.model.BrandUIModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BrandsPickerActivity : BaseActivity<BrandsPickerPresenter, BrandsPickerView>(),
    BrandsPickerView,
    BrandPickerTitleSetter,
    HasAndroidInjector {

    /**
     * Binds to the activity's existing content view rather than inflating a new one, so it works
     * only once that layout is set.
     */
    private val binding: ActivityBrandsPickerBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: BrandsPickerPresenter

    @ProvidePresenter
    fun providePresenter(): BrandsPickerPresenter = presenterProvider.get()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Handed to Dagger so objects that ask this activity for injection use the injected
     * dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes(): Int = R.layout.activity_brands_picker

    override fun initViews() {
        //NOP
    }

    override fun setPickerTitle(titleRes: Int) {
        binding.toolbar.setTitle(titleRes)
    }

    /**
     * Throws if the intent was not built by getIntent, because of the non-null assertion.
     */
    fun retrieveBrand() = intent.getParcelableExtra<BrandUIModel>(ARG_BRAND)!!

    companion object {
        private const val ARG_BRAND = "ARG_BRAND"

        fun getIntent(context: Context, model: BrandUIModel): Intent =
            Intent(context, BrandsPickerActivity::class.java)
                .putExtra(ARG_BRAND, model)

        fun layoutContainerId() = R.id.layoutContainer
    }
}
