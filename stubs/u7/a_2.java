// Stand-in for kotlinx.coroutines.sync.Mutex (minified name u7.a_2): the code only passes it on and stores it as a lock.
package u7;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
