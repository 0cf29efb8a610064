/*
 * Shows five push-notification switches and turns user toggles into a new settings model for the
 * presenter. The presenter drives the screen through fillData, which writes the model into the
 * switches with listeners detached and then reattaches listeners bound to that model. Each toggle
 * runs changeSettings, which compares the switches with the bound model to tell a change of the
 * all switch from a category change. setLoading locks each switch separately while its request
 * runs.
 */
package com.mivodex.android.presentation.feature.notificationSettings.view

import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityNotificationSettingsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.notificationSettings.presenter.NotificationSettingsPresenter
import com.mivodex.android.presentation.model.PushSettingsViewModel
import com.google.android.material.materialswitch.MaterialSwitch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class NotificationSettingsActivity :
    BaseActivity<NotificationSettingsPresenter, NotificationSettingsView>(),
    NotificationSettingsView {

    @InjectPresenter
    lateinit var presenter: NotificationSettingsPresenter

    private val binding by viewBinding<ActivityNotificationSettingsBinding>(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): NotificationSettingsPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes() = R.layout.activity_notification_settings

    override fun initViews() {
        initToolbar()
    }

    override fun fillData(model: PushSettingsViewModel) {
        // Listeners must be off here, otherwise setting isChecked would fire changeSettings and
        // send the presenter's own model straight back as a user change.
        removeListeners()
        with(binding) {
            switchNews.isChecked = model.pushNews
            switch3D.isChecked = model.pushConfigurator
            switchAll.isChecked = model.pushAll
            switchChat.isChecked = model.pushChat
            switchMarket.isChecked = model.pushMarket
        }
        // The new listeners capture this model, so changeSettings compares against the state last
        // shown until the next fillData replaces them.
        initSwitches(model)
    }

    override fun setLoading(
        all: Boolean,
        news: Boolean,
        market: Boolean,
        chat: Boolean,
        configurator: Boolean,
    ) {
        with(binding) {
            // A busy category is disabled and shows its progress indicator, while the others stay
            // usable.
            switchAll.isEnabled = !all
            progressAll.isVisible = all
            switchNews.isEnabled = !news
            progressNews.isVisible = news
            switchMarket.isEnabled = !market
            progressMarket.isVisible = market
            switchChat.isEnabled = !chat
            progressChat.isVisible = chat
            switch3D.isEnabled = !configurator
            progress3D.isVisible = configurator
        }
    }

    private fun initToolbar() {
        with(binding) {
            setSupportActionBar(toolbar)
            toolbar.title = getString(R.string.settings_notification)
        }
    }

    private fun initSwitches(model: PushSettingsViewModel) {
        switches().forEach {
            it.setOnCheckedChangeListener { _, _ ->
                changeSettings(model)
            }
        }
    }

    private fun removeListeners() {
        switches().forEach {
            it.setOnCheckedChangeListener(null)
        }
    }

    private fun switches(): Array<MaterialSwitch> {
        return binding.run {
            arrayOf(switchAll, switch3D, switchNews, switchMarket, switchChat)
        }
    }

    private fun changeSettings(model: PushSettingsViewModel) {
        with(binding) {
            var all = switchAll.isChecked
            var news = switchNews.isChecked
            var configurator = switch3D.isChecked
            var chat = switchChat.isChecked
            var market = switchMarket.isChecked
            // Toggling the "all" switch applies its state to every category
            if (all != model.pushAll) {
                news = all
                configurator = all
                chat = all
                market = all
            }
            // Keep "all" in sync when every category ends up off or on
            all = if (model.pushAll && !news && !chat && !market && !configurator) {
                false
            } else if (!model.pushAll && news && chat && market && configurator) {
                true
            } else {
                all
            }
            // Constructor order is all, news, configurator, market, chat, which differs from the
            // parameter order of setLoading.
            presenter.change(PushSettingsViewModel(all, news, configurator, market, chat))
        }
    }

}
