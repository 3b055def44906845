/*
 * Defines and loads the Clojure namespace
 * ixravan.features.repository-provider.github.pull-request-api when the class is first
 * initialized. The static block runs __init0, which fills the static fields with the namespace
 * symbol, its doc metadata, and one Var plus one metadata map per function. It then runs load
 * inside pushed thread bindings: load switches into the namespace, runs its loading and
 * transaction steps, and gives each Var its metadata and a function object as root value. The doc
 * metadata describes pull request comment posting, workflow file detection and dispatch, a
 * permission probe, and removal of a fix-code-health button. __init0 must run before load, because
 * load reads every field __init0 sets.
 */
package ixravan.features.repository_provider.github;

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
 * GitHub API functions for pull request interactions: comments, workflow detection.
 */
public class pull_request_api__init {
    /**
     * Holds clojure.core/in-ns; load calls it with nsSymbol to create the namespace if needed and
     * make it the current one for this thread.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol with doc metadata attached. load both passes it to in-ns and uses it to
     * look up the Namespace object.
     */
    public static AFn nsSymbol;
    /**
     * Doc map that load installs on the Namespace with resetMeta, replacing whatever metadata the
     * namespace held before.
     */
    public static AFn nsMeta;
    /**
     * Used only for the equality test in load that decides whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below pairs with the Meta field right after it. __init0 interns the Var and
     * builds the map, and load applies the map with setMeta and then binds the root.
     */
    public static Var parsePullRequestUrlVar;
    public static AFn parsePullRequestUrlMeta;
    public static Var pullRequestIssueCommentsUrlVar;
    public static AFn pullRequestIssueCommentsUrlMeta;
    public static Var postIssueCommentVar;
    public static AFn postIssueCommentMeta;
    /**
     * Its metadata marks this Var private and gives a single destructured map argument with name
     * and type keys.
     */
    public static Var workflowYamlFileQVar;
    public static AFn workflowYamlFileQMeta;
    /**
     * Also private, like the file-content, step, workflow-uses, dispatch-ready and
     * find-workflow-file-with-ref Vars; the remaining Vars carry no private flag.
     */
    public static Var listWorkflowFilesVar;
    public static AFn listWorkflowFilesMeta;
    public static Var fileContentVar;
    public static AFn fileContentMeta;
    public static Var stepUsesRefQVar;
    public static AFn stepUsesRefQMeta;
    public static Var workflowUsesRefQVar;
    public static AFn workflowUsesRefQMeta;
    public static Var workflowDispatchReadyQVar;
    public static AFn workflowDispatchReadyQMeta;
    public static Var parseWorkflowFileResultVar;
    public static AFn parseWorkflowFileResultMeta;
    public static Var findWorkflowFileWithRefVar;
    public static AFn findWorkflowFileWithRefMeta;
    public static Var repositoryHasWorkflowRefQVar;
    public static AFn repositoryHasWorkflowRefQMeta;
    public static Var findWorkflowFilenameWithRefVar;
    public static AFn findWorkflowFilenameWithRefMeta;
    /**
     * Per its doc metadata, returns a map with the filename and a dispatch-ready flag for the
     * first matching workflow file, or nil.
     */
    public static Var findWorkflowResultWithRefVar;
    public static AFn findWorkflowResultWithRefMeta;
    /**
     * Per its doc metadata, takes the workflow filename, ref and inputs as one destructured map
     * and returns the raw response.
     */
    public static Var triggerWorkflowDispatchVar;
    public static AFn triggerWorkflowDispatchMeta;
    public static Var canTriggerWorkflowsQVar;
    public static AFn canTriggerWorkflowsQMeta;
    public static Var findLocalWorkflowResultVar;
    public static AFn findLocalWorkflowResultMeta;
    /**
     * The Var and meta field names are shortened, but the Var interned in __init0 and the function
     * bound in load use the full remove-fix-code-health-button name.
     */
    public static Var removeFixButtonPrCommentsVar;
    public static AFn removeFixButtonPrCommentsMeta;
    public static Var removeFixButtonReviewsVar;
    public static AFn removeFixButtonReviewsMeta;

