/*
 * Builds a display name by passing useCaseDelegate a placeholder made from hashCode;
 * useCaseDelegate must be set before the call.
 */
package unnamed;

public abstract class BaseUseCase {
    public ListStore<?> useCaseDelegate;

    public BaseUseCase() {
    }

    public String getDisplayName() {
        return this.useCaseDelegate.orDefault("<UnknownUseCase-" + hashCode() + ">");
    }
}
