/*
 * Registers the Clojure namespace ixravan.code-health.persisted-code-health-details when this
 * class is first initialized. The static initializer fills the constant fields through __init0,
 * pushes namespace and class-loader bindings, runs load, and always pops those bindings. load
 * switches into the namespace and runs its loading function. It then sets metadata and a root
 * value on six Vars: one root is the string "code_health_details", the other five are function
 * objects. The namespace symbol carries no metadata, and load leaves the namespace's metadata as
 * it is.
 */
package ixravan.code_health;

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

public class persisted_code_health_details__init {
    /**
     * The clojure.core/in-ns Var, invoked with the namespace symbol to make it current.
     */
    public static Var const__0;
    /**
     * Plain namespace symbol with no metadata attached.
     */
    public static AFn const__1;
    /**
     * Compared with the namespace symbol to decide whether the transaction step runs.
     */
    public static AFn const__2;
    /**
     * Each Var field is followed by the metadata map load gives it.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes this cast a no-op at runtime, so the caught throwable is thrown as the
        // same object, never wrapped.
        throw (T)throwable;
    }

    /**
     * Depends on every field set by __init0; a failure in any step stops the remaining Vars from
     * being bound.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new persisted_code_health_details$loading__6814__auto____59921()).invoke();
            // The namespace name differs from clojure.core, so this branch always runs here.
            if (!((Symbol)const__1).equals((Object)((Symbol)const__2))) {
                LockingTransaction.runInTransaction((Callable)new persisted_code_health_details$fn__59923());
            }
            Var detailedCodeHealthFolder = const__3;
            detailedCodeHealthFolder.setMeta((IPersistentMap)const__10);
            // Unlike the other Vars, its root is a plain String rather than a function object, and
            // its metadata marks it private.
            detailedCodeHealthFolder.bindRoot((Object)"code_health_details");
            Var resultsFileName = const__11;
            resultsFileName.setMeta((IPersistentMap)const__15);
            // Metadata is set before binding so it is in place when the root becomes visible.
            resultsFileName.bindRoot((Object)new persisted_code_health_details$code_health_details__GT_results_file_name());
            Var resultsFilePath = const__16;
            resultsFilePath.setMeta((IPersistentMap)const__19);
            // Also private, per its metadata map; the other functions in this namespace can still
            // use it.
            resultsFilePath.bindRoot((Object)new persisted_code_health_details$code_health_details__GT_results_file_path());
            Var hasPersistedDetails = const__20;
            hasPersistedDetails.setMeta((IPersistentMap)const__24);
            hasPersistedDetails.bindRoot((Object)new persisted_code_health_details$has_persisted_code_health_details_QMARK_());
            Var codeHealthDetailsFor = const__25;
            codeHealthDetailsFor.setMeta((IPersistentMap)const__28);
            codeHealthDetailsFor.bindRoot((Object)new persisted_code_health_details$code_health_details_for());
            Var persistCodeHealthDetailsFor = const__29;
            persistCodeHealthDetailsFor.setMeta((IPersistentMap)const__32);
            persistCodeHealthDetailsFor.bindRoot((Object)new persisted_code_health_details$persist_code_health_details_for());
        }
        catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave load unchanged.
            throw persisted_code_health_details__init.rethrow(thrown);
        }
    }

    /**
     * Interns all six Vars through RT.var, creating them unbound if absent, and builds their
     * metadata maps.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.code-health.persisted-code-health-details");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.code-health.persisted-code-health-details", "detailed-code-health-folder");
        // Only :private and the source position, with no :arglists or :doc, matching a Var whose
        // root is a string.
        const__10 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "line"), (Object)9, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/persisted_code_health_details.clj");
        const__11 = (Var)RT.var("ixravan.code-health.persisted-code-health-details", "code-health-details->results-file-name");
        const__15 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "file-name-for-module-under-analysis")))), (Object)RT.keyword(null, "line"), (Object)11, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/persisted_code_health_details.clj");
        const__16 = (Var)RT.var("ixravan.code-health.persisted-code-health-details", "code-health-details->results-file-path");
        // Private, with one parameter vector of two entries: analysis-result-directory and
        // file-name-for-module-under-analysis.
        const__19 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analysis-result-directory"), (Object)Symbol.intern(null, "file-name-for-module-under-analysis")))), (Object)RT.keyword(null, "line"), (Object)15, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/persisted_code_health_details.clj");
        const__20 = (Var)RT.var("ixravan.code-health.persisted-code-health-details", "has-persisted-code-health-details?");
        // The single parameter is a map destructured with :keys [analysis-path] and bound whole to
        // _context.
        const__24 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "analysis-path")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "_context"))))), (Object)RT.keyword(null, "doc"), (Object)"A query used to see if the given analysis has any persisted details.\n   Older analyses won't have them.", (Object)RT.keyword(null, "line"), (Object)22, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/persisted_code_health_details.clj");
        const__25 = (Var)RT.var("ixravan.code-health.persisted-code-health-details", "code-health-details-for");
        const__28 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analysis-path"), (Object)Symbol.intern(null, "file-name")))), (Object)RT.keyword(null, "line"), (Object)31, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/persisted_code_health_details.clj");
        const__29 = (Var)RT.var("ixravan.code-health.persisted-code-health-details", "persist-code-health-details-for");
        // Two parameters, analysis-path and details, with no doc entry.
        const__32 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analysis-path"), (Object)Symbol.intern(null, "details")))), (Object)RT.keyword(null, "line"), (Object)36, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/persisted_code_health_details.clj");
    }

    static {
        // Must precede load, which reads these fields.
        persisted_code_health_details__init.__init0();
        // Pushes namespace and class-loader thread bindings that the finally block pops.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.code_health.persisted_code_health_details__init").getClassLoader());
        try {
            persisted_code_health_details__init.load();
        }
        finally {
            // Always pops, even when load throws, so the binding stack stays balanced before the
            // error propagates.
            Var.popThreadBindings();
        }
    }
}
