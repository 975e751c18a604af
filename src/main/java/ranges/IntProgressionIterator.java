package ranges;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends kotlin.collections.IntIterator {
    private final int finalElement;
    private boolean hasNext;
    private final int step;
    private int next;

    // constructor
    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean empty = false;
        // The progression is empty when the step points away from last. From 5 to 1 with step 1
        // nothing is produced; with step -1 it yields 5, 4, 3, 2, 1.
        if (this.step > 0) {
            if (first > last)
                empty = true;
        } else {
            if (first < last)
                empty = true;
        }
        this.hasNext = !empty;
        // When empty, next equals finalElement and hasNext is false, so the first nextInt() throws.
        this.next = this.hasNext ? first : this.finalElement;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Iteration ends only on an exact match, so last must be reachable from first in whole
        // steps.
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    /**
     * Returns `true` if the iteration has more elements.
     */
    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
