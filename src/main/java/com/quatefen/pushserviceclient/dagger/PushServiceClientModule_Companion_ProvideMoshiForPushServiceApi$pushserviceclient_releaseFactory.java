/*
 * Supplies the MoshiForPushServiceApi value by calling a no-argument method on a stored
 * PushServiceClientModule.Companion object. get, provideInstance and the proxy method form a
 * straight chain, and only the proxy touches the companion and checks that the result is not null.
 */
package com.quatefen.pushserviceclient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushServiceClientModule_Companion_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory implements Provider<MoshiForPushServiceApi> {
  private final PushServiceClientModule.Companion module;

  public PushServiceClientModule_Companion_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory(
      PushServiceClientModule.Companion module) {
    this.module = module;
  }

  /**
   * Nothing is cached; every get asks the companion again.
   */
  @Override
  public MoshiForPushServiceApi get() {
    return provideInstance(module);
  }

  public static MoshiForPushServiceApi provideInstance(PushServiceClientModule.Companion module) {
    return proxyProvideMoshiForPushServiceApi$pushserviceclient_release(module);
  }

  public static PushServiceClientModule_Companion_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory create(
      PushServiceClientModule.Companion module) {
    return new PushServiceClientModule_Companion_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory(module);
  }

  /**
   * A null from the companion becomes a NullPointerException with the given message instead of
   * being returned.
   */
  public static MoshiForPushServiceApi proxyProvideMoshiForPushServiceApi$pushserviceclient_release(
      PushServiceClientModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideMoshiForPushServiceApi$pushserviceclient_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
