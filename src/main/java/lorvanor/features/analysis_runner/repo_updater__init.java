/*
 * Loads the Clojure namespace lorvanor.features.analysis-runner.repo-updater by filling constant
 * fields, making that namespace current and then defining each of its Vars in turn. The static
 * initializer calls __init0 before load because load reads only fields that __init0 sets. The
 * thread bindings pushed before load are popped in a finally block, so a failing load does not
 * leave them on the initializing thread. Each Var first gets a metadata map (privacy, arglists,
 * doc, source position) and then its root value: a refspec string or a function object from a
 * repo_updater$ class. Only update-repo and update-repos lack :private metadata, which makes them
 * the namespace's public Vars.
 */
package lorvanor.features.analysis_runner;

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

public class repo_updater__init {
    /**
     * The clojure.core/in-ns Var. load calls its root with const__1 so that this namespace is
     * current before any of its Vars is defined.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace. It is passed to in-ns and compared with const__2 to decide
     * whether the setup transaction runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field here is interned in __init0 and paired with the AFn field declared after it.
     * That AFn holds the metadata map load sets on the Var, for example const__3 with const__10.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;

    static {
        // Must come first: load dereferences the constant fields, and they stay null until __init0
        // assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // that loaded this class, so load runs with those bindings in place.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName((String)"lorvanor.features.analysis_runner.repo_updater__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs whether load returns or throws, so the bindings pushed above are always popped
            // before initialization finishes.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new repo_updater$loading__6814__auto____106398()).invoke();
            // const__1 names this namespace and const__2 names clojure.core, so for this class the
            // symbols always differ and the transaction below always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction runs the callable inside an STM transaction and retries it on
                // conflict, so any ref changes it makes commit together or not at all.
                LockingTransaction.runInTransaction((Callable)new repo_updater$fn__106430());
            }
            Var defaultRefspecVar = const__3;
            // setMeta replaces the Var's whole metadata map. const__10 marks it private and
            // records its source file and position, and bindRoot then gives it a root value seen
            // by threads without their own binding.
            defaultRefspecVar.setMeta((IPersistentMap)const__10);
            // A leading + lets Git force non-fast-forward updates. The pattern maps each remote
            // branch, for example refs/heads/main, to refs/remotes/origin/main.
            defaultRefspecVar.bindRoot((Object)"+refs/heads/*:refs/remotes/origin/*");
            Var originFetchRefspecsVar = const__11;
            originFetchRefspecsVar.setMeta((IPersistentMap)const__15);
            // Per const__15, this function takes two positional arguments, git-cmd and repo.
            originFetchRefspecsVar.bindRoot((Object)new repo_updater$origin_fetch_refspecs());
            Var fetchAndResetVar = const__16;
            fetchAndResetVar.setMeta((IPersistentMap)const__19);
            // Per const__19, this function takes one map and destructures its :git-cmd, :repo and
            // :authenticated-origin-url keys.
            fetchAndResetVar.bindRoot((Object)new repo_updater$fetch_and_reset());
            Var updateKeyVar = const__20;
            updateKeyVar.setMeta((IPersistentMap)const__23);
            // Per const__23, this function reads :repo from its single map argument and keeps the
            // whole map as request.
            updateKeyVar.bindRoot((Object)new repo_updater$update_key());
            Var updateRepoVar = const__24;
            updateRepoVar.setMeta((IPersistentMap)const__28);
            // const__28 has no :private key, so this Var can be referred to from other namespaces.
            // It lists two arities, (git-cmd repo) and (git-cmd repo authenticated-origin-url).
            updateRepoVar.bindRoot((Object)new repo_updater$update_repo());
            Var sanitizeVar = const__29;
            sanitizeVar.setMeta((IPersistentMap)const__32);
            sanitizeVar.bindRoot((Object)new repo_updater$sanitize_git_error_message());
            Var failedUpdateVar = const__33;
            failedUpdateVar.setMeta((IPersistentMap)const__36);
            // Per const__36, this function takes a single argument e, the failure passed to it.
            failedUpdateVar.bindRoot((Object)new repo_updater$failed_update());
            Var tryUpdateVar = const__37;
            tryUpdateVar.setMeta((IPersistentMap)const__40);
            // Per const__40, this function takes four positional arguments: git-client, repo-path,
            // private-key-file and authenticated-origin-url.
            tryUpdateVar.bindRoot((Object)new repo_updater$try_update_a_repo());
            Var sleepVar = const__41;
            sleepVar.setMeta((IPersistentMap)const__44);
            sleepVar.bindRoot((Object)new repo_updater$repo_update_sleep());
            Var updateReposVar = const__45;
            updateReposVar.setMeta((IPersistentMap)const__48);
            // Bound last of all the Vars. Per const__48, it takes repo-paths,
            // repo-path->remote-url and an options map destructured for :git-client,
            // :private-key-file and :authenticated-url-for-remote.
            updateReposVar.bindRoot((Object)new repo_updater$update_repos());
        }
        catch (Throwable throwable) {
            // rethrow$ never returns, so this throw exists only to end the block. The caught
            // Throwable, checked or unchecked, propagates unwrapped to the code that triggered
            // class initialization.
            throw rethrow$(throwable);
        }
    }

    public static void __init0() {
        // RT.var interns the Var when it is missing and returns the existing one otherwise. load
        // and any other code naming the same namespace and symbol therefore share this object.
        const__0 = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        const__1 = (AFn)Symbol.intern(null, (String)"lorvanor.features.analysis-runner.repo-updater");
        const__2 = (AFn)Symbol.intern(null, (String)"clojure.core");
        const__3 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"default-origin-fetch-refspec");
        // The file path in this metadata is the namespace source relative to the classpath root.
        // The same shape, with :private, :line, :column and :file keys, recurs for every Var.
        const__10 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"line"), (Object)11, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__11 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"origin-fetch-refspecs");
        const__15 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"git-cmd"), (Object)Symbol.intern(null, (String)"repo"))})), (Object)RT.keyword(null, (String)"line"), (Object)13, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__16 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"fetch-and-reset");
        const__19 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map((Object)RT.keyword(null, (String)"keys"), (Object)Tuple.create((Object)Symbol.intern(null, (String)"git-cmd"), (Object)Symbol.intern(null, (String)"repo"), (Object)Symbol.intern(null, (String)"authenticated-origin-url"))))})), (Object)RT.keyword(null, (String)"line"), (Object)19, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__20 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"update-key");
        const__23 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map((Object)RT.keyword(null, (String)"keys"), (Object)Tuple.create((Object)Symbol.intern(null, (String)"repo")), (Object)RT.keyword(null, (String)"as"), (Object)Symbol.intern(null, (String)"request")))})), (Object)RT.keyword(null, (String)"line"), (Object)42, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__24 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"update-repo");
        // Two arglist tuples record the arities of update-repo. The doc entry is the Var's
        // docstring, readable at runtime through the Var's metadata.
        const__28 = (AFn)RT.map((Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"git-cmd"), (Object)Symbol.intern(null, (String)"repo")), Tuple.create((Object)Symbol.intern(null, (String)"git-cmd"), (Object)Symbol.intern(null, (String)"repo"), (Object)Symbol.intern(null, (String)"authenticated-origin-url"))})), (Object)RT.keyword(null, (String)"doc"), (Object)"Fetches and resets a managed clone, and then writes its commit-graph.\n   authenticated-origin-url overrides the configured remote URL for token-based authentication.\n   When nil, Git uses its configured remote and credentials.\n   Waiting callers share the next batch; callers arriving during it require another batch.", (Object)RT.keyword(null, (String)"line"), (Object)46, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__29 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"sanitize-git-error-message");
        const__32 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"msg"))})), (Object)RT.keyword(null, (String)"line"), (Object)59, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__33 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"failed-update");
        const__36 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"e"))})), (Object)RT.keyword(null, (String)"doc"), (Object)"Logs the failure. Unless we continue on partial failures (feature flag), it is wrapped in a higher level\n   error message and rethrown, i.e. the first repo that fails to update fails them all.\n   Otherwise returns [false error], where error is the (sanitized) message of the underlying git error.", (Object)RT.keyword(null, (String)"line"), (Object)68, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__37 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"try-update-a-repo");
        const__40 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"git-client"), (Object)Symbol.intern(null, (String)"repo-path"), (Object)Symbol.intern(null, (String)"private-key-file"), (Object)Symbol.intern(null, (String)"authenticated-origin-url"))})), (Object)RT.keyword(null, (String)"doc"), (Object)"Returns [true nil] if the repo was updated, otherwise [false error], see `failed-update`.", (Object)RT.keyword(null, (String)"line"), (Object)81, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__41 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"repo-update-sleep");
        const__44 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"sleep-seconds"))})), (Object)RT.keyword(null, (String)"line"), (Object)94, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
        const__45 = (Var)RT.var((String)"lorvanor.features.analysis-runner.repo-updater", (String)"update-repos");
        // The third arglist element is a map binding form: {:keys [git-client private-key-file
        // authenticated-url-for-remote]} binds each of those keywords from the options map to a
        // local of the same name.
        const__48 = (AFn)RT.map((Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"repo-paths"), (Object)Symbol.intern(null, (String)"repo-path->remote-url"), (Object)RT.map((Object)RT.keyword(null, (String)"keys"), (Object)Tuple.create((Object)Symbol.intern(null, (String)"git-client"), (Object)Symbol.intern(null, (String)"private-key-file"), (Object)Symbol.intern(null, (String)"authenticated-url-for-remote"))))})), (Object)RT.keyword(null, (String)"doc"), (Object)"Updates the repos in the order given. The options are the :git-client, the :private-key-file (if any), and\n   :authenticated-url-for-remote - a fn that given the remote url of a repo returns the url to fetch it from (if any).\n\n   Unless we continue on partial failures (feature flag), the first repo that fails to update throws.\n   Otherwise the failures are returned:\n   {:updated [repo-path ...] :failed [{:path repo-path :error git-error-message} ...]}", (Object)RT.keyword(null, (String)"line"), (Object)99, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/analysis_runner/repo_updater.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the caller needs no throws
        // clause. The unchecked cast is erased at runtime, and the original object is thrown
        // unchanged.
        throw (T)thrown;
    }
}
