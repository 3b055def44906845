/*
 * Produces the function that dispatches -project-recipient-emails of the ProjectRecipientsSource
 * protocol. The returned three-argument function calls the interface method when self implements
 * ProjectRecipientsSource. Otherwise it asks find-protocol-method for an extension registered in
 * the protocol var, and it throws when there is neither.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.active_authors.ProjectRecipientsSource;

/**
 * Method builder of the protocol function -project-recipient-emails: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class active_authors$fn__96239 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.active-authors", "ProjectRecipientsSource");
    public static final Keyword METHOD = RT.keyword(null, "-project-recipient-emails");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object request, Object project_id) {
                // Values that implement the interface skip the extension lookup entirely, so an
                // extension registered for such a class is not consulted.
                if (self instanceof ProjectRecipientsSource) {
                    return ((ProjectRecipientsSource) self)._project_recipient_emails(request, project_id);
                }
                // The protocol var's root is read on every call, so extensions added after this
                // function was built are still found.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                if (f == null) {
                    // For a null self the message says nil instead of calling getClass.
                    throw new IllegalArgumentException("No implementation of method: :-project-recipient-emails of protocol: "
                            + "#'ixravan.features.components.active-authors/ProjectRecipientsSource found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, request, project_id);
            }
        };
    }
}
