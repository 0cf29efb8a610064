/*
 * Registers the Dagger subcomponent that injects AllNewsFragment. Its factory is placed in the
 * AndroidInjector map under AllNewsFragment.class, and each injection builds a
 * PerChildFragment-scoped subcomponent configured by AllNewsFragmentModule.
 */
package com.mivodex.android.presentation.feature.news.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.newsAll.di.AllNewsFragmentModule;
import com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NewsChildBuilderModule_ProvideAllNewsFactory.AllNewsFragmentSubcomponent.class
)
public abstract class NewsChildBuilderModule_ProvideAllNewsFactory {
  private NewsChildBuilderModule_ProvideAllNewsFactory() {}

  @Binds
  @IntoMap
  @ClassKey(AllNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllNewsFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = AllNewsFragmentModule.class)
  public interface AllNewsFragmentSubcomponent extends AndroidInjector<AllNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllNewsFragment> {}
  }
}
