package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.postList.di.PostsBuilderModule;
import com.mivodex.android.presentation.feature.socialUserProfile.di.SocialUserProfileModule;
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialUserProfileActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SocialUserProfileActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialUserProfileActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialUserProfileFactory.SocialUserProfileActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialUserProfileFactory {

    private AppBuilderModule_ProvideSocialUserProfileFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SocialUserProfileActivity},
     * using {@link SocialUserProfileActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialUserProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialUserProfileActivitySubcomponent.Factory factory);

    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialUserProfileModule.class, PostsBuilderModule.class})
    public interface SocialUserProfileActivitySubcomponent extends AndroidInjector<SocialUserProfileActivity> {

        /**
         * Every subcomponent, in order to be part of ou application's graph, it must be built
         * via a builder.
         * Subcomponent factory is annotated with '@Subcomponent.Factory'.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialUserProfileActivity> {
        }
    }

}
