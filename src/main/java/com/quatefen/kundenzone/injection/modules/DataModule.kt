package com.quatefen.kundenzone.injection.modules

import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.data.local.SharedPrefRepo

import dagger.Binds
import dagger.Module

/**
 * Module binding the data layer implementations, e.g.
 * - PreferenceRepository
 */
@Module
abstract class DataModule {

    /**
     * No scope is set here, so whether one SharedPrefRepo is shared depends on that class's own
     * scope annotation.
     */
    @Binds
    internal abstract fun bindPrefRepo(prefRepo: SharedPrefRepo): PrefRepo

}
