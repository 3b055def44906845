/*
 * Loads the Clojure namespace ixravan.features.code-coverage.summary when this class is
 * initialized. __init0 fills the constant fields, and the static block then runs load under pushed
 * thread bindings that a finally clause pops. load makes the namespace current, restores its doc
 * metadata, runs the namespace's loading function and a transaction, and then sets the metadata
 * and root of six Vars, each bound to a function object.
 */
package ixravan.features.code_coverage;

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
 * Used only through its static block, which runs once per class loader.
 */
public class summary__init {
    /**
     * Holds clojure.core/in-ns, which load invokes first.
     */
    public static Var const__0;
    /**
     * The summary namespace symbol with doc metadata, cast to Symbol where needed.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Each Var field here is paired with the metadata map declared right after it.
     */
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

    static {
        // Fills every field before load reads them; out of order, load would hit null fields.
        __init0();
        // Binds this thread's current namespace and the loader; without a thread binding for *ns*,
        // in-ns could not set it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.summary__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even if load throws, undoing the bindings pushed above.
            Var.popThreadBindings();
        }
    }

    public summary__init() {
    }

    /**
     * Namespace.find relies on in-ns having created the namespace, so these two calls cannot be
     * swapped.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new summary$loading__6814__auto____135376())).invoke();
            // The symbol names summary, not clojure.core, so the transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new summary$fn__135378());
            }

            // The metadata is set before the root, and setMeta replaces the whole map of the Var.
            Var directoriesOf = const__5;
            directoriesOf.setMeta((IPersistentMap)const__14);
            directoriesOf.bindRoot(new summary$directories_of());
            Var commonLeading = const__15;
            commonLeading.setMeta((IPersistentMap)const__18);
            commonLeading.bindRoot(new summary$common_leading());
            Var pathPrefix = const__19;
            pathPrefix.setMeta((IPersistentMap)const__22);
            pathPrefix.bindRoot(new summary$path_prefix());
            Var of = const__23;
            of.setMeta((IPersistentMap)const__26);
            of.bindRoot(new summary$of());
            Var toJson = const__27;
            toJson.setMeta((IPersistentMap)const__30);
            // The Var ->json gets its root here, and the next block binds <-json.
            toJson.bindRoot(new summary$__GT_json());
            Var fromJson = const__31;
            fromJson.setMeta((IPersistentMap)const__34);
            fromJson.bindRoot(new summary$_LT__json());
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable without wrapping, so the class initializer sees it
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each Var, creating the namespace if needed, and the Vars stay unbound until
     * load.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.code-coverage.summary")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "A summary of what an upload contains, stored with its database entry so that the\n   entries tell something about their data. It is for display only: nothing is decided\n   from it, the data itself is what the analysis and the housekeeping use."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "A summary of what an upload contains, stored with its database entry so that the\n   entries tell something about their data. It is for display only: nothing is decided\n   from it, the data itself is what the analysis and the housekeeping use."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.code-coverage.summary", "directories-of");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/summary.clj"});
        const__15 = (Var)RT.var("ixravan.features.code-coverage.summary", "common-leading");
        // The :doc entry of common-leading states that the function is eager because path-prefix
        // reduces with it, and a lazy result would nest once per file and overflow the stack.
        const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "b"))})), RT.keyword((String)null, "doc"), "Eager on purpose: it is the reducing function of `path-prefix`, and a lazy result would\n   nest one layer per file and overflow the stack when finally realized.", RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/summary.clj"});
        const__19 = (Var)RT.var("ixravan.features.code-coverage.summary", "path-prefix");
        // The :doc entry of path-prefix states that it returns the common directory of the
        // records' files, or an empty string if there is none.
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "records"))})), RT.keyword((String)null, "doc"), "The directory that all the files of the records are in, like `services/api`, or an\n   empty string when they have no common directory.", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/summary.clj"});
        const__23 = (Var)RT.var("ixravan.features.code-coverage.summary", "of");
        // Apart from :doc, these maps hold only :private, :arglists and the source position.
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "records"))})), RT.keyword((String)null, "doc"), "The summary of the records of the internal format: the number of files, the names\n   of the metrics and the directory that the files have in common.", RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/summary.clj"});
        const__27 = (Var)RT.var("ixravan.features.code-coverage.summary", "->json");
        const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "summary"))})), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/summary.clj"});
        const__31 = (Var)RT.var("ixravan.features.code-coverage.summary", "<-json");
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/summary.clj"});
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T performs no check at runtime, so any throwable passes through
        // unchanged.
        throw (T)thrown;
    }
}
