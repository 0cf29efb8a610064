/*
 * Tells dagger.android how to inject a NewsFragment. The module declares a per-child-fragment
 * subcomponent built from NewsFragmentModule and puts that subcomponent's factory into the
 * injector map, keyed by NewsFragment's class.
 */
package com.mivodex.android.presentation.feature.newsTab.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.newsList.di.NewsFragmentModule;
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {NewsBuilderModule_ProvideNewsFactory.NewsFragmentSubcomponent.class}
)
public abstract class NewsBuilderModule_ProvideNewsFactory {
  private NewsBuilderModule_ProvideNewsFactory() {
  }

  // @IntoMap with @ClassKey makes the dispatching injector pick this factory whenever a
  // NewsFragment requests injection.
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
      modules = {NewsFragmentModule.class}
  )
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
