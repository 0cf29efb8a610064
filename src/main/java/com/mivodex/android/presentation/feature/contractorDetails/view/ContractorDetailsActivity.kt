/*
 * Shows one contractor's details screen and forwards every user action to
 * ContractorDetailsPresenter, which calls back through the ContractorDetailsView methods to fill
 * or toggle parts of the layout. The contractor id travels in as an Intent extra: getIntent writes
 * it and retrieveContractorId reads it under the same key. Prices and reviews are injected
 * adapters shown in two vertical lists, and their item clicks are also relayed to the presenter.
 * Attend screens are started through an activity-result launcher, so a returned REVIEW attend type
 * scrolls to the reviews and collapses the app bar. An app-bar offset listener swaps the toolbar
 * title and icon tint between the expanded and collapsed states.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityContractorDetailsBinding
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.contractorDetails.presenter.ContractorDetailsPresenter
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices.ContractorPricesAdapter
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews.ReviewsAdapter
import com.mivodex.android.presentation.model.ContractorAttendType
import com.mivodex.android.presentation.model.ContractorPriceViewModel
import com.mivodex.android.presentation.model.ScheduleViewModel
import com.mivodex.android.utils.extensions.capitalizeFirstChar
import com.mivodex.android.utils.extensions.locale
import com.mivodex.android.utils.extensions.openBrowser
import com.mivodex.android.utils.extensions.openGoogleMaps
import com.mivodex.android.utils.extensions.openPhoneBook
import com.mivodex.android.utils.formatElapsedTime
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.google.android.material.appbar.AppBarLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.DateTime

class ContractorDetailsActivity : BaseActivity<ContractorDetailsPresenter, ContractorDetailsView>(),
    ContractorDetailsView, ContractorPricesAdapter.Listener, HasAndroidInjector, ReviewsAdapter.Listener {

    @Inject
    lateinit var pricesAdapter: ContractorPricesAdapter
    @Inject
    lateinit var reviewsAdapter: ReviewsAdapter
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>
    @InjectPresenter
    lateinit var presenter: ContractorDetailsPresenter

    /**
     * Binds to the activity's existing view hierarchy rather than inflating a new one.
     */
    private val binding: ActivityContractorDetailsBinding by viewBinding(CreateMethod.BIND)
    override fun onReviewUserAvatarClick(item: ContractorReviewEntity) {
        presenter.onReviewUserAvatarClick(item)
    }

    /**
     * Moxy creates the presenter through this method, so it comes from the inherited
     * presenterProvider instead of a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): ContractorDetailsPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.activity_contractor_details

    /**
     * Hands the injected dispatcher to dagger.android so that child components of this activity
     * can be injected through it.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return injector
    }

    override fun initViews() {
        setupAppBar()

        // Every click handler only forwards to the presenter, which decides what the view shows
        // next.
        with(binding) {
            buttonWriteReview.setOnClickListener { presenter.onWriteReviewClick() }
            textOpenMap.setOnClickListener { presenter.onOpenMapClick() }
            textOpenSite.setOnClickListener { presenter.onOpenSiteClick() }
            textAttend.setOnClickListener { presenter.onAttendClick() }
            textAddress.setOnClickListener { presenter.onAddressClick() }
            buttonCall.setOnClickListener { presenter.onCallClick() }
            textCreateReview.setOnClickListener { presenter.onWriteReviewClick() }
            textReviewsCount.setOnClickListener { presenter.onReviewsCountClick() }
            textLoadMore.setOnClickListener { presenter.onMoreReviewsClick() }
            textTodayScheduleTime.setOnClickListener { presenter.onTodayScheduleTimeClick() }

            recyclerContractorServices.layoutManager = LinearLayoutManager(this@ContractorDetailsActivity)
            recyclerContractorServices.adapter = pricesAdapter

            recyclerReviews.layoutManager = LinearLayoutManager(this@ContractorDetailsActivity)
            recyclerReviews.adapter = reviewsAdapter
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists from construction, ahead of the
     * STARTED state by which the AndroidX result API requires registration.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    /**
     * A result without data, such as a plain back press, is ignored, and any attend type other
     * than REVIEW leaves the screen as it is.
     */
    private fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        val attendType = data.getParcelableExtra<ContractorAttendType>("INTENT_KEY_ATTEND_TYPE")
        if (attendType == ContractorAttendType.REVIEW) {
            scrollToReviews()
            collapseScreen()
        }
    }

    override fun showContractorInfo(title: String?, imageUrl: String?, address: String?, about: String?, rating: Int) {
        with(binding) {
            textTitle.text = title
            Glide.with(this@ContractorDetailsActivity).load(imageUrl).into(imageAvatar)
            // The about block is shown only for non-null text with at least one non-whitespace
            // character, so a blank description hides the whole section.
            layoutAbout.isVisible = about != null && about.isNotBlank()
            textAbout.text = about
            textAddress.text = address
            viewRating.setRating(rating)
        }
    }

    override fun showTodayScheduleTime(time: String?) {
        binding.textTodayScheduleTime.text = getString(R.string.today_until).format(time)
    }

    override fun hideTodaySchedule() {
        binding.textTodayScheduleTime.isVisible = false
    }

    override fun showBrands(brands: String?) {
        binding.textBrands.text = brands
    }

    override fun setBrandsVisible(visible: Boolean) {
        binding.layoutBrands.isVisible = visible
    }

    override fun setOpenSiteVisible(visible: Boolean) {
        binding.textOpenSite.isVisible = visible
    }

    override fun showPrices(contractorServices: List<ContractorPriceViewModel>?) {
        pricesAdapter.setItems(contractorServices)
    }

    override fun setCallButtonVisible(visible: Boolean) {
        binding.buttonCall.isVisible = visible
    }

    override fun onContractorPriceClick(item: ContractorPriceViewModel) {
        presenter.onPriceClick(item)
    }

    override fun openWebBrowser(url: String?) {
        // A null url or phone is dropped silently and nothing is opened.
        openBrowser(url ?: return)
    }

    override fun openPhoneCall(phone: String?) {
        openPhoneBook(phone ?: return)
    }

    override fun collapseScreen() {
        binding.appbar.setExpanded(false)
    }

    override fun showReviewsLoading() {
        binding.progressReviews.isVisible = true
    }

    override fun showReviews(items: List<ContractorReviewEntity>?) {
        reviewsAdapter.setItems(items)
    }

    override fun hideReviewsLoading() {
        binding.progressReviews.isVisible = false
    }

    override fun setReviewsLayoutVisible(visible: Boolean) {
        binding.layoutReviews.isVisible = visible
    }

    /**
     * Only ever makes the counter visible; nothing in this class hides it again.
     */
    override fun setReviewsCount(count: Int) {
        with(binding) {
            textReviewsCount.isVisible = true
            textReviewsCount.text = resources.getQuantityString(R.plurals.reviews_count, count, count)
        }
    }

    override fun setLoadMoreReviewCount(count: Int) {
        // Builds text such as the show-more label, a space, then the plural reviews phrase for
        // count, for example count 5 gives the show-more label followed by the five-reviews form.
        binding.textLoadMore.text =
            getString(R.string.show_more) + " " + resources.getQuantityString(R.plurals.reviews_count, count, count)
    }

    override fun scrollToReviews() {
        // Scrolls to the reviews layout's x and y, which are read as its position inside its
        // parent.
        binding.scrollViewContent.smoothScrollTo(binding.layoutReviews.x.toInt(), binding.layoutReviews.y.toInt())
    }

    override fun setLoadMoreButtonVisible(visible: Boolean) {
        binding.textLoadMore.isVisible = visible
    }

    /**
     * Builds a one-line-per-day list dialog, and a null schedule list shows a dialog with no rows.
     */
    override fun showContractorWeekSchedule(schedules: List<ScheduleViewModel>?) {
        val message = MaterialDialog(this)
            .listItems(
                items =
                schedules.orEmpty().map {
                    // Joda day-of-week numbers run from 1 for Monday to 7 for Sunday, and a value
                    // outside that range makes withDayOfWeek throw; the day name is then localized
                    // and capitalized.
                    val dayOfWeek = DateTime().withDayOfWeek(it.day).dayOfWeek().getAsText(locale).orEmpty()
                    // When both times are below 60, for example start 0 and end 0, the row reads
                    // as the around-the-clock label instead of a from-to range.
                    if (it.startTime < 60 && it.endTime < 60) {
                        "${dayOfWeek.capitalizeFirstChar()} - ${getString(R.string.around_the_clock)}"
                    } else {
                        getString(R.string.day_of_week_from_to)
                            .format(
                                dayOfWeek.capitalizeFirstChar(),
                                it.startTime.formatElapsedTime(),
                                it.endTime.formatElapsedTime()
                            )
                    }
                }
            )
        message.title(R.string.schedule)
        message.negativeButton(R.string.ok)
        message.show()
    }

    override fun showLoading() {
        with(binding) {
            progress.isVisible = true
            layoutContent.isVisible = false
        }
    }

    override fun hideLoading() {
        with(binding) {
            progress.isVisible = false
            layoutContent.isVisible = true
        }
    }

    /**
     * The cast makes the call resolve to the AppCompatActivity extension; without it, Kotlin would
     * pick this member function first and call itself forever.
     */
    override fun openGoogleMaps(lat: Double, lon: Double, navigation: Boolean) {
        (this as AppCompatActivity).openGoogleMaps(lat, lon, navigation)
    }

    override fun openAttendScreen(screen: ActivityScreen?) {
        // A null screen is ignored; a launched screen reports back through onActivityResult.
        activityLauncher.launch((screen ?: return).createIntent(this))
    }

    /**
     * onOffsetChangeListener is a property initialized at construction, so it already exists when
     * this runs from initViews.
     */
    private fun setupAppBar() {
        with(binding) {
            appbar.addOnOffsetChangedListener(onOffsetChangeListener)
            // Posting defers the relayout to a later pass on the main thread, after the current
            // layout has finished.
            collapsingToolbar.post {
                collapsingToolbar.requestLayout()
            }
        }
    }

    /**
     * Tracks whether the collapsed look is currently applied so that colors and titles change only
     * on transitions, not on every scroll offset.
     */
    private val onOffsetChangeListener = object : AppBarLayout.OnOffsetChangedListener {
        // Holds -1 until the first callback, then caches the app bar's total scroll range once.
        var scrollRange = -1
        var isShow = false
        override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
            if (scrollRange == -1) {
                scrollRange = appBar.totalScrollRange
            }
            // verticalOffset runs from 0 down to minus the scroll range, so with a range of 300 an
            // offset of -300 means fully collapsed: the title moves into the toolbar and the icons
            // turn blue.
            if (scrollRange + verticalOffset == 0) {
                isShow = true
                binding.collapsingToolbar.title = binding.textTitle.text
                binding.toolbar.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(this@ContractorDetailsActivity, R.color.blue),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.toolbar.overflowIcon?.setColorFilter(
                    ContextCompat.getColor(this@ContractorDetailsActivity, R.color.blue),
                    PorterDuff.Mode.SRC_ATOP
                )
            } else if (isShow) {
                isShow = false
                binding.collapsingToolbar.title = " "
                binding.toolbar.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(this@ContractorDetailsActivity, android.R.color.white),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.toolbar.overflowIcon?.setColorFilter(
                    ContextCompat.getColor(this@ContractorDetailsActivity, android.R.color.white),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    /**
     * Reads the id written by getIntent, and a missing extra yields an empty string instead of
     * null.
     */
    fun retrieveContractorId(): String {
        return intent.getStringExtra(ContractorDetailsActivity.INTENT_KEY_CONTRACTOR_ID).orEmpty()
    }

    companion object {
        const val INTENT_KEY_CONTRACTOR_ID = "INTENT_KEY_CONTRACTOR_ID"

        /**
         * Creates the only Intent form that retrieveContractorId understands, with the id stored
         * under INTENT_KEY_CONTRACTOR_ID.
         */
        fun getIntent(context: Context, contractorId: String): Intent {
            val intent = Intent(context, ContractorDetailsActivity::class.java)
            intent.putExtra(INTENT_KEY_CONTRACTOR_ID, contractorId)
            return intent
        }

        fun getContainerId(): Int {
            return R.id.layoutFragmentContainer
        }
    }
}
