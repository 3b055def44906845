/*
 * Defines a Clojure namespace's version constants as Vars and binds an extension-based lookup
 * table and a lookup function when the class initializes. The static block first runs __init0,
 * which interns every Var, builds each metadata map and boxes the long constants. It then runs
 * load, which switches into the namespace and sets each Var's metadata and root value from those
 * fields. The per-language minor versions are keyed by file extension, then re-keyed through
 * filename->language with map-keys to form language-specific-version. Because load reads the
 * static fields and earlier root values, __init0 must finish first, and every minor-version Var
 * must be bound before the table is built.
 */
package dranovel.recommendations.code_health;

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

/**
 * Holds the interned Vars, metadata maps and boxed constants as static fields; none is final, and
 * each is assigned once, in __init0.
 */
public class code_health_version__init {
    /**
     * Root of clojure.core/in-ns; load calls it with nsSymbol so that later Var work happens with
     * that namespace current on this thread.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var majorVersion;
    public static AFn majorVersionMeta;
    /**
     * Boxed Long 6, shared by major-version and cpp-minor-version; several value fields are reused
     * this way, so reassigning one in __init0 changes every Var bound from it.
     */
    public static Object sixValue;
    public static Var rustMinorVersion;
    public static AFn rustMinorVersionMeta;
    public static Object rustMinorVersionValue;
    public static Var pythonMinorVersion;
    public static AFn pythonMinorVersionMeta;
    public static Object pythonMinorVersionValue;
    public static Var dartMinorVersion;
    public static AFn dartMinorVersionMeta;
    /**
     * Boxed Long 1, the root of six Vars: the dart, vb, go, java, rsa-rte and clojure minor
     * versions.
     */
    public static Object oneValue;
    public static Var vbMinorVersion;
    public static AFn vbMinorVersionMeta;
    public static Var csharpMinorVersion;
    public static AFn csharpMinorVersionMeta;
    public static Object csharpMinorVersionValue;
    public static Var goMinorVersion;
    public static AFn goMinorVersionMeta;
    public static Var phpMinorVersion;
    public static AFn phpMinorVersionMeta;
    public static Object phpMinorVersionValue;
    public static Var powershellMinorVersion;
    public static AFn powershellMinorVersionMeta;
    /**
     * Boxed Long 2, shared by the powershell, erlang and c minor versions.
     */
    public static Object twoValue;
    public static Var kotlinMinorVersion;
    public static AFn kotlinMinorVersionMeta;
    /**
     * Boxed Long 5, shared by the kotlin and ecma-script minor versions.
     */
    public static Object fiveValue;
    public static Var erlangMinorVersion;
    public static AFn erlangMinorVersionMeta;
    public static Var cMinorVersion;
    public static AFn cMinorVersionMeta;
    public static Var cppMinorVersion;
    public static AFn cppMinorVersionMeta;
    public static Var javaMinorVersion;
    public static AFn javaMinorVersionMeta;
    public static Var rsaRteMinorVersion;
    public static AFn rsaRteMinorVersionMeta;
    public static Var ecmaScriptMinorVersion;
    public static AFn ecmaScriptMinorVersionMeta;
    public static Var rubyMinorVersion;
    public static AFn rubyMinorVersionMeta;
    public static Object rubyMinorVersionValue;
    public static Var clojureMinorVersion;
    public static AFn clojureMinorVersionMeta;
    public static Var languageSpecificVersion;
    public static AFn languageSpecificVersionMeta;
    /**
     * Root of medley.core/map-keys, called by load to re-key the extension table; if medley is not
     * yet loaded, getRawRoot returns an unbound placeholder and invoking it fails.
     */
    public static Var mapKeysFn;
    /**
     * Root of filename->language, passed to map-keys as the key function, so it is called once per
     * extension string in the table.
     */
    public static Var filenameToLanguage;
    /**
     * Bound last in load, to a code_health_version_for instance, after language-specific-version
     * already holds its table.
     */
    public static Var codeHealthVersionForVar;
    public static AFn codeHealthVersionForMeta;

