package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketSalePromote.di.MarketSalePromoteActivityModule;
import com.mivodex.android.presentation.feature.marketSalePromote.di.MarketSalePromoteBuilderModule;
import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteActivity;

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
        subcomponents = AppBuilderModule_ProvideSalePromoteFactory.MarketSalePromoteActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSalePromoteFactory {
    /**
     * The constructor is private because the module has only abstract declarations and Dagger
     * never instantiates it.
     */
    private AppBuilderModule_ProvideSalePromoteFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(MarketSalePromoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketSalePromoteActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    MarketSalePromoteActivityModule.class,
                    MarketSalePromoteBuilderModule.class
            }
    )
    @PerActivity
    public interface MarketSalePromoteActivitySubcomponent extends AndroidInjector<MarketSalePromoteActivity> {
        // Bindings from MarketSalePromoteActivityModule and MarketSalePromoteBuilderModule meet in
        // this one subcomponent, so each type may be bound only once across both. Create takes the
        // MarketSalePromoteActivity, and every call gives a new subcomponent with its own
        // PerActivity instances.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MarketSalePromoteActivity> {
        }
    }

}
