/*
 * Registers the Dagger subcomponent that injects NewsFragment. Its factory goes into the
 * AndroidInjector map under NewsFragment.class, and each injection builds a
 * PerChildFragment-scoped subcomponent configured by NewsFragmentModule.
 */
package com.mivodex.android.presentation.feature.news.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.newsList.di.NewsFragmentModule;
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NewsChildBuilderModule_ProvideNewsFactory.NewsFragmentSubcomponent.class
)
public abstract class NewsChildBuilderModule_ProvideNewsFactory {
  private NewsChildBuilderModule_ProvideNewsFactory() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped PerChildFragment in NewsFragmentModule are shared within one subcomponent
   * only. Each injected NewsFragment gets its own subcomponent, and so its own scoped objects.
   */
  @PerChildFragment
  @Subcomponent(modules = NewsFragmentModule.class)
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
