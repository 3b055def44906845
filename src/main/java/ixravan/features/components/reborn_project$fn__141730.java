/*
 * Builds the function that dispatches -validate-project-settings on its first argument, the
 * component; user, project_id and changes are only passed along. Each invoke ignores its cache
 * argument and returns a new four-argument function. The protocol var's root is read at call time,
 * so extensions added later are found.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.reborn_project.RebornProjectComponent;

/**
 * Method builder of the protocol function -validate-project-settings: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class reborn_project$fn__141730 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.reborn-project", "RebornProjectComponent");
    public static final Keyword METHOD = RT.keyword(null, "-validate-project-settings");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object user, Object project_id, Object changes) {
                if (self instanceof RebornProjectComponent) {
                    return ((RebornProjectComponent) self)._validate_project_settings(user, project_id, changes);
                }
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // A null target fails the instanceof test and ends up here as well, which gives
                // the message ending in nil.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-validate-project-settings of protocol: "
                            + "#'ixravan.features.components.reborn-project/RebornProjectComponent found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                // The arguments keep the same order as in the direct interface call above.
                return f.invoke(self, user, project_id, changes);
            }
        };
    }
}
