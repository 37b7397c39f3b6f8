/*
 * Default visitor that sends each node kind to a shared fallback. Most methods go straight to
 * visitDefault, which returns null, and visitNode13 reaches it through visitAnnotated. visitNode2,
 * visitNode3 and visitNode6 route to visitNode5 instead. A subclass can override one specific
 * method, or one of the fallbacks to change many cases at once.
 */
package unnamed;

public class ObjectVisitor<R, D> implements ModelVisitor<R, D> {
    @Override
    public R visitNode1(LocaleConfig configuration, D data) {
        return visitDefault(configuration, data);
    }

    @Override
    public R visitNode2(ArrayTypeNode typeAlias, D data) {
        return visitNode5(typeAlias, data);
    }

    @Override
    public R visitNode3(ParameterNode parameter, D data) {
        return visitNode5(parameter, data);
    }

    @Override
    public R visitNode4(CallableMemberDescriptor2 callableMember, D data) {
        return visitDefault(callableMember, data);
    }

    @Override
    public R visitNode5(ErrorNode classLikeDeclaration, D data) {
        // throw null raises a NullPointerException, so visitNode2, visitNode3 and visitNode6 share
        // that outcome unless visitNode5 is overridden.
        throw null;
    }

    @Override
    public R visitNode6(ValueNode property, D data) {
        return visitNode5(property, data);
    }

    @Override
    public R visitNode8(ClassNode typeParameter, D data) {
        return visitDefault(typeParameter, data);
    }

    @Override
    public R visitNode9(FieldNode valueParameter, D data) {
        return visitDefault(valueParameter, data);
    }

    @Override
    public R visitNode10(ProductSearchHost valueArgument, D data) {
        return visitDefault(valueArgument, data);
    }

    @Override
    public R visitNode11(ModuleDescriptor typeConstraint, D data) {
        return visitDefault(typeConstraint, data);
    }

    @Override
    public R visitNode12(TypeParameter2 valueArgument, D data) {
        return visitDefault(valueArgument, data);
    }

    @Override
    public R visitNode13(TypeDescriptor typeConstraint, D data) {
        return visitAnnotated(typeConstraint, data);
    }

    /**
     * Common fallback for the paths that do not throw; overriding it changes the result of every
     * method routed here.
     */
    public R visitDefault(Disposable3 element, D data) {
      return null;

    }

    public R visitAnnotated(Annotated2 annotatedElement, D data) {
        return visitDefault(annotatedElement, data);
    }
}
