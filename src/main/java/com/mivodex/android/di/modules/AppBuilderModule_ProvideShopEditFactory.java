package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketShopEdit.di.MarketShopEditActivityModule;
import com.mivodex.android.presentation.feature.marketShopEdit.di.MarketShopEditBuilderModule;
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity;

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
        subcomponents = AppBuilderModule_ProvideShopEditFactory.MarketShopEditActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideShopEditFactory {
    /**
     * The constructor is private so this abstract module, which Dagger only reads, can never be
     * instantiated.
     */
    private AppBuilderModule_ProvideShopEditFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(MarketShopEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketShopEditActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    MarketShopEditActivityModule.class,
                    MarketShopEditBuilderModule.class
            }
    )
    @PerActivity
    public interface MarketShopEditActivitySubcomponent extends AndroidInjector<MarketShopEditActivity> {
        // Create receives the MarketShopEditActivity and makes it available to both listed
        // modules. A type bound in both MarketShopEditActivityModule and
        // MarketShopEditBuilderModule would be a duplicate binding, and PerActivity objects last
        // only as long as this subcomponent.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MarketShopEditActivity> {
        }
    }

}
