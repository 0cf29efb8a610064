/*
 * Hooks NewsTabFragment into Dagger Android injection by placing the NewsTabFragmentSubcomponent
 * factory in the injector map under NewsTabFragment.class. Injecting the fragment creates that
 * subcomponent from NewsTabFragmentModule and NewsBuilderModule, and its @PerFragment bindings are
 * kept once per subcomponent instance, not across fragments.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.newsTab.di.NewsBuilderModule;
import com.mivodex.android.presentation.feature.newsTab.di.NewsTabFragmentModule;
import com.mivodex.android.presentation.feature.newsTab.view.NewsTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainBuilderModule_ProvideNewsFactory.NewsTabFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideNewsFactory {
  /**
   * Private constructor: the module is never instantiated, only read by Dagger.
   */
  private MainBuilderModule_ProvideNewsFactory() {}

  /**
   * Binding declaration only; it is never called, and the class key must be unique within the map.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsTabFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        NewsTabFragmentModule.class,
        NewsBuilderModule.class
    }
  )
  @PerFragment
  public interface NewsTabFragmentSubcomponent extends AndroidInjector<NewsTabFragment> {
    // Receives the NewsTabFragment instance and creates the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsTabFragment> {}
  }
}
