/*
 * Declares a subcomponent that injects PostsFragment and binds its factory into a map keyed by
 * PostsFragment's class, which dagger.android reads to find the injector for a given fragment. The
 * subcomponent draws its bindings from PostsFragmentModule and carries the PerChildFragment scope.
 */
package com.mivodex.android.presentation.feature.search.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.postList.di.PostsFragmentModule;
import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchBuilderModule_ProvidePostsFragmentFactory.PostsFragmentSubcomponent.class
)
public abstract class SearchBuilderModule_ProvidePostsFragmentFactory {
  /**
   * The private constructor keeps this class a holder of binding declarations that is never
   * instantiated.
   */
  private SearchBuilderModule_ProvidePostsFragmentFactory() {}

  /**
   * ClassKey must name the same fragment type the subcomponent injects, or the map lookup for
   * PostsFragment finds no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(PostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings share one instance within each subcomponent built for a fragment.
   */
  @PerChildFragment
  @Subcomponent(
    modules = {
        PostsFragmentModule.class,
    }
  )
  public interface PostsFragmentSubcomponent extends AndroidInjector<PostsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostsFragment> {}
  }
}
