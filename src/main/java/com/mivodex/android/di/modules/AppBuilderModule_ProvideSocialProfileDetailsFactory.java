package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialProfileDetails.di.SocialProfileDetailsModule;
import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialProfileDetailsActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SocialProfileDetailsActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialProfileDetailsActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialProfileDetailsFactory.SocialProfileDetailsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialProfileDetailsFactory {

    private AppBuilderModule_ProvideSocialProfileDetailsFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SocialProfileDetailsActivity},
     * using {@link SocialProfileDetailsActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialProfileDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialProfileDetailsActivitySubcomponent.Factory factory);

    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialProfileDetailsModule.class})
    public interface SocialProfileDetailsActivitySubcomponent extends AndroidInjector<SocialProfileDetailsActivity> {

        /**
         * Every subcomponent, in order to be part of ou application's graph, it must be built
         * via a builder.
         * Subcomponent factory is annotated with '@Subcomponent.Factory'.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialProfileDetailsActivity> {
        }
    }

}
