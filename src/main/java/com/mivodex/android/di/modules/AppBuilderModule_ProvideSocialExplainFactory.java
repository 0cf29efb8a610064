package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialExplain.di.SocialExplainModule;
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialExplainActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SocialExplainActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialExplainActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialExplainFactory.SocialExplainActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialExplainFactory {

    private AppBuilderModule_ProvideSocialExplainFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SocialExplainActivity},
     * using {@link SocialExplainActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialExplainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialExplainActivitySubcomponent.Factory factory);

    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialExplainModule.class})
    public interface SocialExplainActivitySubcomponent extends AndroidInjector<SocialExplainActivity> {

        /**
         * Every subcomponent, in order to be part of ou application's graph, it must be built
         * via a builder.
         * Subcomponent factory is annotated with '@Subcomponent.Factory'.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialExplainActivity> {
        }
    }

}
