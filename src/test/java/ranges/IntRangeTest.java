/*
 * Checks IntRange and IntProgression with JUnit 4 by draining each progression into a list and
 * comparing it with the expected values. It then probes emptiness, equality, hashing, membership,
 * step checks and the text form, building fresh objects in every test.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IntRangeTest {

    /**
     * Drains the progression through its iterator, so the list keeps iteration order and an empty
     * progression gives an empty list.
     */
    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> out = new ArrayList<>();
        for (int value : progression) {
            out.add(value);
        }
        return out;
    }

    @Test
    public void rangesAndSteppedProgressionsIterateTheirValues() {
        assertEquals(Arrays.asList(2, 3, 4, 5), values(new IntRange(2, 5)));
        // the end is off the step: the last value is the one the step reaches
        assertEquals(Arrays.asList(1, 4, 7), values(new IntProgression(1, 9, 3)));
        assertEquals(7, new IntProgression(1, 9, 3).getLast());
        // A negative step counts down: 10, 7, 4, and the next value 1 would pass the end 3.
        assertEquals(Arrays.asList(10, 7, 4), values(new IntProgression(10, 3, -3)));
        assertEquals(Arrays.asList(), values(new IntRange(5, 1)));
    }

    @Test
    public void emptyRangesAreEqualAndHashToMinusOne() {
        assertTrue(new IntRange(5, 1).isEmpty());
        // Emptiness, not the bounds, decides equality: 5..1 and 9..0 hold no values and compare
        // equal.
        assertEquals(new IntRange(5, 1), new IntRange(9, 0));
        assertEquals(-1, new IntRange(5, 1).hashCode());
        assertEquals(67, new IntRange(2, 5).hashCode());
        assertFalse(new IntRange(2, 5).equals(new IntRange(2, 6)));
        assertTrue(new IntRange(2, 5).contains(5));
        assertFalse(new IntRange(2, 5).contains(6));
    }

    @Test
    public void zeroStepIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(1, 5, 0));
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(1, 5, Integer.MIN_VALUE));
    }

    @Test
    public void toStringShowsTheBounds() {
        assertEquals("2..5", new IntRange(2, 5).toString());
    }
}
