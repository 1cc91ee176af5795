// Stand-in for the backing store of a library collection (invented name app.composables.BackingStore), as
// app.composables.EmptyList holds one: a growable store of elements, hands on to java.util.ArrayList.
package app.composables;

public final class BackingStore extends java.util.ArrayList<Object> {
}
