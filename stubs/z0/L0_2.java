// Stand-in for androidx.compose.runtime.State (minified name z0.L0_2): extends the real interface.
package z0;

public interface L0_2 extends androidx.compose.runtime.State<Object> {
}
