/*
 * Defines the vars of the ixravan.api-v2.author-statistics namespace when this class is
 * initialized. It uses the same two steps: __init0 interns the symbols, Vars, metadata and the
 * key-renaming map, and then load runs inside pushed namespace and loader bindings. load enters
 * the namespace, resets its doc metadata, runs the loading function and a transaction, and binds
 * four vars in order. Only author-statistics lacks :private in its metadata, so it is the one
 * public var.
 */
package ixravan.api_v2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
 * Loader for the ixravan.api-v2.author-statistics namespace. It follows the same pattern:
 * __init0 interns the constants, and load binds the vars once at class initialization.
 */
public class author_statistics__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var renamedKeysVar;
    public static AFn renamedKeysMeta;
    /**
     * Root value of renamed-keys. It maps each short keyword to the longer keyword name; for
     * example :revisions maps to :commits and :exdev to :former_contributor.
     */
    public static AFn renamedKeysMap;
    public static Var formerContributorVar;
    public static AFn formerContributorMeta;
    public static Var presentAuthorVar;
    public static AFn presentAuthorMeta;
    public static Var authorStatisticsVar;
    public static AFn authorStatisticsMeta;

    static {
        // __init0 must run before load, because load reads every field it sets.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.author_statistics__init").getClassLoader());
        try {
            load();
        } finally {
            // Balances the pushed bindings even if load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns each Var here, creating the namespace if it does not exist yet, so load later
     * only has to set metadata and roots.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.author-statistics")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"The author statistics the v2 API serves."));
        nsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"The author statistics the v2 API serves.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        renamedKeysVar = (Var)RT.var("ixravan.api-v2.author-statistics", "renamed-keys");
        renamedKeysMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "line"), (Object)7, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/author_statistics.clj");
        // There are eight entries, each keyed by a keyword. Keys that are not listed here have no
        // entry, and no two keys map to the same new keyword.
        renamedKeysMap = (AFn)RT.map((Object)RT.keyword((String)null, "deleted"), (Object)RT.keyword((String)null, "lines_of_code_removed"), (Object)RT.keyword((String)null, "added"), (Object)RT.keyword((String)null, "lines_of_code_added"), (Object)RT.keyword((String)null, "net"), (Object)RT.keyword((String)null, "lines_of_code_net"), (Object)RT.keyword((String)null, "months"), (Object)RT.keyword((String)null, "months_contributing"), (Object)RT.keyword((String)null, "lastcontrib"), (Object)RT.keyword((String)null, "last_contribution"), (Object)RT.keyword((String)null, "firstcontrib"), (Object)RT.keyword((String)null, "first_contribution"), (Object)RT.keyword((String)null, "revisions"), (Object)RT.keyword((String)null, "commits"), (Object)RT.keyword((String)null, "exdev"), (Object)RT.keyword((String)null, "former_contributor"));
        formerContributorVar = (Var)RT.var("ixravan.api-v2.author-statistics", "former-contributor");
        // This var carries its own :doc string in metadata, along with a one-argument arglist v.
        formerContributorMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "v")))), (Object)RT.keyword((String)null, "doc"), (Object)"return v when is a boolean, true if contain a value and false when is nil", (Object)RT.keyword((String)null, "line"), (Object)17, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/author_statistics.clj");
        presentAuthorVar = (Var)RT.var("ixravan.api-v2.author-statistics", "present-author");
        presentAuthorMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "author")))), (Object)RT.keyword((String)null, "line"), (Object)22, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/author_statistics.clj");
        authorStatisticsVar = (Var)RT.var("ixravan.api-v2.author-statistics", "author-statistics");
        // author-statistics takes one analysis-path-fn argument and has no :private entry.
        authorStatisticsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))), (Object)RT.keyword((String)null, "line"), (Object)27, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/author_statistics.clj");
    }

    public author_statistics__init() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((Object)nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // The loading function runs before any var below gets its metadata or root.
            new author_statistics$loading__6814__auto____73416().invoke();
            // The symbol differs from clojure.core, so the transaction always runs for this
            // namespace.
            if (!((Symbol)nsSymbol).equals((Object)clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new author_statistics$fn__73418());
            }
            // renamed-keys is bound first, and the three function vars follow in order, with
            // author-statistics last.
            Var var = renamedKeysVar;
            var.setMeta((IPersistentMap)renamedKeysMeta);
            var.bindRoot((Object)renamedKeysMap);
            Var var2 = formerContributorVar;
            var2.setMeta((IPersistentMap)formerContributorMeta);
            var2.bindRoot((Object)new author_statistics$former_contributor());
            Var var3 = presentAuthorVar;
            var3.setMeta((IPersistentMap)presentAuthorMeta);
            var3.bindRoot((Object)new author_statistics$present_author());
            Var var4 = authorStatisticsVar;
            var4.setMeta((IPersistentMap)authorStatisticsMeta);
            var4.bindRoot((Object)new author_statistics$author_statistics());
        }
        catch (Throwable throwable) {
            // Passes the original Throwable through unwrapped, so a failure here fails class
            // initialization with the real cause.
            throw author_statistics__init.rethrow$(throwable);
        }
    }
}
