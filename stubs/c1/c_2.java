// Stand-in for the material-icons getter of the close icon, merged by R8 into c1.c_2 as a() (its callers
// label it "Закрыть"): hands on to images.AppIcons.close().
package c1;

public final class c_2 {
    private c_2() {
    }

    public static Y0.f_2 a() {
        return images.AppIcons.close();
    }
}
