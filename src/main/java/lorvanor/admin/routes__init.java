/*
 * Initializes the lorvanor.admin.routes namespace when the class loads. It creates the namespace,
 * sets its doc metadata, and binds six private page and helper functions. It then binds two
 * handler values. admin-routes mounts an inner handler under the "/admin" prefix through
 * compojure's make-context and routes. sub-routes wraps admin-routes with wrap-authorize-root,
 * using a set built from admin-full-access. __init0 writes every static field once, and load()
 * only reads them.
 */
package lorvanor.admin;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the lorvanor.admin.routes namespace: the static block fills the constants, then
 * load() binds each var in source order.
 */
public class routes__init {
    /**
     * const__1 is the namespace symbol with a doc map attached as metadata, and const__3 is that
     * same doc map on its own. load() passes the symbol to in-ns, then applies the plain map to
     * the namespace object it finds.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;

    public static Var const__5;
    public static AFn const__14;

    public static Var const__15;
    public static AFn const__18;

    public static Var const__19;
    public static AFn const__22;

    public static Var const__23;
    public static AFn const__26;

    public static Var const__27;
    public static AFn const__30;

    public static Var const__31;
    public static AFn const__34;

    public static Var const__35;
    public static AFn const__37;

    public static Var const__38;
    public static Var const__39;
    public static Object const__40;

    public static Var const__41;
    public static AFn const__43;

    public static Var const__44;
    public static Var const__45;

    /**
     * Runs in-ns, resets the namespace metadata, runs the loading function and the transaction,
     * then binds eight vars. A Throwable from any step, checked or not, leaves unchanged through
     * rethrow$.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new lorvanor.admin.routes$loading__6814__auto____128204()).invoke();
            // The namespace symbol is never equal to clojure.core here, so the transaction always
            // runs. Symbol equality compares namespace and name and ignores the attached doc
            // metadata.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new lorvanor.admin.routes$fn__128206());
            }
            Var var = const__5;

            var.setMeta((IPersistentMap)const__14);
            var.bindRoot((IFn)new lorvanor.admin.routes$admin_home_page());

            var = const__15;

            var.setMeta((IPersistentMap)const__18);
            var.bindRoot((IFn)new lorvanor.admin.routes$instance_page());

            var = const__19;

            var.setMeta((IPersistentMap)const__22);
            var.bindRoot((IFn)new lorvanor.admin.routes$diagnostics_page());

            var = const__23;

            var.setMeta((IPersistentMap)const__26);
            var.bindRoot((IFn)new lorvanor.admin.routes$threads_page());

            var = const__27;

            var.setMeta((IPersistentMap)const__30);
            var.bindRoot((IFn)new lorvanor.admin.routes$dump_stacks());

            var = const__31;

            var.setMeta((IPersistentMap)const__34);
            var.bindRoot((IFn)new lorvanor.admin.routes$thread_dump_file());

            var = const__35;

            var.setMeta((IPersistentMap)const__37);
            // admin-routes is a handler value, not a function definition. make-context receives
            // the compiled route, the literal prefix "/admin" and a function yielding the inner
            // handler, and compojure's routes turns the result into one handler.
            var.bindRoot(((IFn)const__38.getRawRoot()).invoke(((IFn)const__39.getRawRoot()).invoke(const__40, (Object)"/admin", (Object)new lorvanor.admin.routes$fn__128217())));

            var = const__41;

            var.setMeta((IPersistentMap)const__43);
            // sub-routes reads the root of admin-routes, which is bound on the line just above, so
            // these two bindings must stay in this order. The privileges argument is a one-element
            // set holding admin-full-access's value as read now, passed to wrap-authorize-root
            // along with the handler.
            var.bindRoot(((IFn)const__38.getRawRoot()).invoke(((IFn)const__44.getRawRoot()).invoke(const__35.getRawRoot(), RT.set(const__45.getRawRoot()))));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves each var by namespace and name with RT.var, which interns it if absent, and builds
     * the metadata maps. It must run before load(), which dereferences every field.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.admin.routes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), (Object)"A crude admin interface for advanced diagnostics, logs, etc."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), (Object)"A crude admin interface for advanced diagnostics, logs, etc.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.admin.routes", "admin-home-page");
        // Each metadata map for the six page and helper vars marks its var private. An arglists of
        // one empty vector means the function takes no arguments. thread-dump-file's map differs
        // only in listing one argument, filename.
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), (Object)12, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/admin/routes.clj");
        const__15 = (Var)RT.var("lorvanor.admin.routes", "instance-page");
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), (Object)15, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/admin/routes.clj");
        const__19 = (Var)RT.var("lorvanor.admin.routes", "diagnostics-page");
        const__22 = (AFn)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), (Object)19, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/admin/routes.clj");
        const__23 = (Var)RT.var("lorvanor.admin.routes", "threads-page");
        const__26 = (AFn)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), (Object)22, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/admin/routes.clj");
        const__27 = (Var)RT.var("lorvanor.admin.routes", "dump-stacks");
        const__30 = (AFn)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), (Object)27, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/admin/routes.clj");
        const__31 = (Var)RT.var("lorvanor.admin.routes", "thread-dump-file");
        const__34 = (AFn)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "filename")))), RT.keyword(null, "line"), (Object)31, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/admin/routes.clj");
        const__35 = (Var)RT.var("lorvanor.admin.routes", "admin-routes");
        const__37 = (AFn)RT.map(RT.keyword(null, "line"), (Object)34, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/admin/routes.clj");
        const__38 = (Var)RT.var("compojure.core", "routes");
        const__39 = (Var)RT.var("compojure.core", "make-context");
        // The compiled route matches "/admin" followed either by nothing or by a slash and
        // anything, capturing that tail under :__path-info. Read as a whole-string match,
        // "/admin/threads" gives "/threads" and "/admin" gives an empty tail. "/administer" fails
        // because "ister" is neither empty nor slash-led.
        const__40 = CompiledRoute.create(RT.map(RT.keyword(null, "source"), (Object)"/admin:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), RT.F, RT.keyword(null, "re"), Pattern.compile("/admin(|/.*)")));
        const__41 = (Var)RT.var("lorvanor.admin.routes", "sub-routes");
        const__43 = (AFn)RT.map(RT.keyword(null, "line"), (Object)45, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/admin/routes.clj");
        const__44 = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-root");
        const__45 = (Var)RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    }
    static {
        // Fills the constants, pushes namespace and loader bindings tied to this class's loader,
        // then loads. popThreadBindings sits in finally so the pushed bindings are undone even
        // when load() throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.admin.routes__init").getClassLoader());
        try {
            load();
        }
       finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
