/*
 * Runs the profile editing screen: it shows the loaded profile in editable fields, tells the
 * presenter whether any field now differs from what was loaded, and on apply passes every field's
 * current text to the presenter's saveProfile. Actions that open other screens report back through
 * callbacks: the email change through an Activity Result launcher, and avatar actions and interest
 * changes through fragment result listeners keyed by strings. initViews sets up clicks, length
 * limits and keyboard handling. fillProfile has to set the field texts before it subscribes the
 * change watcher, because that watcher compares every later text against the same profile object.
 */
package com.mivodex.android.presentation.feature.profileEdit.view

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityProfileEditBinding
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.changeEmail.navigation.ChangeEmailScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.feature.profileEdit.presenter.ProfileEditPresenter
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditType
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickInterests.navigation.SocialPickInterestsScreen
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.recycler.createChip
import com.mivodex.android.utils.recycler.showEmptyError
import com.mivodex.android.utils.textmask.TextEditMask
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Acts as the view the presenter drives, receives picked media from MediaPickerBottomFragment, and
 * exposes the injected androidInjector through HasAndroidInjector.
 */
class ProfileEditActivity :
    BaseActivity<ProfileEditPresenter, ProfileEditView>(),
    ProfileEditView,
    MediaPickerBottomFragment.Listener,
    HasAndroidInjector {

    companion object {

        /**
         * Maximum character counts, applied as InputFilter.LengthFilter in initAbout; ABOUT_LIMIT
         * is also shown as the total in the about counter.
         */
        private const val SITE_LIMIT = 50
        private const val PHONE_LIMIT = 20
        private const val NICKNAME_LIMIT = 20
        private const val NAME_LIMIT = 25
        private const val ABOUT_LIMIT = 150
        private const val SOCIAL_LIMIT = 100
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned by the generated PresentersBinder from providePresenter, so it is only usable once
     * Moxy has bound the activity.
     */
    @InjectPresenter
    lateinit var presenter: ProfileEditPresenter

    /**
     * BIND attaches to the layout already set as content from layoutRes instead of inflating a
     * second copy.
     */
    private val binding: ActivityProfileEditBinding by viewBinding(
        createMethod = CreateMethod.BIND
    )

    override var systemUIMode: SystemUIMode = SystemUIMode.TOP_WHITE_BOTTOM_DEFAULT

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Only RESULT_OK is handled; a missing "RESULT_EMAIL" extra
     * leaves the email field empty, and any new text also reaches the change watcher.
     */
    private val emailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val email = result.data?.getStringExtra("RESULT_EMAIL")
            binding.textEmail.setText(email.orEmpty())
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Called by Moxy through the binder; presenterProvider is inherited from the base class.
     */
    @ProvidePresenter
    fun providePresenter(): ProfileEditPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_profile_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result bundle is ignored: any result under "interests_result_key" just makes the
        // presenter reload the interests. Passing this as lifecycle owner limits delivery to when
        // the activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            "interests_result_key",
            this
        ) { _, _ ->
            presenter.loadInterests()
        }
    }

    /**
     * Input length filters and listeners are set up here, before the presenter fills the fields.
     */
    override fun initViews() {
        initBtn()
        initAbout()
        initVisibility()
        initPhotoEditListener()
        initInterests()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The toolbar up button closes the screen without saving or asking.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun showSuccess() {
        // Leaving the screen after a save is left to the presenter, and only happens from the
        // positive button.
        showDialog(
            title = getString(R.string.profile_edit_success_title),
            description = getString(R.string.profile_edit_success_description),
            positiveText = getString(R.string.ok),
            imageRes = R.drawable.ic_popup_success,
            positiveListener = { presenter.exit() },
            isCloseable = true
        )
    }

    override fun fillProfile(
        profile: MyProfileFullEntity,
        phoneMask: TextEditMask
    ) {
        // The placeholder drawable is used while loading and also on failure, including a null
        // avatarUrl.
        Glide.with(this)
            .load(profile.avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.avatar)

        binding.textEmail.setText(profile.email)
        binding.textNickName.setText(profile.nickName.trim())
        binding.textAbout.setText(profile.about)
        binding.textPhone.setup(phoneMask, false)
        binding.textPhone.setText(profile.phone)
        // Builds one display name from two parts. For example, "Ann" and "" give "Ann " trimmed to
        // "Ann", and two blank parts give "". initFieldListener repeats this exact expression, so
        // both must stay identical or the screen counts as changed as soon as it loads.
        binding.textName.setText(
            if (profile.firstName.isBlank() && profile.lastName.isBlank()) {
                ""
            } else {
                "${profile.firstName} ${profile.lastName}".trim()
            }
        )
        binding.textSite.setText(profile.site)
        binding.textYoutube.setText(profile.youtube)
        binding.textTwitter.setText(profile.twitter)
        binding.textTiktok.setText(profile.tiktok)
        binding.textInstagram.setText(profile.instagram)
        binding.textFacebook.setText(profile.facebook)

        // Subscribed only after every setText above, so the first values the watcher sees match
        // the profile.
        initFieldListener(profile)
    }

    /**
     * Rebuilds the whole chip list on every call, so repeated loads never duplicate chips. The
     * group is hidden when the list is empty.
     */
    override fun fillInterests(interests: List<InterestEntity>) {
        binding.groupInterests.isVisible = interests.isNotEmpty()
        binding.recyclerInterests.removeAllViews()

        interests.forEach { interest ->
            binding.recyclerInterests.addView(
                binding.recyclerInterests.createChip(interest) {
                    // A chip's close action removes the interest through the presenter and then
                    // takes the chip out locally. The lookup is by the tag interest.id, so the
                    // chip must carry that tag to be removed here.
                    presenter.removeInterest(interest)
                    binding.recyclerInterests.removeView(
                        binding.recyclerInterests
                            .findViewWithTag(interest.id)
                    )
                }
            )
        }
    }

    override fun showTextError(type: ValidationType) {
        when (type) {
            // First and last name share one input field, so an error on either marks that field.
            ValidationType.FIRST_NAME,
            ValidationType.LAST_NAME -> {
                binding.textInputName.showEmptyError()
            }
            ValidationType.NICKNAME -> showMessage(
                R.string.nickname_validation
            )
            else -> Unit
        }
    }

    override fun setAvatarProgressVisible(isVisible: Boolean) {
        binding.progressAvatar.isVisible = isVisible
    }

    /**
     * Separate from showLoading: this controls whether apply can be pressed, and showLoading shows
     * progress on the same button.
     */
    override fun provideEnabled(isEnabled: Boolean) {
        binding.buttonApply.isEnabled = isEnabled
    }

    override fun showLoading(isLoading: Boolean) {
        binding.buttonApply.setLoading(isLoading)
    }

    override fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        presenter.onMediaPicked(mediaItems)
    }

    /**
     * The sheet is tagged with the fragment's class name. Interest changes reach this screen only
     * through the "interests_result_key" listener set in onCreate.
     */
    private fun showPickInterests() {
        SocialPickInterestsScreen(
            InterestsType.PROFILE
        ).createFragment(supportFragmentManager.fragmentFactory).show(
            supportFragmentManager,
            SocialPickInterestsFragment::class.java.name
        )
    }

    private fun initPhotoEditListener() {
        // Expects the enum name as a string under the same key as the request key. A missing
        // string is ignored, but a name that is not a PhotoEditType makes valueOf throw
        // IllegalArgumentException.
        supportFragmentManager.setFragmentResultListener(
            "PHOTO_EDIT_KEY",
            this
        ) { _, bundle ->
            bundle.getString("PHOTO_EDIT_KEY")?.let {
                when (PhotoEditType.valueOf(it)) {
                    PhotoEditType.CHANGE -> presenter.onChangeAvatar()
                    // Deletion asks for confirmation first, while change and open go straight to
                    // the presenter.
                    PhotoEditType.DELETE -> showDeletePhotoDialog()
                    PhotoEditType.OPEN -> presenter.openAvatar()
                }
            }
        }
    }

    private fun initInterests() {
        binding.textInterestsEdit.setOnClickListener {
            showPickInterests()
        }
    }

    // Tells the presenter whether any field differs from the loaded profile
    @Suppress("ComplexCondition", "LongMethod")
    private fun initFieldListener(profile: MyProfileFullEntity) {
        // Split into two groups because RxJava's typed combineLatest overloads take at most nine
        // sources, and there are eleven fields. combineLatest emits only after every source has
        // emitted, and textChanges emits the current text on subscribe, so a first result arrives
        // at once.
        val baseFields = Observable.combineLatest(
            binding.textName.textChanges(),
            binding.textNickName.textChanges(),
            binding.textEmail.textChanges(),
            binding.textPhone.textChanges(),
            binding.textSite.textChanges(),
            binding.textAbout.textChanges()
        ) { name: CharSequence,
            nickName: CharSequence,
            email: CharSequence,
            phone: CharSequence,
            site: CharSequence,
            about: CharSequence ->
            name.contentEquals(
                if (profile.firstName.isBlank() && profile.lastName.isBlank()) {
                    ""
                } else {
                    "${profile.firstName} ${profile.lastName}".trim()
                }
            ) &&
                nickName.contentEquals(profile.nickName.trim()) &&
                email.contentEquals(profile.email) &&
                phone.contentEquals(profile.phone) &&
                site.contentEquals(profile.site) &&
                about.contentEquals(profile.about)
        }

        // The social links are compared exactly as loaded, with no trimming. A trailing space
        // typed into any of them counts as a change.
        val socialFields = Observable.combineLatest(
            binding.textFacebook.textChanges(),
            binding.textInstagram.textChanges(),
            binding.textYoutube.textChanges(),
            binding.textTiktok.textChanges(),
            binding.textTwitter.textChanges()
        ) { facebook: CharSequence,
            instagram: CharSequence,
            youtube: CharSequence,
            tiktok: CharSequence,
            twitter: CharSequence ->
            facebook.contentEquals(profile.facebook) &&
                instagram.contentEquals(profile.instagram) &&
                youtube.contentEquals(profile.youtube) &&
                tiktok.contentEquals(profile.tiktok) &&
                twitter.contentEquals(profile.twitter)
        }

        // True only when both groups match. For example, editing the nickname from "bob" to "bob2"
        // makes baseFields false, so the presenter receives true below.
        val subscription = Observable.combineLatest(
            baseFields,
            socialFields
        ) { isBaseEquals: Boolean, isSocialEquals: Boolean ->
            isBaseEquals && isSocialEquals
        }
            .subscribe {
                presenter.provideFieldChanged(it.not())
            }

        // Kept by the base class through addDisposable rather than held in a field here.
        addDisposable(subscription)
    }

    private fun showDeletePhotoDialog() {
        // Only the positive button deletes; the negative one just closes the dialog.
        showDialog(
            title = getString(R.string.delete_photo_title),
            description = getString(R.string.delete_photo_description),
            positiveText = getString(R.string.yes_continue),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = { presenter.deletePhoto() }
        )
    }

    private fun initVisibility() {
        // The about box is highlighted only while the keyboard is open and the about field has
        // focus. Otherwise it uses the base color.
        KeyboardVisibilityEvent.setEventListener(this, { isOpen ->
            binding.textAboutInput.setBoxStrokeColorStateList(
                ColorStateList.valueOf(
                    if (isOpen && binding.textAbout.isFocused) {
                        getColor(R.color.input_border_focus)
                    } else {
                        getColor(R.color.color_base)
                    }
                )
            )
            // Closing the keyboard clears focus from every typed field. The email field is left
            // out because it only opens the change-email screen.
            if (!isOpen) {
                with(binding) {
                    textName.clearFocus()
                    textNickName.clearFocus()
                    textPhone.clearFocus()
                    textAbout.clearFocus()
                    textSite.clearFocus()
                    textFacebook.clearFocus()
                    textInstagram.clearFocus()
                    textYoutube.clearFocus()
                    textTiktok.clearFocus()
                    textTwitter.clearFocus()
                }
            }
        })
    }

    private fun initBtn() {
        with(binding) {
            textEmail.setOnClickListener {
                // The current email text is passed to the change screen, and the reply comes back
                // through emailLauncher.
                emailLauncher.launch(
                    ChangeEmailScreen(
                        textEmail.text.toString()
                    ).createIntent(this@ProfileEditActivity)
                )
            }
            // Values are read at click time, and a null text becomes a null argument.
            buttonApply.setOnClickListener {
                // The single name field goes out whole as name, untrimmed, and the phone is
                // also sent untrimmed. Gender is always NONE.
                presenter.saveProfile(
                    name = binding.textName.text?.toString(),
                    nickname = binding.textNickName.text?.toString()?.trim(),
                    phone = binding.textPhone.text?.toString(),
                    gender = Gender.NONE,
                    about = binding.textAbout.text?.toString()?.trim(),
                    site = binding.textSite.text?.toString()?.trim(),
                    facebook = binding.textFacebook.text?.toString()?.trim(),
                    instagram = binding.textInstagram.text?.toString()?.trim(),
                    twitter = binding.textTwitter.text?.toString()?.trim(),
                    tiktok = binding.textTiktok.text?.toString()?.trim(),
                    youtube = binding.textYoutube.text?.toString()?.trim()
                )
            }
            avatar.setOnClickListener {
                // Opening photo editing is left to the presenter. The chosen action comes back
                // through the "PHOTO_EDIT_KEY" result listener.
                presenter.openEditPhoto()
            }
            textPassword.setOnClickListener {
                presenter.navigateToReplacePassword()
            }
        }
    }

    private fun initAbout() {
        binding.textAboutInput.editText?.addTextChangedListener(
            object : TextWatcher {
                // Updates the counter after every edit, including setText from fillProfile. For
                // example, 12 characters give counter_text with 12 and 150.
                override fun afterTextChanged(s: Editable?) {
                    binding.textCounter.text =
                        getString(R.string.counter_text, s?.length.orZero(), ABOUT_LIMIT)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )
        // Assigning filters replaces any filters already on the field. Length filters also apply
        // to setText, so a stored about longer than 150 characters is cut on load.
        binding.textAbout.filters = arrayOf(InputFilter.LengthFilter(ABOUT_LIMIT))
        binding.textAboutInput.editText?.hint =
            getString(R.string.profile_about_new_hint)

        // One filter array is shared by all five social fields, so all of them are capped at
        // SOCIAL_LIMIT.
        arrayOf(InputFilter.LengthFilter(SOCIAL_LIMIT)).also {
            binding.textFacebook.filters = it
            binding.textInstagram.filters = it
            binding.textYoutube.filters = it
            binding.textTiktok.filters = it
            binding.textTwitter.filters = it
        }

        binding.textPhone.filters = arrayOf(InputFilter.LengthFilter(PHONE_LIMIT))
        binding.textSite.filters = arrayOf(InputFilter.LengthFilter(SITE_LIMIT))
        // The limit applies to the combined name, so first name, space and last name together must
        // fit in 25 characters.
        binding.textName.filters = arrayOf(InputFilter.LengthFilter(NAME_LIMIT))
        binding.textNickName.filters = arrayOf(InputFilter.LengthFilter(NICKNAME_LIMIT))
    }
}
