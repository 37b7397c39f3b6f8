package unnamed;

/**
 * Function reference to the mapper's invoke. The receiver is the mapper instance passed to the
 * constructor.
 */
public final class SignupBenefitMapperFunction extends FunctionReferenceImpl implements Function1<SnsAccountLogin.Response, SignupBenefitAction> {
    public SignupBenefitMapperFunction(Object obj) {
        super(1, obj, SnsAccountLoginMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/SnsAccountLogin$Response;)Lkr/co/peltefen/rounz_android/ui/account/signup_benefit/SignupBenefitAction;", 0);
    }

    @Override
    public final SignupBenefitAction invoke(SnsAccountLogin.Response p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((SnsAccountLoginMapper) this.receiver).invoke(p0);
    }
}
