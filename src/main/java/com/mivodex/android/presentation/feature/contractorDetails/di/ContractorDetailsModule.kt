/*
 * Supplies the contractor details activity's dependencies: an error handler, a navigator, the
 * price and review adapters, the contractor id and a location source. Every provider takes the
 * activity itself, so these bindings can be built only once that activity is being injected.
 * @PerActivity keeps one instance of each for the life of the activity's component.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices.ContractorPriceDiffCallback
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices.ContractorPricesAdapter
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews.ReviewDiffCallback
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews.ReviewsAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object ContractorDetailsModule {

	/**
	 * The handler holds the activity only through a WeakReference, so keeping the handler does not
	 * keep a destroyed activity in memory.
	 */
	@PerActivity
	@JvmStatic
	@Provides
	fun provideErrorHandler(activity: ContractorDetailsActivity): ErrorHandler =
			MainErrorHandler(WeakReference(activity))

	/**
	 * Screen changes are applied inside the container view whose id the activity reports.
	 */
	@PerActivity
	@JvmStatic
	@Provides
	fun provideNavigator(activity: ContractorDetailsActivity): Navigator =
			SupportAppNavigator(activity, ContractorDetailsActivity.getContainerId())

	/**
	 * The activity is passed as the click listener, so it must implement
	 * ContractorPricesAdapter.Listener.
	 */
	@PerActivity
	@JvmStatic
	@Provides
	fun provideAdapter(activity: ContractorDetailsActivity,
					   diffCallback: ContractorPriceDiffCallback): ContractorPricesAdapter =
			ContractorPricesAdapter(diffCallback, activity)

	/**
	 * The activity also serves as the listener for review rows.
	 */
	@PerActivity
	@JvmStatic
	@Provides
	fun provideReviewsAdapter(activity: ContractorDetailsActivity,
							  diffCallback: ReviewDiffCallback): ReviewsAdapter =
			ReviewsAdapter(diffCallback, activity)

	/**
	 * The ViewParam qualifier separates this String from other String bindings. Because of the
	 * scope, the id is read from the activity once per component.
	 */
	@ViewParam(ViewParams.CONTRACTOR_DETAILS_ID)
	@PerActivity
	@JvmStatic
	@Provides
	fun provideContractorId(activity: ContractorDetailsActivity): String =
			activity.retrieveContractorId()

	@PerActivity
	@JvmStatic
	@Provides
	fun provideRxLocation(activity: ContractorDetailsActivity): RxLocation =
		RxLocation(activity)
}
