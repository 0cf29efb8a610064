/*
 * Groups the profile, configurator item, menu, topic and product price use cases behind one
 * injectable class. Each call gets its Lazy use case and forwards to it. Only
 * observeConfiguratorNews changes the data, filtering by item type inside the stream. Load methods
 * return a Completable with no data, while observe methods return Flowables of entities.
 */
package com.mivodex.android.domain.usecase.facade

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MenuEntity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.usecase.menu.LoadMenuUseCase
import com.mivodex.android.domain.usecase.menu.ObserveConfiguratorItemsUseCase
import com.mivodex.android.domain.usecase.menu.ObserveMenuUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.purchase.LoadProductPricesUseCase
import com.mivodex.android.domain.usecase.purchase.UpdateProductsPurchaseStatesUseCase
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class ConfiguratorItemsUseCaseFacade @Inject constructor(
    private val observeMyProfileUseCase: Lazy<ObserveMyProfileUseCase>,
    private val observeConfiguratorNewsUseCase: Lazy<ObserveConfiguratorItemsUseCase>,
    private val observeMenuUseCase: Lazy<ObserveMenuUseCase>,
    private val loadMenuUseCase: Lazy<LoadMenuUseCase>,
    private val loadTopicsUseCase: Lazy<LoadTopicsUseCase>,
    private val observeTopicsUseCase: Lazy<ObserveTopicsUseCase>,
    private val loadProductPricesUseCase: Lazy<LoadProductPricesUseCase>,
    private val updateProductsPurchaseStatesUseCase: Lazy<UpdateProductsPurchaseStatesUseCase>
) {

    fun observeMyProfile(): Flowable<MyProfileEntity> {
        return observeMyProfileUseCase.get()()
    }

    /**
     * topicId defaults to null and is passed straight to the use case. The map runs on every
     * emission, so each new list is filtered again.
     */
    fun observeConfiguratorNews(
        topicId: Long? = null,
        configuratorItemType: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemEntity>> =
        (observeConfiguratorNewsUseCase.get())(topicId, configuratorItemType)
            .map {
                // This when is an expression with no else branch over ConfiguratorItemType, so
                // adding a new type stops compilation until it is handled here.
                when (configuratorItemType) {
                    ConfiguratorItemType.TOP_IN_CONFIGURATOR,
                    ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA,
                    ConfiguratorItemType.LOTTERY -> it

                    // NEWS lists drop items whose topicId equals ConfiguratorTopic.WHEELS.topicId.
                    // For example, topicIds [1, W, 2], where W is that id, become [1, 2]; the
                    // other types pass through untouched.
                    ConfiguratorItemType.NEWS -> it.filter { item ->
                        item.topicId != ConfiguratorTopic.WHEELS.topicId
                    }
                }
            }

    fun observeMenu(): Flowable<MenuEntity> = observeMenuUseCase.get()()

    fun loadMenu(configuratorItemType: ConfiguratorItemType): Completable {
        return loadMenuUseCase.get()(configuratorItemType)
    }

    fun loadPrices(): Completable {
        return loadProductPricesUseCase.get()()
    }

    fun observeTopics(topicType: TopicType): Flowable<List<TopicEntity>> {
        return observeTopicsUseCase.get()(topicType)
    }

    fun loadTopics(topicType: TopicType): Completable = loadTopicsUseCase.get()(topicType)

    fun updateProductsPurchaseStates(): Completable = updateProductsPurchaseStatesUseCase.get()()
}
