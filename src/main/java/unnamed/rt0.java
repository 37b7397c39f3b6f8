/*
 * Converts an F into a T, and conversion may fail with IOException. The nested abstract class a
 * offers two static type helpers that delegate to ta8. It also offers three lookup methods, c, d
 * and e, which return null unless a subclass overrides them.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface rt0<F, T> {
    T convert(F f) throws IOException;

    abstract class a {
        public static Type a(int i, ParameterizedType parameterizedType) {
            return ta8.g(i, parameterizedType);
        }

        public static Class<?> b(Type type) {
            return ta8.h(type);
        }

        public rt0<?, yj6> c(Type type, Annotation[] annotations, Annotation[] otherAnnotations, wo6 restClient) {
            return null;
        }

        public rt0<pm6, ?> d(Type type, Annotation[] annotations, wo6 restClient) {
            return null;
        }

        public rt0<?, String> e(Type type, Annotation[] annotations, wo6 restClient) {
            return null;
        }
    }
}
