package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.di.SocialFavoritesNewFolderModule;
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view.SocialFavoritesNewFolderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialFavoritesNewFolderFragmentSubcomponent}
 * class to a specific fragment.
 * In this case, the module will bind/register {@link SocialFavoritesNewFolderFragment} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialFavoritesNewFolderFragmentSubcomponent} to make use of its builder to get it.
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialFavoritesNewModule.SocialFavoritesNewFolderFragmentSubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialFavoritesNewModule {

    private AppBuilderModule_ProvideSocialFavoritesNewModule() {}

    /**
     * Indicate to Dagger how to inject {@link SocialFavoritesNewFolderFragment},
     * using {@link SocialFavoritesNewFolderFragmentSubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialFavoritesNewFolderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialFavoritesNewFolderFragmentSubcomponent.Factory factory);
    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialFavoritesNewFolderModule.class})
    public interface SocialFavoritesNewFolderFragmentSubcomponent extends AndroidInjector<SocialFavoritesNewFolderFragment> {
        // The factory adds no methods. create(fragment) is inherited from AndroidInjector.Factory
        // and binds the given SocialFavoritesNewFolderFragment into the new subcomponent, so
        // SocialFavoritesNewFolderModule can depend on that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialFavoritesNewFolderFragment> {
        }
    }
}
