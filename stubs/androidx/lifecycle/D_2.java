// Stand-in for androidx.lifecycle.MutableLiveData (minified name androidx.lifecycle.D_2): extends the
// real class; g is removeObserver.
package androidx.lifecycle;

public class D_2<T> extends MutableLiveData<T> {
    public void g(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
