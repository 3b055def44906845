/*
 * Sets up the OnpremRebornProject record in the reborn namespace. It finds or creates the
 * namespace, imports the class so the namespace can refer to it, and interns two constructor
 * functions as vars.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import lorvanor.features.project.reborn.OnpremRebornProject;

/**
 * Defines the record OnpremRebornProject [base db-spec] in lorvanor.features.project.reborn: imports its class and
 * defines its constructors ->OnpremRebornProject and map->OnpremRebornProject.
 */
public final class reborn$fn__145593 extends AFunction {
    public static final Symbol NS = Symbol.intern(null, "lorvanor.features.project.reborn");
    public static final Keyword BASE = RT.keyword(null, "base");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic() {
        Namespace ns = Namespace.findOrCreate(NS);
        ns.importClass(OnpremRebornProject.class);
        // The positional constructor takes base and then the database spec, in that order.
        Var.intern(ns, Symbol.intern(null, "->OnpremRebornProject"), new AFunction() {
            @Override
            public Object invoke(Object base, Object dbSpec) {
                return new OnpremRebornProject(base, dbSpec);
            }
        });
        // The map constructor reads only :base and :db-spec, so other keys are ignored and a
        // missing key gives nil. The var holding this constructor is the value returned.
        return Var.intern(ns, Symbol.intern(null, "map->OnpremRebornProject"), new AFunction() {
            @Override
            public Object invoke(Object m) {
                return new OnpremRebornProject(RT.get(m, BASE), RT.get(m, DB_SPEC));
            }
        });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
