/*
 * Loads the Clojure namespace ixravan.features.api.routes.engineering-outcomes at class
 * initialization, using the same fill, bind, load and pop sequence as the other loaders. load()
 * first defines a private Var, outcome-schema, that holds a four-key map from keywords to
 * spec-tools predicates. It then defines a public sub-routes function Var taking system.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class engineering_outcomes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Keyword const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static Var const__17;
    public static AFn const__21;

    static {
        __init0();
        // Pushes namespace and loader bindings so the in-ns call inside load() affects only this
        // thread while loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.engineering_outcomes__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load() throws, removing the bindings pushed above.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new engineering_outcomes$loading__6814__auto____139194()).invoke();
            // The symbols always differ here, so the transactional callable runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new engineering_outcomes$fn__139211());
            }
            // The map is built once from the current roots of spec-tools.spec/number? and string?:
            // :lower and :upper map to number?, :direction and :interpretation to string?. Later
            // rebinding of those Vars does not change this map.
            Var outcomeSchema = const__3;
            outcomeSchema.setMeta((IPersistentMap) const__10);
            // mapUniqueKeys does not check for duplicates, so the four keywords must stay
            // distinct; a repeated key here would not be rejected.
            outcomeSchema.bindRoot(RT.mapUniqueKeys(const__11, const__12.getRawRoot(), const__13, const__12.getRawRoot(), const__14, const__15.getRawRoot(), const__16, const__15.getRawRoot()));
            Var subRoutes = const__17;
            subRoutes.setMeta((IPersistentMap) const__21);
            subRoutes.bindRoot(new engineering_outcomes$sub_routes());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. The throw keyword only satisfies javac.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.engineering-outcomes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.routes.engineering-outcomes", "outcome-schema");
        // Marks the Var private and has no arglists, since the Var holds a map rather than a
        // function.
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "line"), (Object) 8, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/engineering_outcomes.clj");
        const__11 = (Keyword) RT.keyword(null, "lower");
        // The schema keys are plain keywords without a namespace. Their values come from the
        // spec-tools.spec Vars interned here.
        const__12 = (Var) RT.var("spec-tools.spec", "number?");
        const__13 = (Keyword) RT.keyword(null, "upper");
        const__14 = (Keyword) RT.keyword(null, "direction");
        const__15 = (Var) RT.var("spec-tools.spec", "string?");
        const__16 = (Keyword) RT.keyword(null, "interpretation");
        const__17 = (Var) RT.var("ixravan.features.api.routes.engineering-outcomes", "sub-routes");
        // Public sub-routes with arglists [system], plus the source file and position.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), (Object) 14, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/engineering_outcomes.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
