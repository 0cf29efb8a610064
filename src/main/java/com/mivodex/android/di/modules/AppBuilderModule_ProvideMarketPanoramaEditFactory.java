/*
 * Sets up injection for MarketPanoramaEditActivity through the class-keyed factory map. Its
 * subcomponent includes MarketPanoramaEditActivityModule and MarketPanoramaEditBuilderModule, so
 * bindings from both are reachable, and a new subcomponent is created for every activity instance
 * injected.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketPanoramaEdit.di.MarketPanoramaEditActivityModule;
import com.mivodex.android.presentation.feature.marketPanoramaEdit.di.MarketPanoramaEditBuilderModule;
import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMarketPanoramaEditFactory.MarketPanoramaEditActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMarketPanoramaEditFactory {
    /**
     * No instance is ever made; Dagger uses only the annotations on this abstract class.
     */
    private AppBuilderModule_ProvideMarketPanoramaEditFactory() {
    }

    @Binds
    @ClassKey(MarketPanoramaEditActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketPanoramaEditActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {MarketPanoramaEditActivityModule.class, MarketPanoramaEditBuilderModule.class})
    public interface MarketPanoramaEditActivitySubcomponent extends AndroidInjector<MarketPanoramaEditActivity> {
        // The factory's single create call takes the MarketPanoramaEditActivity and yields its
        // injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketPanoramaEditActivity> {
        }
    }
}
