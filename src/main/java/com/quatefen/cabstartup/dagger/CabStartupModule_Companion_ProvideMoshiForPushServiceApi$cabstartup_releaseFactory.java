/*
 * Supplies MoshiForCabStartupApi objects by calling a no-argument provide method on a stored
 * CabStartupModule.Companion instance and null-checking the result. It takes no other
 * dependencies. Each get() goes through provideInstance to the proxy method and asks the companion
 * again.
 */
package com.quatefen.cabstartup.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CabStartupModule_Companion_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory implements Provider<MoshiForCabStartupApi> {
  private final CabStartupModule.Companion module;

  public CabStartupModule_Companion_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory(
      CabStartupModule.Companion module) {
    this.module = module;
  }

  @Override
  public MoshiForCabStartupApi get() {
    return provideInstance(module);
  }

  public static CabStartupModule_Companion_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory create(
      CabStartupModule.Companion module) {
    return new CabStartupModule_Companion_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory(module);
  }

  public static MoshiForCabStartupApi provideInstance(CabStartupModule.Companion module) {
    return proxyProvideMoshiForPushServiceApi$cabstartup_release(module);
  }

  public static MoshiForCabStartupApi proxyProvideMoshiForPushServiceApi$cabstartup_release(
      CabStartupModule.Companion instance) {
    // Throws a NullPointerException with the given message instead of returning null when the
    // companion's method yields null.
    return Preconditions.checkNotNull(instance.provideMoshiForPushServiceApi$cabstartup_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
