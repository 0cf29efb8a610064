/*
 * Tells the injector map how to handle SurveysParticipateFragment. A subcomponent that installs
 * SurveysParticipateModule is declared here. Its factory is added to the map under the fragment's
 * class key, so an AndroidInjector lookup for that class creates the subcomponent and injects the
 * fragment with it.
 */
package com.mivodex.android.presentation.feature.surveysMain.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.surveysParticipate.di.SurveysParticipateModule;
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SurveysMainBuilderModule_ProvideSurveysParticipateContentFactory.SurveysParticipateFragmentSubcomponent.class
)
public abstract class SurveysMainBuilderModule_ProvideSurveysParticipateContentFactory {
  private SurveysMainBuilderModule_ProvideSurveysParticipateContentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SurveysParticipateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveysParticipateFragmentSubcomponent.Factory builder);

  /**
   * Scoped PerFragment, so scoped objects are kept per subcomponent instance.
   */
  @PerFragment
  @Subcomponent(
      modules = SurveysParticipateModule.class
  )
  public interface SurveysParticipateFragmentSubcomponent extends AndroidInjector<SurveysParticipateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveysParticipateFragment> {
    }
  }
}
