package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialAllRecommendations.di.SocialAllRecommendationsModule;
import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialAllRecommendationsActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SocialAllRecommendationsActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialAllRecommendationsActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialAllRecommendationsFactory.SocialAllRecommendationsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialAllRecommendationsFactory {

    private AppBuilderModule_ProvideSocialAllRecommendationsFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SocialAllRecommendationsActivity},
     * using {@link SocialAllRecommendationsActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialAllRecommendationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialAllRecommendationsActivitySubcomponent.Factory factory);

    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialAllRecommendationsModule.class})
    public interface SocialAllRecommendationsActivitySubcomponent
            extends AndroidInjector<SocialAllRecommendationsActivity> {

        /**
         * Every subcomponent, in order to be part of ou application's graph, it must be built
         * via a builder.
         * Subcomponent factory is annotated with '@Subcomponent.Factory'.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialAllRecommendationsActivity> {
        }
    }

}
