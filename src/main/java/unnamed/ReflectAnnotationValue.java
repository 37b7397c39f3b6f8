/*
 * Wraps a runtime Annotation and exposes its class and element values through reflection. b calls
 * each declared method of the annotation type on the instance, then turns each result and its name
 * into an argument through the factory held in aa6.b. Equality and hashing use the annotation's
 * identity, so two equal but separate annotation instances give different wrappers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectAnnotationValue extends ma6 implements el3 {
    public final Annotation annotation;

    public ReflectAnnotationValue(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public dh0 h() {
        return y96.a(nq3.getJavaClass(nq3.getAnnotationClass(this.annotation)));
    }

    @Override
    public boolean E() {
        return false;
    }

    @Override
    public ga6 u() {
        return new ga6(nq3.getJavaClass(nq3.getAnnotationClass(this.annotation)));
    }

    @Override
    public Collection<fl3> b() {
        try {
            Method[] declaredMethods = nq3.getJavaClass(nq3.getAnnotationClass(this.annotation)).getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(declaredMethods, "annotation.annotationClass.java.declaredMethods");
            Collection<fl3> arguments = new ArrayList<>(declaredMethods.length);
            for (Method method : declaredMethods) {
                aa6.a factory = aa6.b;
                // Annotation element methods take no parameters, so calling invoke with no
                // arguments returns that element's value.
                Object invoke = method.invoke(this.annotation);
                Intrinsics.checkNotNullExpressionValue(invoke, "method.invoke(annotation)");
                arguments.add(factory.a(invoke, m05.i(method.getName())));
            }
            return arguments;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public boolean equals(Object obj) {
        return (obj instanceof ReflectAnnotationValue) && this.annotation == ((ReflectAnnotationValue) obj).annotation;
    }

    public int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    public String toString() {
        return ReflectAnnotationValue.class.getName() + ": " + this.annotation;
    }

    @Override
    public boolean j() {
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}
