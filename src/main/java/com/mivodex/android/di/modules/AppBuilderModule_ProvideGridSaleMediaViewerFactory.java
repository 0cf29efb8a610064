/*
 * Lets GridSaleMediaViewerActivity be injected by class lookup. The abstract binding puts its
 * subcomponent factory into a map keyed by that exact activity class. Each lookup hit creates a
 * fresh subcomponent from GridSaleMediaViewerActivityModule to inject the activity.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.mediaViewerGrid.di.GridSaleMediaViewerActivityModule;
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGridSaleMediaViewerFactory.GridSaleMediaViewerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGridSaleMediaViewerFactory {
    private AppBuilderModule_ProvideGridSaleMediaViewerFactory() {
    }

    /**
     * The key is the exact class, so an instance of a subclass of the activity finds no entry
     * here.
     */
    @Binds
    @ClassKey(GridSaleMediaViewerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GridSaleMediaViewerActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = GridSaleMediaViewerActivityModule.class)
    public interface GridSaleMediaViewerActivitySubcomponent extends AndroidInjector<GridSaleMediaViewerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridSaleMediaViewerActivity> {
        }
    }
}
