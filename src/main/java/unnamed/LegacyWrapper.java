/*
 * Deprecated HttpErrorException subtype built from an API error body.
 */
package unnamed;

@Deprecated
public final class LegacyWrapper extends HttpErrorException {
    public LegacyWrapper(ApiErrorBody<?> error) {
        super(error);
    }
}
