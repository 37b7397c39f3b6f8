/*
 * Lazily creates three shared static pools and hands work to them: a fixed pool of five threads
 * for background tasks, a scheduled pool of ten for delayed tasks, and a single thread that runs
 * serial tasks one at a time in submission order. Each pool is built on first use with
 * double-checked locking on the class. The fields are volatile, so a thread that sees a non-null
 * pool also sees it fully constructed. run and runSerialTask wrap the task so a Throwable is
 * logged and does not reach the worker thread, while runAfterTime schedules the task as given.
 */
package io.jalvato.internal.tasks;

import android.annotation.SuppressLint;

import io.jalvato.internal.log.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@SuppressLint("NewApi")
public class JalvaToExecutor {
    public static volatile ExecutorService backgroundExecutor;
    public static volatile ScheduledExecutorService scheduledExecutor;
    public static volatile ExecutorService serialExecutor;

    public static void run(final Runnable task) {
        if (backgroundExecutor == null) {
            synchronized (JalvaToExecutor.class) {
                if (backgroundExecutor == null) {
                    backgroundExecutor = Executors.newFixedThreadPool(5);
                }
            }
        }

        backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable e) {
                    Logger.wtf("Error occurred while running background task", e);
                }
            }
        });
    }

    public static void runAfterTime(long delay, Runnable task) {
        if (scheduledExecutor == null) {
            synchronized (JalvaToExecutor.class) {
                if (scheduledExecutor == null) {
                    scheduledExecutor = Executors.newScheduledThreadPool(10);
                }
            }
        }
        // The delay is in milliseconds. The returned ScheduledFuture is not kept, so anything the
        // task throws stays inside that future and is not logged.
        scheduledExecutor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * 짧은 Task를 스레드로 돌린다. SDK내 빈번히 일어나는 Thread를 특정한 Thread에서 돌리기 위함
     */
    public static void runSerialTask(final Runnable task){
        if(serialExecutor == null){
            synchronized (JalvaToExecutor.class) {
                if (serialExecutor == null) {
                    serialExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable e) {
                    Logger.wtf("Error occurred while running network task", e);
                }
            }
        });
    }
}
