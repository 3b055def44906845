/*
 * Loads the delta namespace during class initialization. __init0 fills the static symbols,
 * metadata and var handles. load then switches to the namespace, sets its doc, refers and requires
 * its dependencies, records it as loaded and binds post-delta-results to a new function object.
 * __init0 must run first, since load reads every field it sets.
 */
package ixravan.features.repository_provider.gitlab;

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

/**
 * Loader for the GitLab delta namespace: the var that its callers use, post-delta-results, which
 * publishes a delta result to a merge request.
 */
public class delta__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var postDeltaResultsVar;
    public static AFn postDeltaResultsMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new delta$loading__6814__auto____103601()).invoke();
            // The namespace symbol never equals clojure.core here, so registration always runs,
            // and it runs inside a transaction because it uses commute.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new delta$fn__103603());
            }
            // The metadata is set before the root is bound, so the var already carries its
            // arglists and file when callers can reach the function.
            postDeltaResultsVar.setMeta((IPersistentMap) postDeltaResultsMeta);
            // Binding the root replaces any earlier function. Callers that go through the var, as
            // the posting code does with its own collaborators, reach the new one on their next
            // call.
            postDeltaResultsVar.bindRoot(new delta$post_delta_results());
        } catch (Throwable error) {
            // sneakyThrow rethrows checked exceptions without wrapping, so a failing require
            // surfaces with its own type.
            throw Util.sneakyThrow(error);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "GitLab delta results: a merge request gets the commit status of its head and a discussion of the\n"
                + "  result (our lead note, edited on the next result), and with :discussions? the notes of the findings\n"
                + "  on their lines, resolved when the result passes.";
        // The same doc map is used twice: as metadata of the namespace symbol, and as the map that
        // load resets onto the Namespace object.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.repository-provider.gitlab.delta"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        postDeltaResultsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.delta", "post-delta-results");
        // The arglists describe a destructured provider-ref: only its :result-options key is
        // named, and the whole map stays bound as provider-ref.
        postDeltaResultsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "result-options")), RT.keyword(null, "as"), Symbol.intern(null, "provider-ref")),
                                Symbol.intern(null, "pr-presentable"))})),
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    }

    static {
        __init0();
        // pushNSandLoader binds the current namespace and loader for this thread. The finally pops
        // them even if load throws, leaving the initializing thread's bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.gitlab.delta__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
