package cn.hutool.core.date;

import cn.hutool.core.lang.Range;

import java.util.Date;

/**
 * 时间范围区间对象<br>
 */
public final class DateRangeItem implements Range.Stepper<DateTime> {
    /** {@link Date} 开始时间 */
    public final Date date;
    /** {@link DateField} 计量单位 */
    public final DateField field;
    /** 时差数量 */
    public final int amount;

    /**
     * Stores the start date, unit and amount as given. The Date is not copied, so later changes to
     * it show through.
     */
    public DateRangeItem(Date date, DateField field, int amount) {
        this.date = date;
        this.field = field;
        this.amount = amount;
    }

    /**
     * The date (index + 1) steps of amount units after the start date, or null once it is past the
     * end, which ends the range.
     */
    @Override
    public DateTime step(DateTime current, DateTime end, int index) {
        final DateTime next = DateUtil.date(date).offsetNew(field, (index + 1) * amount);
        return next.isAfter(end) ? null : next;
    }
}
