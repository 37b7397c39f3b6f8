/*
 * Interface extending Disposable3 with one accessor for its source.
 */
package unnamed;

public interface SourceProvider2 extends Disposable3
{
    Base getSource();
}
