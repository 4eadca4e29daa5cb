/*
 * Exposes a SpeedtestComponent from the implementing object, giving callers a path to its inject
 * methods.
 */
package com.quatefen.speedtest.dagger

interface HasSpeeedtestComponent {
    val speedtestComponent: SpeedtestComponent
}
