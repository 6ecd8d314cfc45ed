/*
 * Extends BaseCounter with a public AtomicInteger that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SequenceHolder extends BaseCounter {
    public final AtomicInteger sequence = new AtomicInteger();
}
