/*
 * Declares config access. loadMenuConfigs takes a forceUpdate flag and only completes. Menu,
 * general and URL configs are read through Flowable streams, and getConfig also offers a one-shot
 * Single.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ConfigEntity
import com.mivodex.android.domain.entity.MenuConfigEntity
import com.mivodex.android.domain.entity.UrlConfigEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IConfigRepository {

    fun loadMenuConfigs(forceUpdate: Boolean): Completable

    fun observeMenuConfigs(): Flowable<List<MenuConfigEntity>>

    fun getConfig(): Single<ConfigEntity>

    fun observeConfig(): Flowable<ConfigEntity>

    fun observeUrlConfig(): Flowable<List<UrlConfigEntity>>

}
