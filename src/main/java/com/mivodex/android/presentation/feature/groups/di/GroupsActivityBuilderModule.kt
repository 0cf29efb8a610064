/*
 * Dagger module that lets GroupsFragment be injected through dagger.android. It generates a
 * @PerFragment subcomponent for the fragment, built with GroupsFragmentModule.
 */
package com.mivodex.android.presentation.feature.groups.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.groupList.di.GroupsFragmentModule
import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module(includes = [AndroidInjectionModule::class])
interface GroupsActivityBuilderModule {

  @PerFragment
  @ContributesAndroidInjector(modules = [GroupsFragmentModule::class])
  fun provideGroupsFactory(): GroupsFragment
}
