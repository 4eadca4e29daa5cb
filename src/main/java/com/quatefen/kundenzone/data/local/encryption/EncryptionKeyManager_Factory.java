/*
 * Builds an EncryptionKeyManager from two injected providers, one for a PrefRepo and one for a
 * Context. get() and create() only hold and forward the providers. provideInstance does the work
 * and constructs a new manager on every call, with nothing cached between calls.
 */
package com.quatefen.kundenzone.data.local.encryption;

import android.content.Context;

import javax.inject.Provider;
import com.quatefen.kundenzone.data.local.PrefRepo;

public final class EncryptionKeyManager_Factory implements 
        Provider {

    private final Provider prefRepoProvider;
    private final Provider contextProvider;

    public EncryptionKeyManager_Factory(
            final Provider prefRepoProvider,
            final Provider contextProvider) {
        this.prefRepoProvider = prefRepoProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EncryptionKeyManager get() {
        return provideInstance(prefRepoProvider, contextProvider);
    }

    public static EncryptionKeyManager_Factory create(
            final Provider prefRepoProvider,
            final Provider contextProvider) {
        return new EncryptionKeyManager_Factory(prefRepoProvider, contextProvider);
    }

    public static EncryptionKeyManager provideInstance(
            final Provider prefRepoProvider,
            final Provider contextProvider) {
        // The providers are queried in constructor-argument order, PrefRepo first and then
        // Context. Either cast throws a ClassCastException if its provider returns an object of
        // the wrong type.
        return new EncryptionKeyManager((PrefRepo) prefRepoProvider.get(), (Context) contextProvider.get());
    }

    public static EncryptionKeyManager newEncryptionKeyManager(
            final PrefRepo prefRepo,
            final Context context) {
        // Takes resolved dependencies directly, for callers that have no providers.
        return new EncryptionKeyManager(prefRepo, context);
    }
}
