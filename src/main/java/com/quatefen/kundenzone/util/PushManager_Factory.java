/*
 * Creates PushManager objects from a preference repository, a push service client, an Android
 * Context and Resources, each held as a provider. get forwards to the static provideInstance,
 * which resolves the four providers in that order and calls the PushManager constructor.
 * newPushManager does the same from values already in hand.
 */
package com.quatefen.kundenzone.util;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.pushserviceclient.PushServiceClient;

public final class PushManager_Factory implements Provider<PushManager> {
  private final Provider<PrefRepo> prefRepoProvider;

  private final Provider<PushServiceClient> pushServiceClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  public PushManager_Factory(Provider<PrefRepo> prefRepoProvider,
      Provider<PushServiceClient> pushServiceClientProvider, Provider<Context> contextProvider,
      Provider<Resources> resProvider) {
    this.prefRepoProvider = prefRepoProvider;
    this.pushServiceClientProvider = pushServiceClientProvider;
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
  }

  /**
   * No instance is kept: each call runs the constructor again, so every get yields a distinct
   * PushManager.
   */
  @Override
  public PushManager get() {
    return provideInstance(prefRepoProvider, pushServiceClientProvider, contextProvider, resProvider);
  }

  public static PushManager provideInstance(Provider<PrefRepo> prefRepoProvider,
      Provider<PushServiceClient> pushServiceClientProvider, Provider<Context> contextProvider,
      Provider<Resources> resProvider) {
    // Arguments are evaluated left to right, so a failure in the context provider stops the call
    // before the resources provider is asked.
    return new PushManager(prefRepoProvider.get(), pushServiceClientProvider.get(), contextProvider.get(), resProvider.get());
  }

  public static PushManager_Factory create(Provider<PrefRepo> prefRepoProvider,
      Provider<PushServiceClient> pushServiceClientProvider, Provider<Context> contextProvider,
      Provider<Resources> resProvider) {
    return new PushManager_Factory(prefRepoProvider, pushServiceClientProvider, contextProvider, resProvider);
  }

  public static PushManager newPushManager(PrefRepo prefRepo,
      PushServiceClient pushServiceClient, Context context, Resources res) {
    return new PushManager(prefRepo, pushServiceClient, context, res);
  }
}
