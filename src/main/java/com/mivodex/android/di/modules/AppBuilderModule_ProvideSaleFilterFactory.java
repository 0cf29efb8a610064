package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketSaleFilter.di.MarketSaleFilterActivityModule;
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the Activity's subcomponent to build its graph
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = AppBuilderModule_ProvideSaleFilterFactory.MarketSaleFilterActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSaleFilterFactory {
    /**
     * Nothing needs an instance of this module, so the constructor is private.
     */
    private AppBuilderModule_ProvideSaleFilterFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(MarketSaleFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketSaleFilterActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    MarketSaleFilterActivityModule.class
            }
    )
    @PerActivity
    public interface MarketSaleFilterActivitySubcomponent extends AndroidInjector<MarketSaleFilterActivity> {
        // The factory adds no methods of its own, and the inherited create takes the
        // MarketSaleFilterActivity and binds it. Objects scoped PerActivity in
        // MarketSaleFilterActivityModule live as long as the subcomponent made by that call.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MarketSaleFilterActivity> {
        }
    }

}
