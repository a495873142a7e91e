// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (alias of xh.i).
package lambda;

public class LambdaBase extends xh.i {
    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
