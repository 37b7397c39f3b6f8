/*
 * Self-typed generic base that holds a transition, initially u35.b(), and bases equality and
 * hashing on that field alone. clone is a shallow Object.clone cast to the subclass type CHILD,
 * with the checked exception rethrown as unchecked.
 */
package unnamed;

public abstract class ObservableTarget<CHILD extends ObservableTarget<CHILD, TranscodeType>, TranscodeType>
        implements Cloneable {
    public dw7<? super TranscodeType> transition = u35.b();

    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final dw7<? super TranscodeType> getTransition() {
        return this.transition;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two ObservableTarget instances, even of different subclasses, are equal when ba8.e
        // accepts their transitions.
        if (!(obj instanceof ObservableTarget)) {
            return false;
        }
        ObservableTarget observableTarget = (ObservableTarget) obj;
        return ba8.e(transition, observableTarget.transition);
    }

    @Override
    public int hashCode() {
        dw7<? super TranscodeType> transition2 = transition;
        // A null transition hashes to 0.
        return transition2 != null ? transition2.hashCode() : 0;
    }
}
