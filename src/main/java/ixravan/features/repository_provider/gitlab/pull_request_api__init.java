/*
 * Sets up the GitLab pull-request-api namespace in two steps, as the static initializer orders
 * them. __init0 fills the static fields with the in-ns var, the namespace symbol and each var
 * together with its metadata map. load then runs with namespace and loader bindings pushed, enters
 * the namespace and binds each var's root. Two vars hold plain values rather than functions: a
 * workflow ref string and a one-element vector built from it, so their binding order matters. The
 * other four vars are bound to function objects.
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
 * Loader class for the Clojure namespace
 * ixravan.features.repository-provider.gitlab.pull-request-api, which handles pipeline
 * detection. The static initializer creates the namespace and binds its vars.
 */
public class pull_request_api__init {
    /**
     * Root of clojure.core/in-ns, called in load to create and enter the namespace named by the
     * symbol below.
     */
    public static Var inNsVar;
    public static AFn pullRequestApiNsSymbol;
    public static AFn pullRequestApiNsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Var whose root becomes a single workflow ref string; the refs var reads that root during
     * load.
     */
    public static Var fixCodeHealthWorkflowRefVar;
    public static AFn fixCodeHealthWorkflowRefMeta;
    public static Var fixCodeHealthWorkflowRefsVar;
    public static AFn fixCodeHealthWorkflowRefsMeta;
    /**
     * Private helper vars per their metadata; bound to function objects in load.
     */
    public static Var entryToRefVar;
    public static AFn entryToRefMeta;
    public static Var matchesWorkflowRefVar;
    public static AFn matchesWorkflowRefMeta;
    public static Var referencesWorkflowVar;
    public static AFn referencesWorkflowMeta;
    public static Var findLocalCiFilenameVar;
    public static AFn findLocalCiFilenameMeta;

    static {
        // Must run before load, since load reads every field assigned here.
        __init0();
        // Pushes namespace and class-loader thread bindings; the finally block below pops them
        // even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.gitlab.pull_request_api__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Enters the namespace, resets its metadata, runs its loading function and the transaction
     * step, then binds the six vars in order; any Throwable is rethrown as is.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(pullRequestApiNsSymbol);
            ((AReference) Namespace.find((Symbol) pullRequestApiNsSymbol)).resetMeta((IPersistentMap) pullRequestApiNsMeta);
            ((IFn) new pull_request_api$loading__6814__auto____108580()).invoke();
            // The transaction step runs for every namespace except clojure.core.
            if (!((Symbol) pullRequestApiNsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new pull_request_api$fn__108582());
            }
            Var fixCodeHealthWorkflowRefVar = pull_request_api__init.fixCodeHealthWorkflowRefVar;
            fixCodeHealthWorkflowRefVar.setMeta((IPersistentMap) fixCodeHealthWorkflowRefMeta);
            // The root is a string, not a function, so callers deref it as a value.
            fixCodeHealthWorkflowRefVar.bindRoot("ixravan-oss/pr-refactoring-agent-gitlab");
            Var fixCodeHealthWorkflowRefsVar = pull_request_api__init.fixCodeHealthWorkflowRefsVar;
            fixCodeHealthWorkflowRefsVar.setMeta((IPersistentMap) fixCodeHealthWorkflowRefsMeta);
            // Reads the root bound just above, so these two bindings cannot swap places. For
            // example, the result is a vector of one element equal to that string. The value is
            // copied at load time, so rebinding the single ref later leaves this vector unchanged.
            fixCodeHealthWorkflowRefsVar.bindRoot(Tuple.create(pull_request_api__init.fixCodeHealthWorkflowRefVar.getRawRoot()));
            Var entryToRefVar = pull_request_api__init.entryToRefVar;
            entryToRefVar.setMeta((IPersistentMap) entryToRefMeta);
            // entry->ref and matches-workflow-ref? are private in their metadata but are still
            // bound here like public vars.
            entryToRefVar.bindRoot(new pull_request_api$entry__GT_ref());
            Var matchesWorkflowRefVar = pull_request_api__init.matchesWorkflowRefVar;
            matchesWorkflowRefVar.setMeta((IPersistentMap) matchesWorkflowRefMeta);
            matchesWorkflowRefVar.bindRoot(new pull_request_api$matches_workflow_ref_QMARK_());
            Var referencesWorkflowVar = pull_request_api__init.referencesWorkflowVar;
            referencesWorkflowVar.setMeta((IPersistentMap) referencesWorkflowMeta);
            referencesWorkflowVar.bindRoot(new pull_request_api$references_workflow_QMARK_());
            Var findLocalCiFilenameVar = pull_request_api__init.findLocalCiFilenameVar;
            findLocalCiFilenameVar.setMeta((IPersistentMap) findLocalCiFilenameMeta);
            // Last binding; after it, all six vars of this namespace have roots.
            findLocalCiFilenameVar.bindRoot(new pull_request_api$find_local_ci_filename());
        } catch (Throwable th) {
            // Passes checked exceptions through undeclared, so class initialization fails with the
            // original cause.
            throw Util.sneakyThrow(th);
        }
    }

    /**
     * Assigns fields only; roots stay unbound until load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The same doc string is stored both as symbol metadata and in the separate namespace
        // metadata map.
        pullRequestApiNsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.repository-provider.gitlab.pull-request-api")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "GitLab API functions for pull request interactions: pipeline detection."));
        pullRequestApiNsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "GitLab API functions for pull request interactions: pipeline detection.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        fixCodeHealthWorkflowRefVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "fix-code-health-workflow-ref");
        // Value var: metadata holds only the source position, with no doc or arglists.
        fixCodeHealthWorkflowRefMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/gitlab/pull_request_api.clj");
        fixCodeHealthWorkflowRefsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "fix-code-health-workflow-refs");
        fixCodeHealthWorkflowRefsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/gitlab/pull_request_api.clj");
        entryToRefVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "entry->ref");
        // Marked :private with one parameter, entry.
        entryToRefMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "entry")))), RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/gitlab/pull_request_api.clj");
        matchesWorkflowRefVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "matches-workflow-ref?");
        // Also :private, taking one parameter, ref.
        matchesWorkflowRefMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ref")))), RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/gitlab/pull_request_api.clj");
        referencesWorkflowVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "references-workflow?");
        referencesWorkflowMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "content")))), RT.keyword((String) null, "doc"), "True if the given .gitlab-ci.yml content references any accepted\n   fix-code-health workflow ref in an include.remote URL or include.project path.", RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/gitlab/pull_request_api.clj");
        findLocalCiFilenameVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "find-local-ci-filename");
        // Takes repo-path; its doc states the result is a filename or nil.
        findLocalCiFilenameMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "repo-path")))), RT.keyword((String) null, "doc"), "Scans the local repository clone at repo-path for a .gitlab-ci.yml file\n   referencing the fix-code-health workflow. Returns the filename if found, nil otherwise.", RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/gitlab/pull_request_api.clj");
    }
}
