// Stand-in for the material-icons getter of the delete icon, merged by R8 into D7.d_2 as b() (its callers
// label it "Удалить"): hands on to icons.MaterialIcons.delete().
package D7;

public final class d_2 {
    private d_2() {
    }

    public static Y0.f_2 b() {
        return icons.MaterialIcons.delete();
    }
}
