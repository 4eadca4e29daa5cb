package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabcommon.DeviceType;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  // The module is the only input; DeviceType needs no other provider. A null module fails only
  // once get() dereferences it.
  private final AppModule module;

  public AppModule_ProvideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceType get() {
    return provideInstance(module);
  }

  public static DeviceType provideInstance(AppModule module) {
    return proxyProvideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  // Public and static, so the value can be obtained from an AppModule without a factory; the
  // checker returns it as given, and null is not an accepted return.
  public static DeviceType proxyProvideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
