/*
 * Tests ByteArray's content-based equality and hashing through a HashMap, its handling of null
 * data, and its ordering of unsigned bytes with shorter prefixes first, building every instance
 * from int literals through one helper.
 */
package edu.elnotor.bigsecret.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ByteArrayTest {

    /**
     * Each int is narrowed to a byte, so 0xFF is stored as -1 and the tests can write unsigned
     * literals.
     */
    private static ByteArray of(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++)
            data[i] = (byte) values[i];
        return new ByteArray(data);
    }

    @Test
    void equalContentsFindTheSameMapEntry() {
        Map<ByteArray, String> map = new HashMap<>();
        map.put(of(1, 0xFF), "found");
        assertEquals("found", map.get(of(1, 0xFF)));
        assertNull(map.get(of(1, 0xFE)));
    }

    @Test
    void nullDataEqualsNothing() {
        ByteArray nullData = new ByteArray(null);
        // Two instances wrapping null are still unequal, and null data never equals an empty array
        // in either direction.
        assertNotEquals(nullData, new ByteArray(null));
        assertNotEquals(nullData, of());
        assertNotEquals(of(), nullData);
    }

    @Test
    void comparesBytesAsUnsigned() {
        assertTrue(of(0x7F).compareTo(of(0x80)) < 0);
        assertTrue(of(0xFF).compareTo(of(0x00)) > 0);
        assertTrue(of(0x80).compareTo(of(0xFF)) < 0);
        assertEquals(0, of(1, 0x80).compareTo(of(1, 0x80)));
    }

    @Test
    void shorterArrayFirstOnCommonPrefix() {
        assertTrue(of(1).compareTo(of(1, 0)) < 0);
        assertTrue(of(1, 0).compareTo(of(1)) > 0);
        assertTrue(of().compareTo(of(0)) < 0);
        assertTrue(of(2).compareTo(of(1, 0)) > 0);
    }
}
