/*
 * Contract for menu configurations, either fetched once as a Single or observed over time as a
 * Flowable.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.MenuConfigEntity

import io.reactivex.Flowable
import io.reactivex.Single

interface IMenuConfigRepository {
    fun loadMenuConfigs(): Single<List<MenuConfigEntity>>
    fun observeMenuConfigs(): Flowable<List<MenuConfigEntity>>
}
