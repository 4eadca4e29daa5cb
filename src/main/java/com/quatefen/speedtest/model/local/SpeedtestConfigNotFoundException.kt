/*
 * Extends plain Exception rather than SpeedtestException, so handlers for the sealed type won't
 * catch it.
 */
package com.quatefen.speedtest.model.local

class SpeedtestConfigNotFoundException() : Exception("Speedtest-Config not found in shared prefs") {
}
