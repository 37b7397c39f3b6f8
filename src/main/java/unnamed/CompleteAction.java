package unnamed;

/**
 * Completion callback that does nothing; it returns the unit instance as the function type
 * requires.
 */
public final class CompleteAction extends LambdaBase implements NoArgFunction {
   public static final CompleteAction INSTANCE = new CompleteAction();

   public final void onComplete() {
   }

   public CompleteAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.onComplete();
      return UnitObject.instance;
   }
}
