package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the lorvanor.views.projects namespace: the pages of a project under
 * /projects/:project-id (its configuration; its webhooks when lorvanor.views.webhooks-routes is
 * loaded). It defines sub-routes, which lorvanor.handler joins to the authorized routes.
 */
public class projects__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Object const__7;
    public static Object const__8;

    /**
     * The order matters: switch to the namespace, refer what it uses, register it as loaded, and
     * only then define sub-routes.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new projects$loading__6814__auto____150201()).invoke();
            // Registration is skipped only for clojure.core itself, so for this namespace it
            // always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new projects$fn__150203());
            }
            // The metadata records the file and line where sub-routes is defined.
            const__3.setMeta((IPersistentMap) const__4);
            // The context takes the project id (digits only: other paths under /projects are
            // left to the routes after it) and hands the rest of the path to the project's pages.
            // The new-project wizard's pages come first, under /projects/new.
            const__3.bindRoot(((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__8, "/projects/new", new projects$fn__150212()),
                    ((IFn) const__6.getRawRoot()).invoke(const__7, "/projects/:project-id", new projects$fn__150206())));
        } catch (Throwable undeclared$) {
            // Checked exceptions leave load() as they are, without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Every constant must be set here before load() reads it, which is why the static block calls
     * this first.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.views.projects");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.views.projects", "sub-routes");
        const__4 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects.clj");
        const__5 = (Var) RT.var("compojure.core", "routes");
        const__6 = (Var) RT.var("compojure.core", "make-context");
        // The tail must be empty or start with a slash, so /projects/12abc does not match. For
        // example, /projects/12/configuration gives project-id "12" and path-info
        // "/configuration".
        const__7 = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/projects/:project-id:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "project-id"), RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile("/projects/([0-9]+)(|/.*)")));
        // This matches /projects/new and /projects/new/..., but not /projects/newer.
        const__8 = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/projects/new:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile("/projects/new(|/.*)")));
    }

    static {
        __init0();
        // Code loaded while the namespace loads resolves classes through this class's loader. The
        // finally pops the binding even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.projects__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
