/*
 * Treats byte arrays as big-endian unsigned numbers: getLong reads one into a long, and
 * incByteArray returns a new array holding the value plus one.
 */
package edu.elnotor.bigsecret.util;

public class Utilities {

    public static long getLong(byte[] array) {

        int currentPosition;

        // Shorter arrays are right-aligned, e.g. {0x01, 0x02} yields 258; longer arrays contribute
        // only their first eight bytes.
        if (array.length < 8) {
            //Pack it from the rightmost byte
            currentPosition = array.length - 1;
        }
        else {
            currentPosition = 7;
        }

        long result = 0;
        int offset = 0;

        while (currentPosition > -1) {
            // The 0xFF mask keeps a negative byte from sign-extending into higher bits.
            result |= (long)(array[currentPosition] & 0xFF ) << offset;
            offset += 8;
            currentPosition--;
        }

        return result;
        
    }

    public static byte[] incByteArray(byte[] input) {
        boolean allFF = true;
        for (int i = 0; i < input.length; i++) {
            if (input[i] != -1) {
                allFF = false;
                break;
            }
        }
        // All 0xFF or empty input overflows into one extra byte: {FF, FF} becomes {01, 00, 00},
        // and empty input becomes {01}.
        if (allFF) {
            byte[] resultArr = new byte[input.length + 1];
            for (int i = 0; i < resultArr.length; i++) {
                resultArr[i] = 0;
            }
            resultArr[0] = 1;
            return resultArr;
        }
    
        byte[] resultArr = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            resultArr[i] = input[i];
        }
        // Carries from the right, e.g. {01, FF} becomes {02, 00}; the input array is left
        // unchanged.
        for(int i = resultArr.length - 1 ; i >= 0 ; i--) {
            if(resultArr[i] != -1) {
                resultArr[i]++;
                break;
            } else {
                resultArr[i] = 0;
            }
        }
        return resultArr;
    }
}
