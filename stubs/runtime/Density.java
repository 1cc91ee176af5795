// Stand-in for ProvidableCompositionLocal<Density> (invented name runtime.Density): the composition local it names,
// the minified stand-in z0.M0_2 in local.
package runtime;

public final class Density {
    public final z0.M0_2 local;

    public Density(z0.M0_2 local) {
        this.local = local;
    }
}
