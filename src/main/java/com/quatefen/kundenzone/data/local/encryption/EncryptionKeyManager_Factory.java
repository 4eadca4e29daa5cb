package com.quatefen.kundenzone.data.local.encryption;

import android.content.Context;

import javax.inject.Provider;
import com.quatefen.kundenzone.data.local.PrefRepo;

public final class EncryptionKeyManager_Factory implements 
        Provider {

    private final Provider prefRepoProvider;
    private final Provider contextProvider;

    public EncryptionKeyManager_Factory(
            final Provider prefRepo,
            final Provider contextProvider) {
        prefRepoProvider = prefRepo;
        this.contextProvider = contextProvider;
    }

    @Override
    public EncryptionKeyManager get() {
        // Both providers are read on every call, so each call yields a new EncryptionKeyManager.
        return provideInstance(prefRepoProvider, contextProvider);
    }

    public static EncryptionKeyManager_Factory create(
            final Provider pref,
            final Provider context) {
        return new EncryptionKeyManager_Factory(pref, context);
    }

    public static EncryptionKeyManager provideInstance(
            final Provider pref,
            final Provider context) {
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
