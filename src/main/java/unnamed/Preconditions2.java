/*
 * Static null checks that return the checked object when it is present, or throw with
 * progressively more detailed messages.
 */
package unnamed;

public final class Preconditions2 {
    public static <T> void requireSet(T field, Class<T> fieldType) {
        if (field == null) {
            // E.g. a null field with `String.class` throws "java.lang.String must be set".
            throw new IllegalStateException(fieldType.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNullObject(T obj) {
        // throws NullPointerException when obj is null
        obj.getClass();
        return obj;
    }

    public static <T> T checkNotNullWithMessage(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static <T> T checkNotNullFormatted(T obj, String message, Object formatArg) {
        if (obj == null) {

            // The template must hold exactly one `%s`. It is validated only when `obj` is null, so
            // a bad template goes unnoticed on the non-null path.
            if (!message.contains("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }

            if (message.indexOf("%s") != message.lastIndexOf("%s")) {
                throw new IllegalArgumentException(
                        "errorMessageTemplate has more than one format specifier");
            }

            // `Class` arguments print as their canonical name; e.g. "%s is null" with
            // `String.class` gives "java.lang.String is null".
            String formattedArg = formatArg instanceof Class ? ((Class) formatArg).getCanonicalName()
                    : String.valueOf(formatArg);

            throw new NullPointerException(message.replace("%s", formattedArg));

        }
        return obj;
    }
}
