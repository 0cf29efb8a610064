/*
 * Lets dagger.android inject ConfiguratorArchiveLoaderIntentService. The binding below adds this
 * subcomponent's factory to the injector map under the service class, and injecting the service
 * creates a subcomponent through that factory.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.service.zip.ConfiguratorArchiveLoaderIntentService;
import com.mivodex.android.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideZipLoaderServiceFactory.ConfiguratorArchiveLoaderIntentServiceSubcomponent.class
)
public abstract class AppBuilderModule_ProvideZipLoaderServiceFactory {
  private AppBuilderModule_ProvideZipLoaderServiceFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfiguratorArchiveLoaderIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfiguratorArchiveLoaderIntentServiceSubcomponent.Factory builder);

  /**
   * Lists no modules, so the service can receive only bindings that are already visible from the
   * parent component.
   */
  @Subcomponent
  @PerActivity
  public interface ConfiguratorArchiveLoaderIntentServiceSubcomponent extends AndroidInjector<ConfiguratorArchiveLoaderIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfiguratorArchiveLoaderIntentService> {}
  }
}
