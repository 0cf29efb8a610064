package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.tuningDetails.view.ShareBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the broadcast receiver's subcomponent to build its graph
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = AppBuilderModule_ProvideShareFactory.ShareBroadcastReceiverSubcomponent.class
)
public abstract class AppBuilderModule_ProvideShareFactory {
    /**
     * The constructor is private because Dagger only reads the abstract binding here and never
     * creates the module.
     */
    private AppBuilderModule_ProvideShareFactory() {
    }

    /*this method is used to connect the receiver with its builder*/
    @Binds
    @IntoMap
    @ClassKey(ShareBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareBroadcastReceiverSubcomponent.Factory builder);

    /*here we bind the receiver; it needs no extra modules*/
    @Subcomponent
    @PerActivity
    public interface ShareBroadcastReceiverSubcomponent extends AndroidInjector<ShareBroadcastReceiver> {
        /**
         * The subcomponent lists no modules, so only the ShareBroadcastReceiver passed to create
         * and bindings from the parent graph are available to it. Each call produces a separate
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShareBroadcastReceiver> {
        }
    }
}
