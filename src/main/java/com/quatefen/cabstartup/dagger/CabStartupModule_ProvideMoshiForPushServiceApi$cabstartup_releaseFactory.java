/*
 * Supplies MoshiForCabStartupApi from the static, argument-free
 * CabStartupModule.provideMoshiForPushServiceApi$cabstartup_release method, rejecting null. The
 * factory has no state, so one shared instance serves every create() call.
 */
package com.quatefen.cabstartup.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CabStartupModule_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory implements Provider<MoshiForCabStartupApi> {
  /**
   * Created once when the class initialises, and create() returns this same object. Each get()
   * still calls the module method anew.
   */
  private static final CabStartupModule_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory INSTANCE = new CabStartupModule_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory();

  @Override
  public MoshiForCabStartupApi get() {
    return provideInstance();
  }

  public static CabStartupModule_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory create() {
    return INSTANCE;
  }

  public static MoshiForCabStartupApi provideInstance() {
    return proxyProvideMoshiForPushServiceApi$cabstartup_release();
  }

  public static MoshiForCabStartupApi proxyProvideMoshiForPushServiceApi$cabstartup_release() {
    return Preconditions.checkNotNull(CabStartupModule.provideMoshiForPushServiceApi$cabstartup_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
