/*
 * Registers how SurveysParticipateFragment is injected, through a fragment-scoped subcomponent
 * that uses SurveysParticipateModule. The subcomponent's factory is bound into a map keyed by the
 * fragment class, so a dispatching Android injector can find it from the fragment's runtime class.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SurveysParticipateActivityBuilderModule_ProvideSurveysParticipateContentFactory.SurveysParticipateFragmentSubcomponent.class
)
public abstract class SurveysParticipateActivityBuilderModule_ProvideSurveysParticipateContentFactory {
  /**
   * Private constructor: the class is abstract and is only read for its annotations.
   */
  private SurveysParticipateActivityBuilderModule_ProvideSurveysParticipateContentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SurveysParticipateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveysParticipateFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
    modules = SurveysParticipateModule.class
  )
  public interface SurveysParticipateFragmentSubcomponent extends AndroidInjector<SurveysParticipateFragment> {
    /**
     * Dagger implements this factory, and each call to its create method builds a separate
     * subcomponent for the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveysParticipateFragment> {
    }
  }
}
