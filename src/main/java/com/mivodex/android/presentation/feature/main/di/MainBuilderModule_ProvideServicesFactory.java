/*
 * Connects ServicesDashboardFragment to Dagger Android injection by binding its subcomponent
 * factory into the injector map under ServicesDashboardFragment.class. That subcomponent uses only
 * ServicesDashboardViewModule, and each injection creates a fresh instance, so @PerFragment
 * bindings live per fragment.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.servicesDashboard.di.ServicesDashboardViewModule;
import com.mivodex.android.presentation.feature.servicesDashboard.view.ServicesDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainBuilderModule_ProvideServicesFactory.ServicesDashboardFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideServicesFactory {
  /**
   * Private, as the module is never constructed; only its annotations matter.
   */
  private MainBuilderModule_ProvideServicesFactory() {}

  /**
   * Declaration read at graph-build time; a duplicate key for this fragment class would fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ServicesDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ServicesDashboardViewModule.class
  )
  @PerFragment
  public interface ServicesDashboardFragmentSubcomponent extends AndroidInjector<ServicesDashboardFragment> {
    /**
     * Created from the ServicesDashboardFragment instance, it returns the subcomponent that
     * injects that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesDashboardFragment> {}
  }
}
