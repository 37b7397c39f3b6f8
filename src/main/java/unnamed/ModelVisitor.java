/*
 * Visitor over model node types: each method takes one node kind plus a data value of type D
 * chosen by the caller and returns R, so one implementation can handle every listed kind.
 */
package unnamed;

public interface ModelVisitor<R, D> {
    R visitLocaleConfig(LocaleConfig config, D d);

    R visitArrayTypeNode(ArrayTypeNode arrayTypeNode, D d);

    R visitParameterNode(ParameterNode parameterNode, D d);

    R visitContainerNode(ContainerNode containerNode, D d);

    R visitErrorNode(ErrorNode errorNode, D d);

    R visitValueNode(ValueNode valueNode, D d);

    R visitPropertyDescriptor(PropertyDescriptor propertyDescriptor, D d);

    R visitClassNode(ClassNode classNode, D d);

    R visitFieldNode(FieldNode fieldNode, D d);

    R visitProductSearchHost(ProductSearchHost productSearchHost, D d);

    R visitModuleDescriptor(ModuleDescriptor moduleDescriptor, D d);

    R visitViewState(ViewState2 viewState2, D d);

    R visitTypeDescriptor(TypeDescriptor typeDescriptor, D d);
}
