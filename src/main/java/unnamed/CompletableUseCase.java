package unnamed;

import io.reactivex.Completable;

/**
 * A use case whose only result is completion or an error; no values are emitted.
 */
public interface CompletableUseCase<P> {
    /**
     执行用例。
     @param scope 数据。
     @return 异步操作类实例。
     */
    Completable execute(P scope);
}
