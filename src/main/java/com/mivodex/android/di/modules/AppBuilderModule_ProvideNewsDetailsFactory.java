/*
 * Registers injection for NewsDetailsActivity. A scoped subcomponent with
 * NewsDetailsActivityModule and NewsDetailsBuilderModule is produced per activity by a factory
 * that is filed in the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.newsDetails.di.NewsDetailsActivityModule;
import com.mivodex.android.presentation.feature.newsDetails.di.NewsDetailsBuilderModule;
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideNewsDetailsFactory.NewsDetailsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideNewsDetailsFactory
{
	private AppBuilderModule_ProvideNewsDetailsFactory()
	{
	}

	/**
	 * At injection time the activity's class is the map key. If NewsDetailsActivity were missing
	 * from the map, injecting it would find no factory.
	 */
	@Binds
	@IntoMap
	@ClassKey(NewsDetailsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailsActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {NewsDetailsActivityModule.class, NewsDetailsBuilderModule.class})
	public interface NewsDetailsActivitySubcomponent extends AndroidInjector<NewsDetailsActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NewsDetailsActivity>
		{
		}
	}
}
