/*
 * Hosts the market sale editing screen as a container activity: a Moxy presenter drives the
 * toolbar title, the action button and the loading state, while child fragments sit in the
 * fragments container. The launch intent carries either an existing sale id or a category id with
 * an optional shop id, and the retrieve methods read these back. Location permission results from
 * PermissionsDialog become accept or deny calls on the presenter. Cancel requests are passed on to
 * an attached fragment that implements CancelEditingListener.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view

import android.content.Context
import android.content.Intent

import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketSaleEditBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.presenter.MarketSaleEditPresenter
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.CancelEditingListener
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.locationPermissions

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketSaleEditActivity : BaseActivity<MarketSaleEditPresenter, MarketSaleEditView>(),
    MarketSaleEditView,
    HasAndroidInjector,
    PermissionsDialog.Callback {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: MarketSaleEditPresenter

    /**
     * CreateMethod.BIND binds to the view already set from layoutRes instead of inflating a second
     * copy.
     */
    private val binding by viewBinding<ActivityMarketSaleEditBinding>(CreateMethod.BIND)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @ProvidePresenter
    fun providePresenter(): MarketSaleEditPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_market_sale_edit

    override fun initViews() {
        setOnClickListeners()
    }

    override fun showTitle(titleResId: Int) {
        binding.toolbar.title = getString(titleResId)
    }

    override fun showToolbarActionVisible(isVisible: Boolean) {
        binding.buttonAction.isVisible = isVisible
    }

    /**
     * Only the first matching fragment is notified, and nothing happens if none is attached.
     */
    override fun onCancelEditing() {
        supportFragmentManager.fragments
            .filterIsInstance<CancelEditingListener>()
            .firstOrNull()
            ?.onCancelEditing()
    }

    override fun requestLocationPermissions() {
        PermissionsDialog.requestPermissions(this, locationPermissions)
    }

    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        // Results for other permissions are dropped, so a callback holding no location keys
        // returns without telling the presenter.
        val gotLocationPermissions = status
            .filterKeys { locationPermissions.contains(it) }
            .takeIf { it.isNotEmpty() } ?: return // null means location permissions not requested -> do nothing

        // A single non-granted location permission is enough to report denial; for example, one
        // GRANTED and one DENIED result calls onLocationPermissionDenied only.
        for (result in gotLocationPermissions) { if (result.value != PermissionStatus.GRANTED) return onPermissionsDenied() }

        onLocationPermissionAccept()
    }

    private fun onLocationPermissionAccept() {
        presenter.onLocationPermissionAccept()
    }

    private fun onPermissionsDenied() {
        presenter.onLocationPermissionDenied()
    }

    /**
     * The progress indicator and the fragment container are always shown opposite to each other.
     */
    override fun showLoadingVisible(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
        binding.fragmentsContainer.isVisible = !isVisible
    }

    private fun setOnClickListeners() {
        binding.buttonAction.setOnClickListener { presenter.onActionClick() }
    }

    /**
     * This is null when the activity was started with the category overload, and the two methods
     * below are null with the sale id overload.
     */
    fun retrieveSaleId(): String? {
        return intent?.getStringExtra(INTENT_KEY_SALE_ID)
    }

    fun retrieveSaleCategoryId(): String? {
        return intent?.getStringExtra(INTENT_KEY_SALE_CATEGORY)
    }

    fun retrieveShopId(): String? {
        return intent?.getStringExtra(INTENT_KEY_SHOP_ID)
    }

    companion object {

        private const val INTENT_KEY_SALE_ID = "INTENT_KEY_SALE_ID"
        private const val INTENT_KEY_SALE_CATEGORY = "INTENT_KEY_SALE_CATEGORY"
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        /**
         * Starts editing an existing sale identified by saleId.
         */
        fun getIntent(context: Context, saleId: String): Intent {
            return Intent(context, MarketSaleEditActivity::class.java)
                .putExtra(INTENT_KEY_SALE_ID, saleId)
        }

        /**
         * shopId may be null, in which case retrieveShopId also returns null.
         */
        fun getIntent(context: Context, saleCategoryId: String, shopId: String?): Intent {
            return Intent(context, MarketSaleEditActivity::class.java)
                .putExtra(INTENT_KEY_SALE_CATEGORY, saleCategoryId)
                .putExtra(INTENT_KEY_SHOP_ID, shopId)
        }

        /**
         * View id that fragment transactions should target.
         */
        fun getContainerId(): Int = R.id.fragmentsContainer
    }
}
