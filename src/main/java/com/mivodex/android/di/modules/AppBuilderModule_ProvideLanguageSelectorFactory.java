/*
 * Lets LanguageSelectorActivity be injected through the class-keyed map. The abstract method maps
 * LanguageSelectorActivity.class to the factory of a subcomponent built from
 * LanguageSelectorModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.languageSelector.di.LanguageSelectorModule;
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideLanguageSelectorFactory.LanguageSelectorActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideLanguageSelectorFactory {
    private AppBuilderModule_ProvideLanguageSelectorFactory() {
    }

    /**
     * Two modules binding the same class key would be a build-time duplicate, so this must stay
     * the only entry for LanguageSelectorActivity.
     */
    @Binds
    @ClassKey(LanguageSelectorActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSelectorActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LanguageSelectorModule.class)
    public interface LanguageSelectorActivitySubcomponent extends AndroidInjector<LanguageSelectorActivity> {
        /**
         * Its create step takes the activity and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageSelectorActivity> {
        }
    }
}
