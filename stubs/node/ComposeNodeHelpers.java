// ComposeUiNode.Companion under renamed names: the node constructor, setters and actions of the written-out layouts (the values are p2.f_2's).
package node;

import p2.d_2;
import p2.e_2;
import p2.f_2;
import p2.w_2;

/**
 * Compose's companion has one property per setter, while here each value answers to several names,
 * so every alias of a setter is the same object.
 */
public class ComposeNodeHelpers {
    public static final w_2 CONSTRUCTOR = f_2.b, FACTORY = f_2.b, NODE_FACTORY = f_2.b, constructor = f_2.b, factory = f_2.b,
            nodeConstructor = f_2.b;
    public static final e_2 SET_MODIFIER = f_2.c, setModifier = f_2.c;
    public static final e_2 SET_LOCALS = f_2.d, SET_LOCAL_MAP = f_2.d, setCompositionLocals = f_2.d,
            setLocalMap = f_2.d, setLocals = f_2.d;
    public static final e_2 SET_MEASURE_POLICY = f_2.e, SET_POLICY = f_2.e, setMeasurePolicy = f_2.e;
    public static final e_2 SET_KEY_HASH = f_2.f, SET_COMPOSITE_KEY_HASH = f_2.f, SET_HASH = f_2.f, UPDATE = f_2.f,
            setCompositeKeyHash = f_2.f, setHash = f_2.f, setKeyHash = f_2.f, keyHashUpdate = f_2.f, hashApplier = f_2.f;
    public static final d_2 AFTER_SETUP = f_2.g, APPLY_KEY_HASH = f_2.g, SET_NODE = f_2.g, applyAfterCreate = f_2.g,
            applyDeferred = f_2.g, UPDATE_LOCALS = f_2.g, applyDeferredKeyHash = f_2.g, applyNode = f_2.g, applyOnDeactivated = f_2.g, init = f_2.g,
            setNodeContent = f_2.g, applyHook = f_2.g, onAttach = f_2.g, setResolvedLocals = f_2.g;

    protected ComposeNodeHelpers() {
    }

    public static w_2 constructor() {
        return f_2.b;
    }

    public static e_2 localsSetter() {
        return f_2.d;
    }

    public static e_2 policySetter() {
        return f_2.e;
    }
}
