/*
 * Signals that no cell information was read, with the message and the cause's text identical.
 */
package com.quatefen.speedtest.model.local

class CouldNotReadCellDataException() : SpeedtestException(
    msg = "Could not read any cell infos",
    throwable = Throwable("Could not read any cell infos")
)
