/*
 * Shows one car tuning item: its title, image, price badge, photo and video tabs with a media
 * list, and either a configurator button or a purchase button. The presenter drives the screen
 * through the show* callbacks, and the screen reports tab, media and button events back to it.
 * Launch arguments are written into the Intent by getIntent and read back by the retrieve*
 * methods. Each show* call changes view state directly, so a later call overrides an earlier one.
 */
package com.mivodex.android.presentation.feature.carTuning.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityCarTuningBinding
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.feature.carTuning.presenter.CarTuningDetailsPresenter
import com.mivodex.android.presentation.feature.carTuning.view.adapter.TuningMediaAdapter
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.setDrawables
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CarTuningDetailsActivity :
    BaseActivity<CarTuningDetailsPresenter, CarTuningDetailsView>(),
    CarTuningDetailsView,
    TuningMediaAdapter.Listener {

    /**
     * Intent extra keys, shared by getIntent (which writes them) and the retrieve* methods (which
     * read them).
     */
    companion object {
        const val INTENT_KEY_TUNING_ID = "INTENT_KEY_TUNING_ID"
        const val INTENT_KEY_TUNING_TYPE = "INTENT_KEY_TUNING_TYPE"
        const val INTENT_KEY_USER_ID = "BUNDLE_KEY_USER_ID"
        const val INTENT_KEY_IS_NEW = "BUNDLE_KEY_IS_NEW"
        const val INTENT_KEY_FC_WALLET_PRICE = "INTENT_KEY_FC_WALLET_PRICE"
        const val INTENT_KEY_BILLING_PRODUCT_ID = "INTENT_KEY_BILLING_PRODUCT_ID"

        fun getIntent(
            context: Context,
            tuningId: Long,
            tuningType: TuningType,
            userId: Long,
            isNew: Boolean?,
            fcWalletPrice: Double?,
            billingProductId: String?
        ) = Intent(context, CarTuningDetailsActivity::class.java).apply {
            putExtra(INTENT_KEY_TUNING_ID, tuningId)
            // The cast picks the Parcelable overload of putExtra, so retrieveTuningType can read
            // the value back with getParcelableExtra.
            putExtra(INTENT_KEY_TUNING_TYPE, tuningType as Parcelable)
            putExtra(INTENT_KEY_USER_ID, userId)
            putExtra(INTENT_KEY_IS_NEW, isNew)
            putExtra(INTENT_KEY_IS_NEW, isNew)
            putExtra(INTENT_KEY_FC_WALLET_PRICE, fcWalletPrice)
            putExtra(INTENT_KEY_BILLING_PRODUCT_ID, billingProductId)
        }
    }
    /**
     * Media list adapter; it reports item taps to onMediaClick through its Listener.
     */
    @Inject
    lateinit var adapter: TuningMediaAdapter

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    /**
     * A LayoutManager can be attached to only one RecyclerView, so this instance must not be
     * shared with another list.
     */
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * BIND attaches to the content view that is already set instead of inflating a new one, so it
     * must not be read before the layout is in place.
     */
    private val binding: ActivityCarTuningBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: CarTuningDetailsPresenter

    /**
     * The Moxy binder calls this to create the presenter, which is then assigned to the presenter
     * field.
     */
    @ProvidePresenter
    fun providePresenter(): CarTuningDetailsPresenter =
        presenterProvider.get()

    override var systemUIMode: SystemUIMode = SystemUIMode.TOP_WHITE_BOTTOM_DEFAULT

    override fun layoutRes(): Int = R.layout.activity_car_tuning

    /**
     * Hooks up the media list and click handlers, then gives the purchase delegate this activity
     * and its fragment manager.
     */
    override fun initViews() {
        initRecycler()
        setOnClickListeners()
        purchaseViewDelegate.init(this, supportFragmentManager)
    }

    private fun setOnClickListeners() = binding.apply {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab carries its MediaType as its tag, set when the tab is created.
                presenter.onMediaTypeSelect(tab.tag as CarTuningDetailsPresenter.MediaType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        buttonWhereBuy.setOnClickListener { presenter.onWhereToBuyClick() }
        buttonToConfigurator.setOnClickListener { presenter.onNavigateToConfiguratorClick() }
        buttonPurchase.setOnClickListener { presenter.onPurchaseClick() }
    }

    /**
     * Inside run, the plain name adapter means the RecyclerView's property, so the injected field
     * needs the qualified this.
     */
    private fun initRecycler() = binding.recyclerCar.run {
        adapter = this@CarTuningDetailsActivity.adapter
        layoutManager = linearLayoutManager
    }

    override fun onMediaClick(tuningEntity: MediaEntity) {
        presenter.onMediaClick(tuningEntity)
    }

    override fun showTuning(entity: TuningEntity) {
        setToolBarTitle(entity.title)
        Glide.with(this).load(entity.smallImageUrl).into(binding.imageCar)
        // Tabs are built only on the first call, so later calls for the same entity do not add
        // duplicates. TabLayout selects the first tab added, which reports that tab's MediaType to
        // any registered listener.
        if (binding.tabs.tabCount == 0) {
            if (entity.images.isNotEmpty()) {
                binding.tabs.addTab(binding.tabs.newTab().apply {
                    text = getString(R.string.photo)
                    tag = CarTuningDetailsPresenter.MediaType.IMAGE
                })
            }
            if (entity.videos.isNotEmpty()) {
                binding.tabs.addTab(binding.tabs.newTab().apply {
                    text = getString(R.string.video)
                    tag = CarTuningDetailsPresenter.MediaType.VIDEO
                })
            }
        }
        // Purchased and not new means no badge. Otherwise the first match wins: a billing id gives
        // the dollar sign; a positive wallet price gives a truncated amount (150.7 gives "150" and
        // the FC label); new gives the pro label. If the item is purchased and new, the first two
        // cases fail on isPurchased and the result is pro.
        val priceText = if (entity.isPurchased == true && !entity.isNew.orFalse()) null
        else when {
            entity.googleBillingProductId != null && !entity.isPurchased.orFalse() -> getString(R.string.dollar_symbol)
            (entity.fcWalletPrice ?: 0.0) > 0.0 && !entity.isPurchased.orFalse() ->
                "${entity.fcWalletPrice?.toInt() ?: ""} ${getString(R.string.fc)}"
            entity.isNew.orFalse() -> getString(R.string.pro)
            else -> null
        }
        binding.textPrice.isVisible = priceText != null
        priceText?.let {
            binding.textPrice.text = it
        }
        // The wallet icon uses the same price and purchase test as the FC text branch; otherwise 0
        // is passed instead of a drawable.
        binding.textPrice.setDrawables(
            if ((entity.fcWalletPrice ?: 0.0) > 0.0 && !entity.isPurchased.orFalse()) R.drawable.ic_fc_wallet else 0
        )
    }

    /**
     * The tab whose tag equals mediaType is selected. When no such tab exists, the selection is
     * skipped.
     */
    override fun showMedia(media: List<MediaEntity>, mediaType: CarTuningDetailsPresenter.MediaType) {
        // If the matching tab is already selected, select() goes to the empty onTabReselected, so
        // the presenter is not notified again.
        adapter.setItems(media)
        (0 until binding.tabs.tabCount).mapNotNull { binding.tabs.getTabAt(it) }
            .firstOrNull { it.tag == mediaType }?.select()
    }

    /**
     * The configurator button and the purchase layout are shown one at a time; each of these three
     * methods sets both.
     */
    override fun showOpenConfiguratorButton() {
        binding.buttonToConfigurator.visibility = View.VISIBLE
        binding.layoutPurchase.visibility = View.GONE
    }

    /**
     * Each purchase variant sets its own tint and FC icon visibility, so switching variants does
     * not leave the other variant's look behind.
     */
    override fun showFCWalletPurchaseButton(price: String) {
        binding.textPurchasePrice.text = price
        binding.buttonToConfigurator.visibility = View.GONE
        binding.layoutPurchase.visibility = View.VISIBLE
        binding.buttonPurchase.backgroundTintList =
            ColorStateList.valueOf(getColor(R.color.purple200))
        binding.imageFcIcon.visibility = View.VISIBLE
    }

    override fun showBillingPurchaseButton(price: String) {
        binding.textPurchasePrice.text = price
        binding.buttonToConfigurator.visibility = View.GONE
        binding.layoutPurchase.visibility = View.VISIBLE
        binding.buttonPurchase.backgroundTintList =
            ColorStateList.valueOf(getColor(R.color.blue))
        binding.imageFcIcon.visibility = View.GONE
    }

    /**
     * A missing extra reads as 0.
     */
    fun retrieveTuningId(): Long = intent.getLongExtra(INTENT_KEY_TUNING_ID, 0L)

    /**
     * API 33 and later use the typed overload. A missing extra gives UNKNOWN on that branch and
     * WHEELS on the older branch.
     */
    fun retrieveTuningType() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra(INTENT_KEY_TUNING_TYPE, TuningType::class.java) ?: TuningType.UNKNOWN
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<TuningType>(INTENT_KEY_TUNING_TYPE) ?: TuningType.WHEELS
    }

    fun retrieveUserId(): Long = intent.getLongExtra(INTENT_KEY_USER_ID, 0L)

    /**
     * A null price stored by getIntent, or a missing extra, reads as 0.0.
     */
    fun retrieveFcWalletPrice(): Double = intent.getDoubleExtra(INTENT_KEY_FC_WALLET_PRICE, 0.0)

    fun retrieveBillingProductId(): String? = intent.getStringExtra(INTENT_KEY_BILLING_PRODUCT_ID)

    /**
     * A null isNew stored by getIntent, or a missing extra, reads as false.
     */
    fun retrieveIsNew(): Boolean = intent.getBooleanExtra(INTENT_KEY_IS_NEW, false)
}
