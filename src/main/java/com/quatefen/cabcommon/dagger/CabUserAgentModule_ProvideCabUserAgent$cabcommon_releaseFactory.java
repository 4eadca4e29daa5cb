package com.quatefen.cabcommon.dagger;

import android.content.Context;

import b7.b_2;

import b8.a_2;

import com.quatefen.cabcommon.AppNameForUserAgent;
import com.quatefen.cabcommon.CabUserAgent;
import com.quatefen.cabcommon.DeviceType;

/**
 * Calls the module on every get; this factory keeps no instance of its own.
 */
public final class CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory implements a_2 {
    private final CabUserAgentModule module;
    private final a_2 appNameForUserAgentProvider;
    private final a_2 contextProvider;
    private final a_2 deviceTypeProvider;

    /**
     * Device type comes before context here, in create and in provideInstance, unlike the field
     * order.
     */
    public CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory(CabUserAgentModule module, a_2 appNameForUserAgentProvider, a_2 deviceTypeProvider, a_2 contextProvider) {
        this.module = module;
        this.appNameForUserAgentProvider = appNameForUserAgentProvider;
        this.deviceTypeProvider = deviceTypeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CabUserAgent get() {
        return provideInstance(this.module, this.appNameForUserAgentProvider, this.deviceTypeProvider, this.contextProvider);
    }

    public static CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory create(CabUserAgentModule module, a_2 appNameForUserAgentProvider, a_2 deviceTypeProvider, a_2 contextProvider) {
        return new CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory(module, appNameForUserAgentProvider, deviceTypeProvider, contextProvider);
    }

    public static CabUserAgent provideInstance(CabUserAgentModule module, a_2 appNameForUserAgentProvider, a_2 deviceTypeProvider, a_2 contextProvider) {
        // Each provider is queried on every call and cast to the type the module method takes.
        return proxyProvideCabUserAgent$cabcommon_release(module, (AppNameForUserAgent) appNameForUserAgentProvider.get(), (DeviceType) deviceTypeProvider.get(), (Context) contextProvider.get());
    }

    /**
     * Static entry point for callers that already hold the resolved dependencies instead of
     * providers.
     */
    public static CabUserAgent proxyProvideCabUserAgent$cabcommon_release(CabUserAgentModule instance, AppNameForUserAgent appNameForUserAgent, DeviceType deviceType, Context context) {
        // The module's result and the non-null @Provides message are both passed to b_2.b before
        // the cast.
        return (CabUserAgent) b_2.b(instance.provideCabUserAgent$cabcommon_release(appNameForUserAgent, deviceType, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
