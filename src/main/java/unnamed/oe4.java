/*
 * Pairs a key and a value with their tq8.b types. It computes their combined nx1-based size or
 * writes them to a wi0 output, with the key as number 1 and the value as number 2. b sums the two
 * sizes, and e writes the key and then the value in the same order. a adds wi0.V of a given number
 * to wi0.C of that sum.
 */
package unnamed;

import java.io.IOException;

public class oe4<K, V> {
    public final a<K, V> a;
    public final K b;
    public final V c;

    /**
     * Holds both types along with the key and value. It is built once in the constructor and
     * returned by c.
     */
    public static class a<K, V> {
        public final tq8.b a;
        public final K b;
        public final tq8.b c;
        public final V d;

        public a(tq8.b keyType, K key, tq8.b valueType, V value) {
            this.a = keyType;
            this.b = key;
            this.c = valueType;
            this.d = value;
        }
    }

    public oe4(tq8.b keyType, K key, tq8.b valueType, V value) {
        // The outer b and c repeat the key and value that are stored in the nested a.
        this.a = new a<>(keyType, key, valueType, value);
        this.b = key;
        this.c = value;
    }

    public static <K, V> int b(a<K, V> metadata, K key, V value) {
        // Key and value are sized separately under numbers 1 and 2, matching the order e writes
        // them in.
        return nx1.d(metadata.a, 1, key) + nx1.d(metadata.c, 2, value);
    }

    public static <K, V> oe4<K, V> d(tq8.b keyType, K key, tq8.b valueType, V value) {
        return new oe4<>(keyType, key, valueType, value);
    }

    public static <K, V> void e(wi0 output, a<K, V> metadata, K key, V value) throws IOException {
        nx1.z(output, metadata.a, 1, key);
        nx1.z(output, metadata.c, 2, value);
    }

    public int a(int number, K key, V value) {
        return wi0.V(number) + wi0.C(b(this.a, key, value));
    }

    public a<K, V> c() {
        return this.a;
    }
}
