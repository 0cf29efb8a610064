/*
 * Registers how PostsFragment instances receive their dependencies. A Dagger subcomponent, scoped
 * per child fragment and built from PostsFragmentModule, does the injection. Its factory is bound
 * into a map keyed by the fragment class, so a dispatching injector can look it up when a
 * PostsFragment asks to be injected.
 */
package com.mivodex.android.presentation.feature.userDetails.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.postList.di.PostsFragmentModule;
import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostsBuilderModule_ProvidePostsFactory.PostsFragmentSubcomponent.class)
public abstract class PostsBuilderModule_ProvidePostsFactory {
    /**
     * The private constructor means the class only carries Dagger declarations and is never
     * instantiated.
     */
    private PostsBuilderModule_ProvidePostsFactory() {
    }

    @PerChildFragment
    @Subcomponent(modules = {PostsFragmentModule.class})
    public interface PostsFragmentSubcomponent extends AndroidInjector<PostsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostsFragment> {
        }

    }

    @Binds
    @IntoMap
    @ClassKey(PostsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PostsFragmentSubcomponent.Factory factory);
}
