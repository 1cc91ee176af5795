/*
 * Receives a Disposable first, then values or an error; there is no completion callback.
 */
package app.reactive;

import app.reactivecore.Disposable;

public interface Observer {
    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Disposable disposable);
}
