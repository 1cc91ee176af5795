// Stand-in for kotlin.collections.ArrayDeque (invented name collections.ArrayDeque): kotlin's ArrayDeque is final,
// so this is the JDK deque under the name the code writes.
package collections;

/**
 * Rejects nulls, unlike Kotlin's ArrayDeque.
 */
public final class ArrayDeque extends java.util.ArrayDeque {
}
