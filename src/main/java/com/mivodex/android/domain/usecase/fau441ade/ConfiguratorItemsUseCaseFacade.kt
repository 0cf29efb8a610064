/*
 * Groups the use cases behind the configurator item screens: the user's profile, configurator
 * news, menu, topics and product prices and purchase states. Each method fetches its use case from
 * a dagger Lazy and forwards the call, so a use case is created only on first use and reused
 * afterwards. The load methods return Completable and emit no data. Menu and topics also have
 * observe methods that return Flowable streams. The facade holds no state and does not order these
 * calls.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MenuEntity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.usecase.configuratorNews.ObserveConfiguratorNewsUseCase
import com.mivodex.android.domain.usecase.menu.LoadMenuUseCase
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
    private val observeConfiguratorNewsUseCase: Lazy<ObserveConfiguratorNewsUseCase>,
    private val observeMenuUseCase: Lazy<ObserveMenuUseCase>,
    private val loadMenuUseCase: Lazy<LoadMenuUseCase>,
    private val loadTopicsUseCase: Lazy<LoadTopicsUseCase>,
    private val observeTopicsUseCase: Lazy<ObserveTopicsUseCase>,
    private val loadProductPricesUseCase: Lazy<LoadProductPricesUseCase>,
    private val updateProductsPurchaseStatesUseCase: Lazy<UpdateProductsPurchaseStatesUseCase>
) {
    fun observeMyProfile(): Flowable<MyProfileEntity> {
        return observeMyProfileUseCase.get().invoke()
    }

    /**
     * The topic id is forwarded as given. The use case then maps it, so 4 becomes topic 1 limited
     * to concepts, and 0 or null means all topics.
     */
    fun observeConfiguratorNews(
        topicId: Long? = null,
        configuratorItemType: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemEntity>> {
        return observeConfiguratorNewsUseCase.get().invoke(
            topicId = topicId,
            configuratorItemType = configuratorItemType
        )
    }

    fun observeMenu(): Flowable<MenuEntity> {
        return observeMenuUseCase.get().invoke()
    }

    /**
     * Only the item type is passed here. Menu data itself is read through observeMenu, which takes
     * no arguments.
     */
    fun loadMenu(configuratorItemType: ConfiguratorItemType): Completable {
        return loadMenuUseCase.get().invoke(configuratorItemType = configuratorItemType)
    }

    /**
     * This takes no arguments and returns a Completable, so a caller learns only whether the price
     * load succeeded or failed.
     */
    fun loadPrices(): Completable {
        return loadProductPricesUseCase.get().invoke()
    }

    fun observeTopics(topicType: TopicType): Flowable<List<TopicEntity>> {
        return observeTopicsUseCase.get().invoke(topicType)
    }

    /**
     * Takes the same TopicType as observeTopics, so a load and an observe for one type can be
     * paired.
     */
    fun loadTopics(topicType: TopicType): Completable {
        return loadTopicsUseCase.get().invoke(topicType)
    }

    /**
     * Like loadPrices, this takes no arguments and yields only completion or an error.
     */
    fun updateProductsPurchaseStates(): Completable {
        return updateProductsPurchaseStatesUseCase.get().invoke()
    }
}
