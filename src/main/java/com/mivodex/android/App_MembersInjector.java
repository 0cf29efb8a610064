/*
 * Fills the five dependency fields of an App instance from providers handed in at construction.
 * create wraps the providers in an injector, and injectMembers pulls one value from each provider
 * in a fixed order (Android injector, social login initializer, worker factory, output receiver,
 * input receiver) and writes it through the matching static inject method. The static methods
 * assign a field directly, so they can also be called one at a time with a value obtained
 * elsewhere. Whether a get call returns a new object or a shared one is up to each provider, not
 * this class.
 */
package com.mivodex.android;

import com.raldaro.social.login.core.initializer.SocialLoginInitializer;
import com.mivodex.android.di.subcomponent.worker.DaggerWorkerFactory;
import com.mivodex.android.presentation.custom.UnityPlayerInputBroadcastReceiver;
import com.mivodex.android.presentation.custom.UnityPlayerOutputBroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Providers are stored unresolved; nothing is fetched until injectMembers runs, so building the
  // injector creates none of the dependencies.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SocialLoginInitializer> socialInitProvider;

  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  private final Provider<UnityPlayerOutputBroadcastReceiver> unityPlayerOutputBroadcastReceiverProvider;

  private final Provider<UnityPlayerInputBroadcastReceiver> unityPlayerInputBroadcastReceiverProvider;

  // Private, so instances come only through create, which forwards its five providers in the same
  // order.
  private App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialLoginInitializer> socialInitProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider,
      Provider<UnityPlayerOutputBroadcastReceiver> unityPlayerOutputBroadcastReceiverProvider,
      Provider<UnityPlayerInputBroadcastReceiver> unityPlayerInputBroadcastReceiverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.socialInitProvider = socialInitProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.unityPlayerOutputBroadcastReceiverProvider = unityPlayerOutputBroadcastReceiverProvider;
    this.unityPlayerInputBroadcastReceiverProvider = unityPlayerInputBroadcastReceiverProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider is asked once per call, so injecting the same App twice asks every provider
    // again and overwrites all five fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSocialInit(instance, socialInitProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectUnityPlayerOutputBroadcastReceiver(instance, unityPlayerOutputBroadcastReceiverProvider.get());
    injectUnityPlayerInputBroadcastReceiver(instance, unityPlayerInputBroadcastReceiverProvider.get());
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialLoginInitializer> socialInitProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider,
      Provider<UnityPlayerOutputBroadcastReceiver> unityPlayerOutputBroadcastReceiverProvider,
      Provider<UnityPlayerInputBroadcastReceiver> unityPlayerInputBroadcastReceiverProvider) {
    return new App_MembersInjector(androidInjectorProvider, socialInitProvider, workerFactoryProvider, unityPlayerOutputBroadcastReceiverProvider, unityPlayerInputBroadcastReceiverProvider);
  }

  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct field write, so App must expose these fields to this package; a null argument is
    // stored as is, with no check.
    instance.androidInjector = androidInjector;
  }

  public static void injectSocialInit(App instance, SocialLoginInitializer socialInit) {
    instance.socialInit = socialInit;
  }

  public static void injectWorkerFactory(App instance, DaggerWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectUnityPlayerOutputBroadcastReceiver(App instance,
      UnityPlayerOutputBroadcastReceiver unityPlayerOutputBroadcastReceiver) {
    instance.unityPlayerOutputBroadcastReceiver = unityPlayerOutputBroadcastReceiver;
  }

  public static void injectUnityPlayerInputBroadcastReceiver(App instance,
      UnityPlayerInputBroadcastReceiver unityPlayerInputBroadcastReceiver) {
    instance.unityPlayerInputBroadcastReceiver = unityPlayerInputBroadcastReceiver;
  }
}
