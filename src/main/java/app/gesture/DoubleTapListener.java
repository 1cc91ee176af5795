/*
 * Claims every double tap by returning true. It reads the event's coordinates and the owner's
 * class without acting on them.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import b7.k_2;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final K5.a_2 owner;

    public DoubleTapListener(K5.a_2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        k_2.e(e, "e");
        e.getX();
        this.owner.getClass();
        e.getY();
        return true;
    }
}
