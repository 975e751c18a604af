package ranges;

/**
 * A progression of values of type `Int`.
 *
 * @property first the first element of the progression
 * @property last the last element of the progression
 * @property step the step of the progression
 */
public class IntProgression implements Iterable<Integer> {
    public static final Companion companion = new Companion(null);

    /**
     * Creates IntProgression within the specified bounds of a closed range.
     * 닫힌 범위 내에서 지정된 경계 내에서 IntProgression을 생성합니다
     *
     * @throws [IllegalArgumentException] if [step] is zero or [step] == [Int.MIN_VALUE].
     */
    public IntProgression(int start, int end, int step) {
        // A zero step would never move the iterator off first, so any non-empty progression would
        // loop forever.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        // In Java, negating Integer.MIN_VALUE overflows back to itself, so this step is refused.
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The first element in the progression.
     */
    public final int getFirst() {
        return this.first;
    }

    /**
     * The last element in the progression.
     */
    public final int getLast() {
        return this.last;
    }

    /**
     * Returns an iterator that steps through the elements of this progression.
     */
    @Override
    public kotlin.collections.IntIterator iterator() {
        // Each call builds a new iterator, so the progression can be walked any number of times.
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    private final int first;
    private final int last;
    private final int step;
}