    /**
     * Must run after __init0 has filled every static field. The order is fixed: first the
     * namespace switch and the loading call, then the plain constants, then the table that reads
     * their roots, and last the function.
     */
    public static void load() {
        try {
            IFn inNs = (IFn) inNsVar.getRawRoot();
            // Switches this thread's current namespace, which the static block has made
            // thread-bound, to the one named by nsSymbol.
            inNs.invoke(nsSymbol);
            // Called once, before any Var below is bound.
            IFn loading = (IFn) new code_health_version$loading__6814__auto____29803();
            loading.invoke();
            // Symbol equality compares namespace and name, so the transaction step is skipped only
            // when this namespace is clojure.core itself; here the two symbols differ, so it
            // always runs.
            if (!((Symbol) nsSymbol).equals((Symbol) clojureCoreSymbol)) {
                // runInTransaction runs the Callable inside an STM transaction and may run it more
                // than once if the transaction retries.
                LockingTransaction.runInTransaction((Callable) new code_health_version$fn__29815());
            }
            // Metadata is set before the root, so each Var carries its :line, :column and :file
            // entries by the time it has a value; major-version has no :private entry, unlike the
            // minor versions below.
            majorVersion.setMeta((IPersistentMap) majorVersionMeta);
            majorVersion.bindRoot(sixValue);
            rustMinorVersion.setMeta((IPersistentMap) rustMinorVersionMeta);
            rustMinorVersion.bindRoot(rustMinorVersionValue);
            pythonMinorVersion.setMeta((IPersistentMap) pythonMinorVersionMeta);
            pythonMinorVersion.bindRoot(pythonMinorVersionValue);
            dartMinorVersion.setMeta((IPersistentMap) dartMinorVersionMeta);
            dartMinorVersion.bindRoot(oneValue);
            vbMinorVersion.setMeta((IPersistentMap) vbMinorVersionMeta);
            vbMinorVersion.bindRoot(oneValue);
            csharpMinorVersion.setMeta((IPersistentMap) csharpMinorVersionMeta);
            csharpMinorVersion.bindRoot(csharpMinorVersionValue);
            goMinorVersion.setMeta((IPersistentMap) goMinorVersionMeta);
            goMinorVersion.bindRoot(oneValue);
            phpMinorVersion.setMeta((IPersistentMap) phpMinorVersionMeta);
            phpMinorVersion.bindRoot(phpMinorVersionValue);
            powershellMinorVersion.setMeta((IPersistentMap) powershellMinorVersionMeta);
            powershellMinorVersion.bindRoot(twoValue);
            kotlinMinorVersion.setMeta((IPersistentMap) kotlinMinorVersionMeta);
            kotlinMinorVersion.bindRoot(fiveValue);
            erlangMinorVersion.setMeta((IPersistentMap) erlangMinorVersionMeta);
            erlangMinorVersion.bindRoot(twoValue);
            cMinorVersion.setMeta((IPersistentMap) cMinorVersionMeta);
            cMinorVersion.bindRoot(twoValue);
            cppMinorVersion.setMeta((IPersistentMap) cppMinorVersionMeta);
            cppMinorVersion.bindRoot(sixValue);
            javaMinorVersion.setMeta((IPersistentMap) javaMinorVersionMeta);
            javaMinorVersion.bindRoot(oneValue);
            rsaRteMinorVersion.setMeta((IPersistentMap) rsaRteMinorVersionMeta);
            rsaRteMinorVersion.bindRoot(oneValue);
            ecmaScriptMinorVersion.setMeta((IPersistentMap) ecmaScriptMinorVersionMeta);
            ecmaScriptMinorVersion.bindRoot(fiveValue);
            rubyMinorVersion.setMeta((IPersistentMap) rubyMinorVersionMeta);
            rubyMinorVersion.bindRoot(rubyMinorVersionValue);
            clojureMinorVersion.setMeta((IPersistentMap) clojureMinorVersionMeta);
            // clojure-minor-version is the last constant bound, so every root the extension table
            // reads is in place from here on.
            clojureMinorVersion.bindRoot(oneValue);
            // Per-language minor versions, keyed by file extension and then mapped to languages
            languageSpecificVersion.setMeta((IPersistentMap) languageSpecificVersionMeta);
            // Each value is read with getRawRoot, so moving this step above the bindRoot calls
            // would put unbound placeholders in the map. Example: ".kt" maps to
            // kotlin-minor-version's root, 5; map-keys then replaces ".kt" with filename->language
            // applied to ".kt" and keeps 5. Seven extensions (.tsx, .vue, .jsx, .js, .ts, .sj,
            // .mjs) carry the value 5, and .emx and .efx both carry 1, so if several of them share
            // one key, whichever entry survives has the same value. The map holds the values read
            // now, so rebinding a minor-version Var later does not change it.
            languageSpecificVersion.bindRoot(((IFn) mapKeysFn.getRawRoot()).invoke(
                    filenameToLanguage.getRawRoot(),
                    RT.mapUniqueKeys(".kt", code_health_version__init.kotlinMinorVersion.getRawRoot(), ".emx", code_health_version__init.rsaRteMinorVersion.getRawRoot(),
                            ".py", code_health_version__init.pythonMinorVersion.getRawRoot(), ".tsx", code_health_version__init.ecmaScriptMinorVersion.getRawRoot(),
                            ".go", code_health_version__init.goMinorVersion.getRawRoot(), ".cpp", code_health_version__init.cppMinorVersion.getRawRoot(),
                            ".vue", code_health_version__init.ecmaScriptMinorVersion.getRawRoot(), ".rs", code_health_version__init.rustMinorVersion.getRawRoot(),
                            ".jsx", code_health_version__init.ecmaScriptMinorVersion.getRawRoot(), ".js", code_health_version__init.ecmaScriptMinorVersion.getRawRoot(),
                            ".dart", code_health_version__init.dartMinorVersion.getRawRoot(), ".c", code_health_version__init.cMinorVersion.getRawRoot(),
                            ".php", code_health_version__init.phpMinorVersion.getRawRoot(), ".rb", code_health_version__init.rubyMinorVersion.getRawRoot(),
                            ".vb", code_health_version__init.vbMinorVersion.getRawRoot(), ".java", code_health_version__init.javaMinorVersion.getRawRoot(),
                            ".efx", code_health_version__init.rsaRteMinorVersion.getRawRoot(), ".ts", code_health_version__init.ecmaScriptMinorVersion.getRawRoot(),
                            ".sj", code_health_version__init.ecmaScriptMinorVersion.getRawRoot(), ".erl", code_health_version__init.erlangMinorVersion.getRawRoot(),
                            ".ps1", code_health_version__init.powershellMinorVersion.getRawRoot(), ".clj", code_health_version__init.clojureMinorVersion.getRawRoot(),
                            ".mjs", code_health_version__init.ecmaScriptMinorVersion.getRawRoot(), ".cs", code_health_version__init.csharpMinorVersion.getRawRoot())
            ));
            // The metadata gives code-health-version-for one argument, file-name, and a doc
            // string; the function object is created only here, after the table it may read is
            // bound.
            codeHealthVersionForVar.setMeta((IPersistentMap) codeHealthVersionForMeta);
            codeHealthVersionForVar.bindRoot(new code_health_version$code_health_version_for());
        } catch(Throwable t) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable, checked or not, propagates unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Fills every static field and must run before load, which reads them all. RT.var interns each
     * Var in the named namespace, creating it unbound if it does not yet exist.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Every Var of this class is interned under this namespace name, which in-ns switches to
        // and which load compares against clojure.core.
        nsSymbol = (Symbol) Symbol.intern(null,"hotspots-x-ray.recommendations.code-health.code-health-version");
        clojureCoreSymbol = (Symbol) Symbol.intern(null,"clojure.core");
        majorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","major-version");
        // Each metadata map holds :line, :column and :file; the minor-version maps and
        // language-specific-version's map also add :private true, and major-version's map does
        // not.
        majorVersionMeta = (AFn) RT.map(RT.keyword(null, "line"), 17,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        // Boxed as Long, the type Clojure uses for integer literals.
        sixValue = 6L;
        rustMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","rust-minor-version");
        rustMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        rustMinorVersionValue = 8L;
        pythonMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","python-minor-version");
        pythonMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 22,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        pythonMinorVersionValue = 10L;
        dartMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","dart-minor-version");
        dartMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 23,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        // Assigned with dart-minor-version's fields, but later Vars reuse this same field rather
        // than getting their own value.
        oneValue = 1L;
        vbMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","vb-minor-version");
        vbMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 24,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        csharpMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","csharp-minor-version");
        csharpMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 25,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        csharpMinorVersionValue = 9L;
        goMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","go-minor-version");
        goMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 26,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        phpMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","php-minor-version");
        phpMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 27,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        phpMinorVersionValue = 3L;
        powershellMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","powershell-minor-version");
        powershellMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 28,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        twoValue = 2L;
        kotlinMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","kotlin-minor-version");
        kotlinMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 29,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        fiveValue = 5L;
        erlangMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","erlang-minor-version");
        erlangMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 30,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        cMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","c-minor-version");
        cMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 31,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        cppMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","cpp-minor-version");
        cppMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 32,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        javaMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","java-minor-version");
        javaMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 33,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        rsaRteMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","rsa-rte-minor-version");
        rsaRteMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 34,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        ecmaScriptMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","ecma-script-minor-version");
        ecmaScriptMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 35,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        rubyMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","ruby-minor-version");
        rubyMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 36,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        rubyMinorVersionValue = 4L;
        clojureMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","clojure-minor-version");
        clojureMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 37,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        languageSpecificVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","language-specific-version");
        languageSpecificVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 39,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
        // Only interns the Var; medley.core's definition must already be loaded by the time load
        // reads this root.
        mapKeysFn = (Var) RT.var("medley.core","map-keys");
        // As with map-keys, only the Var is resolved here; its root is read and passed on in load.
        filenameToLanguage = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages","filename->language");
        codeHealthVersionForVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version","code-health-version-for");
        // arglists is a list holding one vector, [file-name]; doc is the string shown as the
        // function's documentation.
        codeHealthVersionForMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"file-name"))})), RT.keyword(null, "doc"), "Invalidating the cache is expensive for customers with\n   large codebases. For smaller fixes to specific languages it's enough\n   to invalidate the cache for those files. Other customers won't be impacted\n   by longer analysis times.",
                RT.keyword(null, "line"), 66,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares only
     * T, which the caller infers as RuntimeException, so no wrapping occurs.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T)e;
    }

    static {
        // Runs before load because load dereferences the fields it sets; a field left null would
        // raise NullPointerException inside load.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_health.code_health_version__init").getClassLoader());

        try {
          load();
        } finally {
          // Sits in finally so the pushed bindings are popped even when load throws, restoring the
          // thread's namespace to what it was before initialization.
          Var.popThreadBindings();
        }
    }
}
