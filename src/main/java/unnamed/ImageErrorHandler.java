package unnamed;

/**
 * Sends permission request failures to handleError on the bound WriteReviewViewModel, then returns
 * Unit.
 */
@SuppressWarnings("FunctionName")
public final class ImageErrorHandler extends pc2 implements Function1<Throwable, Unit> {

   public ImageErrorHandler(Object receiver) {
      super(1, receiver, WriteReviewViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Unit invoke(Throwable p0) {

      onError(p0);
      return Unit.INSTANCE;
   }

   public final void onError(Throwable p0) {

      Intrinsics.f(p0, "p0");
      ((WriteReviewViewModel) receiver).handleError(p0);
   }
}
