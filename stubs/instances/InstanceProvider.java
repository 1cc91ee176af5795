// Stand-in for dagger.internal.InstanceFactory: a factory holding one ready-made instance.
package instances;

import inject.Factory;

public final class InstanceProvider implements Factory<Object> {
    public final Object instance;

    /**
     * Takes null without complaint, where InstanceFactory.create rejects a null instance.
     */
    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
