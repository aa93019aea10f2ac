/*
 * Wraps one Random so that index picks and list shuffles draw from the same source. DEFAULT shares
 * one Random built without a seed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class Randomizer {
    public static final Randomizer DEFAULT = new Randomizer(new Random());

    public final Random random;

    public Randomizer(Random random) {
        this.random = random;
    }

    public int nextInt(int bound) {
        return random.nextInt(bound);
    }

    /**
     * Shuffles in place, so a seeded Random gives a repeatable order.
     */
    public void shuffle(List list) {
        Collections.shuffle(list, random);
    }
}
