/*
 * Builds a SharedPrefRepo for dependency injection through the javax.inject Provider interface.
 * get() asks the held provider for a Context on every call and passes it to a new repository, so
 * no instance is cached or shared here.
 */
package com.quatefen.kundenzone.data.local;

import android.content.Context;

import javax.inject.Provider;
public final class SharedPrefRepo_Factory implements Provider {

    private final Provider contextProvider;

    public SharedPrefRepo_Factory(final Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPrefRepo get() {
        return provideInstance(contextProvider);
    }

    public static SharedPrefRepo_Factory create(final Provider contextProvider) {
        return new SharedPrefRepo_Factory(contextProvider);
    }

    public static SharedPrefRepo provideInstance(final Provider contextProvider) {
        // The raw Provider returns Object, so a provider that supplies anything other than a
        // Context fails here with a ClassCastException.
        return new SharedPrefRepo((Context) contextProvider.get());
    }

    /**
     * For callers that already hold a Context and need no provider lookup.
     */
    public static SharedPrefRepo newSharedPrefRepo(final Context context) {
        return new SharedPrefRepo(context);
    }
}
