/*
 * Connects MarketCarReportsActivity to Dagger's Android injection: the map entry keyed by the
 * activity class lets the dispatching injector find this factory, which builds a subcomponent from
 * the activity plus two modules and injects it.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketCarReports.di.MarketCarReportsBuilderModule;
import com.mivodex.android.presentation.feature.marketCarReports.di.MarketCarReportsModule;
import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideCarReportsFactory.MarketCarReportsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideCarReportsFactory {

    /**
     * No instance is ever needed; the private constructor also blocks subclassing.
     */
    private AppBuilderModule_ProvideCarReportsFactory() {
    }

    /**
     * A type bound in both MarketCarReportsModule and MarketCarReportsBuilderModule would be a
     * duplicate binding and fail the build, since both share this subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = {MarketCarReportsModule.class, MarketCarReportsBuilderModule.class})
    public interface MarketCarReportsActivitySubcomponent extends AndroidInjector<MarketCarReportsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketCarReportsActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(MarketCarReportsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketCarReportsActivitySubcomponent.Factory Builder);
}
