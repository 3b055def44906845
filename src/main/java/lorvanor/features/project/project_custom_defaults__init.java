/*
 * Loads the lorvanor.features.project.project-custom-defaults namespace when the class is
 * initialized. The static block fills the constant fields, pushes thread bindings for the current
 * namespace and class loader, runs load(), and pops those bindings. load() switches into the
 * namespace, runs its loading function and a transaction step, then installs four vars: three hold
 * function objects and one holds a plain map of messages. Each var gets its metadata before its
 * root value.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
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

public class project_custom_defaults__init {
    /**
     * Filled once by __init0 and only read by load(). Each Var field names a var to install, and
     * each AFn field holds a symbol, a metadata map or a bound value.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    static {
        // Must come before load(), because load() dereferences these fields and would find them
        // null otherwise.
        __init0();
        // clojure.core/in-ns, called in load(), changes the thread-bound current namespace, so a
        // thread binding has to exist first; this push supplies it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_custom_defaults__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, so the calling thread always gets its earlier
            // namespace and loader bindings back.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((AFn) const__1);
            ((IFn) (Object) new project_custom_defaults$loading__6814__auto____118902()).invoke();
            AFn nsSymbol = (AFn) const__1;
            if (!((Symbol) nsSymbol).equals((AFn) const__2)) {
                // The two symbols compared here are fixed and never equal, so this transaction
                // always runs, and the callable's ref changes commit together or not at all.
                LockingTransaction.runInTransaction((Callable) (Object) new project_custom_defaults$fn__118904());
            }
            Var numberishVar = const__3;
            // The metadata marks numberish? private and records its single argument x, along with
            // its source line and column.
            numberishVar.setMeta((IPersistentMap) const__12);
            numberishVar.bindRoot(new project_custom_defaults$numberish_QMARK_());
            Var validateVar = const__13;
            validateVar.setMeta((IPersistentMap) const__16);
            validateVar.bindRoot(new project_custom_defaults$validate_defaults_config());
            Var errorsVar = const__17;
            errorsVar.setMeta((IPersistentMap) const__19);
            // This var is bound to a value, not a function: a map from the error keywords
            // :malformed-project-id and :unknown-source-project to their user-facing messages.
            errorsVar.bindRoot(const__22);
            Var setConfigVar = const__23;
            setConfigVar.setMeta((IPersistentMap) const__26);
            setConfigVar.bindRoot(new project_custom_defaults$set_custom_defaults_config());
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it; once it leaves the static
            // block, class initialization fails.
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the inferred type parameter lets checked exceptions pass the checked-exception
     * checks unwrapped. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-custom-defaults");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("lorvanor.features.project.project-custom-defaults", "numberish?");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_custom_defaults.clj");
        const__13 = RT.var("lorvanor.features.project.project-custom-defaults", "validate-defaults-config");
        // The arglists record one map argument, destructured by :keys into
        // source-project-for-custom-defaults and enable-custom-default-project-settings.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-project-for-custom-defaults"), Symbol.intern(null, "enable-custom-default-project-settings"))))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_custom_defaults.clj");
        const__17 = RT.var("lorvanor.features.project.project-custom-defaults", "presentable-validation-errors");
        const__19 = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_custom_defaults.clj");
        const__22 = (AFn) RT.map(RT.keyword(null, "malformed-project-id"), "Malformed data when submitting custom default project.", RT.keyword(null, "unknown-source-project"), "The project selected for the default settings does not exist.");
        const__23 = RT.var("lorvanor.features.project.project-custom-defaults", "set-custom-defaults-config");
        // Here the same two keys carry an underscore prefix, and the whole map is also bound as
        // custdef-config.
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "_enable-custom-default-project-settings"), Symbol.intern(null, "_source-project-for-custom-defaults")), RT.keyword(null, "as"), Symbol.intern(null, "custdef-config")))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_custom_defaults.clj");
    }
}
