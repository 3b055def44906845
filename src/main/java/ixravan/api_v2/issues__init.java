/*
 * Loads the Clojure namespace ixravan.api-v2.issues when this class is initialized. The static
 * block runs __init0 to fill the public static fields with Vars, symbols, keywords and metadata
 * maps. It then pushes namespace and loader thread bindings and calls load, which switches into
 * the namespace and binds seven Vars. The bindings are popped in a finally block even if load
 * throws. load reads only those fields, so it relies on __init0 having run first. One Var,
 * issue-keys, is bound to a vector of keywords, the other six to function objects, and four of the
 * seven carry private metadata.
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
 * The issues the v2 API serves.
 */

public class issues__init {
    /**
     * Each Var field is paired with the AFn field after it, which holds that Var's metadata map.
     * All of them are null until __init0 assigns them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;

    static{
        // Must come first, because load dereferences these fields and would fail on the nulls they
        // hold before __init0 runs.
        __init0();
        // Pushes thread bindings, among them *ns*, and binds the loader to this class's loader.
        // in-ns inside load sets *ns*, which only works while *ns* is thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.issues__init").getClassLoader());
        try{load();}
        finally
            {
            // Runs in finally, so a failing load does not leave the pushed bindings on this
            // thread.
            Var.popThreadBindings();
            }
    }

    /**
     * Switches into the namespace, replaces its metadata, runs the loading function, and then
     * gives each Var its metadata and root value in turn. Binding a function Var only stores the
     * function object; none of the function bodies run here.
     */
    public static void load() {
        // Any throwable from these steps leaves through rethrow as the same object, checked or
        // not, with no wrapper added.
        try
            {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new issues$loading__6814__auto____74786())).invoke();
            // const__1 is the symbol ixravan.api-v2.issues. Symbol equality compares only
            // namespace and name, so it never equals clojure.core and the branch always runs.
            if (!((Symbol)const__1).equals(const__4))
                {
                // runInTransaction calls issues$fn__74788 as a Callable inside a
                // LockingTransaction, which may retry it if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable)(new issues$fn__74788()));
                }
            // issue-keys is bound to the keyword vector in const__26, a plain value rather than a
            // function, so callers read it instead of invoking it.
            Var issueKeys = const__5;
            issueKeys.setMeta((IPersistentMap)const__12);
            issueKeys.bindRoot(const__26);
            // This Var and the next two use metadata that marks them private and records a
            // one-argument arglist.
            Var presentIssue = const__27;
            presentIssue.setMeta((IPersistentMap)const__31);
            presentIssue.bindRoot(new issues$present_issue());
            Var presentFileChanges = const__32;
            presentFileChanges.setMeta((IPersistentMap)const__35);
            presentFileChanges.bindRoot(new issues$present_file_changes());
            Var fileChangesByTicket = const__36;
            fileChangesByTicket.setMeta((IPersistentMap)const__39);
            fileChangesByTicket.bindRoot(new issues$file_changes_by_ticket());
            // Its metadata has no private key, so merge-churn-and-issue-data stays public; its
            // single recorded arity takes three arguments.
            Var mergeChurnAndIssueData = const__40;
            mergeChurnAndIssueData.setMeta((IPersistentMap)const__43);
            mergeChurnAndIssueData.bindRoot(new issues$merge_churn_and_issue_data());
            Var sortIssues = const__44;
            sortIssues.setMeta((IPersistentMap)const__47);
            sortIssues.bindRoot(new issues$sort_issues());
            // Public, like sort-issues. Its metadata records one argument, analysis-path-fn, and a
            // doc string saying the result is nil when there is no churn or issue data.
            Var issues = const__48;
            issues.setMeta((IPersistentMap)const__51);
            issues.bindRoot(new issues$issues());
            }
        catch (Throwable thrown) {throw rethrow(thrown);}
    }

    /**
     * RT.var interns each Var, creating its namespace if needed. The seven Vars therefore exist,
     * unbound, before load binds them.
     */
    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata. in-ns receives this symbol, and
        // load's equality check ignores that metadata.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.issues"))
        .withMeta((IPersistentMap)
                  RT.map(RT.keyword((String)null, "doc"),
                         "The issues the v2 API serves."));
        // Holds the same doc entry as the symbol's metadata; load installs it as the namespace's
        // own metadata through resetMeta.
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The issues the v2 API serves.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.api-v2.issues", "issue-keys");
        // private true keeps issue-keys out of what other namespaces get when they refer this one.
        // The other entries record where it is defined in issues.clj.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"),
                               Boolean.TRUE,
                               RT.keyword((String)null, "line"),
                               10,
                               RT.keyword((String)null, "column"),
                               1,
                               RT.keyword((String)null, "file"),
                               "ixravan/api_v2/issues.clj");
        // Thirteen keywords, all spelled with underscores rather than dashes.
        const__26 = (AFn)RT.vector(RT.keyword((String)null, "id"),
                              RT.keyword((String)null, "date"),
                              RT.keyword((String)null, "loc_added"),
                              RT.keyword((String)null, "loc_deleted"),
                              RT.keyword((String)null, "files"),
                              RT.keyword((String)null, "file_changes"),
                              RT.keyword((String)null, "authors"),
                              RT.keyword((String)null, "first_commit"),
                              RT.keyword((String)null, "last_commit"),
                              RT.keyword((String)null, "closed_at"),
                              RT.keyword((String)null, "status"),
                              RT.keyword((String)null, "cycle_time_hours"),
                              RT.keyword((String)null, "href"));
        const__27 = (Var)RT.var("ixravan.api-v2.issues", "present-issue");
        // The arglists value is a list holding one vector, [issue], so a single one-argument arity
        // is recorded.
        const__31 = (AFn)RT.map(RT.keyword((String)null, "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "issue"))})),
                                RT.keyword((String)null, "line"),
                                14,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/issues.clj");
        const__32 = (Var)RT.var("ixravan.api-v2.issues", "present-file-changes");
        const__35 = (AFn)RT.map(RT.keyword((String)null, "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "file-changes"))})),
                                RT.keyword((String)null, "line"),
                                39,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/issues.clj");
        const__36 = (Var)RT.var("ixravan.api-v2.issues", "file-changes-by-ticket");
        // Private, with a single arity [filename]. It is the only private Var here whose metadata
        // also carries a doc string.
        const__39 = (AFn)RT.map(RT.keyword((String)null, "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "filename"))})),
                                RT.keyword((String)null, "doc"),
                                "The file changes of the evolution log that belong to a ticket, by ticket id.\n  The log is large, so it's streamed instead of read into memory.",
                                RT.keyword((String)null, "line"),
                                48,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/issues.clj");
        const__40 = (Var)RT.var("ixravan.api-v2.issues", "merge-churn-and-issue-data");
        // The one recorded arity is [churn-data issue-data file-changes-by-ticket-id].
        const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "churn-data"),
                    Symbol.intern((String)null, "issue-data"),
                    Symbol
                    .intern((String)null, "file-changes-by-ticket-id"))})),
                                RT.keyword((String)null, "line"),
                                59,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/issues.clj");
        const__44 = (Var)RT.var("ixravan.api-v2.issues", "sort-issues");
        const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "issues"))})),
                                RT.keyword((String)null, "line"),
                                67,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/issues.clj");
        const__48 = (Var)RT.var("ixravan.api-v2.issues", "issues");
        // The only Var besides file-changes-by-ticket whose metadata carries a doc string.
        const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})),
                                RT.keyword((String)null, "doc"),
                                "The issues of the analysis, nil when the analysis has no churn or issue data of them.",
                                RT.keyword((String)null, "line"),
                                74,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/issues.clj");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so it cannot fail. At the call site T is inferred
        // as RuntimeException, which lets load pass on checked throwables without declaring them.
        // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T)t;
    }
}
