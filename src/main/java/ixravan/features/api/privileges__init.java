/*
 * Loads the ixravan.features.api.privileges namespace. It binds five constant vars to privilege
 * name strings, plus user-privileges, a vector of the same five strings in the same order. __init0
 * builds each var's metadata and the vector before load binds the roots. load runs inside
 * namespace and loader thread bindings that the static block's finally clause pops.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class privileges__init {

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var adminVar;

    public static AFn adminMeta;

    public static Var projectConfigurationReadVar;

    public static AFn projectConfigurationReadMeta;

    public static Var projectConfigurationWriteVar;

    public static AFn projectConfigurationWriteMeta;

    public static Var projectAnalysisRunVar;

    public static AFn projectAnalysisRunMeta;

    public static Var analysisResultsReadVar;

    public static AFn analysisResultsReadMeta;

    public static Var userPrivilegesVar;

    public static AFn userPrivilegesMeta;

    public static AFn userPrivilegesValue;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.privileges__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Roots are bound one var at a time, so if a step throws, the vars bound before it keep their
     * values while class initialization fails.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new privileges$loading__6814__auto____51159()).invoke();
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new privileges$fn__51161());
            }
            // Each var receives its metadata, including :const, and then its string root.
            final Var var = adminVar;
            (var).setMeta((IPersistentMap) adminMeta);
            (var).bindRoot("api.admin");
            final Var var2 = projectConfigurationReadVar;
            (var2).setMeta((IPersistentMap) projectConfigurationReadMeta);
            (var2).bindRoot("api.project.configuration.read");
            final Var var3 = projectConfigurationWriteVar;
            (var3).setMeta((IPersistentMap) projectConfigurationWriteMeta);
            (var3).bindRoot("api.project.configuration.write");
            final Var var4 = projectAnalysisRunVar;
            (var4).setMeta((IPersistentMap) projectAnalysisRunMeta);
            (var4).bindRoot("api.project.analysis.run");
            final Var var5 = analysisResultsReadVar;
            (var5).setMeta((IPersistentMap) analysisResultsReadMeta);
            (var5).bindRoot("api.analysis.results.read");
            // user-privileges is bound to a vector built in __init0 that repeats the strings
            // rather than reading the five vars, so renaming a privilege means editing both the
            // constant and this vector.
            final Var var6 = userPrivilegesVar;
            (var6).setMeta((IPersistentMap) userPrivilegesMeta);
            (var6).bindRoot(userPrivilegesValue);
        } catch (Throwable undeclared) {
            // Rethrows unchanged, checked exceptions included, ending class initialization with
            // ExceptionInInitializerError.
            throw sneakyThrow(undeclared);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.privileges");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        adminVar = (Var) RT.var("ixravan.features.api.privileges", "admin");
        // :const true marks these vars as constants, which Clojure may inline into code compiled
        // against them; changing a string here may then require rebuilding that code as well.
        adminMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"),
                3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
        projectConfigurationReadVar = (Var) RT.var("ixravan.features.api.privileges", "project-configuration-read");
        projectConfigurationReadMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"),
                4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
        projectConfigurationWriteVar = (Var) RT.var("ixravan.features.api.privileges", "project-configuration-write");
        projectConfigurationWriteMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"),
                5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
        projectAnalysisRunVar = (Var) RT.var("ixravan.features.api.privileges", "project-analysis-run");
        projectAnalysisRunMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"),
                6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
        analysisResultsReadVar = (Var) RT.var("ixravan.features.api.privileges", "analysis-results-read");
        analysisResultsReadMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"),
                7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
        userPrivilegesVar = (Var) RT.var("ixravan.features.api.privileges", "user-privileges");
        userPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
        // Five elements in order: admin, configuration read, configuration write, analysis run,
        // results read. Tuple.create returns a persistent vector of this size.
        userPrivilegesValue = (AFn) Tuple.create("api.admin", "api.project.configuration.read", "api.project.configuration.write",
                "api.project.analysis.run", "api.analysis.results.read");
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable escapes unwrapped and
        // nothing is ever returned.
        throw (T) thrown;
    }

}
