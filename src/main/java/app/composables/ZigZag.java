/*
 * Decodes a zigzag-encoded int back to a signed value, e.g. 3 becomes -2 and 4 becomes 2.
 */
package app.composables;

public abstract class ZigZag {
    public static int decodeZigZag(int n) {
        return n >>> 1 ^ -(n & 1);
    }
}
