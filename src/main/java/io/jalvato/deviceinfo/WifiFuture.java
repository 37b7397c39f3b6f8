/*
 * A resettable completion latch that carries a list of Param results for wifi data. Waiters
 * register with addCount before a timed get and deregister when that get returns. clear swaps in a
 * fresh latch only when no registered waiter remains. complete and cancel release every thread
 * waiting on the current latch.
 */
package io.jalvato.deviceinfo;

import android.util.Log;

import io.jalvato.internal.Param;
import io.jalvato.internal.tasks.CompletableFuture;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WifiFuture<T> extends CompletableFuture {

    public List<Param> data;
    private int semaphore = 0;

    public synchronized void addCount(){
        semaphore++;
        Log.d("Future","add semaphore : ");
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        lock.countDown();
        return true;
    }

    public synchronized void clear(){
        //prevent too early clear the lock
        if(semaphore==0) {
            lock = new CountDownLatch(1);
            done = false;
            Log.d("Future", "clear Future");
        }
    }

    public void complete(List<Param> data){
        // data is assigned before the countdown, so released waiters read the new list.
        this.data = data;
        done = true;
        lock.countDown();
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public List<Param> await(long millisecond) {
        try{
            return get(millisecond, TimeUnit.MILLISECONDS);
        }catch (Exception e){
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return null;
        }
    }

    @Override
    public List<Param> get() throws InterruptedException {
        // The untimed wait does not change the waiter count.
        lock.await();
        return data;
    }

    @Override
    public void complete(){
        done = true;
        lock.countDown();
    }

    @Override
    public List<Param> get(long timeout, TimeUnit unit) throws InterruptedException {
        // Whether the wait completed or timed out, the count is decremented and the current data
        // is returned, which may still be null.
        lock.await(timeout, unit);
        synchronized (this) {
            semaphore--;
            Log.d("Future","minus semaphore : "+semaphore);
        }
        return data;
    }
}
