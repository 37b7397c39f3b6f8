/*
 * A Flow whose collection runs the stored two-argument block with the emitter and continuation,
 * then either passes suspension through or reports completion as the unit value.
 */
package unnamed;

public final class BlockFlow<T> extends BaseFlow<T> {
    public final Function2<Emitter<? super T>, Continuation<? super UnitObject>, Object> block;

    public BlockFlow(Function2<? super Emitter<? super T>, ? super Continuation<? super UnitObject>, ? extends Object> block) {
        this.block = (Function2<Emitter<? super T>, Continuation<? super UnitObject>, Object>) (Function2) block;
    }

    @Override
    public Object collect(Emitter<? super T> emitter, Continuation<? super UnitObject> continuation) {
        Object result = this.block.invoke(emitter, continuation);
        // The suspended marker must be returned unchanged so the caller can resume later; any
        // other block result is discarded and replaced by the unit instance.
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        return UnitObject.instance;
    }
}
