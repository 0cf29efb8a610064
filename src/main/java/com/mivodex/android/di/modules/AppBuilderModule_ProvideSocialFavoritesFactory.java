package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialFavorites.di.SocialFavoritesModule;
import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialFavoritesActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SocialFavoritesActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialFavoritesActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialFavoritesFactory.SocialFavoritesActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialFavoritesFactory {

    private AppBuilderModule_ProvideSocialFavoritesFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SocialFavoritesActivity},
     * using {@link SocialFavoritesActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialFavoritesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialFavoritesActivitySubcomponent.Factory factory);

    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialFavoritesModule.class})
    public interface SocialFavoritesActivitySubcomponent extends AndroidInjector<SocialFavoritesActivity> {

        /**
         * Every subcomponent, in order to be part of ou application's graph, it must be built
         * via a builder.
         * Subcomponent factory is annotated with '@Subcomponent.Factory'.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialFavoritesActivity> {
        }
    }

}
