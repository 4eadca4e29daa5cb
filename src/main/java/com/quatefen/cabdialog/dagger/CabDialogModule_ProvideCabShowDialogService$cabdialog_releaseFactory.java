package com.quatefen.cabdialog.dagger;

import androidx.fragment.app.FragmentManager;

import b7.b_2;

import b8.a_2;

import com.quatefen.cabdialog.dialog.CabShowDialogService;

/**
 * Calls the module on every get; this factory keeps no CabShowDialogService of its own.
 */
public final class CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory implements a_2 {
    private final CabDialogModule module;
    private final a_2 fragmentManagerProvider;

    public CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory(CabDialogModule module, a_2 fragmentManagerProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public CabShowDialogService get() {
        return provideInstance(this.module, this.fragmentManagerProvider);
    }

    public static CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory create(CabDialogModule module, a_2 fragmentManagerProvider) {
        return new CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory(module, fragmentManagerProvider);
    }

    public static CabShowDialogService provideInstance(CabDialogModule module, a_2 fragmentManagerProvider) {
        // The FragmentManager is fetched at each call, so the service gets whatever the provider
        // currently returns.
        return proxyProvideCabShowDialogService$cabdialog_release(module, (FragmentManager) fragmentManagerProvider.get());
    }

    /**
     * Static entry point for callers that already hold a FragmentManager.
     */
    public static CabShowDialogService proxyProvideCabShowDialogService$cabdialog_release(CabDialogModule instance, FragmentManager fragmentManager) {
        return (CabShowDialogService) b_2.b(instance.provideCabShowDialogService$cabdialog_release(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
