/*
 * Declares a Dagger-Android subcomponent that injects GroupUsersFragment with the bindings from
 * GroupUsersFragmentModule. AndroidInjectionModule is included so the injector maps this relies on
 * are present.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.groupUsers.di.GroupUsersFragmentModule
import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface GroupUsersBuilderModule {

    /**
     * Each injected fragment gets its own PerChildFragment-scoped subcomponent.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [GroupUsersFragmentModule::class])
    fun provideGroupUsersFactory(): GroupUsersFragment
}
