/*
 * Coroutine body that turns picked image URIs into JPEG byte arrays by calling resizeToJpeg on the
 * repository the activity exposes, and returns the list as the coroutine's result. invoke builds a
 * fresh copy through create and runs invokeSuspend on it. The loop inside runs in sequence and has
 * no suspension points.
 */
package us.veltara.app;

import W4.r5_2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads at most 5 of the picked URIs into byte arrays in a coroutine, skipping those that give no bytes.
 */
public final class UriBytesLoader extends T6.i implements functions.BinaryFunction {
    public final List uris;
    public final MainActivity activity;

    public UriBytesLoader(List uris, MainActivity activity, R6.d_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope,Object obj) {
        return ((UriBytesLoader) create(scope, R6.d_2.of((kotlin.coroutines.Continuation) obj))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final R6.d_2 create(Object p1, R6.d_2 p2) {
        // Each copy shares the same uris list and activity; only the continuation differs.
        return new UriBytesLoader(uris, activity, p2);
    }
    @Override
    public final Object invokeSuspend(Object argument) {
        r5_2.c(argument);
        Iterable uris = (Iterable) O6.m_2.P((Iterable) this.uris, 5);
        // Arrays keep the order of their URIs, and a null result leaves no gap.
        ArrayList bytes = new ArrayList();
        Iterator iterator = uris.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            int zero = MainActivity.ZERO;
            us.veltara.app.log.MealLogRepository repository = activity.getIdGenerator();
            b7.k_2.e(uri, "uri");
            byte[] jpeg = repository.resizeToJpeg(uri);
            if (jpeg != null) {
                bytes.add(jpeg);
            }
        }
        return bytes;
    }
}
