/*
 * Activity that shows one car's details: its image, title, version label, an optional share button
 * and a list of tuning items, plus a button that opens the configurator. Injection supplies the
 * adapter, the layout manager and the purchase delegate, and Moxy supplies the presenter. The
 * presenter pushes data in through showCar, showCarTuning and showOpenConfiguratorButton. Clicks
 * on the configurator button and on tuning rows go back to the presenter. The user and car ids
 * travel as Intent extras that getIntent writes and the retrieve methods read.
 */
package com.mivodex.android.presentation.feature.carDetails.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityCarDetailsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.carDetails.presenter.CarDetailsPresenter
import com.mivodex.android.presentation.feature.carDetails.view.adapter.CarTuningAdapter
import com.mivodex.android.presentation.model.CarTuningViewModel
import com.mivodex.android.presentation.model.CarViewModel
import com.mivodex.android.utils.extensions.getDp
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class CarDetailsActivity : BaseActivity<CarDetailsPresenter, CarDetailsView>(), CarDetailsView,
    CarTuningAdapter.Listener {
    @Inject
    lateinit var adapter: CarTuningAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    @InjectPresenter
    lateinit var presenter: CarDetailsPresenter

    /**
     * The generated binder calls this when Moxy needs a new presenter, and each call takes a fresh
     * instance from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): CarDetailsPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes(): Int = R.layout.activity_car_details

    /**
     * CreateMethod.BIND binds to the view already set from layoutRes instead of inflating a new
     * one, so binding is only usable after the content view exists.
     */
    private val binding: ActivityCarDetailsBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        initRecycler()
        setOnClickListeners()
        // The delegate gets this activity and its fragment manager after the recycler and click
        // listener are set up.
        purchaseViewDelegate.init(this, supportFragmentManager)
    }

    private fun setOnClickListeners() = with(binding) {
        buttonToConfigurator.setOnClickListener { presenter.onNavigateToConfiguratorClick() }
    }

    override fun showCar(car: CarViewModel, isShareVisible: Boolean) {
        setToolBarTitle(car.bodyName)

        Glide.with(this)
            .load(car.bodyImage)
            .placeholder(R.color.placeholder)
            .error(R.color.placeholder)
            .into(binding.imageCar)

        binding.iconShare.isVisible = isShareVisible
        // The listener is only attached when sharing is visible; a listener from an earlier call
        // stays attached while the icon is hidden.
        if (isShareVisible) {
            binding.iconShare.setOnClickListener {
                // Sends the car link as plain text, and the system chooser is titled with the
                // share string.
                val intent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(
                        Intent.EXTRA_TEXT,
                        car.link
                    )
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(intent, getString(R.string.share)))
            }
        }
        // When isNew is true the label reads pro, otherwise it shows the version 1 text.
        binding.textVersion.text = getString(if (car.isNew) R.string.pro else R.string.car_version_1)
    }

    override fun showCarTuning(tuningList: List<CarTuningViewModel>) {
        adapter.setItems(tuningList)
    }

    override fun showOpenConfiguratorButton() {
        // Nothing in this class hides the button again, so it stays visible once shown.
        binding.buttonToConfigurator.visibility = View.VISIBLE
    }

    private fun initRecycler() = with(binding) {
        recyclerCar.adapter = adapter
        recyclerCar.layoutManager = linearLayoutManager
        // addItemDecoration stacks decorations, so each extra call to initRecycler would add
        // 12.getDp() more spacing.
        recyclerCar.addItemDecoration(VerticalSpacingItemDecoration(12.getDp()))
    }

    override fun onTuningClick(tuningEntity: CarTuningViewModel) {
        presenter.onTuningClick(tuningEntity)
    }

    /**
     * Both readers fall back to 0 when the extra is absent. The user id constant's string value
     * differs from its name, but the writer and reader both use the constant, so the keys match.
     */
    fun retrieveUserId(): Long = intent.getLongExtra(INTENT_KEY_USER_ID, 0)
    fun retrieveCarIdId(): Long = intent.getLongExtra(INTENT_KEY_CAR_ID, 0)

    companion object {
        const val INTENT_KEY_CAR_ID = "INTENT_KEY_CAR_ID"
        const val INTENT_KEY_USER_ID = "BUNDLE_KEY_USER_ID"

        // The retrieve methods read these two extras back with the same constants.
        fun getIntent(
            context: Context,
            userId: Long,
            carId: Long
        ): Intent {
            return Intent(context, CarDetailsActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_CAR_ID, carId)
            }
        }
    }
}
