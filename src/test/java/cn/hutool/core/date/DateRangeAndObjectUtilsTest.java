/*
 * Tests Hutool's month-stepping date ranges and ObjectUtils, covering equality, ordering and
 * cloning of values.
 */
package cn.hutool.core.date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import cn.hutool.core.lang.Range;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DateRangeAndObjectUtilsTest {

    @Test
    public void dateRangeStepsFromTheStartUntilTheEnd() {
        DateTime start = DateUtil.parseDate("2024-01-31");
        // Each step adds whole months to the fixed start rather than to the previous date. January
        // 31 plus one month clamps to February 29, since 2024 is a leap year. Plus two months
        // gives March 31, not March 29, and plus three months, April 30, lies past the April 15
        // end, so it is excluded.
        Range<DateTime> range = new Range<>(start, DateUtil.parseDate("2024-04-15"),
                new DateRangeItem(start, DateField.MONTH, 1));
        List<String> days = new ArrayList<>();
        for (DateTime day : range) {
            days.add(day.toDateStr());
        }
        assertEquals(Arrays.asList("2024-01-31", "2024-02-29", "2024-03-31"), days);
    }

    @Test
    public void comparesNumbersByTypeAndBigDecimalsByValue() {
        // Two BigDecimals are equal by value even when their scales differ, while Integer 1 and
        // Long 1 are not equal because their types differ.
        assertTrue(ObjectUtils.isEqual(new BigDecimal("1.0"), new BigDecimal("1.00")));
        assertFalse(ObjectUtils.isEqual(1, 1L));
        assertTrue(ObjectUtils.isEqual("a", "a"));
        // The string "2.5" is compared as the number 2.5, and 2 is not greater than 2.5.
        assertTrue(ObjectUtils.greaterThan("2.5", 2));
        assertFalse(ObjectUtils.greaterThan(2L, 2.5));
    }

    /**
     * Box is Serializable but not Cloneable, so its copy must go through serialization, and the
     * copied list is a separate object.
     */
    static final class Box implements Serializable {
        final List<String> items = new ArrayList<>(Arrays.asList("a", "b"));
    }

    @Test
    public void clonesArraysCloneablesAndSerializables() {
        int[] ints = {1, 2};
        int[] intsCopy = (int[]) ObjectUtils.cloneValue(ints);
        assertNotSame(ints, intsCopy);
        assertArrayEquals(ints, intsCopy);

        ArrayList<String> list = new ArrayList<>(Arrays.asList("x"));
        Object listCopy = ObjectUtils.cloneValue(list);
        assertNotSame(list, listCopy);
        assertEquals(list, listCopy);

        Box box = new Box();
        Box boxCopy = (Box) ObjectUtils.cloneValue(box);
        assertNotSame(box.items, boxCopy.items);
        assertEquals(box.items, boxCopy.items);
    }
}
