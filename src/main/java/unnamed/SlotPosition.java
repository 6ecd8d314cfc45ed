/*
 * Models twelve fixed positions, each an index with a low or high flag. next() moves a low slot
 * forward to the following high slot, and previous() moves a high slot back to the preceding low
 * slot.
 */
package unnamed;

public class SlotPosition {
    public static final SlotPosition SLOT_0_LOW = new SlotPosition(0, false);
    public static final SlotPosition SLOT_1_HIGH = new SlotPosition(1, true);
    public static final SlotPosition SLOT_2_LOW = new SlotPosition(2, false);
    public static final SlotPosition SLOT_3_HIGH = new SlotPosition(3, true);
    public static final SlotPosition SLOT_4_LOW = new SlotPosition(4, false);
    public static final SlotPosition SLOT_5_HIGH = new SlotPosition(5, true);
    public static final SlotPosition SLOT_6_LOW = new SlotPosition(6, false);
    public static final SlotPosition SLOT_7_HIGH = new SlotPosition(7, true);
    public static final SlotPosition SLOT_8_LOW = new SlotPosition(8, false);
    public static final SlotPosition SLOT_9_HIGH = new SlotPosition(9, true);
    public static final SlotPosition SLOT_10_LOW = new SlotPosition(10, false);
    public static final SlotPosition SLOT_10_HIGH = new SlotPosition(10, true);
    /**
     * Each entry's array position equals its index, except SLOT_10_HIGH at position 11. So
     * VALUES[index + 1] from SLOT_10_LOW is SLOT_10_HIGH.
     */
    public static final SlotPosition[] VALUES = {SLOT_0_LOW, SLOT_1_HIGH, SLOT_2_LOW, SLOT_3_HIGH, SLOT_4_LOW, SLOT_5_HIGH, SLOT_6_LOW, SLOT_7_HIGH, SLOT_8_LOW, SLOT_9_HIGH, SLOT_10_LOW, SLOT_10_HIGH};
    public final int index;
    public final boolean upper;

    public SlotPosition(int index, boolean upper) {
        this.index = index;
        this.upper = upper;
    }

    public SlotPosition next() {
        // High slots return themselves. For example, SLOT_4_LOW.next() is VALUES[5], which is
        // SLOT_5_HIGH.
        return upper ? this : VALUES[index + 1];
    }

    public SlotPosition previous() {
        if (!upper) return this;

        // SLOT_3_HIGH gives VALUES[2], which is SLOT_2_LOW. For SLOT_10_HIGH, VALUES[9] is
        // SLOT_9_HIGH, which is upper, so the result is SLOT_0_LOW.
        final SlotPosition prev = VALUES[index - 1];
        return prev.upper ? SLOT_0_LOW : prev;
    }

    public boolean isBefore(SlotPosition slot) {
        // A smaller index wins. At an equal index, low slots and SLOT_9_HIGH, matched by identity,
        // also count as before, so SLOT_10_LOW.isBefore(SLOT_10_LOW) is true and
        // SLOT_3_HIGH.isBefore(SLOT_3_HIGH) is false.
        return index < slot.index || ((!upper || SLOT_9_HIGH == this) && index == slot.index);
    }

}
