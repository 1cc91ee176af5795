// Stand-in for the companion of a Compose packed-value class (invented name packing.PackingConstants), read by
// app.composables.InputTextUtils.toPackedOffset only as R8 leaves a companion's class initialisation: marker is
// the low 32 bits that packing leaves zero.
package packing;

public final class PackingConstants {
    public static final int marker = 0;

    private PackingConstants() {
    }
}
