// Builds and caches the material icon vectors the icons.* stand-ins hand out (as the material-icons
// library's Icons.* getters do: built once, on first use). Nothing is drawn here; the vectors
// carry the icon's name, size and path.
package icons;

import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, Y0.f_2> CACHE = new HashMap<>();

    private MaterialIcons() {
    }

    /** The 24x24 vector of the named icon, its path drawn by path (or no path when null). */
    public static synchronized Y0.f_2 icon(String name, java.util.function.Consumer<Y0.g_2> path) {
        // Vectors are cached by name alone in one shared map, under the class lock, so a later
        // call with a name already built returns that first vector and never runs its path. In
        // material-icons, by contrast, materialIcon builds a new vector on each call, and each
        // getter keeps its own unsynchronized backing field.
        Y0.f_2 cached = CACHE.get(name);
        if (cached != null) {
            return cached;
        }
        Y0.e_2 builder = new Y0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        if (path != null) {
            Y0.g_2 p = new Y0.g_2(0);
            path.accept(p);
            Y0.e_2.b(builder, p.a, Y0.H_2.a, new S0.W_2(S0.w_2.b), 1.0F, 2, 1.0F, 14336);
        }
        Y0.f_2 built = builder.c();
        CACHE.put(name, built);
        return built;
    }

    /** Icons.Filled.Check. */
    public static Y0.f_2 check() {
        return icon("Filled.Check", p -> {
            p.p(9.0F, 16.17F);
            p.n(4.83F, 12.0F);
            p.o(-1.42F, 1.41F);
            p.n(9.0F, 19.0F);
            p.n(21.0F, 7.0F);
            p.o(-1.41F, -1.41F);
            p.i();
        });
    }

    /** Icons.Filled.Add. */
    public static Y0.f_2 add() {
        return icon("Filled.Add", p -> {
            p.p(19.0F, 13.0F);
            p.m(-6.0F);
            p.v(6.0F);
            p.m(-2.0F);
            p.v(-6.0F);
            p.l(5.0F);
            p.v(-2.0F);
            p.m(6.0F);
            p.u(5.0F);
            p.m(2.0F);
            p.v(6.0F);
            p.m(6.0F);
            p.v(2.0F);
            p.i();
        });
    }

    /** Icons.Filled.Send. */
    public static Y0.f_2 send() {
        return icon("Filled.Send", p -> {
            p.p(2.01F, 21.0F);
            p.n(23.0F, 12.0F);
            p.n(2.01F, 3.0F);
            p.n(2.0F, 10.0F);
            p.o(15.0F, 2.0F);
            p.o(-15.0F, 2.0F);
            p.i();
        });
    }

    /** Icons.Filled.Delete. */
    public static Y0.f_2 delete() {
        return icon("Filled.Delete", p -> {
            p.p(6.0F, 19.0F);
            p.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            p.m(8.0F);
            p.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            p.u(7.0F);
            p.l(6.0F);
            p.v(12.0F);
            p.i();
            p.p(19.0F, 4.0F);
            p.m(-3.5F);
            p.o(-1.0F, -1.0F);
            p.m(-5.0F);
            p.o(-1.0F, 1.0F);
            p.l(5.0F);
            p.v(2.0F);
            p.m(14.0F);
            p.u(4.0F);
            p.i();
        });
    }

    /** Icons.Filled.KeyboardArrowRight. */
    public static Y0.f_2 arrowRight() {
        return icon("Filled.KeyboardArrowRight", p -> {
            p.p(8.59F, 16.59F);
            p.n(13.17F, 12.0F);
            p.n(8.59F, 7.41F);
            p.n(10.0F, 6.0F);
            p.o(6.0F, 6.0F);
            p.o(-6.0F, 6.0F);
            p.o(-1.41F, -1.41F);
            p.i();
        });
    }

    /** Icons.Outlined.RadioButtonUnchecked. */
    public static Y0.f_2 radioUnchecked() {
        return icon("Outlined.RadioButtonUnchecked", p -> {
            p.p(12.0F, 2.0F);
            p.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            p.r(4.48F, 10.0F, 10.0F, 10.0F);
            p.r(10.0F, -4.48F, 10.0F, -10.0F);
            p.q(17.52F, 2.0F, 12.0F, 2.0F);
            p.i();
            p.p(12.0F, 20.0F);
            p.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            p.r(3.58F, -8.0F, 8.0F, -8.0F);
            p.r(8.0F, 3.58F, 8.0F, 8.0F);
            p.r(-3.58F, 8.0F, -8.0F, 8.0F);
            p.i();
        });
    }

    /** Icons.Filled.Info. */
    public static Y0.f_2 info() {
        return icon("Filled.Info", p -> {
            p.p(12.0F, 2.0F);
            p.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            p.r(4.48F, 10.0F, 10.0F, 10.0F);
            p.r(10.0F, -4.48F, 10.0F, -10.0F);
            p.q(17.52F, 2.0F, 12.0F, 2.0F);
            p.i();
            p.p(13.0F, 17.0F);
            p.m(-2.0F);
            p.v(-6.0F);
            p.m(2.0F);
            p.v(6.0F);
            p.i();
            p.p(13.0F, 9.0F);
            p.m(-2.0F);
            p.u(7.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.i();
        });
    }
}
