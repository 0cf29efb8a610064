/*
 * Lets Dagger's Android injection fill a CatalogFavoritesActivity: the class-keyed map entry sends
 * the dispatching injector to this factory, which builds a subcomponent around the activity and
 * CatalogFavoritesActivityModule, then injects the activity's fields.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.catalogFavorites.di.CatalogFavoritesActivityModule;
import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideCatalogFavoritesFactory.CatalogFavoritesActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideCatalogFavoritesFactory {

    private AppBuilderModule_ProvideCatalogFavoritesFactory() {
    }

    /**
     * The subcomponent inherits its parent's bindings; CatalogFavoritesActivityModule adds its
     * own, and PerActivity-scoped ones are created once per subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = CatalogFavoritesActivityModule.class)
    public interface CatalogFavoritesActivitySubcomponent extends AndroidInjector<CatalogFavoritesActivity> {
        /**
         * create binds the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CatalogFavoritesActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(CatalogFavoritesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CatalogFavoritesActivitySubcomponent.Factory Builder);
}
