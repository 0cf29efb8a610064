/*
 * Dagger module that generates an Android injector subcomponent for LotteriesFragment. The
 * subcomponent is scoped PerChildFragment and built with LotteriesFragmentModule.
 */
package com.mivodex.android.presentation.feature.lottery.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.lotteryList.di.LotteriesFragmentModule
import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface LotteryBuilderModule {
    /**
     * Each LotteriesFragment injection gets its own subcomponent, so PerChildFragment bindings
     * live as long as that fragment's injector.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [LotteriesFragmentModule::class])
    fun provideLotteryListFactory(): LotteriesFragment
}
