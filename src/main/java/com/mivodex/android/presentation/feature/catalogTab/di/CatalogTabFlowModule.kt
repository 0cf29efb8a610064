/*
 * Supplies the navigator for the catalog tab's flow fragment, so screens opened inside this tab go
 * into the fragment's own container through its child fragment manager.
 */
package com.mivodex.android.presentation.feature.catalogTab.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.feature.catalog.di.CatalogBuilderModule
import com.mivodex.android.presentation.feature.catalogTab.view.CatalogTabFlowFragment
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

@Module(includes = [AndroidInjectionModule::class, CatalogBuilderModule::class])
internal object CatalogTabFlowModule {

	@PerNavigationFragment
	@Provides
	fun provideNavigator(fragment: CatalogTabFlowFragment): SupportAppNavigator {
		// One instance is kept per navigation-fragment scope, and the fragment must be attached
		// because requireActivity throws otherwise.
		return SupportAppNavigator(
			fragment.requireActivity(),
			fragment.getNavigationContainerId(),
			fragment.childFragmentManager
		)
	}
}
