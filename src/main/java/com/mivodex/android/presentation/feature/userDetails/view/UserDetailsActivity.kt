/*
 * Renders one user's profile and forwards the screen's clicks to a Moxy-managed
 * UserDetailsPresenter. Data goes one way: the presenter calls showUser, which fills the avatar,
 * the text fields and the action button, and it calls showAction, showMessage and setupTabbar as
 * its state changes. initViews wires the app bar scroll listener, applies the expanded toolbar
 * look and attaches the click handlers that call back into the presenter. The scroll listener and
 * setToolbarState share the info views: the collapsed look hides them and moves the nickname into
 * the toolbar title. Every view is reached through the private Activity extension properties at
 * the end, which look the view up again on each access.
 */
package com.mivodex.android.presentation.feature.userDetails.view

import android.graphics.PorterDuff
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.afollestad.materialdialogs.MaterialDialog
import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.userDetails.presenter.UserDetailsPresenter
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.utils.extensions.getValueShortcut
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.visible
import com.google.android.material.appbar.AppBarLayout

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject


import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.mivodex.android.presentation.custom.CheckButton
import com.mivodex.android.presentation.custom.LoadingButton

class UserDetailsActivity : BaseActivity<UserDetailsPresenter, UserDetailsView>(), UserDetailsView, HasAndroidInjector {

    companion object {
        /**
         * Key under which retrieveUserId reads a Long extra; callers starting this screen must put
         * the id under this same constant.
         */
        const val INTENT_KEY_USER_ID = "INTENT_KEY_POST_ID"
    }

    override fun layoutRes() = R.layout.activity_user_details

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatch

    @Inject
    lateinit var dispatch: DispatchingAndroidInjector<Any>

    /**
     * Moxy calls this to build the presenter; the cast throws ClassCastException if
     * presenterProvider yields any other type.
     */
    @ProvidePresenter fun providePresenter() = presenterProvider.get() as UserDetailsPresenter

    @InjectPresenter lateinit var presenter: UserDetailsPresenter

