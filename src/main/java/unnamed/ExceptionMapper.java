/*
 * An abstract source of functions that turn a thrown exception into another, chosen by exception
 * class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ExceptionMapper {
   public abstract Function1<Throwable, Throwable> mapException(Class<? extends Throwable> exceptionClass);
}
