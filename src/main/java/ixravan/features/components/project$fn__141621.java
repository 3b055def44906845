/*
 * Supplies the dispatch function that the protocol's method reset installs for -edit-repositories;
 * the cache argument is ignored. Receivers implementing the interface are called directly, others
 * go through an extension looked up by their class. A missing extension ends in
 * IllegalArgumentException.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.project.ProjectComponent;

/**
 * Method builder of the protocol function -edit-repositories: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class project$fn__141621 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.project", "ProjectComponent");
    public static final Keyword METHOD = RT.keyword(null, "-edit-repositories");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object project_id, Object repositories) {
                // The instanceof test comes first, so inline implementations never reach the
                // extension lookup.
                if (self instanceof ProjectComponent) {
                    return ((ProjectComponent) self)._edit_repositories(project_id, repositories);
                }
                // The protocol map is read from the var's current root, so extensions added after
                // loading are found.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                if (f == null) {
                    // The message names the method, the protocol var and the receiver's class, or
                    // nil for a null receiver.
                    throw new IllegalArgumentException("No implementation of method: :-edit-repositories of protocol: "
                            + "#'ixravan.features.components.project/ProjectComponent found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, project_id, repositories);
            }
        };
    }
}
