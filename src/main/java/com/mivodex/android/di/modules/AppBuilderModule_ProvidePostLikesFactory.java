/*
 * Registers injection for PostLikesActivity. A subcomponent with PostLikesActivityModule is built
 * per activity by a factory kept in the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.postLikes.di.PostLikesActivityModule;
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvidePostLikesFactory.PostLikesActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvidePostLikesFactory
{
	private AppBuilderModule_ProvidePostLikesFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(PostLikesActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostLikesActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {PostLikesActivityModule.class})
	public interface PostLikesActivitySubcomponent extends AndroidInjector<PostLikesActivity>
	{

		// create receives the PostLikesActivity and binds it into the subcomponent it returns.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PostLikesActivity>
		{
		}
	}
}
