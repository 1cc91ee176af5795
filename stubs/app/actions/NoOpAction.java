// Stand-in for an R8-merged Function0 group (invented name app.actions.NoOpAction) whose kinds do
// nothing, such as the click that only swallows taps on a full-screen background.
package app.actions;

public final class NoOpAction implements a7.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
