/*
 * Interface that joins TargetConfig and ListLifecycle for one BaseUseCase type.
 */
package unnamed;

public interface ListStore <T extends BaseUseCase> extends TargetConfig<T>, ListLifecycle {
}
