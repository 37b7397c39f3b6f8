/*
 * Estimates scroll-axis velocity from MotionEvent samples kept in two parallel 20-slot ring
 * arrays. addMovement records each event's AXIS_SCROLL value and time, and starts over after a gap
 * of more than 40 ms. computeVelocity must be called next to turn the samples into a clamped
 * velocity, which getAxisVelocity returns for AXIS_SCROLL and 0 for any other axis.
 */
package unnamed;

import android.view.MotionEvent;

// Ring buffer of recent scroll samples; velocity is estimated from the samples of the last 100 ms.
public class VelocityTracker {
    private static final float FALLBACK_VELOCITY = 0.0f;
    private static final int MOVEMENT_RECORD_CAPACITY = 20;
    public final float[] values;
    public final long[] times;
    public float velocity = FALLBACK_VELOCITY;

    public static float signedSqrt(float val) {
        // Square root of twice the magnitude, with the sign kept: 8 gives 4, and -8 gives -4.
        return (val < 0 ? -1 : 1) * (float) Math.sqrt(2 * Math.abs(val));
    }

    public int count = 0;
    public int index = 0;

    public VelocityTracker() {
        values = new float[MOVEMENT_RECORD_CAPACITY];
        times = new long[MOVEMENT_RECORD_CAPACITY];
    }

    public void addMovement(MotionEvent event) {
        long eventTime = event.getEventTime();
        // times[index] is the previous sample. A gap over 40 ms drops the history by zeroing
        // count; old array contents stay but are ignored.
        if (count != 0 && eventTime - times[index] > 40) {
            reset();
        }
        // The index advances before writing, so it always points at the newest sample. Once count
        // reaches 20, the oldest slot is overwritten.
        index = (index + 1) % MOVEMENT_RECORD_CAPACITY;
        if (count != MOVEMENT_RECORD_CAPACITY) count++;
        values[index] = event.getAxisValue(MotionEvent.AXIS_SCROLL);
        times[index] = eventTime;
    }

    public final void reset() {
        count = 0;
        velocity = FALLBACK_VELOCITY;
    }

    public void computeVelocity(int velocityUnit, float maxVelocity) {
        // The estimate is scroll value per millisecond of event time, so a velocityUnit of 1000
        // gives per-second values. An estimate of 0.5 then becomes 500, which a maxVelocity of 300
        // or -300 clamps to 300.
        velocity = estimateVelocity() * velocityUnit;
        if (velocity < -Math.abs(maxVelocity)) {
            velocity = -Math.abs(maxVelocity);
        } else if (velocity > Math.abs(maxVelocity)) {
            velocity = Math.abs(maxVelocity);
        }
    }

    public float getAxisVelocity(int axis) {
        if (axis != MotionEvent.AXIS_SCROLL)
            return FALLBACK_VELOCITY;
        return velocity;
    }

    public final float estimateVelocity() {
        if (count < 2) return FALLBACK_VELOCITY;
        // Slot of the oldest kept sample: with index 2 and count 5, (2 + 20 - 4) % 20 = 18.
        int startIndex = (index + MOVEMENT_RECORD_CAPACITY - (count - 1)) % MOVEMENT_RECORD_CAPACITY;

        long endTime = times[index];
        // Samples more than 100 ms older than the newest are dropped by lowering count itself, so
        // later calls also see fewer samples.
        while (endTime - times[startIndex] > 100) {
            count--;
            startIndex = (startIndex + 1) % MOVEMENT_RECORD_CAPACITY;
        }

        if (count < 2) return FALLBACK_VELOCITY;

        if (count == 2) {
            int nextIndex = (startIndex + 1) % MOVEMENT_RECORD_CAPACITY;
            if(times[startIndex] == times[nextIndex]) return FALLBACK_VELOCITY;
            // With two samples, the velocity is the newer value over the time gap; equal times
            // return 0 so nothing is divided by zero.
            return values[nextIndex] / (times[nextIndex] - times[startIndex]);
        }

        float calculatedVelocity = 0;
        int nValuesCurrent = 0;
        for (int i = 0; i < count - 1; i++) {
            int currentIndex = (i + startIndex) % MOVEMENT_RECORD_CAPACITY;
            int nextIndex = (i + startIndex + 1) % MOVEMENT_RECORD_CAPACITY;
            // Pairs with the same timestamp are skipped and do not count toward nValuesCurrent.
            if (times[currentIndex] == times[nextIndex]) continue;

            nValuesCurrent++;
            float previousValue = signedSqrt(calculatedVelocity);
            float velocityCurrent = values[nextIndex] / (times[nextIndex] - times[currentIndex]);
            // calculatedVelocity is held in the squared form that signedSqrt maps back. Each step
            // moves it by the gap between the new pair's velocity and the current estimate,
            // weighted by that velocity's magnitude.
            calculatedVelocity += (velocityCurrent - previousValue) * Math.abs(velocityCurrent);
            // The first counted pair is halved so the estimate equals its velocity: from 0, v = 2
            // adds 4, halving gives 2, and signedSqrt(2) = 2.
            if (nValuesCurrent == 1) {
                calculatedVelocity *= 0.5f;
            }
        }
        return signedSqrt(calculatedVelocity);
    }
}