    // Switches the toolbar to its collapsed look once the app bar is fully scrolled away
    private val onOffsetChangeListener = object : AppBarLayout.OnOffsetChangedListener {
        // isShow is true while the collapsed look is applied; scrollRange stays -1 until the first
        // callback captures the app bar's total scroll range.
        var isShow = false
        var scrollRange = -1

        override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
            if (scrollRange == -1) scrollRange = appBar.totalScrollRange

            // verticalOffset runs from 0 (fully expanded) down to minus the scroll range, so with
            // a range of 300 an offset of -300 sums to 0 and selects the collapsed look; the
            // isShow check keeps the expanded look from being reapplied on every other scroll
            // event.
            if (scrollRange + verticalOffset == 0) {
                isShow = true
                setToolbarState(false)
            } else if (isShow) {
                isShow = false
                setToolbarState(true)
            }
        }
    }

    /**
     * Both menu items notify the presenter and then still defer to the superclass, whose result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.complain -> {
                presenter.onComplain()
            }
            R.id.write -> {
                presenter.onWriteMessage()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViews() {
        setupAppBar()
        setToolbarState(true)
        setClicks()
    }

    override fun hideLoading() {
        progress.gone()
        layoutContent.visible()
    }

    override fun showActionsMenu() {
        // The check keeps a repeated call from inflating the menu twice and duplicating its items.
        if (!toolbar.menu.hasVisibleItems()) toolbar.inflateMenu(R.menu.menu_user_no_owner)
    }

    override fun showAction(actionState:ActionState) {
        // SUBSCRIBE shows a checked button, UNSUBSCRIBE an unchecked one, and any other state
        // shows an unchecked edit button.
        when(actionState){
            ActionState.SUBSCRIBE-> {
                buttonAction.setChecked(true)
                buttonAction.setText(getString(R.string.user_subscribe))
            }
            ActionState.UNSUBSCRIBE-> {
                buttonAction.setChecked(false)
                buttonAction.setText(getString(R.string.user_unsubscribe))
            }
            else-> {
                buttonAction.setChecked(false)
                buttonAction.setText(getString(R.string.edit))
            }
        }
        // The listener is replaced on every call, so a click always reports the most recently
        // shown state.
        buttonAction.setOnClickListener {
            presenter.onAction(actionState)
        }
    }

    override fun showActionLoading() {
        buttonAction.showLoading()
    }

    override fun hideActionLoading() {
        buttonAction.hideLoading()
    }

    override fun showUser(user: UserDetailsViewModel) {
        showAvatar(user.avatarUrl)
        showInfo(user)
        showAction(user.actionState)
    }

    override fun showMessage(resId: Int) {
        MaterialDialog(this)
            .message(resId)
            .positiveButton(R.string.ok) {
                // 0 is View.VISIBLE: if the content was never shown, for example because loading
                // failed, confirming the message also closes the screen.
                if(layoutContent.visibility != 0) finish()
            }
            .show()
    }

    override fun setupTabbar(isMine: Boolean) {

        // The favorites tab is only kept on the user's own profile.
        if(!isMine) buttonFavorites.gone()

        // One shared listener keeps exactly one of the three mode buttons checked and tells the
        // presenter which mode was picked.
        var listener = View.OnClickListener {
            when(it.id) {
                R.id.buttonGridMode -> {
                    presenter.onPostGridModeSelect()
                    buttonGridMode.isChecked = true
                    buttonLineMode.isChecked = false
                    buttonFavorites.isChecked = false
                }
                R.id.buttonLineMode -> {
                    presenter.onPostLineModeSelect()
                    buttonGridMode.isChecked = false
                    buttonLineMode.isChecked = true
                    buttonFavorites.isChecked = false
                }
                R.id.buttonFavorites -> {
                    presenter.onFavoritePostsSelect()
                    buttonGridMode.isChecked = false
                    buttonLineMode.isChecked = false
                    buttonFavorites.isChecked = true
                }
            }
        }

        buttonGridMode .setOnClickListener (listener)
        buttonLineMode .setOnClickListener (listener)
        buttonFavorites.setOnClickListener (listener)

        // Simulating a click selects grid mode at start, so the presenter receives its first mode
        // request through the same path as a user tap.
        buttonGridMode.callOnClick()
    }

    private fun showAvatar(avatarUrl: String) {
        Glide
                .with(this)
                .load(avatarUrl)
                .into(imageAvatar)
    }

    private fun setClicks() {
        textSubscriptionsCount.setOnClickListener { presenter.onSubscriptionsClick() }
        textSubscribersCount.setOnClickListener { presenter.onSubscribersClick() }
        textCarsCount.setOnClickListener { presenter.onCars() }
        imageAvatar.setOnClickListener { presenter.onAvatarClick() }
    }

    private fun showInfo(user: UserDetailsViewModel) {
        textNickName.text = user.nickName
        // Names are joined with one space even when either part is empty, so a lone first name
        // "Ann" becomes "Ann ".
        textFullName.text = "${user.firstName} ${user.lastName}"
        textStatus.text = user.status
        // A blank status takes no space in the layout.
        textStatus.visibility = if(user.status.isBlank()) View.GONE else View.VISIBLE
        textPostsCount.text = getValueShortcut(user.postsCount)
        textSubscribersCount.text = getValueShortcut(user.subscribersCount)
        textSubscriptionsCount.text = getValueShortcut(user.subscriptionsCount)
        textCarsCount.text = getValueShortcut(user.carsCount)
        // Posting the relayout to the view's queue makes the collapsing toolbar measure itself
        // again with the new text.
        collapsingToolbar.post { collapsingToolbar.requestLayout() }
    }

    private fun hideInfoViews() {
        textNickName.visible(false)
        textFullName.visible(false)
        // A blank status is made gone rather than just hidden, matching the rule in showInfo.
        if(!textStatus.text.isBlank()) textStatus.visible(false)
        else textStatus.gone()
        buttonAction.visible(false)
    }

    private fun showInfoViews() {
        textNickName.visible()
        textFullName.visible()
        // Only a non-blank status is shown again, so a blank status stays gone after the bar
        // expands.
        if(!textStatus.text.isBlank()) textStatus.visible()
        buttonAction.visible()
    }

    private fun setupAppBar() {
        appbar.addOnOffsetChangedListener(onOffsetChangeListener)
        // The same deferred relayout is run once at setup so the first measure uses the real
        // layout.
        collapsingToolbar.post { collapsingToolbar.requestLayout() }
    }

    /**
     * Returns 0 when the starting intent has no such extra.
     */
    fun retrieveUserId(): Long = intent.getLongExtra(INTENT_KEY_USER_ID,0)

    private fun setToolbarState(expanded: Boolean) {
        if(expanded) {
            // The expanded look leaves the title visually empty, because the info views already
            // show the nickname.
            collapsingToolbar.title = " "
            showInfoViews()
            // The safe calls skip tinting when the toolbar has no navigation or overflow icon.
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_ATOP)
            toolbar.overflowIcon?.setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_ATOP)
        }
        else {
            // The collapsed look copies the current nickname into the title, hides the info views
            // and tints the icons blue instead of white.
            collapsingToolbar.title = textNickName.text
            hideInfoViews()
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.blue), PorterDuff.Mode.SRC_ATOP)
            toolbar.overflowIcon?.setColorFilter(ContextCompat.getColor(this, R.color.blue), PorterDuff.Mode.SRC_ATOP)
        }
    }


    fun getFragmentContainerId(): Int = R.id.fragmentPlaceHolder
}

/**
 * These getters call findViewById on every access, so each use runs a fresh lookup in the current
 * content view.
 */
private val Activity.appbar: AppBarLayout get() = findViewById(R.id.appbar)
private val Activity.buttonAction: LoadingButton get() = findViewById(R.id.buttonAction)
private val Activity.buttonFavorites: CheckButton get() = findViewById(R.id.buttonFavorites)
private val Activity.buttonGridMode: CheckButton get() = findViewById(R.id.buttonGridMode)
private val Activity.buttonLineMode: CheckButton get() = findViewById(R.id.buttonLineMode)
private val Activity.collapsingToolbar: CollapsingToolbarLayout get() = findViewById(R.id.collapsingToolbar)
private val Activity.imageAvatar: ImageView get() = findViewById(R.id.imageAvatar)
private val Activity.layoutContent: View get() = findViewById(R.id.layoutContent)
private val Activity.progress: View get() = findViewById(R.id.progress)
private val Activity.textCarsCount: TextView get() = findViewById(R.id.textCarsCount)
private val Activity.textFullName: TextView get() = findViewById(R.id.textFullName)
private val Activity.textNickName: TextView get() = findViewById(R.id.textNickName)
private val Activity.textPostsCount: TextView get() = findViewById(R.id.textPostsCount)
private val Activity.textStatus: TextView get() = findViewById(R.id.textStatus)
private val Activity.textSubscribersCount: TextView get() = findViewById(R.id.textSubscribersCount)
private val Activity.textSubscriptionsCount: TextView get() = findViewById(R.id.textSubscriptionsCount)
private val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
