package unnamed;

/**
 * Stateless: every get returns a new VerifyNameUseCase.
 */
public final class ModelFactory implements zv1<VerifyNameUseCase> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public static ModelFactory getInstance() {
        return INSTANCE;
    }

    public static VerifyNameUseCase createModel() {
        return new VerifyNameUseCase();
    }

    @Override
    public VerifyNameUseCase get() {
        return createModel();
    }
}
