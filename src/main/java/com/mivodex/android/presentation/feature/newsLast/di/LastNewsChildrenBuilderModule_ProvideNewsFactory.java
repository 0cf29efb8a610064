/*
 * Registers NewsFragment with dagger-android by binding this module's subcomponent factory into a
 * map under the key NewsFragment.class. The subcomponent is scoped @PerChildFragment and installs
 * NewsFragmentModule, which supplies the bindings the fragment is injected with.
 */
package com.mivodex.android.presentation.feature.newsLast.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.newsList.di.NewsFragmentModule;
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LastNewsChildrenBuilderModule_ProvideNewsFactory.NewsFragmentSubcomponent.class
)
public abstract class LastNewsChildrenBuilderModule_ProvideNewsFactory {
  private LastNewsChildrenBuilderModule_ProvideNewsFactory() {}

  /**
   * The method has no body: the map entry is the subcomponent factory itself, widened to
   * AndroidInjector.Factory<?>, and a second binding with the same class key in the same map is a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NewsFragmentModule.class)
  @PerChildFragment
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