    static {
        // Runs first so every Var and metadata field is non-null before load dereferences them;
        // reversing the two steps would make load fail on its first field access.
        __init0();
        // Pushes thread-local bindings for the current namespace and the loader, taken from this
        // class's own class loader, so in-ns and the loading step act in a scope that can be
        // undone afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.github.pull_request_api__init")
                .getClassLoader());
        // The try/finally pairs the push above with exactly one pop, whether load returns or
        // throws.
        try {
            load();
        } finally {
            // Pops the bindings pushed above, restoring the caller's current namespace; without
            // it, the in-ns call inside load would leave this thread switched into this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Can run only after __init0. It first establishes the namespace and its metadata, then runs
     * the loading and transaction steps, and finally binds every Var in a fixed order, each one
     * setMeta then bindRoot.
     */
    public static void load() {
        // The catch below covers every step, so the first failure stops loading and leaves later
        // Vars without their roots.
        try {
            ((IFn)(pull_request_api__init.inNsVar.getRawRoot())).invoke(pull_request_api__init.nsSymbol);
            ((AReference)(Namespace.find((Symbol)(pull_request_api__init.nsSymbol)))).resetMeta((IPersistentMap)(pull_request_api__init.nsMeta));
            ((IFn)(new pull_request_api$loading__6814__auto____81018())).invoke();
            // Symbol equality compares namespace part and name but not metadata. The
            // pull-request-api symbol never equals clojure.core, so this branch is always taken
            // here.
            if (!((Symbol)(pull_request_api__init.nsSymbol)).equals(pull_request_api__init.clojureCoreSymbol)) {
                // Runs the fn__81020 object as a Callable inside a LockingTransaction, the runtime
                // behind dosync, so any ref changes it makes commit together or not at all.
                LockingTransaction.runInTransaction((Callable)(new pull_request_api$fn__81020()));
            }
            
            // Metadata goes on before the root is bound, so the Var already carries its arglists
            // and doc by the time its function becomes callable.
            pull_request_api__init.parsePullRequestUrlVar.setMeta((IPersistentMap)(pull_request_api__init.parsePullRequestUrlMeta));
            // bindRoot sets the shared root value seen by every thread without a thread binding of
            // its own. From here on, calls through this Var reach the parse_pull_request_url
            // object.
            pull_request_api__init.parsePullRequestUrlVar.bindRoot(new pull_request_api$parse_pull_request_url());
            
            // Each following pair repeats the same setMeta-then-bindRoot step for the next Var, in
            // the order the fields were declared.
            pull_request_api__init.pullRequestIssueCommentsUrlVar.setMeta((IPersistentMap)(pull_request_api__init.pullRequestIssueCommentsUrlMeta));
            pull_request_api__init.pullRequestIssueCommentsUrlVar.bindRoot(new pull_request_api$pull_request_issue_comments_url());
            
            pull_request_api__init.postIssueCommentVar.setMeta((IPersistentMap)(pull_request_api__init.postIssueCommentMeta));
            pull_request_api__init.postIssueCommentVar.bindRoot(new pull_request_api$post_issue_comment());
            
            // The class name spells the trailing question mark as QMARK_, and the final
            // exclamation mark in the last two bindings as BANG_.
            pull_request_api__init.workflowYamlFileQVar.setMeta((IPersistentMap)(pull_request_api__init.workflowYamlFileQMeta));
            pull_request_api__init.workflowYamlFileQVar.bindRoot(new pull_request_api$workflow_yaml_file_QMARK_());
            
            pull_request_api__init.listWorkflowFilesVar.setMeta((IPersistentMap)(pull_request_api__init.listWorkflowFilesMeta));
            pull_request_api__init.listWorkflowFilesVar.bindRoot(new pull_request_api$list_workflow_files());
            
            pull_request_api__init.fileContentVar.setMeta((IPersistentMap)(pull_request_api__init.fileContentMeta));
            pull_request_api__init.fileContentVar.bindRoot(new pull_request_api$file_content());
            
            pull_request_api__init.stepUsesRefQVar.setMeta((IPersistentMap)(pull_request_api__init.stepUsesRefQMeta));
            pull_request_api__init.stepUsesRefQVar.bindRoot(new pull_request_api$step_uses_ref_QMARK_());
            
            pull_request_api__init.workflowUsesRefQVar.setMeta((IPersistentMap)(pull_request_api__init.workflowUsesRefQMeta));
            pull_request_api__init.workflowUsesRefQVar.bindRoot(new pull_request_api$workflow_uses_ref_QMARK_());
            
            pull_request_api__init.workflowDispatchReadyQVar.setMeta((IPersistentMap)(pull_request_api__init.workflowDispatchReadyQMeta));
            pull_request_api__init.workflowDispatchReadyQVar.bindRoot(new pull_request_api$workflow_dispatch_ready_QMARK_());
            
            // This Var's metadata has no private flag, and its doc says it returns a map when the
            // content references workflow-ref and nil when it does not.
            pull_request_api__init.parseWorkflowFileResultVar.setMeta((IPersistentMap)(pull_request_api__init.parseWorkflowFileResultMeta));
            pull_request_api__init.parseWorkflowFileResultVar.bindRoot(new pull_request_api$parse_workflow_file_result());
            
            pull_request_api__init.findWorkflowFileWithRefVar.setMeta((IPersistentMap)(pull_request_api__init.findWorkflowFileWithRefMeta));
            pull_request_api__init.findWorkflowFileWithRefVar.bindRoot(new pull_request_api$find_workflow_file_with_ref());
            
            pull_request_api__init.repositoryHasWorkflowRefQVar.setMeta((IPersistentMap)(pull_request_api__init.repositoryHasWorkflowRefQMeta));
            pull_request_api__init.repositoryHasWorkflowRefQVar.bindRoot(new pull_request_api$repository_has_workflow_ref_QMARK_());
            
            pull_request_api__init.findWorkflowFilenameWithRefVar.setMeta((IPersistentMap)(pull_request_api__init.findWorkflowFilenameWithRefMeta));
            pull_request_api__init.findWorkflowFilenameWithRefVar.bindRoot(new pull_request_api$find_workflow_filename_with_ref());
            
            pull_request_api__init.findWorkflowResultWithRefVar.setMeta((IPersistentMap)(pull_request_api__init.findWorkflowResultWithRefMeta));
            pull_request_api__init.findWorkflowResultWithRefVar.bindRoot(new pull_request_api$find_workflow_result_with_ref());
            
            // Bound after the lookup functions above, but binding order only matters within this
            // load: the functions are not invoked here.
            pull_request_api__init.triggerWorkflowDispatchVar.setMeta((IPersistentMap)(pull_request_api__init.triggerWorkflowDispatchMeta));
            pull_request_api__init.triggerWorkflowDispatchVar.bindRoot(new pull_request_api$trigger_workflow_dispatch());
            
            pull_request_api__init.canTriggerWorkflowsQVar.setMeta((IPersistentMap)(pull_request_api__init.canTriggerWorkflowsQMeta));
            pull_request_api__init.canTriggerWorkflowsQVar.bindRoot(new pull_request_api$can_trigger_workflows_QMARK_());
            
            pull_request_api__init.findLocalWorkflowResultVar.setMeta((IPersistentMap)(pull_request_api__init.findLocalWorkflowResultMeta));
            pull_request_api__init.findLocalWorkflowResultVar.bindRoot(new pull_request_api$find_local_workflow_result());
            
            pull_request_api__init.removeFixButtonPrCommentsVar.setMeta((IPersistentMap)(pull_request_api__init.removeFixButtonPrCommentsMeta));
            // Binds the long-named remove-from-pr-comments function; its doc says it logs and
            // swallows errors instead of throwing.
            pull_request_api__init.removeFixButtonPrCommentsVar.bindRoot(new pull_request_api$remove_fix_code_health_button_from_pr_comments_BANG_());
            
            pull_request_api__init.removeFixButtonReviewsVar.setMeta((IPersistentMap)(pull_request_api__init.removeFixButtonReviewsMeta));
            // Last binding; once it runs without throwing, every Var interned in __init0 has both
            // metadata and a root.
            pull_request_api__init.removeFixButtonReviewsVar.bindRoot(new pull_request_api$remove_fix_code_health_button_from_reviews_BANG_());
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged without declaring or wrapping
            // it. Because this runs from the static initializer, the JVM reports an escaping
            // exception that is not an Error as ExceptionInInitializerError, and the class then
            // stays unusable.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Builds every static field with no side effects beyond interning. RT.var finds or creates
     * both the namespace and the named Var, so the Vars exist, still unbound, before load gives
     * them roots.
     */
    public static void __init0() {
        // Looks up in-ns by namespace and name as strings, so nothing from clojure.core has to be
        // referred at this point.
        pull_request_api__init.inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        // Uses the hyphenated namespace name, not the underscored package name. Attaching the doc
        // map with withMeta returns a new symbol and leaves the interned one unchanged.
        pull_request_api__init.nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "ixravan.features.repository-provider.github.pull-request-api"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), (Object)("GitHub API functions for pull request interactions: comments, workflow detection.")))));
        // Carries the same doc text as the symbol's metadata, but as a separate map that load
        // installs on the Namespace itself.
        pull_request_api__init.nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), (Object)("GitHub API functions for pull request interactions: comments, workflow detection.")));
        pull_request_api__init.clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        // Interns the Var under its hyphenated Clojure name in the hyphenated namespace; the Java
        // field name is independent of it.
        pull_request_api__init.parsePullRequestUrlVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url"));
        // The arglists entry is a list holding one vector per arity; this single vector means one
        // arity taking pull-request-url. The line, column and file entries give the function's
        // position in the .clj source.
        pull_request_api__init.parsePullRequestUrlMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "pull-request-url")))}))), RT.keyword(null, "line"), (Object)(12), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.pullRequestIssueCommentsUrlVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "pull-request-issue-comments-url"));
        pull_request_api__init.pullRequestIssueCommentsUrlMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "pull-request-url")))}))), RT.keyword(null, "line"), (Object)(20), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.postIssueCommentVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "post-issue-comment"));
        // One arity with three positional arguments: authed-client, pull-request-url and text.
        pull_request_api__init.postIssueCommentMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url"), Symbol.intern(null, "text")))}))), RT.keyword(null, "line"), (Object)(25), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.workflowYamlFileQVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-yaml-file?"));
        // Adds private true, and its arglist vector holds a map form with a keys entry. That
        // records destructuring of name and type from a single map argument, not two separate
        // arguments.
        pull_request_api__init.workflowYamlFileQMeta = (AFn)(RT.map(RT.keyword(null, "private"), (Object)(Boolean.TRUE), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "type")))))}))), RT.keyword(null, "line"), (Object)(35), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.listWorkflowFilesVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "list-workflow-files"));
        // Private, with three arguments: an authenticated client plus owner-login and repo-slug.
        // This differs from the public functions, which take a pull-request-url.
        pull_request_api__init.listWorkflowFilesMeta = (AFn)(RT.map(RT.keyword(null, "private"), (Object)(Boolean.TRUE), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug")))}))), RT.keyword(null, "line"), (Object)(39), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.fileContentVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "file-content"));
        // Adds a fourth argument, workflow-file-name, to the owner and repository pair used above.
        pull_request_api__init.fileContentMeta = (AFn)(RT.map(RT.keyword(null, "private"), (Object)(Boolean.TRUE), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"), Symbol.intern(null, "workflow-file-name")))}))), RT.keyword(null, "line"), (Object)(54), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.stepUsesRefQVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "step-uses-ref?"));
        // Private predicate taking a step and a workflow-ref. Its neighbour workflow-uses-ref?
        // takes parsed content in place of a step.
        pull_request_api__init.stepUsesRefQMeta = (AFn)(RT.map(RT.keyword(null, "private"), (Object)(Boolean.TRUE), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "step"), Symbol.intern(null, "workflow-ref")))}))), RT.keyword(null, "line"), (Object)(64), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.workflowUsesRefQVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-uses-ref?"));
        pull_request_api__init.workflowUsesRefQMeta = (AFn)(RT.map(RT.keyword(null, "private"), (Object)(Boolean.TRUE), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "parsed"), Symbol.intern(null, "workflow-ref")))}))), RT.keyword(null, "line"), (Object)(68), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.workflowDispatchReadyQVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-dispatch-ready?"));
        // Takes only the parsed value, with no workflow-ref, unlike the two ref predicates before
        // it.
        pull_request_api__init.workflowDispatchReadyQMeta = (AFn)(RT.map(RT.keyword(null, "private"), (Object)(Boolean.TRUE), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "parsed")))}))), RT.keyword(null, "line"), (Object)(73), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.parseWorkflowFileResultVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-workflow-file-result"));
        // The only function here whose arguments are raw filename and content rather than a
        // client. Its doc text states the nil return when the ref is absent.
        pull_request_api__init.parseWorkflowFileResultMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "filename"), Symbol.intern(null, "content"), Symbol.intern(null, "workflow-ref")))}))), RT.keyword(null, "doc"), (Object)("Given raw YAML content and a filename, returns {:filename … :workflow-dispatch-ready? …}\n   when the file references workflow-ref, or nil if it does not."), RT.keyword(null, "line"), (Object)(80), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.findWorkflowFileWithRefVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-file-with-ref"));
        // Private counterpart taking owner-login and repo-slug, while the public finders after it
        // take authed-client, pull-request-url and workflow-ref.
        pull_request_api__init.findWorkflowFileWithRefMeta = (AFn)(RT.map(RT.keyword(null, "private"), (Object)(Boolean.TRUE), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"), Symbol.intern(null, "workflow-ref")))}))), RT.keyword(null, "line"), (Object)(90), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.repositoryHasWorkflowRefQVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "repository-has-workflow-ref?"));
        // Public predicate with no doc entry, so doc lookups on this Var show only its arglist.
        pull_request_api__init.repositoryHasWorkflowRefQMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url"), Symbol.intern(null, "workflow-ref")))}))), RT.keyword(null, "line"), (Object)(95), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.findWorkflowFilenameWithRefVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-filename-with-ref"));
        // Its doc states nil both when no workflow file matches and when the pull-request-url is
        // invalid, so callers cannot tell those two cases apart from the return value.
        pull_request_api__init.findWorkflowFilenameWithRefMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url"), Symbol.intern(null, "workflow-ref")))}))), RT.keyword(null, "doc"), (Object)("Returns the filename of the first .github/workflows YAML containing workflow-ref,\n   or nil. Returns nil for an invalid pull-request-url."), RT.keyword(null, "line"), (Object)(100), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.findWorkflowResultWithRefVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-result-with-ref"));
        // The doc example shows a filename of agent.yml with a boolean dispatch flag, the same
        // result shape documented for parse-workflow-file-result.
        pull_request_api__init.findWorkflowResultWithRefMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url"), Symbol.intern(null, "workflow-ref")))}))), RT.keyword(null, "doc"), (Object)("Returns {:filename \"agent.yml\" :workflow-dispatch-ready? true/false} for the first\n   .github/workflows YAML containing workflow-ref, or nil."), RT.keyword(null, "line"), (Object)(107), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.triggerWorkflowDispatchVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "trigger-workflow-dispatch"));
        // The third argument is one map destructured into workflow-filename, ref and inputs. Its
        // doc gives inputs as a string-to-string map and 204 No Content as the success response.
        pull_request_api__init.triggerWorkflowDispatchMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "workflow-filename"), Symbol.intern(null, "ref"), Symbol.intern(null, "inputs")))))}))), RT.keyword(null, "doc"), (Object)("Triggers a workflow_dispatch event on the given workflow file.\n   dispatch is a map of :workflow-filename, :ref (target branch), and :inputs (string->string map).\n   Returns the raw response; GitHub returns 204 No Content on success."), RT.keyword(null, "line"), (Object)(114), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.canTriggerWorkflowsQVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "can-trigger-workflows?"));
        // Its doc says it returns false only for a 401 or 403 rejection and true otherwise, so
        // other failures still count as permitted.
        pull_request_api__init.canTriggerWorkflowsQMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url")))}))), RT.keyword(null, "doc"), (Object)("Probes whether the App installation token has permission to trigger workflow\n   dispatches by listing the repo's workflows (requires the 'actions' permission).\n   Returns false when GitHub rejects with 401 or 403; true otherwise."), RT.keyword(null, "line"), (Object)(127), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.findLocalWorkflowResultVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-local-workflow-result"));
        // The only function taking a local repo-path instead of an API client. Its doc gives it
        // the same result shape as the remote finders.
        pull_request_api__init.findLocalWorkflowResultMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "repo-path"), Symbol.intern(null, "workflow-ref")))}))), RT.keyword(null, "doc"), (Object)("Scans the local repository clone at repo-path for a GitHub Actions workflow\n   file referencing the PR refactoring agent. Returns {:filename :workflow-dispatch-ready?}\n   when found, nil otherwise."), RT.keyword(null, "line"), (Object)(147), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.removeFixButtonPrCommentsVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "remove-fix-code-health-button-from-pr-comments!"));
        // strip-fn is passed in by the caller; per the doc, this function applies it to matching
        // issue comments and updates them with the button removed.
        pull_request_api__init.removeFixButtonPrCommentsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url"), Symbol.intern(null, "strip-fn")))}))), RT.keyword(null, "doc"), (Object)("Lists issue comments on the PR, finds any containing the fix-code-health button,\n   and updates them with the button stripped. Logs and swallows errors."), RT.keyword(null, "line"), (Object)(159), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
        pull_request_api__init.removeFixButtonReviewsVar = (Var)(RT.var("ixravan.features.repository-provider.github.pull-request-api", "remove-fix-code-health-button-from-reviews!"));
        // Same three arguments as the pr-comments variant, but its doc limits it to reviews
        // authored by the bot. Both document that errors are logged and swallowed.
        pull_request_api__init.removeFixButtonReviewsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{(Object)(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url"), Symbol.intern(null, "strip-fn")))}))), RT.keyword(null, "doc"), (Object)("Finds reviews authored by our bot on the PR that contain the fix-code-health button,\n   and updates them with the button stripped. Logs and swallows errors."), RT.keyword(null, "line"), (Object)(174), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "file"), (Object)("ixravan/features/repository_provider/github/pull_request_api.clj")));
    }
}
