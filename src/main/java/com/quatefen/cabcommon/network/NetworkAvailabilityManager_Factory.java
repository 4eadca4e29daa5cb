/*
 * Provider that makes a NetworkAvailabilityManager from a Context fetched through a supplied
 * Context provider, creating a fresh instance on every get call.
 */
package com.quatefen.cabcommon.network;

import android.content.Context;

import javax.inject.Provider;
public final class NetworkAvailabilityManager_Factory implements Provider {
    private final Provider contextProvider;

    public NetworkAvailabilityManager_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkAvailabilityManager get() {
        return provideInstance(this.contextProvider);
    }

    public static NetworkAvailabilityManager_Factory create(Provider contextProvider) {
        return new NetworkAvailabilityManager_Factory(contextProvider);
    }

    public static NetworkAvailabilityManager provideInstance(Provider contextProvider) {
        // The context provider is queried on each call and its result cast to Context.
        return new NetworkAvailabilityManager((Context) contextProvider.get());
    }

    /**
     * Skips the provider when a Context is already available.
     */
    public static NetworkAvailabilityManager newNetworkAvailabilityManager(Context context) {
        return new NetworkAvailabilityManager(context);
    }
}
