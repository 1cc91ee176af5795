// Stand-in for androidx.compose.runtime.saveable.Saver as SaverKt.Saver(save, restore) makes it (minified
// name J3.l_2; the int is R8's merged-class id): the save and restore functions of a remembered state.
package J3;

public final class l_2 {
    public final a7.e_2 save;
    public final int classId;
    public final a7.c_2 restore;

    public l_2(a7.e_2 save, int classId, a7.c_2 restore) {
        this.save = save;
        this.classId = classId;
        this.restore = restore;
    }
}
