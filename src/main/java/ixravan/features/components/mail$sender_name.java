package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The sender's display name as a message may show it (see outreach-text/label); nil when nothing is
 * left of it.
 */
public final class mail$sender_name extends AFunction {
    public static final Var LABEL = (Var) RT.var("ixravan.features.components.outreach-text", "label");

    public static Object invokeStatic(Object name) {
        Object label = ((IFn) LABEL.getRawRoot()).invoke(name);
        // An empty label is turned into nil, so callers test one case only; a name that label
        // reduces to "" gives nil.
        return label == null || label.toString().isEmpty() ? null : label;
    }

    @Override
    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
