/*
 * Steps a two-byte counter through incByteArray and getLong, then sorts ByteArray keys and stores
 * them in a HashMap to show their ordering and content-based lookup.
 */
import edu.elnotor.bigsecret.util.ByteArray;
import edu.elnotor.bigsecret.util.Utilities;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Example {
    public static void main(String[] args) {
        byte[] counter = {0, (byte) 0xFE};
        for (int i = 0; i < 3; i++) {
            // Starting from {0, 0xFE}, the loop prints 255, then 256 once the carry gives {1, 0},
            // then 257.
            counter = Utilities.incByteArray(counter);
            System.out.println(Arrays.toString(counter) + " = " + Utilities.getLong(counter));
        }

        ByteArray[] keys = {new ByteArray(new byte[] {(byte) 0x80}), new ByteArray(new byte[] {1, 0}),
                new ByteArray(new byte[] {1})};
        // Bytes compare as unsigned and a shorter prefix sorts first, so the order is {1}, {1, 0},
        // {0x80} and the map gives them 0, 1 and 2.
        Arrays.sort(keys);
        Map<ByteArray, Integer> map = new HashMap<>();
        for (ByteArray key : keys) {
            System.out.println("sorted: " + Arrays.toString(key.getData()));
            map.put(key, map.size());
        }
        System.out.println("lookup {1, 0}: " + map.get(new ByteArray(new byte[] {1, 0})));
    }
}
