package com.quatefen.kundenzone.data.local.encryption;

import android.content.Context;

import b8.a_2;

import com.quatefen.kundenzone.data.local.PrefRepo;

public final class EncryptionKeyManager_Factory implements 
        a_2 {

    private final a_2 prefRepoProvider;
    private final a_2 contextProvider;

    public EncryptionKeyManager_Factory(
            final a_2 prefRepo,
            final a_2 contextProvider) {
        prefRepoProvider = prefRepo;
        this.contextProvider = contextProvider;
    }

    @Override
    public EncryptionKeyManager get() {
        // Both providers are read on every call, so each call yields a new EncryptionKeyManager.
        return provideInstance(prefRepoProvider, contextProvider);
    }

    public static EncryptionKeyManager_Factory create(
            final a_2 pref,
            final a_2 context) {
        return new EncryptionKeyManager_Factory(pref, context);
    }

    public static EncryptionKeyManager provideInstance(
            final a_2 pref,
            final a_2 context) {
        // The pref provider is read before the context provider; either cast throws
        // ClassCastException if its provider returns another type.
        return new EncryptionKeyManager((PrefRepo) pref.get(), (Context) context.get());
    }

    public static EncryptionKeyManager newEncryptionKeyManager(
            final PrefRepo prefRepo,
            final Context context) {
        return new EncryptionKeyManager(prefRepo, context);
    }
}
