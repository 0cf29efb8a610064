/*
 * Declares how SurveysHistoryFragment instances get injected. A subcomponent is built with
 * SurveysHistoryModule, and its factory is bound into the map of injector factories keyed by the
 * fragment class. An AndroidInjector lookup for that class finds this factory and injects the
 * fragment through a new subcomponent.
 */
package com.mivodex.android.presentation.feature.surveysMain.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.surveysHitory.di.SurveysHistoryModule;
import com.mivodex.android.presentation.feature.surveysHitory.view.SurveysHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SurveysMainBuilderModule_ProvideSurveysHistoryContentFactory.SurveysHistoryFragmentSubcomponent.class
)
public abstract class SurveysMainBuilderModule_ProvideSurveysHistoryContentFactory {
  private SurveysMainBuilderModule_ProvideSurveysHistoryContentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SurveysHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveysHistoryFragmentSubcomponent.Factory builder);

  /**
   * PerFragment bindings live inside one subcomponent instance, so objects scoped this way are not
   * shared between separately injected fragments.
   */
  @PerFragment
  @Subcomponent(
      modules = SurveysHistoryModule.class
  )
  public interface SurveysHistoryFragmentSubcomponent extends AndroidInjector<SurveysHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveysHistoryFragment> {
    }
  }
}
