package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di.MarketSaleEditActivityModule;
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di.MarketSaleEditBuilderModule;
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity;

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
        subcomponents = AppBuilderModule_ProvideSaleEditFactory.MarketSaleEditActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSaleEditFactory {
    /**
     * The class has abstract methods only and exists for Dagger to read its binding and
     * subcomponent, so the constructor is private.
     */
    private AppBuilderModule_ProvideSaleEditFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(MarketSaleEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketSaleEditActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    MarketSaleEditActivityModule.class,
                    MarketSaleEditBuilderModule.class
            }
    )
    @PerActivity
    public interface MarketSaleEditActivitySubcomponent extends AndroidInjector<MarketSaleEditActivity> {
        // This subcomponent joins two modules, so a type bound in both
        // MarketSaleEditActivityModule and MarketSaleEditBuilderModule would be a duplicate
        // binding and stop compilation. The inherited create receives the MarketSaleEditActivity,
        // which both modules can then depend on.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MarketSaleEditActivity> {
        }
    }

}
