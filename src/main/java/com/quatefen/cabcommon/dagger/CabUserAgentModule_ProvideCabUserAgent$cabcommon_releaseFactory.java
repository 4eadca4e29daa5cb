/*
 * Dagger-style provider that builds a CabUserAgent by pulling an AppNameForUserAgent, a DeviceType
 * and a Context from their own providers and handing them to the CabUserAgentModule's provide
 * method. get delegates to the static provideInstance, which resolves each dependency provider at
 * call time, so every get call asks those providers again and calls the module again; nothing is
 * cached here. The final step passes the module's result through Preconditions.checkNotNull, so a
 * null user agent fails with the @Provides message instead of reaching the caller.
 */
package com.quatefen.cabcommon.dagger;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabcommon.AppNameForUserAgent;
import com.quatefen.cabcommon.CabUserAgent;
import com.quatefen.cabcommon.DeviceType;

public final class CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory implements Provider {
    private final CabUserAgentModule module;
    private final Provider appNameForUserAgentProvider;
    private final Provider contextProvider;
    private final Provider deviceTypeProvider;

    /**
     * Parameters come in the order app name, device type, context, which differs from the field
     * declaration order; create, provideInstance and the proxy all follow this parameter order.
     */
    public CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory(CabUserAgentModule module, Provider appNameForUserAgentProvider, Provider deviceTypeProvider, Provider contextProvider) {
        this.module = module;
        this.appNameForUserAgentProvider = appNameForUserAgentProvider;
        this.deviceTypeProvider = deviceTypeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CabUserAgent get() {
        // Passes the stored module and providers on, so each get builds a new user agent.
        return provideInstance(this.module, this.appNameForUserAgentProvider, this.deviceTypeProvider, this.contextProvider);
    }

    public static CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory create(CabUserAgentModule module, Provider appNameForUserAgentProvider, Provider deviceTypeProvider, Provider contextProvider) {
        return new CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory(module, appNameForUserAgentProvider, deviceTypeProvider, contextProvider);
    }

    public static CabUserAgent provideInstance(CabUserAgentModule module, Provider appNameForUserAgentProvider, Provider deviceTypeProvider, Provider contextProvider) {
        // Casts each untyped provider's result to the expected type; a provider returning the
        // wrong type throws ClassCastException here.
        return proxyProvideCabUserAgent$cabcommon_release(module, (AppNameForUserAgent) appNameForUserAgentProvider.get(), (DeviceType) deviceTypeProvider.get(), (Context) contextProvider.get());
    }

    /**
     * Usable directly when the three dependencies are already at hand, skipping the providers; a
     * null module instance throws NullPointerException on the call.
     */
    public static CabUserAgent proxyProvideCabUserAgent$cabcommon_release(CabUserAgentModule instance, AppNameForUserAgent appNameForUserAgent, DeviceType deviceType, Context context) {
        // The module's result and the non-null @Provides message are both passed to
        // Preconditions.checkNotNull.
        return Preconditions.checkNotNull(instance.provideCabUserAgent$cabcommon_release(appNameForUserAgent, deviceType, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
