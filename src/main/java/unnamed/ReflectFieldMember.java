/*
 * Presents a java.lang.reflect.Field as a JavaField. The enum-entry status comes from
 * Field.isEnumConstant. The type is built by JavaType.Factory from the field's generic type, so
 * type arguments such as those in List<String> are kept.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public final class ReflectFieldMember extends ReflectClassMember implements JavaField {
    public final Field member;

    public ReflectFieldMember(Field member) {
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
    }

    @Override
    public boolean isSynthetic() {
        return false;
    }

    @Override
    public boolean isEnumEntry() {
        return getMember().isEnumConstant();
    }

    @Override
    public Field getMember() {
        return this.member;
    }

    @Override
    public JavaType getType() {
        JavaType.Factory factory = JavaType.Factory;
        Type genericType = getMember().getGenericType();
        Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
        return factory.create(genericType);
    }
}
