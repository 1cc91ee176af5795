// Stand-in for kotlin.random.Random (invented name random.RandomSource): DEFAULT hands on to kotlin.random.Random.Default.
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(Random.Default);

    private final Random random;

    private RandomSource(Random random) {
        this.random = random;
    }

    public int nextInt() {
        return random.nextInt();
    }
}
