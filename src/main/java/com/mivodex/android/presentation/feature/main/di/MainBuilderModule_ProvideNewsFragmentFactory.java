/*
 * Despite the news-related name, this module binds FeedFragment: its map entry, keyed by
 * FeedFragment.class, points to the FeedFragmentSubcomponent factory. Each FeedFragment injection
 * builds a subcomponent from FeedFragmentModule and PostsBuilderModule, whose @PerFragment
 * bindings are shared only within that instance.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.feed.di.FeedFragmentModule;
import com.mivodex.android.presentation.feature.feed.view.FeedFragment;
import com.mivodex.android.presentation.feature.userDetails.di.PostsBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainBuilderModule_ProvideNewsFragmentFactory.FeedFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideNewsFragmentFactory {
  /**
   * Prevents construction; Dagger uses the annotations alone.
   */
  private MainBuilderModule_ProvideNewsFragmentFactory() {}

  /**
   * The key is FeedFragment.class, so lookups for FeedFragment reach this factory; the method
   * itself is never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        FeedFragmentModule.class,
        PostsBuilderModule.class
    }
  )
  @PerFragment
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    // Takes the FeedFragment instance as input and returns the subcomponent used to inject it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
