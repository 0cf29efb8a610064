/*
 * A chat screen that shows a paged message list, a text input with attached media, an editing
 * banner and an optional sale card, and passes user actions to DialogPresenter. The presenter
 * drives the screen back through the DialogView methods. These either set views directly or hand
 * message lists to the injected Paginator, which owns the messages adapter. Typed text goes to the
 * presenter through an Rx subscription, and the presenter pushes text back through setText. The
 * screen's arguments travel in the intent as a parcelable DialogDataExtra, written by getIntent
 * and read by retrieveData.
 */
package com.mivodex.android.presentation.feature.dialog.view

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityDialogBinding
import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.custom.bottomSwipe.SwipyRefreshLayoutDirection
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.dialog.presenter.DialogPresenter
import com.mivodex.android.presentation.feature.dialog.view.adapter.DialogPickedMediaAdapter
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesAdapter
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.DialogPickedMediaAdapterDelegate
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.utils.extensions.copyToClipboard
import com.mivodex.android.utils.focusAndShowKeyboard
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Implements the adapter, picked-media and media-picker listener interfaces itself, so clicks from
 * list items, media chips and the picker sheet all reach the presenter through this activity.
 */
class DialogActivity :
    BaseActivity<DialogPresenter, DialogView>(),
    DialogView,
    MessagesAdapter.Listener,
    MediaPickerBottomFragment.Listener,
    DialogPickedMediaAdapterDelegate.Listener,
    HasAndroidInjector {

    /**
     * Returned from androidInjector() so Dagger can inject fragments hosted by this activity, such
     * as the bottom sheets it shows.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: DialogPresenter

    /**
     * Moxy calls this to create the presenter, so the instance comes from the injected
     * presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter() = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject lateinit var layoutManager: LinearLayoutManager
    /**
     * Owns the messages adapter; addMessage reaches that adapter through paginator.adapter.
     */
    @Inject lateinit var paginator: Paginator<MessagesAdapter>
    @Inject lateinit var inputMediaAdapter: DialogPickedMediaAdapter

    private val binding: ActivityDialogBinding by viewBinding()

    override fun layoutRes(): Int = R.layout.activity_dialog

    /**
     * initRecycler sets the layout manager before paginator.withView attaches to the list.
     */
    override fun initViews() {
        initRecycler()
        initInputMediaRecycler()
        setOnClickListeners()
        // Animates size changes of the input container when rows inside it are shown or hidden,
        // such as the picked-media row.
        binding.constraintInput.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun initInputMediaRecycler() {
        binding.recyclerInputMedia.adapter = inputMediaAdapter
        binding.recyclerInputMedia.layoutManager =
            LinearLayoutManager(binding.recyclerInputMedia.context, RecyclerView.HORIZONTAL, false)
    }

    private fun setOnClickListeners() {
        // Pulling from the bottom reloads the message list
        binding.swipeRefresh.setOnRefreshListener {
            // Only a pull from the bottom edge triggers a reload; other directions neither show
            // the spinner nor refresh.
            if (it == SwipyRefreshLayoutDirection.BOTTOM) {
                // The spinner is cleared again in completeLoading or showPaginationError.
                binding.swipeRefresh.isRefreshing = true
                paginator.refresh()
            }
        }
        // skipInitialValue keeps the current text from being sent to the presenter at subscription
        // time. The subscription is registered through addDisposable.
        addDisposable(binding.edit.textChanges().skipInitialValue()
            .subscribeBy(onNext = { presenter.setInputText(it.toString()) }))

        // The presenter reads the send first, then the keyboard is hidden and the input loses
        // focus.
        binding.buttonSend.setOnClickListener {
            presenter.onSendClick()
            hideKeyboard()
            binding.edit.clearFocus()
        }

        binding.toolbar.setOnClickListener { presenter.onNavigateToProfileClick() }
        binding.buttonAttach.setOnClickListener { presenter.onAttachClick() }
        binding.layoutMessageAction.buttonClose.setOnClickListener { presenter.onCloseEditingClick() }
    }

    private fun initRecycler() {
        binding.recyclerMessages.layoutManager = layoutManager
        binding.recyclerMessages.addItemDecoration(
            VerticalSpacingItemDecoration(
                topSpacing = resources.getDimension(R.dimen.padding_middle).toInt(),
                bottomSpacing = resources.getDimension(R.dimen.padding_middle).toInt()
            )
        )
        // After this the paginator drives page loads, which come back here as onLoadNextPage and
        // onRetryClick.
        paginator.withView(binding.recyclerMessages)
    }

    override fun setAttachButtonVisibility(isVisible: Boolean) {
        binding.buttonAttach.isVisible = isVisible
    }

    /**
     * While a message is sending, the input, attach and close-editing controls are disabled and
     * the send button is swapped for the progress indicator.
     */
    override fun setMessageLoading(isLoading: Boolean) {
        with(binding) {
            buttonAttach.isEnabled = !isLoading
            edit.isEnabled = !isLoading
            layoutMessageAction.buttonClose.isEnabled = !isLoading
            progress.isVisible = isLoading
            buttonSend.isVisible = !isLoading
        }
    }

    override fun setSendButtonVisible(isVisible: Boolean) {
        binding.frameSend.isVisible = isVisible
    }

    /**
     * Skips text equal to what is already shown, so an echo from the presenter does not reset the
     * cursor or emit a new textChanges event back to it. For example, after the user types "hi"
     * and the presenter returns "hi", nothing changes. If the presenter returns "" after sending,
     * the field is cleared and the cursor is placed at 0.
     */
    override fun setText(text: String) = with(binding) {
        if (edit.text.toString() != text) {
            edit.setText(text)
            edit.setSelection(text.length)
        }
    }

    override fun onMediaClick(media: DialogMediaLocalEntity) {
        presenter.onMediaClick(media)
    }

    override fun onCloseMediaClick(media: DialogMediaLocalEntity) {
        presenter.onCloseMediaClick(media)
    }

    override fun addMessage(message: MessageViewModel) {
        (paginator.adapter as MessagesAdapter).addMessage(message)
    }

    override fun setSearchEmptyStateVisibility(isVisible: Boolean) {
        binding.stateSearchEmpty.isVisible = isVisible
    }

    /**
     * The picked option is passed back together with the message it was opened for.
     */
    override fun showMessageOptions(message: MessageViewModel, options: List<BottomListItem>) {
        ListBottomFragment.Builder().setTitle(R.string.message_options_title)
            .setItems(options).setOnItemClickListener {
                presenter.onMessageOptionPick(message, it)
            }.setButtonReadyVisible(false).build()
            .show(supportFragmentManager)
    }

    /**
     * Stops the pull spinner and tells the paginator how many items arrived and whether there are
     * more pages.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        binding.swipeRefresh.isRefreshing = false
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<MessageViewModel>) {
        // Copied into a mutable list because the paginator's setItems and addItems take
        // MutableList.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<MessageViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        binding.swipeRefresh.isRefreshing = false
        paginator.onError()
    }

    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onMessageLongClick(message: MessageViewModel) {
        presenter.onMessageLongClick(message)
    }

    override fun onMessageClick(message: MessageViewModel) {
        presenter.onMessageClick(message)
    }

    /**
     * The error drawable is also the placeholder, so a null or failing avatar URL ends on the
     * placeholder image.
     */
    override fun showTitleData(title: String, avatarUrl: String?) {
        setToolBarTitle(title)
        Glide.with(this).load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.imageAvatar)
    }

    override fun copyText(text: String) {
        copyToClipboard(text)
        // The confirmation snackbar is anchored to the input container.
        showSnackbar(getString(R.string.message_copied), getString(R.string.ok), binding.constraintInput)
    }

    override fun showInputMedia(pickedMedia: List<DialogMediaLocalEntity>) {
        // The media row takes no space when no media is picked.
        binding.recyclerInputMedia.visibility = if (pickedMedia.isEmpty()) View.GONE else View.VISIBLE
        inputMediaAdapter.setItems(pickedMedia)
    }

    override fun showEditing(text: String) {
        binding.layoutMessageAction.apply {
            root.visibility = View.VISIBLE
            textMessage.text = text
        }
    }

    override fun closeEditing() {
        binding.layoutMessageAction.root.visibility = View.GONE
    }

    override fun requestFocusToInput() {
        binding.edit.focusAndShowKeyboard()
    }

    /**
     * The click listener is set again on each call. A POSTED status shows the card at full opacity
     * with the status text hidden. Any other status, including null, dims the content to 0.5 and
     * shows the status text.
     */
    override fun showSale(title: String, imageUrl: String, price: String, saleStatus: SaleStatusUIModel?) {
        binding.layoutSale.apply {
            root.setOnClickListener { presenter.onSaleClick() }
            root.visibility = View.VISIBLE
            textSaleTitle.text = title
            textSalePrice.text = price
            val isPosted = saleStatus == SaleStatusUIModel.POSTED
            saleContent.alpha = if (isPosted) ALPHA_ACTIVE_SALE else ALPHA_INACTIVE_SALE
            textSaleStatus.isVisible = isPosted.not()
            Glide.with(this@DialogActivity).load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageSale)
        }
    }

    override fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        presenter.onMediaPicked(mediaItems)
    }

    /**
     * Screen arguments carried in the intent. shopId defaults to null when not given.
     */
    @Parcelize
    data class DialogDataExtra(
        val saleId: String?,
        val saleOwnerId: Long?,
        val companionId: Long,
        val shopId: String? = null,
        val title: String,
        val userName: String?,
        val userAvatarUrl: String?,
        val type: DialogCompanionType
    ) : Parcelable

    @Parcelize
    enum class DialogCompanionType : Parcelable {
        USER, SHOP
    }

    /**
     * Throws if the activity was started without the extra, so it should be started through
     * getIntent.
     */
    fun retrieveData(): DialogDataExtra {
        return intent.getParcelableExtra(INTENT_KEY_DIALOG_EXTRA)!!
    }

    companion object {
        /**
         * The key is used both to write the extra in getIntent and to read it in retrieveData.
         */
        private const val INTENT_KEY_DIALOG_EXTRA = "INTENT_KEY_SALE_CONTACT"
        /**
         * Opacity of the sale card content when the sale is not POSTED.
         */
        private const val ALPHA_INACTIVE_SALE = 0.5f
        private const val ALPHA_ACTIVE_SALE = 1f

        fun getIntent(
            context: Context,
            data: DialogDataExtra
        ): Intent {
            return Intent(context, DialogActivity::class.java).apply {
                putExtra(INTENT_KEY_DIALOG_EXTRA, data)
            }
        }
    }
}
