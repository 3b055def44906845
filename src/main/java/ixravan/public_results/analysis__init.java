/*
 * Registers the Clojure namespace ixravan.public-results.analysis with the runtime when this class
 * is initialised. The static initializer first runs __init0, which interns the four Vars and
 * builds the metadata maps kept in the static fields. It then pushes thread bindings for the
 * current namespace and class loader, runs load, and pops those bindings even if load fails. load
 * switches into the namespace, runs a loading function and a transaction body, then gives each Var
 * its metadata and root function. load reads fields that stay null until __init0 has run, so that
 * order is required.
 */
package ixravan.public_results;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class analysis__init {
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn nsMeta = null;
    public static AFn clojureCoreSymbol = null;
    public static Var windowVar = null;
    public static AFn windowMeta = null;
    public static Var startDateVar = null;
    public static AFn startDateMeta = null;
    public static Var patternsVar = null;
    public static AFn patternsMeta = null;
    public static Var buildVar = null;
    public static AFn buildMeta = null;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata; load passes it to in-ns and
        // also uses it as the key for Namespace.find.
        final IObj iObj = (IObj) Symbol.intern(null, "ixravan.public-results.analysis");
        final IPersistentMap map = RT.map(RT.keyword(null, "doc"), "Builds the public description of the analysis that produced the packaged results:\n   when it ran and the settings its metrics were calculated with. Contains no metric values.");
        nsSymbol = (AFn) iObj.withMeta(map);
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Builds the public description of the analysis that produced the packaged results:\n   when it ran and the settings its metrics were calculated with. Contains no metric values.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        windowVar = (Var) RT.var("ixravan.public-results.analysis", "window");
        // RT.var finds or creates the namespace and interns the Var, so the Var exists before load
        // runs; this map marks window private, records one arglist [project setting-key] and its
        // source position.
        final AFn windowMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "setting-key")))), RT.keyword(null, "doc"), "A sliding window of a number of months, or the full history.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analysis.clj" });
        windowMeta = windowMetaMap;
        startDateVar = (Var) RT.var("ixravan.public-results.analysis", "start-date");
        final AFn startDateMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "setting-key")))), RT.keyword(null, "doc"), "The date an analysed history starts, or nil when the complete history is analysed.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analysis.clj" });
        startDateMeta = startDateMetaMap;
        patternsVar = (Var) RT.var("ixravan.public-results.analysis", "patterns");
        final AFn patternsMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "setting-key")))), RT.keyword(null, "doc"), "The patterns of a semicolon-separated setting.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analysis.clj" });
        patternsMeta = patternsMetaMap;
        buildVar = (Var) RT.var("ixravan.public-results.analysis", "build");
        // Unlike the other three Vars, build has no :private key, so other namespaces can refer to
        // it; its single arglist destructures :time-now from a context map ahead of the project
        // argument.
        final AFn buildMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "time-now")), RT.keyword(null, "as"), Symbol.intern(null, "_context")), Symbol.intern(null, "project")))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analysis.clj" });
        buildMeta = buildMetaMap;
    }
    
    public static void load() {
        // in-ns sets *ns* to this namespace, which works only because the static initializer has
        // already pushed a thread binding for it; resetMeta then replaces the namespace metadata
        // with nsMeta.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta); 
            
            ((IFn)new analysis$loading__6814__auto____131361()).invoke();
            
            // Symbol equality compares namespace and name, and this symbol is never clojure.core,
            // so the transaction always runs here.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new analysis$fn__131363()); 
            }
                        
            Var window = windowVar;
            window.setMeta((IPersistentMap)windowMeta); 
            window.bindRoot(new analysis$window());

            
            Var startDate = startDateVar;
            startDate.setMeta((IPersistentMap)startDateMeta); 
            startDate.bindRoot(new analysis$start_date());

            
            Var patterns = patternsVar;
            patterns.setMeta((IPersistentMap)patternsMeta); 
            patterns.bindRoot(new analysis$patterns());

            
            Var build = buildVar;
            build.setMeta((IPersistentMap)buildMeta); 
            build.bindRoot(new analysis$build());

            
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, so the
            // exception raised inside load propagates without being wrapped here.
            throw Util.sneakyThrow(throwable);
        }
    }

    static {
        __init0();
        // The loader that loaded this class becomes the compiler's class loader for this thread,
        // and *ns* gets a binding that in-ns can set during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.analysis__init").getClassLoader());
        try {
            load();
            
        } finally {
            // Popping in finally restores the caller's namespace binding even when load throws, so
            // the pushed frame never outlives initialisation.
            Var.popThreadBindings();
        }
    }
}
