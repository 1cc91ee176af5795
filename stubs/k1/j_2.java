// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name k1.j_2): the node
// constructor and the setters for measure policy, composition locals, key hash and modifier, as
// fields and as the companion's getters.
package k1;

public final class j_2 {
    public static final i b = new i();
    public static final h_2 f = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 g = new h_2(2);
    public static final h_2 d = new h_2(3);

    // the companion and its constructor and setters under the names the code's other names for
    // ComposeUiNode use
    public static final j_2 Companion = companion();
    public static final j_2 COMPANION = companion();
    public static final j_2 companion = companion();
    public static final j_2 INSTANCE = companion();
    public static final j_2 instance = companion();
    public static final i Constructor = b;
    public static final i CONSTRUCTOR = b;
    public static final i CreateNode = b;
    public static final i constructor = b;
    public static final h_2 SetMeasurePolicy = f;
    public static final h_2 SET_MEASURE_POLICY = f;
    public static final h_2 setMeasurePolicy = f;
    public static final h_2 SetCompositionLocalMap = e;
    public static final h_2 SET_LOCAL_MAP = e;
    public static final h_2 SET_LOCALS = e;
    public static final h_2 setLocalMap = e;
    public static final h_2 setLocals = e;
    public static final h_2 setCompositionLocals = e;
    public static final h_2 setCompositionLocalMap = e;
    public static final h_2 SetCompositeKeyHash = g;
    public static final h_2 SET_KEY_HASH = g;
    public static final h_2 SET_COMPOSITE_HASH = g;
    public static final h_2 UpdateNode = g;
    public static final h_2 setKeyHash = g;
    public static final h_2 setCompositeKeyHash = g;
    public static final h_2 setCompoundKey = g;
    public static final h_2 setBlock = g;
    public static final h_2 SetModifier = d;
    public static final h_2 SET_MODIFIER = d;
    public static final h_2 setModifier = d;

    j_2() {
    }

    // The one companion, made by a holder class: ComposeUiNode's own G field may ask for it while this
    // class is still being initialised.
    static j_2 companion() {
        return Holder.G;
    }

    private static final class Holder {
        static final j_2 G = new j_2();
    }

    // the companion's getters, as the code's Kotlin-named ComposeUiNode.Companion calls them
    public i getConstructor() {
        return b;
    }

    public h_2 getSetMeasurePolicy() {
        return f;
    }

    public h_2 getSetResolvedCompositionLocals() {
        return e;
    }

    public h_2 getSetCompositeKeyHash() {
        return g;
    }

    public h_2 getSetModifier() {
        return d;
    }

    public static i nodeFactory() {
        return b;
    }

    public static h_2 setMeasurePolicy() {
        return f;
    }

    public static h_2 setLocalMap() {
        return e;
    }

    public static h_2 setKeyHash() {
        return g;
    }

    public static h_2 setModifier() {
        return d;
    }

    public static i a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
