/*
 * Turns a touch held near a view's edges into continuous auto-scrolling of a target view. On each
 * down and move, onTouch maps the finger position to per-axis velocities and hands them to the
 * nested Scroller. It then starts a ScrollRunnable that reposts itself every animation frame and
 * calls the subclass's scrollBy with the Scroller's per-frame deltas. The Scroller ramps speed up
 * after start and down after stop. The runnable ends the loop by clearing active once the
 * ramp-down finishes or canScroll fails.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class ScrollTouchListener implements View.OnTouchListener {
    /**
     * The first start in each gesture waits this long; later starts in the same gesture run at
     * once.
     */
    public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();
    public boolean active;
    public boolean consumeTouch;
    public int edgeType;
    public boolean enabled;
    public final Interpolator interpolator = new AccelerateInterpolator();
    /**
     * Absolute cap, in pixels, on each axis's edge zone size; index 0 is horizontal and index 1 is
     * vertical.
     */
    public float[] maxEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Velocity bounds in pixels per millisecond, because the setters divide their per-second
     * inputs by 1000.
     */
    public float[] maxSpeed = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Edge zone size as a fraction of the touched view's size; 0.2 on a 1000-pixel view gives a
     * 200-pixel zone.
     */
    public float[] minEdges = {0.0f, 0.0f};
    public float[] minSpeed = {0.0f, 0.0f};
    /**
     * Set on each down so that the gesture's first scroll step sends one cancel event to the
     * target view.
     */
    public boolean needsCancel;
    public int postDelay;
    /**
     * True from startScroll until the runnable's first run calls scroller.start. stopScroll uses
     * it to tell a scroll that has not started from one that is running.
     */
    public boolean pendingStart;
    /**
     * Fraction of the target view's size scrolled per millisecond at full edge depth; 1.0 per
     * second is stored as 0.001.
     */
    public float[] relativeSpeed = {0.0f, 0.0f};
    /**
     * Cleared on each down; once set, later starts in the same gesture skip the activation delay.
     */
    public boolean hasPosted;
    public Runnable scrollRunnable;
    public final Scroller scroller = new Scroller();
    public final View targetView;

    public abstract boolean canScrollHorizontally(int direction);

    public abstract boolean canScrollVertically(int direction);

    public abstract void scrollBy(int deltaX, int deltaY);

    public ScrollTouchListener(View target) {
        this.targetView = target;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Defaults scale with screen density. At density 2.0 the maximum is (int)(1575*2+0.5)=3150
        // px/s and the minimum is 630 px/s, stored as 3.15 and 0.63 px/ms.
        int maxVelocity = (int) ((1575.0f * metrics.density) + 0.5f);
        setMaximumVelocity(maxVelocity, maxVelocity);
        int minVelocity = (int) ((metrics.density * 315.0f) + 0.5f);
        setMinimumVelocity(minVelocity, minVelocity);
        setEdgeType(1);
        setMaximumEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        setMinimumEdges(0.2f, 0.2f);
        setRelativeVelocity(1.0f, 1.0f);
        setActivationDelay(DEFAULT_ACTIVATION_DELAY);
        setRampUpDuration(500);
        setRampDownDuration(500);
    }

    public ScrollTouchListener setMinimumVelocity(float xMin, float yMin) {
        float[] fArr = this.minSpeed;
        fArr[0] = xMin / 1000.0f;
        fArr[1] = yMin / 1000.0f;
        return this;
    }

    public ScrollTouchListener setMaximumVelocity(float xMax, float yMax) {
        float[] fArr = this.maxSpeed;
        fArr[0] = xMax / 1000.0f;
        fArr[1] = yMax / 1000.0f;
        return this;
    }

    /**
     * Turning off an enabled listener stops any scroll in progress; re-enabling only sets the
     * flag.
     */
    public ScrollTouchListener setEnabled(boolean enabled) {
        if (this.enabled && !enabled) {
            stopScroll();
        }
        this.enabled = enabled;
        return this;
    }

    public ScrollTouchListener setActivationDelay(int delayMillis) {
        this.postDelay = delayMillis;
        return this;
    }

    public ScrollTouchListener setRampUpDuration(int durationMillis) {
        this.scroller.setRampUpDuration(durationMillis);
        return this;
    }

    /**
     * Sets the cap on the ramp-down: Scroller.stop makes the actual ramp-down last as long as the
     * scroll has run, clamped to this value.
     */
    public ScrollTouchListener setRampDownDuration(int durationMillis) {
        this.scroller.setMaxDuration(durationMillis);
        return this;
    }

    public ScrollTouchListener setMaximumEdges(float horizontalMax, float verticalMax) {
        float[] fArr = this.maxEdges;
        fArr[0] = horizontalMax;
        fArr[1] = verticalMax;
        return this;
    }

    public ScrollTouchListener setMinimumEdges(float horizontalMin, float verticalMin) {
        float[] fArr = this.minEdges;
        fArr[0] = horizontalMin;
        fArr[1] = verticalMin;
        return this;
    }

    public ScrollTouchListener setRelativeVelocity(float horizontal, float vertical) {
        float[] fArr = this.relativeSpeed;
        fArr[0] = horizontal / 1000.0f;
        fArr[1] = vertical / 1000.0f;
        return this;
    }

    public ScrollTouchListener setEdgeType(int type) {
        this.edgeType = type;
        return this;
    }

    /**
     * Scrolling is possible when either axis has a nonzero velocity whose direction the subclass
     * reports as scrollable; the vertical axis is checked first.
     */
    public boolean canScroll() {
        Scroller scroller2 = this.scroller;
        int direction = scroller2.getSignY();
        int sign = scroller2.getSignX();
        return (direction != 0 && canScrollVertically(direction)) || (sign != 0 && canScrollHorizontally(sign));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        // 0: down, 1: up, 2: move, 3: cancel
        int maskedAction = event.getActionMasked();
        // Down resets the per-gesture flags and then falls through to the same velocity update as
        // move. Up and cancel stop scrolling. Any other action only reports the current result.
        if (maskedAction != 0) {
            if (maskedAction == 1 || maskedAction == 3) {
                stopScroll();
                return this.consumeTouch && this.active;
            }
            if (maskedAction != 2) {
                return this.consumeTouch && this.active;
            }
        } else {
            this.needsCancel = true;
            this.hasPosted = false;
        }
        // The position is measured against the touched view v, but the speed is scaled by the
        // target view's size.
        float x = computeTargetVelocity(0, event.getX(), v.getWidth(), this.targetView.getWidth());
        float y = computeTargetVelocity(1, event.getY(), v.getHeight(), this.targetView.getHeight());
        this.scroller.setVelocity(x, y);
        // Starts only when no scroll is running and the velocity points somewhere scrollable.
        // While a scroll is active, the loop picks up the new velocity on its next frame.
        if (!this.active && canScroll()) {
            startScroll();
        }
        return this.consumeTouch && this.active;
    }

    public final void startScroll() {
        if (this.scrollRunnable == null) {
            this.scrollRunnable = new ScrollRunnable();
        }
        this.active = true;
        this.pendingStart = true;
        // The first start after a down, with a positive delay, is posted delayed. A repeat start
        // in the same gesture, or a zero delay, runs the first step immediately.
        if (this.hasPosted || this.postDelay <= 0) {
            this.scrollRunnable.run();
        } else {
            ViewCompatUtils.postOnAnimationDelayed(this.targetView, this.scrollRunnable, this.postDelay);
        }
        this.hasPosted = true;
    }

    public final void stopScroll() {
        // If the runnable has not yet run its first step, clearing active makes it exit without
        // scrolling. Otherwise the Scroller begins its ramp-down, and the loop continues until
        // isFinished.
        if (this.pendingStart) {
            this.active = false;
        } else {
            this.scroller.stop();
        }
    }

    /**
     * Example with the defaults at density 2, a 1000-pixel view and target, and the finger at
     * x=50. computeScrollDistance gives -0.5625 and the target velocity is 0.001*1000=1 px/ms.
     * 0.5625 is raised to the 0.63 minimum, so the result is -0.63 px/ms.
     */
    public final float computeTargetVelocity(int direction, float coordinate, float srcSize, float dstSize) {
        float[] fArr = this.minEdges;
        float[] fArr2 = this.maxEdges;
        float delta2 = computeScrollDistance(fArr[direction], srcSize, fArr2[direction], coordinate);
        if (delta2 == 0.0f) {
            return 0.0f;
        }
        float relativeVelocity2 = this.relativeSpeed[direction];
        float[] fArr3 = this.minSpeed;
        float[] fArr4 = this.maxSpeed;
        float targetVelocity = relativeVelocity2 * dstSize;
        // Clamping acts on the magnitude so the sign survives; any nonzero depth moves at least
        // the minimum speed.
        if (delta2 > 0.0f) {
            return clamp(delta2 * targetVelocity, fArr3[direction], fArr4[direction]);
        }
        return -clamp((-delta2) * targetVelocity, fArr3[direction], fArr4[direction]);
    }

    /**
     * As called, minimum is the edge fraction, position is the view size and value is the touch
     * coordinate. Depth into the near zone counts negative and depth into the far zone counts
     * positive, and the AccelerateInterpolator squares the magnitude. With size 1000 and a
     * 200-pixel zone, coordinate 50 gives near depth 0.75 and far depth 0, so the result is
     * -0.5625; coordinate 950 gives +0.5625.
     */
    public final float computeScrollDistance(float minimum, float position, float maximum, float value) {
        float edgeSize = clamp(minimum * position, 0.0f, maximum);
        float primaryOffset = edgeValue(value, edgeSize);
        float offset = edgeValue(position - value, edgeSize) - primaryOffset;
        float interpolated;
        if (offset < 0.0f) {
            interpolated = -this.interpolator.getInterpolation(-offset);
        } else if (offset > 0.0f) {
            interpolated = this.interpolator.getInterpolation(offset);
        } else {
            return 0.0f;
        }
        return clamp(interpolated, -1.0f, 1.0f);
    }

    /**
     * Depth of a coordinate in a zone of size boundary, measured from the outer edge: 1 at the
     * edge and 0 at or past the inner boundary. Type 0 gives 0 outside the view. Type 1 gives full
     * depth outside only while a scroll is active. Type 2 counts only outside positions, so -100
     * with boundary 200 gives 0.5.
     */
    public final float edgeValue(float coordinate, float boundary) {
        // A zero-size zone, as on a zero-width view, means no scrolling and avoids dividing by
        // zero.
        if (boundary == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeType;
        if (i == 0 || i == 1) {
            if (coordinate >= boundary) {
                return 0.0f;
            }
            if (coordinate < 0.0f) {
                if (this.active && this.edgeType == 1) {
                    return 1.0f;
                }
                return 0.0f;
            }
            return 1.0f - (coordinate / boundary);
        } else if (i == 2 && coordinate < 0.0f) {
            return coordinate / (-boundary);
        } else {
            return 0.0f;
        }
    }

    /**
     * Delivers a synthetic cancel event (action 3), stamped with the current uptime, straight to
     * the target view, then recycles the pooled event.
     */
    public void sendCancelEvent() {
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
        this.targetView.onTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * Converts velocities into per-frame pixel deltas, scaled by a speed factor that rises over
     * the ramp-up after start and falls to zero over the ramp-down after stop.
     */
    public static class Scroller {
        public int deltaX = 0;
        public int deltaY = 0;
        public int maxDuration;
        public int rampDownDuration;
        public int rampUpDuration;
        public long startTime = Long.MIN_VALUE;
        public float stopValue;
        /**
         * Negative until stop is called; start resets it, and isFinished requires it to be
         * positive.
         */
        public long stopTime = -1;
        /**
         * Zero means start has not run, and computeScrollOffset throws in that case.
         */
        public long lastUpdate = 0;
        public float velocityX;
        public float velocityY;

        public void setRampUpDuration(int durationMillis) {
            this.rampUpDuration = durationMillis;
        }

        public void setMaxDuration(int durationMillis) {
            this.maxDuration = durationMillis;
        }

        public void setVelocity(float x, float y) {
            this.velocityX = x;
            this.velocityY = y;
        }

        public void start() {
            this.startTime = AnimationUtils.currentAnimationTimeMillis();
            this.stopTime = -1;
            this.lastUpdate = this.startTime;
            // Reset to 0.5, the top of the ramp-up, though interpolate reads it only after stop
            // has set stopTime.
            this.stopValue = 0.5f;
            this.deltaX = 0;
            this.deltaY = 0;
        }

        public boolean isFinished() {
            return this.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > this.stopTime + this.rampDownDuration;
        }

        /**
         * Ramp position in [0,1]. Before stop it climbs linearly from 0 to 0.5 over
         * rampUpDuration, so 250 ms of 500 gives 0.25. After stop it climbs from 1-stopValue to 1
         * over rampDownDuration.
         */
        public final float interpolate(long currentTime) {
            if (currentTime < this.startTime) {
                return 0.0f;
            }
            if (this.stopTime < 0 || currentTime < this.stopTime) {
                return ScrollTouchListener.clamp(((float) (currentTime - this.startTime)) / this.rampUpDuration, 0.0f, 1.0f) * 0.5f;
            }
            return (1.0f - this.stopValue) + (this.stopValue * ScrollTouchListener.clamp(((float) (currentTime - this.stopTime)) / this.rampDownDuration, 0.0f, 1.0f));
        }

        /**
         * Maps the ramp position to a speed factor: 0 and 1 give 0, and 0.5 gives 1. Stopping at
         * position 0.25 gives factor 0.75, and the ramp-down resumes at 1-0.25=0.75, which also
         * gives 0.75, so the speed does not jump.
         */
        public final float parabolic(float value) {
            return (4.0f * value) - ((4.0f * value) * value);
        }

        /**
         * Each frame's delta is elapsed milliseconds times the speed factor times the velocity,
         * truncated to int. For example, 16 ms at full factor and 1 px/ms gives 16 pixels.
         */
        public void computeScrollOffset() {
            if (this.lastUpdate != 0) {
                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                float time = parabolic(interpolate(currentTime));
                long elapsedSinceLastUpdate = currentTime - this.lastUpdate;
                this.lastUpdate = currentTime;
                float distance = elapsedSinceLastUpdate * time;
                this.deltaX = (int) (this.velocityX * distance);
                this.deltaY = (int) (distance * this.velocityY);
                return;
            }
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }

        public int getCurrX() {
            return this.deltaX;
        }

        public int getCurrY() {
            return this.deltaY;
        }

        public int getSignX() {
            float f = this.velocityX;
            // A zero velocity gives 0/0, which is NaN and casts to 0, so the sign is always -1, 0
            // or 1.
            return (int) (f / Math.abs(f));
        }

        public int getSignY() {
            float f = this.velocityY;
            return (int) (f / Math.abs(f));
        }

        public void stop() {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            // The ramp-down lasts as long as the scroll has run, capped at maxDuration, and starts
            // from the current ramp position; a scroll stopped 250 ms in ramps down over 250 ms.
            this.rampDownDuration = ScrollTouchListener.clamp((int) (currentTime - this.startTime), 0, this.maxDuration);
            this.stopValue = interpolate(currentTime);
            this.stopTime = currentTime;
        }
    }

    /**
     * One animation frame of the scroll loop; it reposts itself until active is cleared.
     */
    public class ScrollRunnable implements Runnable {

        @Override
        public void run() {
            // When active is false, the method returns without reposting, which ends the loop.
            if (ScrollTouchListener.this.active) {
                // Starting the Scroller here, not in startScroll, makes the ramp-up begin after
                // any activation delay.
                if (ScrollTouchListener.this.pendingStart) {
                    ScrollTouchListener.this.pendingStart = false;
                    ScrollTouchListener.this.scroller.start();
                }
                Scroller scroller = ScrollTouchListener.this.scroller;
                if (scroller.isFinished() || !ScrollTouchListener.this.canScroll()) {
                    ScrollTouchListener.this.active = false;
                    return;
                }
                // Sent once per gesture, just before the first scroll step.
                if (ScrollTouchListener.this.needsCancel) {
                    ScrollTouchListener.this.needsCancel = false;
                    ScrollTouchListener.this.sendCancelEvent();
                }
                scroller.computeScrollOffset();
                ScrollTouchListener.this.scrollBy(scroller.getCurrX(), scroller.getCurrY());
                ViewCompatUtils.postOnAnimation(ScrollTouchListener.this.targetView, this);
            }
        }
    }

    public static int clamp(int value, int min, int max) {
        return value > max ? max : value < min ? min : value;
    }

    public static float clamp(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }
}
