// Stand-in for the density-bound adapter a wrappers.Listener wraps (invented name adapters.Adapter): keeps the
// density it was built for.
package adapters;

public final class Adapter {
    public final density.DensityScope density;

    public Adapter(density.DensityScope density) {
        this.density = density;
    }
}
