// Stand-in for androidx.compose.runtime.ProvidedValue (minified name z0.h0_2): a value provided for
// a composition local.
package z0;

public final class h0_2 {
    final M0_2 local;
    final Object value;

    h0_2(M0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
