/*
 * Tests getLong's big-endian reading of at most eight unsigned bytes, and incByteArray's carry,
 * its unchanged input and its growth when every byte overflows.
 */
package edu.elnotor.bigsecret.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UtilitiesTest {

    @Test
    void getLongReadsBigEndianRightAligned() {
        // {1, 2} reads as 1*256 + 2 = 258, and an empty array gives 0.
        assertEquals(258, Utilities.getLong(new byte[] {1, 2}));
        assertEquals(0, Utilities.getLong(new byte[0]));
        assertEquals(0x80, Utilities.getLong(new byte[] {(byte) 0x80}));
    }

    @Test
    void getLongReadsOnlyTheFirstEightBytes() {
        // The ninth byte is ignored, and eight 0xFF bytes set all 64 bits, which is -1.
        assertEquals(0x0102030405060708L, Utilities.getLong(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9}));
        assertEquals(-1L, Utilities.getLong(new byte[] {-1, -1, -1, -1, -1, -1, -1, -1}));
    }

    @Test
    void incByteArrayAddsOneAndCarries() {
        byte[] input = {1, 2};
        assertArrayEquals(new byte[] {1, 3}, Utilities.incByteArray(input));
        assertArrayEquals(new byte[] {1, 2}, input);
        assertArrayEquals(new byte[] {2, 0}, Utilities.incByteArray(new byte[] {1, -1}));
        assertArrayEquals(new byte[] {1, (byte) 0x80}, Utilities.incByteArray(new byte[] {1, 0x7F}));
    }

    @Test
    void incByteArrayGrowsWhenAllBytesAreFF() {
        // {0xFF, 0xFF} carries out of the top byte, so the result gains a leading 1.
        assertArrayEquals(new byte[] {1, 0, 0}, Utilities.incByteArray(new byte[] {-1, -1}));
        assertArrayEquals(new byte[] {1}, Utilities.incByteArray(new byte[0]));
    }
}
