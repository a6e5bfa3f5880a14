/*
 * Wraps a byte array as a hashable, sortable key. Equality and hash follow the array contents.
 * compareTo orders arrays lexicographically by unsigned byte value, and a proper prefix sorts
 * before the longer array. The array is held by reference, so changing it later changes equals,
 * hashCode and ordering.
 */
package edu.elnotor.bigsecret.util;

import java.util.Arrays;

public class ByteArray implements Comparable<ByteArray> {
    
    protected byte[] m_data;
    
    public ByteArray(byte[] data) {
        this.m_data = data;
    }
    
    public void setData(byte[] data) {
        m_data = data;
    }
    
    public byte[] getData() {
        return this.m_data;
    }

    
    @Override
    public boolean equals(Object o) {

        if (!(o instanceof ByteArray) || m_data == null || ((ByteArray)o).getData() == null)
            return false;

        return Arrays.equals(m_data, ((ByteArray)o).getData());
        
    }
    
    // Compares two bytes as unsigned values
    private int compareBytes(byte lhs, byte rhs) {
        if (lhs == rhs)
            return 0;
        // A non-negative byte is below any negative one, because negative bytes hold 128 to 255
        // unsigned; e.g. 0x7F against 0x80 gives -1.
        if (lhs >= 0 && rhs < 0)
            return -1;
        if (lhs < 0 && rhs >= 0)
            return 1;
        if (lhs < rhs)
            return -1;
        return 1;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(m_data);
    }

    @Override
    public int compareTo(ByteArray r) {
        // Equal contents return 0 here, so the length tie-break below is never reached for
        // identical arrays.
        if (this.equals(r)) {
            return 0;
        }
        byte lhs[] = m_data;
        byte rhs[] = r.getData();
        boolean leftIsBigger;
        int minLength;
        if (lhs.length > rhs.length) {
            leftIsBigger = true;
            minLength = rhs.length;
        }
        else {
            leftIsBigger = false;
            minLength = lhs.length;
        }
        for (int i = 0; i < minLength; i++) {
            int res = compareBytes(lhs[i], rhs[i]);
            if (res != 0) {
                return res;
            }
        }
        // After a matching shared prefix, the longer array is greater, e.g. {1} < {1, 0}.
        if (leftIsBigger) {
            return 1;
        }
        else {
            return -1;
        }
    }

}
