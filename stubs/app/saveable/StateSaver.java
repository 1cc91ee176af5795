// Stand-in for androidx.compose.runtime.saveable.Saver (invented name app.saveable.StateSaver): turns a
// value into something a Bundle can hold and back.
package app.saveable;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
