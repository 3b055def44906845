/*
 * Sets up the ixravan.api-v2.files namespace when the class is initialised. __init0 fills the
 * constants, then load runs with the namespace and loader pushed. load switches into the
 * namespace, sets its doc, refers and requires its dependencies, and runs a transaction when the
 * namespace is not clojure.core. It then defines file-list with its metadata and its function.
 */
package ixravan.api_v2;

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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The files list the v2 REST API serves, of the system or of one of its components.
 */
public class files__init {
    /**
     * clojure.core/in-ns, called first in load to switch into or create the namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the doc string as metadata.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * The file-list var, created in the namespace on first lookup.
     */
    public static Var const__5;
    /**
     * The metadata set on file-list: its one arglist [analysis-path-fn component], its doc and its
     * source file.
     */
    public static AFn const__8;

    static{
        // __init0 must run first, because load reads every const__ field it sets.
        __init0();
        // The push binds the current namespace and the compiler loader for the length of load. The
        // finally pops them, even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.files__init").getClassLoader());
        try{load();}
        finally
            {
            Var.popThreadBindings();
            }
    }

    public static void load() {
        try
            {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new files$loading__6814__auto____74890())).invoke();
            // Symbol equality compares namespace and name only, not metadata. ixravan.api-v2.files
            // differs from clojure.core, so the transaction below runs.
            if (!((Symbol)const__1).equals(const__4))
                {
                // The Callable runs inside an STM transaction, so it may use commute on refs.
                LockingTransaction.runInTransaction((Callable)(new files$fn__74892()));
                }
            Var fileList = const__5;
            // The metadata is set before the root is bound, so file-list carries its arglists and
            // doc once it holds a function.
            fileList.setMeta((IPersistentMap)const__8);
            fileList.bindRoot(new files$file_list());
            }
        catch (Throwable thrown) {throw rethrow(thrown);}
    }

    /**
     * Only builds values; it defines nothing in a namespace beyond creating the file-list var on
     * lookup.
     */
    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.files"))
        .withMeta((IPersistentMap)
                  RT.map(RT.keyword((String)null, "doc"),
                         "The files list the v2 REST API serves, of the system or of one of its components."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"),
                               "The files list the v2 REST API serves, of the system or of one of its components.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.api-v2.files", "file-list");
        const__8 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"),
                                                                                             Symbol.intern((String)null, "component"))})),
                               RT.keyword((String)null, "doc"),
                               "The files of the analysis, or of its component when `component` is a component name.",
                               RT.keyword((String)null, "file"),
                               "ixravan/api_v2/files.clj");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(t) where Java requires a
        // throw.
        throw (T)t;
    }
}
