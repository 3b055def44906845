/*
 * Loads the Clojure namespace ixravan.features.delta.code-health.pr-check when the class is
 * initialized. The static block first fills every constant through __init0, then runs load under
 * pushed namespace and class-loader thread bindings, and pops them afterwards even if loading
 * fails. load switches to the namespace, runs a loading step and a transaction, then gives nine
 * vars their metadata and root values in a fixed order. Eight roots are function objects, but
 * qg-preset-desc holds the value that preset-desc returns at load time. Because load reads the
 * constants directly, __init0 must run before it.
 */
package ixravan.features.delta.code_health;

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

public class pr_check__init {
    /**
     * Holds clojure.core/in-ns, which load invokes first to make the symbol in const__1 the
     * current namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace; load also compares it with const__2 to decide
     * whether the transaction runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Each Var field from here on pairs with the AFn field declared after it, which holds that
     * var's metadata: arglists where present, an optional doc string, and the source location.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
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
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;

    /**
     * in-ns must run before the loading step so that this step and every later definition see this
     * namespace as current.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new pr_check$loading__6814__auto____108440()).invoke();
            // Symbol equality compares both namespace and name, so the transaction is skipped only
            // for clojure.core itself; with the symbols set in __init0 the two differ, so it runs
            // on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new pr_check$fn__108442());
            }
            Var var;
            var = const__3;
            // Each var gets its metadata map first and then its root, and the same pattern repeats
            // for every var below.
            var.setMeta((IPersistentMap) const__12);
            var.bindRoot(new pr_check$repos_with_delta_other_projects());
            var = const__13;
            var.setMeta((IPersistentMap) const__15);
            // getRawRoot reads the root function of preset-desc and calls it once with a name, a
            // function object and the {:qg-preset "minimal"} options map. The returned value
            // becomes the root, so later changes to preset-desc do not reach it.
            var.bindRoot(((IFn) const__16.getRawRoot()).invoke("pr-quality-gates", new pr_check$fn__108446(), const__18));
            var = const__19;
            var.setMeta((IPersistentMap) const__22);
            var.bindRoot(new pr_check$check_enabled_QMARK_());
            var = const__23;
            var.setMeta((IPersistentMap) const__26);
            var.bindRoot(new pr_check$onprem_integration_page_data());
            var = const__27;
            var.setMeta((IPersistentMap) const__30);
            var.bindRoot(new pr_check$onprem_api_config());
            var = const__31;
            var.setMeta((IPersistentMap) const__34);
            var.bindRoot(new pr_check$cloud_project_config());
            var = const__35;
            var.setMeta((IPersistentMap) const__38);
            var.bindRoot(new pr_check$disable_integration());
            var = const__39;
            var.setMeta((IPersistentMap) const__42);
            var.bindRoot(new pr_check$ch_enabled_count());
            var = const__43;
            var.setMeta((IPersistentMap) const__46);
            var.bindRoot(new pr_check$ch_enabled_lookup());
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, leave load without wrapping; the
            // leading throw only satisfies Java's flow analysis, since rethrow$ never returns.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Constants must exist before load reads them, so __init0 runs first, outside the pushed
        // bindings.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader taken from this
        // class, so the in-ns call inside load changes only this thread's binding.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.code_health.pr_check__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above whether load returns or throws, which keeps the thread's
            // binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var finds or interns a var by namespace and name, so these fields refer to the same
        // Var objects that other code resolves by name.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace makes these unqualified symbols.
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.features.delta.code-health.pr-check");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "repos-with-delta-other-projects");
        // One arity, [tx project-id], plus a doc string; the other metadata maps follow the same
        // shape.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "project-id"))})), RT.keyword((String) null, "doc"), "Finds all repos used in the project and returns repo URLs of\n  repos that are used in other Code Health delta analysis enabled projects.", RT.keyword((String) null, "line"), Integer.valueOf(8), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
        const__13 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "qg-preset-desc");
        const__15 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(14), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
        // Var from the integration-db namespace; load reads only its root function.
        const__16 = (Var) RT.var("ixravan.features.delta.integration.integration-db", "preset-desc");
        // Single-entry options map, passed as the third argument to preset-desc.
        const__18 = (AFn) RT.map(RT.keyword((String) null, "qg-preset"), "minimal");
        const__19 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "check-enabled?");
        // Two arities: [tx project-id] and [config-set].
        const__22 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "project-id")), Tuple.create(Symbol.intern((String) null, "config-set"))})), RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
        const__23 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-integration-page-data");
        const__26 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "project-id"))})), RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
        const__27 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");
        // Two arities, where the three-argument form adds host.
        const__30 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "project-id")), Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "host"))})), RT.keyword((String) null, "line"), Integer.valueOf(30), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
        const__31 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "cloud-project-config");
        const__34 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "provider-id"))})), RT.keyword((String) null, "line"), Integer.valueOf(36), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
        const__35 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "disable-integration");
        // Two arities taking db-spec and ProjectConfiguration, with the longer one adding host.
        const__38 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "ProjectConfiguration")), Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "ProjectConfiguration"), Symbol.intern((String) null, "host"))})), RT.keyword((String) null, "line"), Integer.valueOf(41), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
        const__39 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "ch-enabled-count");
        // The doc string fixes the return shape as a pair: the enabled count first, then the total
        // count.
        const__42 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "project-id"))})), RT.keyword((String) null, "doc"), "Returns [enabled-count total-count] for the given project,\n  where enabled-count is the number of ch-enabled repos.", RT.keyword((String) null, "line"), Integer.valueOf(57), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
        const__43 = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "ch-enabled-lookup");
        // Last var bound by load; its single arglist pairs tx with filter.
        const__46 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "filter"))})), RT.keyword((String) null, "line"), Integer.valueOf(64), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/delta/code_health/pr_check.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates
        // unchanged, keeping its own type and stack trace.
        throw (T) thrown;
    }
}
