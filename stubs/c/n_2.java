// Stand-in for androidx.lifecycle.LifecycleOwner as the activity library takes it (minified name
// c.n_2): extends the real interface.
package c;

public interface n_2 extends androidx.lifecycle.LifecycleOwner {
}
