/*
 * Registers injection for PostsSearchActivity. Its subcomponent installs PostsSearchActivityModule
 * together with PostsBuilderModule from the postList feature package, and its factory is filed in
 * the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.postList.di.PostsBuilderModule;
import com.mivodex.android.presentation.feature.postsSearch.di.PostsSearchActivityModule;
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvidePostsSearchFactory.PostsSearchActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvidePostsSearchFactory
{
	private AppBuilderModule_ProvidePostsSearchFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(PostsSearchActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostsSearchActivitySubcomponent.Factory factory);

	/**
	 * Because PostsBuilderModule is installed here, its bindings are resolved within this
	 * activity's scoped subcomponent, separately from any other subcomponent that installs the
	 * same module.
	 */
	@PerActivity
	@Subcomponent(modules = {PostsSearchActivityModule.class, PostsBuilderModule.class})
	public interface PostsSearchActivitySubcomponent extends AndroidInjector<PostsSearchActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PostsSearchActivity>
		{
		}
	}
}
