/*
 * Registers LotteryDetailsActivity for injection by class lookup, pairing
 * LotteryDetailsActivity.class with the factory of a subcomponent that uses LotteryDetailsModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.lotteryDetails.di.LotteryDetailsModule;
import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideLotteryInfoFactory.LotteryDetailsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideLotteryInfoFactory {
    private AppBuilderModule_ProvideLotteryInfoFactory() {
    }

    /**
     * Binds rather than provides: the Factory type is exposed directly as the map value, with no
     * method body and no instance of this class involved.
     */
    @Binds
    @ClassKey(LotteryDetailsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteryDetailsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LotteryDetailsModule.class)
    public interface LotteryDetailsActivitySubcomponent extends AndroidInjector<LotteryDetailsActivity> {
        /**
         * create accepts the LotteryDetailsActivity to be injected and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LotteryDetailsActivity> {
        }
    }
}
