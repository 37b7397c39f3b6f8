/*
 * Declares a Flow of values and a suspending update that takes a suspending function from T to T.
 */
package unnamed;

public interface DataHolder<T> {
    Flow<T> getData();
    Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation);
}
