// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.ComposeSlots, which
// also carries the composer's Empty sentinel): extends the real interface; z0.e0_2 is one.
package runtime;

public interface ComposeSlots extends androidx.compose.runtime.CompositionLocalMap {
    z0.O_2 EMPTY = z0.l_2.a;
}
