package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.di.SocialFavoritesSaveInFolderModule;
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.SocialFavoritesSaveInFolderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialFavoritesSaveInFolderFragmentSubcomponent}
 * class to a specific fragment.
 * In this case, the module will bind/register {@link SocialFavoritesSaveInFolderFragment} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialFavoritesSaveInFolderFragmentSubcomponent} to make use of its builder to get it.
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialFavoritesSaveModule.SocialFavoritesSaveInFolderFragmentSubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialFavoritesSaveModule {

    private AppBuilderModule_ProvideSocialFavoritesSaveModule() {}

    /**
     * Indicate to Dagger how to inject {@link SocialFavoritesSaveInFolderFragment},
     * using {@link SocialFavoritesSaveInFolderFragmentSubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialFavoritesSaveInFolderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialFavoritesSaveInFolderFragmentSubcomponent.Factory factory);
    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialFavoritesSaveInFolderModule.class})
    public interface SocialFavoritesSaveInFolderFragmentSubcomponent extends AndroidInjector<SocialFavoritesSaveInFolderFragment> {
        // Dagger allows one factory per subcomponent, and the @Binds above names this exact type.
        // Renaming or moving it must be mirrored there, or compilation fails.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialFavoritesSaveInFolderFragment> {
        }
    }
}
