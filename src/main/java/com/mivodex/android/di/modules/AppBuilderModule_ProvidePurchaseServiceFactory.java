/*
 * Binds a subcomponent factory under PurchaseService.class, so PurchaseService is injected through
 * the same class-keyed map lookup as the activities.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.service.purchases.PurchaseService;
import com.mivodex.android.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvidePurchaseServiceFactory.PurchaseServiceSubcomponent.class)
public abstract class AppBuilderModule_ProvidePurchaseServiceFactory {
  private AppBuilderModule_ProvidePurchaseServiceFactory() {}

  /**
   * Makes the PurchaseService subcomponent factory available to the injector lookup keyed by
   * PurchaseService.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseServiceSubcomponent.Factory builder);

  /**
   * Declares no modules, so the repositories PurchaseService needs must come from bindings visible
   * to the parent component.
   */
  @PerActivity
  @Subcomponent
  public interface PurchaseServiceSubcomponent extends AndroidInjector<PurchaseService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseService> {}
  }
}
