/*
 * Turns a remaining sale duration in milliseconds into a target moment, and later back into day,
 * hour, minute and second parts. The constructor fixes calendar at now plus the duration, or at
 * now when the duration is null. toTimeComponents then measures the gap from a fresh now to that
 * target. OnSaleTime compares by its duration, while EmptySaleTime has no duration and so targets
 * its own creation instant.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class RemainSaleTime {
  public GregorianCalendar calendar;

  public final Long remainSaleTime;


  public RemainSaleTime(Long remainSaleTime) {
    this.remainSaleTime = remainSaleTime;
    GregorianCalendar currentCalendar = new GregorianCalendar();
    Date applyTime;
    if (remainSaleTime != null) {
      // The current time is truncated to whole seconds before adding, e.g. 12345 ms becomes 12000
      // ms, so the target lands on a second boundary.
      long currentTime = currentCalendar.getTimeInMillis() / 1000L * 1000L;
      applyTime = new Date(currentTime + remainSaleTime);
    } else {
      applyTime = currentCalendar.getTime();
    }
    currentCalendar.setTime(applyTime);
    this.calendar = currentCalendar;
  }


  public static final class OnSaleTime extends RemainSaleTime {
    public final Long remainSaleTime;

    public OnSaleTime(Long remainSaleTime) {
      super(remainSaleTime);
      this.remainSaleTime = remainSaleTime;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnSaleTime)) {
        return false;
      }
      OnSaleTime other = (OnSaleTime) o;
      return Objects.equals(remainSaleTime, other.remainSaleTime);
    }

    @Override
    public int hashCode() {
      return remainSaleTime == null ? 0 : remainSaleTime.hashCode();
    }

    @Override
    public String toString() {
      return "On(remainSaleTime=" + remainSaleTime + ")";
    }
  }

  public static final class EmptySaleTime extends RemainSaleTime {

    public EmptySaleTime() {
      super(null);
    }
  }

  // Time left until the target, expressed as a GMT calendar so its fields read as a duration
  public final GregorianCalendar getElapsedCalendar() {
    GregorianCalendar calendarGMT = new GregorianCalendar();
    calendarGMT.setTimeZone(TimeZone.getTimeZone("GMT"));
    // Both ends are truncated to whole seconds, so target 10999 and now 5500 give 10000 - 5000 =
    // 5000 ms.
    Date elapsedDate = new Date(this.calendar.getTimeInMillis() / 1000L * 1000L -
        calendarGMT.getTimeInMillis() / 1000L * 1000L);
    calendarGMT.setTime(elapsedDate);
    return calendarGMT;
  }

  public final RemainingTime toTimeComponents() {
    GregorianCalendar remainTimeCalender = getElapsedCalendar();
    // The gap is read as a GMT date counted from the epoch, so DAY_OF_YEAR minus one gives whole
    // days. For example, a 90000000 ms gap reads as Jan 2, 01:00, which means 1 day and 1 hour.
    int remainingDay = (remainTimeCalender.get(Calendar.DAY_OF_YEAR) - 1);
    int remainingHour = remainTimeCalender.get(Calendar.HOUR_OF_DAY);
    int remainingMinute = remainTimeCalender.get(Calendar.MINUTE);
    int remainingSeconds = remainTimeCalender.get(Calendar.SECOND);
    // A negative gap means the target has passed, and totalSeconds is then 0. A gap of exactly
    // zero also counts as ended.
    boolean isOnMS = remainTimeCalender.getTimeInMillis() >= 0;
    long totalSeconds = isOnMS ? TimeUnit
        .MILLISECONDS.toSeconds(remainTimeCalender.getTimeInMillis() / 1000L * 1000L) : 0;
    boolean isEnded = remainTimeCalender.getTimeInMillis() <= 0;
    return new RemainingTime(remainingDay, remainingHour, remainingMinute, remainingSeconds, isEnded, totalSeconds);
  }

}
