/*
 * Initialises a Clojure namespace when this class loads. The static block fills the constant
 * fields through __init0, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings in a finally. load switches to the namespace with in-ns, runs a loading function, runs
 * a further function inside a transaction, then gives three vars their metadata and a function
 * object as root. Each var has its metadata set before its root is bound.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class outreach__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    /**
     * Any throwable raised here goes through rethrow$, so checked exceptions leave load unwrapped
     * even though load declares none. in-ns runs first, so the namespace is current before the
     * loading function runs.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new outreach$loading__6814__auto____142192())).invoke();
            // const__1 and const__2 are interned from different names, so this test is true and
            // the transaction runs.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new outreach$fn__142194());
            }

            // Setting metadata before bindRoot means the var already carries its :private flag,
            // arglists and source position when its function becomes the root.
            const__3.setMeta((IPersistentMap)const__12);
            const__3.bindRoot(new outreach$normalized_email());
            const__13.setMeta((IPersistentMap)const__16);
            const__13.bindRoot(new outreach$validate_recipients());
            const__17.setMeta((IPersistentMap)const__20);
            const__17.bindRoot(new outreach$wrap_project_recipients());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Must run before load reads these fields, which the static block ensures. RT.var interns each
     * var in its named namespace, so all three exist before load binds them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.outreach");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.api-reborn.routes.outreach", "normalized-email");
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "email"))})), RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/outreach.clj"});
        const__13 = (Var)RT.var("ixravan.features.api-reborn.routes.outreach", "validate-recipients");
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "parameters")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")}))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/outreach.clj"});
        const__17 = (Var)RT.var("ixravan.features.api-reborn.routes.outreach", "wrap-project-recipients");
        // Unlike the two maps above, this one has no :private entry, so wrap-project-recipients
        // stays public.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/outreach.clj"});
    }

    static {
        __init0();
        // The finally pops these bindings even when load throws, so a failed load leaves nothing
        // pushed on the thread.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.outreach__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through, and the
        // RuntimeException return type lets callers write throw rethrow$(e).
        throw (T)thrown;
    }
}
