// Stand-in for the material-icons getter of the close icon, merged by R8 into c1.c_2 as a() (its callers
// label it "Закрыть"): hands on to images.AppIcons.close(). R8 merged Compose's KeyEvent_androidKt in as c():
// the KeyEventType of an Android KeyEvent (2 KeyDown, 1 KeyUp, 0 Unknown).
package c1;

public final class c_2 {
    private c_2() {
    }

    public static Y0.f_2 a() {
        return images.AppIcons.close();
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
