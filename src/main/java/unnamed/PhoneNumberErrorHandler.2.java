/*
 * Passes each Throwable to handleError of the RestockRequestViewModel given as receiver; any other
 * receiver makes the cast in invoke throw.
 */
package unnamed;

public final class PhoneNumberErrorHandler extends pc2 implements ib2 {
   public PhoneNumberErrorHandler(Object receiver) {
      super(1, receiver, RestockRequestViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
   }

   public final void invoke(Throwable p0) {
      de3.f(p0, "p0");
      RestockRequestViewModel.access$handleError((RestockRequestViewModel)this.receiver, p0);
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return q28.a;
   }
}
