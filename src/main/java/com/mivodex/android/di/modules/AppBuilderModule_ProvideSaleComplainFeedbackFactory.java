package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.saleComplainFeedback.di.SaleComplainFeedbackActivityModule;
import com.mivodex.android.presentation.feature.saleComplainFeedback.view.SaleComplainFeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the Activity's subcomponent to build its graph
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = AppBuilderModule_ProvideSaleComplainFeedbackFactory.SaleComplainFeedbackActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSaleComplainFeedbackFactory {
    /**
     * The constructor is private so the module cannot be instantiated. It only declares the
     * abstract ClassKey binding and its subcomponent.
     */
    private AppBuilderModule_ProvideSaleComplainFeedbackFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(SaleComplainFeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaleComplainFeedbackActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    SaleComplainFeedbackActivityModule.class
            }
    )
    @PerActivity
    public interface SaleComplainFeedbackActivitySubcomponent extends AndroidInjector<SaleComplainFeedbackActivity> {
        // The injector looks up this factory by the exact runtime class of the object being
        // injected, so a SaleComplainFeedbackActivity subclass would not match this entry. Create
        // takes the activity and adds it to the graph.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SaleComplainFeedbackActivity> {
        }
    }

}
