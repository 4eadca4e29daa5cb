/*
 * Checks that getCellId returns a registered NR cell's identity unchanged.
 */
package com.quatefen.speedtest.utils

import com.quatefen.start.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.CellIdentityNrBuilder
import org.robolectric.shadows.CellInfoNrBuilder

@RunWith(HostRunner::class)
class PhoneUtilsTest {

    @Test
    fun nrCellIdKeepsAll36Bits() {
        // This value needs 36 bits, beyond Int's 32. Truncating it to Int would drop the leading
        // hex 9.
        val nci = 0x9_1234_5678L
        val cell = CellInfoNrBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityNrBuilder.newBuilder().setNci(nci).setMcc("232").setMnc("05").build()).build()

        assertEquals(nci, cell.getCellId())
    }
}
