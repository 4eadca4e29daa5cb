package com.quatefen.cabcommon.network;

import android.content.Context;

import b8.a_2;

/**
 * Creates a new NetworkAvailabilityManager on every get; no instance is cached here.
 */
public final class NetworkAvailabilityManager_Factory implements a_2 {
    private final a_2 contextProvider;

    public NetworkAvailabilityManager_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkAvailabilityManager get() {
        return provideInstance(this.contextProvider);
    }

    public static NetworkAvailabilityManager_Factory create(a_2 contextProvider) {
        return new NetworkAvailabilityManager_Factory(contextProvider);
    }

    public static NetworkAvailabilityManager provideInstance(a_2 contextProvider) {
        // The Context is fetched from its provider each time.
        return new NetworkAvailabilityManager((Context) contextProvider.get());
    }

    /**
     * Skips the provider, for callers that already have a Context.
     */
    public static NetworkAvailabilityManager newNetworkAvailabilityManager(Context context) {
        return new NetworkAvailabilityManager(context);
    }
}
