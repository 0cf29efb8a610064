/*
 * Supplies the Dagger bindings that CountrySelectorActivity and its presenter need: error
 * handling, Cicerone navigation, search input handling, and the list adapter and layout manager.
 * Each provider is a static function taking the activity itself, so the component that installs
 * this module must be able to supply the CountrySelectorActivity instance.
 */
package com.mivodex.android.presentation.feature.countrySelector.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountriesAdapter
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountryDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object CountrySelectorModule {

	/**
	 * Scoped with PerActivity, so Dagger gives one instance per component. The error handler holds
	 * the activity only through a WeakReference, so this scoped object does not keep the activity
	 * alive on its own.
	 */
	@PerActivity
	@Provides
	@JvmStatic
	fun provideErrorHandler(activity: CountrySelectorActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

	@PerActivity
	@Provides
	@JvmStatic
	fun provideNavigator(activity: CountrySelectorActivity): Navigator = SupportAppNavigator(activity, 0)

	@PerActivity
	@Provides
	@JvmStatic
	fun provideSearchDelegate(activity: CountrySelectorActivity) = SearchDelegate(activity)

	/**
	 * The activity is passed in and implements CountriesAdapter.OnCountryClickListener. Row taps
	 * reach onCountryClick in the activity.
	 */
	@PerActivity
	@Provides
	@JvmStatic
	fun provideAdapter(activity: CountrySelectorActivity, countryDiffCallback: CountryDiffCallback) = CountriesAdapter(countryDiffCallback, activity)

	/**
	 * LinearLayoutManager built from a context alone lays the country rows out in one vertical
	 * list.
	 */
	@PerActivity
	@Provides
	@JvmStatic
	fun provideLayoutManager(activity: CountrySelectorActivity): RecyclerView.LayoutManager = LinearLayoutManager(activity)
}
