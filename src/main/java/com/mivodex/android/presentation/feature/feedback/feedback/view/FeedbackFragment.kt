/*
 * Feedback form screen that implements FeedbackView for the Moxy-managed FeedbackPresenter. Taps
 * on send and on the topic field go to the presenter, and toolbar navigation closes the screen.
 * The picked topic comes back through a fragment result listener that is registered in onCreate
 * and cleared in onDestroy. The fragment also keeps a live message-length counter, clears input
 * focus when the keyboard hides, and shows dialogs for validation errors and for success.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentFeedbackBinding
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.feedback.feedback.presenter.FeedbackPresenter
import com.mivodex.android.utils.extensions.orZero

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class FeedbackFragment :
    BaseFragment<FeedbackPresenter, FeedbackView>(),
    FeedbackView {

    /**
     * Binds the layout already inflated from layoutRes instead of inflating its own.
     */
    private val binding by viewBinding<FragmentFeedbackBinding>(CreateMethod.BIND)

    /**
     * Lazy, so getString runs only once the fragment has a context.
     */
    private val counterText by lazy { getString(R.string.counter_text) }

    @InjectPresenter
    lateinit var presenter: FeedbackPresenter

    /**
     * Moxy calls this to create the presenter, so the instance comes from presenterProvider rather
     * than from a no-arg constructor.
     */
    @ProvidePresenter
    fun providePresenter(): FeedbackPresenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so a result set while the picker is on top is delivered on
        // return. A missing or null BUNDLE_TOPIC is ignored.
        setFragmentResultListener("PICK_TOPIC_REQUEST_KEY") { _, bundle ->
            (bundle.getSerializable("BUNDLE_TOPIC") as TopicEntity?)?.let { topic ->
                presenter.onTopicSelect(topic)
            }
        }
    }

    override fun layoutRes() = R.layout.fragment_feedback

    override fun initViews() {
        setOnClickListeners()
        addMessageCountWatcher()
        initKeyboardVisibility()
    }

    override fun showTopicTitle(title: String?) {
        binding.themeTitle.setText(title)
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.buttonSend.setLoading(isLoading)
    }

    /**
     * Shows the same validation dialog for every ValidationType.
     */
    override fun showTextError(type: ValidationType) {
        showDialog(
            title = getString(R.string.fields_validation_title),
            description = getString(R.string.fields_validation_description),
            imageRes = R.drawable.img_sale_approval_comment_popup,
            isCloseable = true
        )
    }

    /**
     * Confirming the success dialog closes the feedback screen.
     */
    override fun showSuccessAlert() {
        showDialog(
            title = getString(R.string.feedback_success_title),
            description = getString(R.string.feedback_success_description),
            imageRes = R.drawable.ic_popup_success,
            isCloseable = true,
            positiveListener = { finishScreen() }
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Uses the same key registered in onCreate, so the listener is removed from the fragment
        // manager when the fragment is destroyed.
        clearFragmentResultListener("PICK_TOPIC_REQUEST_KEY")
    }

    /**
     * Reads the maximum length from resources, sets the counter once for any existing text, then
     * updates it after every edit. For example, with 12 characters typed, counterText is formatted
     * with 12 and the maximum length.
     */
    private fun addMessageCountWatcher() {
        val maxLength = resources.getInteger(R.integer.feedback_message_max_length)
        with(binding) {
            // A missing EditText gives length 0 through orZero.
            textMessageCounter.text =
                counterText.format(textInputMessage.editText?.text?.length.orZero(), maxLength)

            textInputMessage.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    textMessageCounter.text =
                        counterText.format(s?.length.orZero(), maxLength)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    private fun setOnClickListeners() = with(binding) {
        // Text from a missing EditText reaches the presenter as null, which the presenter treats
        // as a blank message or an empty email.
        buttonSend.setOnClickListener {
            presenter.onSendClick(
                textInputMessage.editText?.text?.toString(),
                textInputPhone.editText?.text?.toString(),
                textInputEmail.editText?.text?.toString()
            )
        }
        textInputTheme.setOnClickListener { presenter.onTopicClick() }
        toolbar.setNavigationOnClickListener { finishScreen() }
    }

    private fun initKeyboardVisibility() {
        // Tied to viewLifecycleOwner, so the listener ends with the view. When the keyboard
        // closes, all three inputs lose focus.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            if (!isOpen) {
                with(binding) {
                    textInputEmail.clearFocus()
                    textInputPhone.clearFocus()
                    textInputMessage.clearFocus()
                }
            }
        }
    }
}
