/*
 * Describes a reflective call target: its Member, parameter and return types, and a call taking an
 * argument array. CallableArgs.validateArgs checks argument counts before a call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberCallable<M extends Member> {
   List<Type> getParameterTypes();

   M getMember();

   Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

   Type getReturnType();

   public static final class CallableArgs {
      public static <M extends Member> void validateArgs(MemberCallable<? extends M> callable, Object[] args) {
         Intrinsics.f(args, "args");
         int arity = CallableArity.arity(callable);
         // For example, an arity of 2 and three arguments throw "Callable expects 2 arguments, but
         // 3 were provided.".
         if (arity != args.length) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
         }
      }
   }
}
