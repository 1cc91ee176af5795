// Stand-in for coil.compose.AsyncImage(model, modifier) (invented name images.PhotoImages.UriImage):
// hands on to the stand-in under its minified name, O3.r_2.b.
package images;

public final class PhotoImages {
    private PhotoImages() {
    }

    public static void UriImage(android.net.Uri model, L0.q_2 modifier, z0.o_2 composer, int changed) {
        O3.r_2.b(model, modifier, composer, changed);
    }
}
