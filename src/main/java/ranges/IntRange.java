/*
 * Closed integer range with step 1, built on IntProgression. Emptiness, membership, equality and
 * hashing read only the first and last bounds.
 */
package ranges;

public final class IntRange extends IntProgression {
    public static final Companion companion2 = new Companion(null);
    /**
     * Shared empty instance: first 1 is greater than last 0.
     */
    private static final IntRange EMPTY = new IntRange(1, 0);

    /** Creates a range from the specified [start] and [endInclusive] values.
     * 지정된 '시작' 및 '포함' 값으로 범위를 만듭니다. */
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    public boolean contains(int value) {
        return this.getFirst() <= value && value <= this.getLast();
    }

    @Override
    public boolean equals(Object other) {
        // Empty ranges compare equal whatever their bounds, e.g. 5..2 equals 1..0.
        if (other instanceof IntRange)
            return (this.isEmpty() && ((IntRange)other).isEmpty())
                    || (this.getFirst() == (((IntRange)other).getFirst()) && this.getLast() == (((IntRange)other).getLast()));
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 to match equals. Otherwise, 2..5 gives 31*2+5 = 67, and
        // overflow simply wraps.
        return this.isEmpty() ? -1 : (31 * this.getFirst() + this.getLast());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getFirst());
        sb.append("..");
        sb.append(this.getLast());
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
