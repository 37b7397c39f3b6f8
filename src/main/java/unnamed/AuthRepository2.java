package unnamed;

import kotlin.coroutines.Continuation;

public interface AuthRepository2 {
   /**
    * Kotlin suspend functions; the result arrives through the continuation.
    */
   Object fetchUser(User user, Continuation<? super UnitObject> continuation);

   Object loadCurrent(Continuation<? super User> continuation);
}
