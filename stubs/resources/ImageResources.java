// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (invented name
// resources.ImageResources): hands on to X4.t3_2.a.
package resources;

public final class ImageResources {
    private ImageResources() {
    }

    public static X0.b_2 painterResource(int id, z0.o_2 composer) {
        return X4.t3_2.a(id, composer);
    }
}
