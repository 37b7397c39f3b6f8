/*
 * Immutable value for a countdown split into days, hours, minutes and seconds, with an ended flag
 * and a total in seconds. Equality, hashing and text form cover all six fields. The Kotlin-style
 * default bridge gives every field a default of zero or false.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemainingTime {
    public final int day;
    public final int hour;
    public final int minute;
    public final int seconds;
    public final boolean isEndedTime;
    /**
     * Not checked against the split fields; every value is stored as given.
     */
    public final long timeInSeconds;

    public RemainingTime() {
        // Mask 63 is 1+2+4+8+16+32, so all six default bits are set and every argument takes its
        // default.
        this(0, 0, 0, 0, false, 0L, 63, null);
    }

    public RemainingTime(int day, int hour, int minute, int seconds, boolean isEndedTime, long timeInSeconds) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.seconds = seconds;
        this.isEndedTime = isEndedTime;
        this.timeInSeconds = timeInSeconds;
    }

    /**
     * Each mask bit picks the default for one argument: 1 day, 2 hour, 4 minute, 8 seconds, 16
     * isEndedTime, 32 timeInSeconds. E.g. mask 48 keeps day through seconds and forces the flag to
     * false and the total to 0.
     */
    public /* synthetic */ RemainingTime(int i, int i2, int i3, int i4, boolean z, long j, int ActionOnlyNavDirections, DefaultConstructorMarker defaultConstructorMarker) {
        this((ActionOnlyNavDirections & 1) != 0 ? 0 : i, (ActionOnlyNavDirections & 2) != 0 ? 0 : i2, (ActionOnlyNavDirections & 4) != 0 ? 0 : i3, (ActionOnlyNavDirections & 8) != 0 ? 0 : i4, (ActionOnlyNavDirections & 16) != 0 ? false : z, (ActionOnlyNavDirections & 32) != 0 ? 0L : j);
    }

    public final int getDay() {
        return this.day;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    public final long getTimeInSeconds() {
        return this.timeInSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainingTime)) {
            return false;
        }
        RemainingTime other = (RemainingTime) obj;
        if (this.day != other.day) {
            return false;
        }
        if (this.hour != other.hour) {
            return false;
        }
        if (this.minute != other.minute) {
            return false;
        }
        if (this.seconds != other.seconds) {
            return false;
        }
        if (this.isEndedTime != other.isEndedTime) {
            return false;
        }
        if (this.timeInSeconds != other.timeInSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, over the same fields
        // that equals compares.
        return (((((((((Integer.hashCode(this.day) * 31) + Integer.hashCode(this.hour)) * 31) + Integer.hashCode(this.minute)) * 31) + Integer.hashCode(this.seconds)) * 31) + Boolean.hashCode(this.isEndedTime)) * 31) + Long.hashCode(this.timeInSeconds);
    }

    @Override
    public String toString() {
        return "RemainingTime(day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", seconds=" + this.seconds + ", isEndedTime=" + this.isEndedTime + ", timeInSeconds=" + this.timeInSeconds + ")";
    }
}
