/*
 * Registers the Dagger subcomponent that injects NewsHomeFragment. The binding maps the fragment
 * class to the subcomponent's factory in the AndroidInjector map. Each injection builds a
 * PerFragment-scoped subcomponent whose bindings come from NewsChildBuilderModule.
 */
package com.mivodex.android.presentation.feature.news.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.news.view.NewsHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NewsBuilderModule_ProvideNewsHomeFactory.NewsHomeFragmentSubcomponent.class
)
public abstract class NewsBuilderModule_ProvideNewsHomeFactory {
  /**
   * Private constructor: the class only carries abstract binding declarations and is never
   * instantiated.
   */
  private NewsBuilderModule_ProvideNewsHomeFactory() {}

  @Binds
  @IntoMap
  @ClassKey(NewsHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsHomeFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = NewsChildBuilderModule.class)
  public interface NewsHomeFragmentSubcomponent extends AndroidInjector<NewsHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsHomeFragment> {}
  }
}
