/*
 * Binds SpeedtestStorage to SpeedtestStorageImplementation, so a request for the interface gets
 * the implementation, which the graph must itself be able to construct.
 */
package com.quatefen.speedtest.dagger

import com.quatefen.speedtest.storage.SpeedtestStorage
import com.quatefen.speedtest.storage.SpeedtestStorageImplementation
import dagger.Binds

internal abstract class SpeedtestDataModule {
    @Binds
    internal abstract fun bindSpeedtestStorage(speedtestStorageImplementation: SpeedtestStorageImplementation): SpeedtestStorage
}
