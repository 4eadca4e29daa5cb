/*
 * Supplies MoshiForPushServiceApi by calling a static no-argument method on
 * PushServiceClientModule. The call is wrapped in get, provideInstance and a proxy that rejects a
 * null result.
 */
package com.quatefen.pushserviceclient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushServiceClientModule_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory implements Provider<MoshiForPushServiceApi> {
  /**
   * The factory has no fields and no inputs, so create hands back this single shared object
   * instead of building a new one.
   */
  private static final PushServiceClientModule_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory INSTANCE = new PushServiceClientModule_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory();

  /**
   * Each get still calls the module method anew; only the factory is shared, not the value it
   * returns.
   */
  @Override
  public MoshiForPushServiceApi get() {
    return provideInstance();
  }

  public static MoshiForPushServiceApi provideInstance() {
    return proxyProvideMoshiForPushServiceApi$pushserviceclient_release();
  }

  public static PushServiceClientModule_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory create(
      ) {
    return INSTANCE;
  }

  public static MoshiForPushServiceApi proxyProvideMoshiForPushServiceApi$pushserviceclient_release(
      ) {
    return Preconditions.checkNotNull(PushServiceClientModule.provideMoshiForPushServiceApi$pushserviceclient_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
