/*
 * Connects NewsTabFlowFragment to a PerNavigationFragment-scoped subcomponent made from
 * FlowNavigationModule and NewsTabFlowBuilderModule. The subcomponent's Factory is bound into the
 * class-keyed AndroidInjector.Factory map, so the dispatching injector can create the subcomponent
 * and inject the fragment when it asks.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerNavigationFragment;
import com.mivodex.android.presentation.feature.newsTab.di.NewsTabFlowBuilderModule;
import com.mivodex.android.presentation.feature.newsTab.view.NewsTabFlowFragment;
import com.mivodex.android.presentation.feature.tabsFlow.di.FlowNavigationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainBuilderModule_ProvideNewsTabFlowFactory.NewsTabFlowFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideNewsTabFlowFactory {
  /**
   * Keeps the declaration-only module from being instantiated.
   */
  private MainBuilderModule_ProvideNewsTabFlowFactory() {
  }

  /**
   * The ClassKey selects this factory when the injector is asked to inject a NewsTabFlowFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsTabFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsTabFlowFragmentSubcomponent.Factory builder);

  /**
   * Unlike the other tab subcomponents, the second module here is NewsTabFlowBuilderModule, so
   * this subcomponent gets whatever bindings that module declares.
   */
  @Subcomponent(
      modules = {
          FlowNavigationModule.class,
          NewsTabFlowBuilderModule.class
      }
  )
  @PerNavigationFragment
  public interface NewsTabFlowFragmentSubcomponent extends AndroidInjector<NewsTabFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsTabFlowFragment> {
    }
  }
}
