/*
 * Implements every WidgetsAdapter.Listener callback as a no-op that returns Unit. It can be handed
 * to any code that requires that listener when no reaction to widget events is wanted.
 */
package com.mivodex.android.presentation.feature.home.view.adapter

import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.model.SaleActionButton

/**
 * WidgetsAdapter.Listener extends many delegate listeners, so an abstract method added to any of
 * them needs a matching override here, or this class will not compile.
 */
class WidgetAdapterListenerStub : WidgetsAdapter.Listener {
	override fun onNewsClick(newsId: Long) = Unit
	override fun onSaleClick(saleId: String) = Unit
	override fun onFindSalesClick() = Unit
	override fun onSavedSearchClick(item: WidgetMarketListItem.SavedSearch) = Unit
	override fun onEmptyButtonClick(action: WidgetEmptyAction) = Unit
	override fun onSaleActionClick(sale: WidgetMarketListItem.Sale, action: SaleActionButton, widgetType: WidgetType) = Unit
	override fun onLastSearchClick(item: WidgetViewModel.Market.LastSearch) = Unit
	override fun onEmptyLastSearchesClick() = Unit
	override fun onArWheelsClick() = Unit
	override fun onConfiguratorItemClick(item: WidgetConfiguratorListItem) = Unit
	override fun onConfiguratorFamiliarizeClick(item: WidgetViewModel.Configurator.CarModel3D) = Unit
	override fun onConfiguratorCreateModelClick(item: WidgetViewModel.Configurator.CarModel3D) = Unit
	override fun onCommunityNotificationsClick() = Unit
	override fun onAddCommunityPostClick() = Unit
	override fun onCommunityGroupClicked(groupId: Long) = Unit
	override fun onGroupsClick() = Unit
	/**
	 * The three onWidgetClick overloads differ only by parameter type. The compiler picks one from
	 * the static type of the argument, and all three ignore it.
	 */
	override fun onWidgetClick(item: WidgetViewModel.Configurator.HorizontalList) = Unit
	override fun onWidgetClick(item: WidgetViewModel.Market.ListWidget) = Unit
	override fun onWidgetClick(item: WidgetViewModel.News.VerticalList) = Unit
	override fun onRouteToAutoServiceClick(item: WidgetViewModel.AutoServices.Nearest) = Unit
	override fun onAutoServiceClick(autoServiceId: String) = Unit
	/**
	 * onDeleteWidget, onRefreshWidget and onActionsContainerClick match the WidgetActionsListener
	 * signatures, and here they likewise do nothing.
	 */
	override fun onDeleteWidget(viewModel: WidgetViewModel) = Unit
	override fun onRefreshWidget(viewModel: WidgetViewModel) = Unit
	override fun onShopEditClick(shopId: String) = Unit
	override fun onShopClick(shopId: String) = Unit
	override fun onDialogsClick() = Unit
	override fun onDialogClick(entity: DialogEntity) = Unit
	override fun onAddWidgetClick() = Unit
	override fun onEditWidgetsClick() = Unit
	override fun onDoneWidgetsEditingClick() = Unit
	override fun onNavigateToSurveys() = Unit
	override fun onActionsContainerClick() = Unit

}
