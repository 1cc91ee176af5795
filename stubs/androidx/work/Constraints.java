// Stand-in for androidx.work.Constraints (WorkManager is not served): the conditions a work request waits
// for. The stand-in WorkManager has no view of the network and runs the work at once.
package androidx.work;

public final class Constraints {
    final NetworkType requiredNetworkType;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public static final class Builder {
        /**
         * Starts null here; the library's builder defaults to NetworkType.NOT_REQUIRED, which this
         * stub lacks.
         */
        private NetworkType requiredNetworkType;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
