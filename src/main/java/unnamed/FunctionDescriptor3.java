/*
 * Describes a callable member's suspend flag, value parameters, return type and extension
 * receiver.
 */
package unnamed;

import java.util.List;

public interface FunctionDescriptor3 extends JavaMember, TypeParameterized {

    public abstract boolean isSuspend();

    public abstract List<ValueParameter> getValueParameters();

    public abstract SettingsView getReturnType();

    public abstract ChildNode getExtensionReceiver();

}
