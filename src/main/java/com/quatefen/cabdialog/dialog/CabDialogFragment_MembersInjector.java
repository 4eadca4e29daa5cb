/*
 * Sets a CabDialogFragment's okHttpClient and sharedPreferencesManager fields from two providers.
 * injectMembers fetches a value from each provider and assigns it through the static inject
 * methods, client first, then preferences manager. The Object overload casts and forwards, so
 * passing anything other than a CabDialogFragment throws ClassCastException.
 */
package com.quatefen.cabdialog.dialog;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.quatefen.cabdialog.preferences.SharedPreferencesManager;

import okhttp3.OkHttpClient;

public final class CabDialogFragment_MembersInjector implements MembersInjector {
    private final Provider okHttpClientProvider;
    private final Provider sharedPreferencesManagerProvider;

    public CabDialogFragment_MembersInjector(Provider okHttpClientProvider, Provider sharedPreferencesManagerProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    }

    public static MembersInjector create(Provider okHttpClientProvider, Provider sharedPreferencesManagerProvider) {
        return new CabDialogFragment_MembersInjector(okHttpClientProvider, sharedPreferencesManagerProvider);
    }

    /**
     * Each call queries both providers again, so the fields receive whatever instances the
     * providers return at that moment.
     */
    public void injectMembers(CabDialogFragment instance) {
        injectOkHttpClient(instance, (OkHttpClient) this.okHttpClientProvider.get());
        injectSharedPreferencesManager(instance, (SharedPreferencesManager) this.sharedPreferencesManagerProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((CabDialogFragment) instance);
    }

    /**
     * Static so a field can be set without a provider; a null argument is stored as it is.
     */
    public static void injectOkHttpClient(CabDialogFragment instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }

    public static void injectSharedPreferencesManager(CabDialogFragment instance, SharedPreferencesManager sharedPreferencesManager) {
        instance.sharedPreferencesManager = sharedPreferencesManager;
    }
}
