/*
 * Holds two separate helpers. getGrassIcon builds the vector icon named "Rounded.Grass" on the
 * first call and keeps it in the static grassIcon, so later calls return the same object.
 * toProtoRequest copies an O2.b_2 request's type, origin filter, entries and other values into an
 * E0_2 proto through its builder. It fails with UnsupportedOperationException when the type has no
 * name in B2.a_2.b.
 */
package app.composables;

import androidx.health.platform.client.proto.E0_2;
import androidx.health.platform.client.proto.O0_2;
import androidx.health.platform.client.proto.r_2;
import androidx.health.platform.client.proto.x;
import app.helpers.ConvertKt;
import java.util.ArrayList;
import S0.SolidColor;
import Y0.f_2;
import Y0.g_2;

public abstract class ProtoMapping {
    /**
     * Cache for getGrassIcon; it stays null until the first call builds the icon.
     */
    public static f_2 grassIcon;

    public static final f_2 getGrassIcon() {
        f_2 cached = grassIcon;
        if (cached != null) {
            return cached;
        }
        Y0.e_2 builder = new Y0.e_2("Rounded.Grass", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int fillType = Y0.H_2.a;
        SolidColor fill = new SolidColor(S0.w_2.b);
        // The path is a fixed series of calls with literal coordinates. Its collected path.a is
        // added to the builder below with a solid fill of S0.w_2.b.
        g_2 path = ConvertKt.startPath(15.64f, 11.02f);
        path.k(0.55f, -1.47f, 1.43f, -2.78f, 2.56f, -3.83f);
        path.k(0.38f, -0.36f, 0.04f, -1.0f, -0.46f, -0.85f);
        path.k(-3.32f, 0.98f, -5.75f, 4.05f, -5.74f, 7.69f);
        path.k(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.j(12.95f, 12.75f, 14.2f, 11.72f, 15.64f, 11.02f);
        path.i();
        path.p(11.42f, 8.85f);
        path.k(-0.6f, -1.56f, -1.63f, -2.91f, -2.96f, -3.87f);
        path.j(8.04f, 4.68f, 7.5f, 5.17f, 7.74f, 5.63f);
        path.j(8.54f, 7.15f, 9.0f, 8.88f, 9.0f, 10.71f);
        path.k(0.0f, 0.21f, -0.03f, 0.41f, -0.04f, 0.61f);
        path.k(0.43f, 0.24f, 0.83f, 0.52f, 1.22f, 0.82f);
        path.j(10.39f, 10.96f, 10.83f, 9.85f, 11.42f, 8.85f);
        path.i();
        path.p(12.0f, 20.0f);
        path.l(3.0f);
        path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.r(0.45f, -1.0f, 1.0f, -1.0f);
        path.m(4.75f);
        path.k(-0.57f, -2.19f, -2.04f, -4.02f, -4.0f, -5.06f);
        path.o(0.0f, 0.0f);
        path.k(-0.16f, -0.08f, -0.26f, -0.25f, -0.26f, -0.44f);
        path.k(0.0f, -0.27f, 0.22f, -0.49f, 0.49f, -0.5f);
        path.k(0.01f, 0.0f, 0.02f, 0.0f, 0.02f, 0.0f);
        path.j(8.42f, 12.0f, 12.0f, 15.58f, 12.0f, 20.0f);
        ConvertKt.closeMoveAndLineTo(path, 20.26f, 12.94f, 20.26f, 12.94f);
        path.k(-1.96f, 1.04f, -3.44f, 2.87f, -4.0f, 5.06f);
        path.l(21.0f);
        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.r(-0.45f, 1.0f, -1.0f, 1.0f);
        path.m(-5.0f);
        path.m(-2.0f);
        path.k(0.0f, -0.68f, -0.07f, -1.35f, -0.2f, -2.0f);
        path.k(-0.15f, -0.72f, -0.38f, -1.42f, -0.67f, -2.07f);
        path.j(14.52f, 13.58f, 17.07f, 12.0f, 20.0f, 12.0f);
        path.k(0.01f, 0.0f, 0.02f, 0.0f, 0.02f, 0.0f);
        path.k(0.27f, 0.0f, 0.49f, 0.23f, 0.49f, 0.5f);
        path.j(20.52f, 12.69f, 20.41f, 12.85f, 20.26f, 12.94f);
        path.i();
        Y0.e_2.b(builder, path.a, 0, fill, 1.0f, 2, 1.0f, 0x3800);
        // Stores the finished icon before returning it, so the path above is built only while the
        // cache is empty.
        return grassIcon = builder.c();
    }

    public static final E0_2 toProtoRequest(O2.b_2 request) {
        androidx.health.platform.client.proto.P_2 requestBuilder = androidx.health.platform.client.proto.E0_2.v();
        b7.e_2 type = request.a;
        androidx.health.platform.client.proto.P_2 typeBuilder = x.s();
        // The request type is translated to its proto name through the B2.a_2.b map. A type
        // missing from the map is rejected here, before any field is set.
        String s = (String)B2.a_2.b.get(type);
        if(s == null) {
            throw new UnsupportedOperationException("Not supported yet: " + type);
        }
        typeBuilder.c();
        x.p(((x)typeBuilder.L), s);
        x typeProto = (x)typeBuilder.a();
        // Each setter on requestBuilder.L is preceded by requestBuilder.c(); new fields should
        // follow the same pairing.
        requestBuilder.c();
        androidx.health.platform.client.proto.E0_2.q(((E0_2)requestBuilder.L), typeProto);
        O0_2 filterProto = DataOrigins.toProto(request.b);
        requestBuilder.c();
        androidx.health.platform.client.proto.E0_2.p(((E0_2)requestBuilder.L), filterProto);
        Iterable iterable = (Iterable)request.c;
        // Each N2.a_2 item in request.c adds its a string as one r_2 proto, in iteration order. An
        // empty iterable yields an empty list.
        ArrayList entries = new ArrayList(O6.o_2.o(iterable));
        for(Object item: iterable) {
            androidx.health.platform.client.proto.P_2 entryBuilder = r_2.s();
            String s1 = ((N2.a_2)item).a;
            entryBuilder.c();
            r_2.p(((r_2)entryBuilder.L), s1);
            entries.add(((r_2)entryBuilder.a()));
        }
        requestBuilder.c();
        androidx.health.platform.client.proto.E0_2.r(((E0_2)requestBuilder.L), entries);
        requestBuilder.c();
        androidx.health.platform.client.proto.E0_2.s(((E0_2)requestBuilder.L), request.d);
        requestBuilder.c();
        androidx.health.platform.client.proto.E0_2.t(((E0_2)requestBuilder.L), request.e);
        // request.d and request.e are always copied, but f is set only when non-null; otherwise
        // the proto field stays unset.
        String s2 = request.f;
        if(s2 != null) {
            requestBuilder.c();
            androidx.health.platform.client.proto.E0_2.u(((E0_2)requestBuilder.L), s2);
        }
        return (E0_2)requestBuilder.a();
    }
}
