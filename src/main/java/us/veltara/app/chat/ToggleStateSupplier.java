/*
 * On each call, returns a pair built from chatViewModel.i.c() and chatViewModel.d() when kind is
 * 0, or chatViewModel.h().m for any other kind.
 */
package us.veltara.app.chat;

public final class ToggleStateSupplier implements functions.Action {
    public final int kind;
    public final d0.x chatViewModel;

    public ToggleStateSupplier(d0.x chatViewModel, int i) {
        this.kind = i;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                d0.x chatViewModel = this.chatViewModel;
                Boolean b = chatViewModel.i.c();
                Boolean b1 = chatViewModel.d();
                return new N6.h_2(b, b1);
            default:
                return this.chatViewModel.h().m;
        }
    }
}
