/*
 * Registers the injector for SurveysRatingFragment. The module declares a PerFragment subcomponent
 * that installs SurveysRatingModule. It binds that subcomponent's factory into the
 * injector-factory map keyed by the fragment class. Looking up that class yields this factory,
 * which builds the subcomponent and injects the fragment.
 */
package com.mivodex.android.presentation.feature.surveysMain.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.surveysRating.di.SurveysRatingModule;
import com.mivodex.android.presentation.feature.surveysRating.view.SurveysRatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SurveysMainBuilderModule_ProvideSurveysRatingContentFactory.SurveysRatingFragmentSubcomponent.class
)
public abstract class SurveysMainBuilderModule_ProvideSurveysRatingContentFactory {
  /**
   * The private constructor and abstract methods mean the class is never instantiated; it only
   * carries binding declarations.
   */
  private SurveysMainBuilderModule_ProvideSurveysRatingContentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SurveysRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveysRatingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = SurveysRatingModule.class
  )
  public interface SurveysRatingFragmentSubcomponent extends AndroidInjector<SurveysRatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveysRatingFragment> {
    }
  }
}
