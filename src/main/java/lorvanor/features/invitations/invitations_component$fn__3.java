/*
 * Installs the record's namespace entry points. It imports OnpremInvitationsComponent so the
 * namespace can name the class unqualified, then interns the positional constructor var and then
 * the map-based one. invokeStatic returns the second Var.
 */
package lorvanor.features.invitations;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import lorvanor.features.invitations.invitations_component.OnpremInvitationsComponent;

/**
 * Defines the record OnpremInvitationsComponent [db-spec mail] in lorvanor.features.invitations.invitations-component:
 * imports its class and defines its constructors ->OnpremInvitationsComponent and map->OnpremInvitationsComponent.
 */
public final class invitations_component$fn__3 extends AFunction {
    public static final Symbol NS = Symbol.intern(null, "lorvanor.features.invitations.invitations-component");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword MAIL = RT.keyword(null, "mail");

    public static Object invokeStatic() {
        // findOrCreate creates the namespace if it does not exist yet, so this runs even before
        // in-ns has made it.
        Namespace ns = Namespace.findOrCreate(NS);
        ns.importClass(OnpremInvitationsComponent.class);
        Var.intern(ns, Symbol.intern(null, "->OnpremInvitationsComponent"), new AFunction() {
            @Override
            public Object invoke(Object dbSpec, Object mail) {
                // Arguments go to the record's fields in declaration order, db-spec first and mail
                // second.
                return new OnpremInvitationsComponent(dbSpec, mail);
            }
        });
        return Var.intern(ns, Symbol.intern(null, "map->OnpremInvitationsComponent"), new AFunction() {
            @Override
            public Object invoke(Object m) {
                // Only :db-spec and :mail are read from m; other keys are not passed to the
                // constructor, and a missing key gives nil, so {:db-spec d} builds a record whose
                // mail is nil.
                return new OnpremInvitationsComponent(RT.get(m, DB_SPEC), RT.get(m, MAIL));
            }
        });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
