// Stand-in for the semantics block of androidx.compose.foundation.Image (minified name X.c0_2, an R8
// merged lambda class; the int is its case id): sets the content description and the Image role.
package X;

public final class c0_2 implements a7.c_2 {
    /**
     * id is never read, so every id runs the Image block.
     */
    private final int id;
    private final String contentDescription;

    public c0_2(int id, String contentDescription) {
        this.id = id;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object e(Object receiver) {
        r1.t_2.d((r1.k_2) receiver, contentDescription);
        r1.t_2.f((r1.k_2) receiver, 5);
        return kotlin.Unit.INSTANCE;
    }
}
