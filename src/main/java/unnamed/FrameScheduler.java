package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * FrameScheduler
 *
 * 여러 개의 FrameCallback을 Choreographer에 맞춰 프레임 단위로 호출해 주는 스케줄러입니다.
 * 디스패처가 한 번 호출되면 모든 콜백을 한 프레임 단위로 실행하고,
 * 콜백 목록이 남아 있으면 다음 프레임에도 자동으로 디스패처를 다시 걸어 줍니다.
 */
public class FrameScheduler {
    /** 등록된 콜백과 해당 콜백의 실행 예약 시간을 매핑하는 맵 */
    public final CallbackMap<FrameCallback, Long> callbackTimes = new CallbackMap<>();
    /** 실행 가능한 콜백을 보관하는 리스트 (제거된 콜백은 null로 남았다가 실행 후 정리) */
    public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
    /** 프레임마다 콜백을 실행하는 Runner 객체 */
    public final FrameRunner frameRunner = new FrameRunner();
    /** 실제 프레임 신호를 제공하는 디스패처 (지연 생성) */
    public FrameDispatcher dispatcher;
    /** 마지막으로 콜백을 실행한 시각 (uptimeMillis 기준) */
    public long lastFrameTime = 0;
    /** 콜백 리스트에서 null을 정리해야 하는지 여부 */
    public boolean needsCompaction = false;
    /** 스레드별 싱글턴 관리를 위한 ThreadLocal */
    public static final ThreadLocal<FrameScheduler> threadInstance = new ThreadLocal<>();
    
    /**
     * Defines a callback to be executed when the next frame can be drawn
     */
    public static interface FrameCallback {
        /**
         * @param frameTimeMillis The frame time in uptime milliseconds
         */
        boolean onFrame(long frameTimeMillis);
    }

    /**
     * Abstraction over the source of frame signals.
     */
    public abstract static class FrameDispatcher {
        public final FrameRunner runner;

        public FrameDispatcher(FrameRunner runner) {
            this.runner = runner;
        }

        public abstract void dispatch();
    }
    
    public static class ChoreographerDispatcher extends FrameDispatcher {
        public final Choreographer choreographer;
        public final Choreographer.FrameCallback frameCallback;

        public ChoreographerDispatcher(FrameRunner runner) {
            super(runner);
            choreographer = Choreographer.getInstance();
            frameCallback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    // Choreographer's frame time is ignored; runFrame uses uptimeMillis instead.
                    ChoreographerDispatcher.this.runner.runFrame();
                }
            };
        }

        @Override
        public void dispatch() {
            choreographer.postFrameCallback(frameCallback);
        }
    }
    
    /**
     * Returns the FrameScheduler for the current thread
     */
    public static FrameScheduler getInstance() {
        // There is one scheduler per thread. Choreographer.getInstance, reached on the first post,
        // needs that thread to have a Looper.
        if (threadInstance.get() == null) {
            threadInstance.set(new FrameScheduler());
        }
        return threadInstance.get();
    }
    
    /**
     * Posts a callback for the next frame to be drawn
     * @param callback The callback to run
     * @param delayMillis The minimum amount of time delayed before the callback
     */
    public void postCallback(FrameCallback callback, long delayMillis) {
        // A frame is already pending whenever the list is non-empty, because runFrame re-posts.
        // Dispatching again would request a second frame callback. A list holding only removed
        // (null) slots still counts as non-empty.
        if (callbacks.size() == 0) {
            // No other callbacks have been posted, starting a new run
            getDispatcher().dispatch();
        }
        // A callback is listed only once. A delay of 0 or less leaves any earlier due time in
        // place.
        if (!callbacks.contains(callback)) callbacks.add(callback);
        if (delayMillis > 0) {
            callbackTimes.put(callback, SystemClock.uptimeMillis() + delayMillis);
        }
    }
    
    public final void removeNullCallbacks() {
        if (needsCompaction) {
            // Walk backwards so that removing an entry doesn't shift the ones not yet checked.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i) == null) callbacks.remove(i);
            }
            needsCompaction = false;
        }
    }
    
    /**
     * Runs all the callbacks that are queued
     */
    public void runCallbacks(long frameTimeMillis) {
        long delayedTimeMs = SystemClock.uptimeMillis();
        // Size is re-read on each pass, so callbacks posted during a callback run in the same
        // frame. The onFrame result is ignored, and callbacks keep running every frame until
        // removed.
        for (int i = 0; i < callbacks.size(); i++) {
            FrameCallback callback = callbacks.get(i);
            if (callback == null) {
                continue;
            }
            if (isCallbackDue(callback, delayedTimeMs)) {
                callback.onFrame(frameTimeMillis);
            }
        }
        removeNullCallbacks();
    }
    
    public FrameDispatcher getDispatcher() {
        if (dispatcher == null) {
            dispatcher = new ChoreographerDispatcher(frameRunner);
        }
        return dispatcher;
    }
    
    /**
     * @param callback The callback
     * @param time The time in ms
     * @return whether the callback can be run
     */
    public final boolean isCallbackDue(FrameCallback callback, long time) {
        Long dueTime = callbackTimes.get(callback);
        if (dueTime == null) {
            return true;
        }

        // A callback is due only strictly after its stored time. The entry is then dropped, so
        // later frames run it without a check.
        if (dueTime < time) {
            callbackTimes.remove(callback);
            return true;
        }
        return false;
    }
    
    /**
     * Removes the callback. Its slot in the list is set to null and compacted after the next run.
     */
    public void removeCallback(FrameCallback callback) {
        callbackTimes.remove(callback);
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            // Null instead of remove keeps indices stable if this is called from a callback during
            // runCallbacks.
            callbacks.set(index, null);
            needsCompaction = true;
        }
    }
    
    public class FrameRunner {
        public void runFrame() {
            lastFrameTime = SystemClock.uptimeMillis();
            runCallbacks(lastFrameTime);
            // Keeps requesting frames while anything is listed.
            if (callbacks.size() > 0) {
                getDispatcher().dispatch();
            }
        }
    }
}
