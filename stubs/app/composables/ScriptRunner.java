// Stand-in for java.util.Set as the Guava-like collection code here names it (invented name
// app.composables.ScriptRunner; Sets.removeAllImpl takes one): a Set, nothing more.
package app.composables;

public interface ScriptRunner<E> extends java.util.Set<E> {
}
