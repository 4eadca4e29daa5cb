/*
 * Provider that obtains a CabShowDialogService from CabDialogModule, supplying a FragmentManager
 * taken from the fragment-manager provider. get goes through the static provideInstance, which
 * fetches the FragmentManager and then calls the static proxy. The proxy invokes the module and
 * passes its result through Preconditions.checkNotNull, so a null service raises an error carrying
 * the @Provides message rather than being returned.
 */
package com.quatefen.cabdialog.dagger;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabdialog.dialog.CabShowDialogService;

public final class CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory implements Provider {
    private final CabDialogModule module;
    private final Provider fragmentManagerProvider;

    public CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory(CabDialogModule module, Provider fragmentManagerProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public CabShowDialogService get() {
        return provideInstance(this.module, this.fragmentManagerProvider);
    }

    public static CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory create(CabDialogModule module, Provider fragmentManagerProvider) {
        return new CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory(module, fragmentManagerProvider);
    }

    public static CabShowDialogService provideInstance(CabDialogModule module, Provider fragmentManagerProvider) {
        // The provider is asked again on every get and its result is cast to FragmentManager,
        // which throws ClassCastException for any other type.
        return proxyProvideCabShowDialogService$cabdialog_release(module, (FragmentManager) fragmentManagerProvider.get());
    }

    /**
     * Callable directly with a FragmentManager already in hand, bypassing the provider.
     */
    public static CabShowDialogService proxyProvideCabShowDialogService$cabdialog_release(CabDialogModule instance, FragmentManager fragmentManager) {
        return Preconditions.checkNotNull(instance.provideCabShowDialogService$cabdialog_release(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
