/*
 * Builds the home widget list adapter: it diffs WidgetViewModel lists asynchronously with
 * HomeWidgetsDiffCallback and hands each item to one of many registered adapter delegates for
 * layout and binding. A single Listener object, which extends every delegate's listener, receives
 * the events of all widget kinds. The edit button delegate is always registered, the top surveys
 * delegate only when a surveys listener is given, and every other widget delegate receives the
 * supportPager flag. getUnmovableViewTypes lets callers tell the edit button's rows apart from the
 * other widgets.
 */
package com.mivodex.android.presentation.feature.home.view.adapter

import com.mivodex.android.presentation.feature.configuratorDetails.view.adapter.delegates.TopSurveysDelegate
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.ar.ArWheelsWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices.AutoServiceFavoritesSquareWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices.AutoServiceNearestSquareWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices.AutoServiceNearestWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices.AutoServiceWidgetListAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.chat.ChatWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.common.WidgetEditButtonAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.community.CommunityMyGroupsWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.community.CommunityNewPostWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.community.CommunityNotificationsWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator.ConfiguratorGarageSquareWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator.ConfiguratorWidget3DAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator.ConfiguratorWidgetListAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.market.MarketLastSearchWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.market.MarketListWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.market.MarketPriceChainingWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.news.NewsListWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.news.NewsSquareWidgetAdapterDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class WidgetsAdapter @Inject constructor(
	diffCallback: HomeWidgetsDiffCallback,
	listener: Listener,
	supportPager: Boolean,
	surveysListener: SurveyAdapterDelegate.Listener? = null
) : AsyncListDifferDelegationAdapter<WidgetViewModel>(diffCallback) {
	/**
	 * This delegate is kept as a field because getUnmovableViewTypes looks up its view type later.
	 */
	private val editButtonDelegate = WidgetEditButtonAdapterDelegate.create(listener)

	init {
		// It is registered first. AdapterDelegatesManager assigns view types in registration
		// order, so this delegate keeps the same view type whether or not the surveys delegate is
		// added.
		delegatesManager.addDelegate(editButtonDelegate)

		// When surveysListener is null, no surveys delegate exists and every delegate added after
		// this point gets a view type one lower than it would otherwise. View type numbers
		// therefore differ between adapters built with and without it.
		if (surveysListener != null) {
			// The same listener is passed as the TopSurveysListener, which Listener extends.
			delegatesManager.addDelegate(TopSurveysDelegate.create(listener, surveysListener))
		}

		// All remaining delegates share the listener and supportPager. If two of them could accept
		// the same item, the one registered earlier is checked first, so reordering these lines
		// can change which layout an item gets.
		delegatesManager
			.addDelegate(NewsSquareWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(NewsListWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(MarketLastSearchWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(MarketPriceChainingWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(MarketListWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(ChatWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(ArWheelsWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(ConfiguratorWidgetListAdapterDelegate.create(listener, supportPager))
			.addDelegate(ConfiguratorWidget3DAdapterDelegate.create(listener, supportPager))
			.addDelegate(ConfiguratorGarageSquareWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(CommunityNewPostWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(CommunityNotificationsWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(CommunityMyGroupsWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(AutoServiceNearestWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(AutoServiceNearestSquareWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(AutoServiceFavoritesSquareWidgetAdapterDelegate.create(listener, supportPager))
			.addDelegate(AutoServiceWidgetListAdapterDelegate.create(listener, supportPager))
	}

	/**
	 * Returns a one-element set holding the edit button's view type, so a caller can compare an
	 * item's view type against it to keep those rows in place.
	 */
	fun getUnmovableViewTypes(): Set<Int> =
		setOf(delegatesManager.getViewType(editButtonDelegate))

	/**
	 * Union of every delegate's listener, so one implementation, such as
	 * WidgetAdapterListenerStub, serves them all; the same object is passed to each delegate's
	 * create call.
	 */
	interface Listener :
		NewsSquareWidgetAdapterDelegate.Listener,
		NewsListWidgetAdapterDelegate.Listener,
		MarketLastSearchWidgetAdapterDelegate.Listener,
		MarketPriceChainingWidgetAdapterDelegate.Listener,
		MarketListWidgetAdapterDelegate.Listener,
		ChatWidgetAdapterDelegate.Listener,
		ArWheelsWidgetAdapterDelegate.Listener,
		ConfiguratorWidgetListAdapterDelegate.Listener,
		ConfiguratorWidget3DAdapterDelegate.Listener,
		CommunityNewPostWidgetAdapterDelegate.Listener,
		CommunityNotificationsWidgetAdapterDelegate.Listener,
		WidgetEditButtonAdapterDelegate.Listener,
		CommunityMyGroupsWidgetAdapterDelegate.Listener,
		AutoServiceNearestWidgetAdapterDelegate.Listener,
		AutoServiceNearestSquareWidgetAdapterDelegate.Listener,
		AutoServiceFavoritesSquareWidgetAdapterDelegate.Listener,
		AutoServiceWidgetListAdapterDelegate.Listener,
		ConfiguratorGarageSquareWidgetAdapterDelegate.Listener,
		TopSurveysDelegate.TopSurveysListener
}
