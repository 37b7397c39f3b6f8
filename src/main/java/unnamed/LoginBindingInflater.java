/*
 * Singleton function reference to LayoutLoginRegisteredMemberBinding.inflate, handed to the
 * fragment's base class as its binding inflater. The generic three-argument invoke casts the
 * inflater and parent, unboxes the Boolean and delegates to the typed invoke; a null third
 * argument throws while unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater();

    public LoginBindingInflater() {
        super(3, LayoutLoginRegisteredMemberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/LayoutLoginRegisteredMemberBinding;", 0);
    }

    public final LayoutLoginRegisteredMemberBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
        return LayoutLoginRegisteredMemberBinding.inflate(p0, p1, p2);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
