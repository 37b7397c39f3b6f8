/*
 * Dagger factory singleton that creates a new ProvidedResult on every get call instead of holding
 * one.
 */
package unnamed;

import dagger.internal.Factory;
public final class ResultProvider implements Factory<ProvidedResult> {
    public static final ResultProvider INSTANCE = new ResultProvider();

    public ResultProvider() {
    }

    @Override
    public ProvidedResult get() {
        return newInstance();
    }

    public static ResultProvider getInstance() {
        return INSTANCE;
    }

    public static ProvidedResult newInstance() {
        return new ProvidedResult();
    }
}
