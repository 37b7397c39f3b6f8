package unnamed;

/**
 * Adapts PhoneNumberMapper for use in map. The receiver must be a PhoneNumberMapper, or the cast
 * throws.
 */
public final class PhoneNumberActionMapper extends pc2 implements ib2<CheckPhoneNumberUseCase.Result, ViewEvent> {
   public PhoneNumberActionMapper(Object receiver) {
      super(1, receiver, PhoneNumberMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyPhoneNumber$Response;)Lkr/co/peltefen/rounz_android/ui/custom/phonenumber/action/PhoneNumberAction;", 0);
   }

   @Override
   public final ViewEvent invoke(CheckPhoneNumberUseCase.Result p0) {
      de3.f(p0, "p0");
      return ((PhoneNumberMapper)this.receiver).invoke(p0);
   }
}
