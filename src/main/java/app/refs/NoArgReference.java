package app.refs;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method without arguments of a view model (receiver::name), as the
 * compiled code makes it: calling it calls that method on the receiver.
 */
public final class NoArgReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Class<?> ownerClass;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        try {
            ownerClass.getMethod(getName()).invoke(getBoundReceiver());
            return kotlin.Unit.INSTANCE;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
