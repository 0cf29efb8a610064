/*
 * Lets dagger.android inject TuningDetailsActivity. The binding below puts this subcomponent's
 * factory into a map keyed by the activity class. Each injection request for that class looks the
 * factory up and builds a subcomponent that carries TuningDetailsActivityModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.tuningDetails.di.TuningDetailsActivityModule;
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideTuningDetailsFactory.TuningDetailsActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideTuningDetailsFactory {
  private AppBuilderModule_ProvideTuningDetailsFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(TuningDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TuningDetailsActivitySubcomponent.Factory builder);

  /**
   * PerActivity-scoped bindings are cached per subcomponent instance, so they are shared only
   * within one injected activity.
   */
  @Subcomponent(modules = TuningDetailsActivityModule.class)
  @PerActivity
  public interface TuningDetailsActivitySubcomponent extends AndroidInjector<TuningDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TuningDetailsActivity> {}
  }
}
