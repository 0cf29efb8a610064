/*
 * Lets Dagger's Android injection fill an AdditionalInfoActivity: the class-keyed map entry below
 * leads the dispatching injector to this factory, which builds a new subcomponent around the
 * activity and AdditionalInfoModule, then injects it.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.additionalInfo.di.AdditionalInfoModule;
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so it
 * also sees the parent's bindings.
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideAdditionalInfoFactory.AdditionalInfoActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideAdditionalInfoFactory {

    private AppBuilderModule_ProvideAdditionalInfoFactory() {
    }

    /**
     * Scoped bindings here are shared for the life of one created subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = AdditionalInfoModule.class)
    public interface AdditionalInfoActivitySubcomponent extends AndroidInjector<AdditionalInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdditionalInfoActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(AdditionalInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdditionalInfoActivitySubcomponent.Factory Builder);
}
