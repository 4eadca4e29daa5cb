package com.quatefen.kundenzone.data.local;

import android.content.Context;

import b8.a_2;

public final class SharedPrefRepo_Factory implements a_2 {

    private final a_2 contextProvider;

    public SharedPrefRepo_Factory(final a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPrefRepo get() {
        return provideInstance(contextProvider);
    }

    public static SharedPrefRepo_Factory create(final a_2 contextProvider) {
        return new SharedPrefRepo_Factory(contextProvider);
    }

    public static SharedPrefRepo provideInstance(final a_2 contextProvider) {
        // Throws ClassCastException if the context provider returns something other than a
        // Context.
        return new SharedPrefRepo((Context) contextProvider.get());
    }

    public static SharedPrefRepo newSharedPrefRepo(final Context context) {
        return new SharedPrefRepo(context);
    }
}
