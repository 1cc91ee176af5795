// Stand-in for the RuStore SDK's dispatcher holder (minified name a9.h_2): a is the lazily taken IO
// dispatcher, a() its value.
package a9;

import kotlinx.coroutines.Dispatchers;

public final class h_2 {
    public static final N6.m_2 a = new Holder();

    private h_2() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher a() {
        return (kotlinx.coroutines.CoroutineDispatcher) a.getValue();
    }

    private static final class Holder implements N6.m_2 {
        private final kotlin.Lazy<kotlinx.coroutines.CoroutineDispatcher> lazy = kotlin.LazyKt.lazy(Dispatchers::getIO);

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
