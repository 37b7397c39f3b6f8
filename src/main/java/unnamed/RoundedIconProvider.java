/*
 * Redeclares the inherited getDisposable as returning Disposable3.
 */
package unnamed;

public interface RoundedIconProvider extends SourceProvider2 {
    @Override
    Disposable3 getDisposable();
}
