/*
 * Defines a Clojure namespace for running Git commands per repository and binds its definitions
 * the first time this class is initialized. Static fields hold, for each definition, the Var
 * interned by RT.var and its metadata map, plus a compiled Pattern for each of the three regular
 * expressions. The static initializer fills these fields through __init0 and then __init1, pushes
 * namespace and loader bindings, runs load, and pops the bindings even if load throws. load makes
 * the namespace current, attaches its doc metadata, then gives each Var its metadata and root
 * value in a fixed order, because the executor Var copies the root of execute-git-command* and
 * must come after it.
 */
package solsalio.mining;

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
import java.util.regex.Pattern;

/**
 * Holder for the namespace's Vars. Each definition gets a Var field and a metadata field, both set
 * by __init0 or __init1. Only the three regular expressions also keep their value in a field,
 * because load binds those roots to a ready object rather than to a new function instance.
 */
public class git_command__init {
    /**
     * clojure.core/in-ns, looked up once so load can invoke its root to create or switch to this
     * namespace.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, already carrying the namespace doc as its own metadata. It is cast to
     * Symbol wherever it is used.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Used only in load's equality check against nsSymbol.
     */
    public static AFn clojureCoreSymbol;
    /**
     * The Var, metadata and Pattern for quoted paths ending in .lock. The Pattern becomes the
     * Var's root in load.
     */
    public static Var gitLockPathPatternVar;
    public static AFn gitLockPathPatternMeta;
    public static Object gitLockPathPattern;
    /**
     * Same triple for the case-insensitive "could not lock config file" message.
     */
    public static Var gitConfigLockPatternVar;
    public static AFn gitConfigLockPatternMeta;
    public static Object gitConfigLockPattern;
    public static Var repositoryDirectoryVar;
    public static AFn repositoryDirectoryMeta;
    public static Var cloneCommandQVar;
    public static AFn cloneCommandQMeta;
    /**
     * The arglists in this Var's metadata take a repo Path and a git-file Path.
     */
    public static Var gitDirectoryFromFileVar;
    public static AFn gitDirectoryFromFileMeta;
    public static Var bareRepositoryQVar;
    public static AFn bareRepositoryQMeta;
    public static Var gitDirectoryVar;
    public static AFn gitDirectoryMeta;
    public static Var commonGitDirectoryVar;
    public static AFn commonGitDirectoryMeta;
    /**
     * The arglists in this Var's metadata take a repo Path and a common-dir Path.
     */
    public static Var admissionKeyVar;
    public static AFn admissionKeyMeta;
    /**
     * One of only three Vars here whose metadata has no :private entry; run-unlocked and run are
     * the others.
     */
    public static Var repositoryContextVar;
    public static AFn repositoryContextMeta;
    public static Var pathInsideDirectoryQVar;
    public static AFn pathInsideDirectoryQMeta;
    public static Var lockErrorQVar;
    public static AFn lockErrorQMeta;
    public static Var lockFailurePathVar;
    public static AFn lockFailurePathMeta;
    public static Var candidateLockPathsVar;
    public static AFn candidateLockPathsMeta;
    public static Var recoverableLockFailureQVar;
    public static AFn recoverableLockFailureQMeta;
    /**
     * Third Pattern triple. It is bound between recoverable-lock-failure? and
     * concurrent-ref-update? in load.
     */
    public static Var concurrentRefUpdatePatternVar;
    public static AFn concurrentRefUpdatePatternMeta;
    public static Object concurrentRefUpdatePattern;
    public static Var concurrentRefUpdateQVar;
    public static AFn concurrentRefUpdateQMeta;
    public static Var reportedLockFileVar;
    public static AFn reportedLockFileMeta;
    /**
     * Its root is a new execute-git-command* instance. Its arglists take git-cmd, args and env.
     */
    public static Var executeGitCommandStarVar;
    public static AFn executeGitCommandStarMeta;
    /**
     * Dynamic Var whose root starts as the same function object that execute-git-command* holds. A
     * thread binding can substitute another executor for that thread only.
     */
    public static Var gitCommandExecutorVar;
    public static AFn gitCommandExecutorMeta;
    public static Var executeGitCommandVar;
    public static AFn executeGitCommandMeta;
    public static Var removeStaleLockVar;
    public static AFn removeStaleLockMeta;
    public static Var retryAfterLockFailureVar;
    public static AFn retryAfterLockFailureMeta;
    public static Var retryAfterConcurrentRefUpdateVar;
    public static AFn retryAfterConcurrentRefUpdateMeta;
    public static Var runUnlockedVar;
    public static AFn runUnlockedMeta;
    public static Var runVar;
    public static AFn runMeta;

    static {
        // Both init methods must finish before load, because load reads every field they set.
        // __init1 also completes metadata for a Var that __init0 interned, so the order __init0
        // then __init1 has to stay.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the class loader, here the
        // loader of this init class. Code that load runs then resolves names and classes against
        // them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.mining.git_command__init").getClassLoader());
        try {
            load();
        } finally {
            // Balances the push above. The finally ensures that a load that throws does not leave
            // the namespace and loader bindings in place on the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs once from the static initializer. It sets up the namespace, then binds every definition
     * in source order. Any Throwable, checked or not, leaves through rethrow unwrapped, which
     * fails the class initialization.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new git_command$loading__6814__auto____17034()).invoke();
            // nsSymbol names a namespace other than clojure.core, so the comparison is false and
            // the transaction below runs on every load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs git_command$fn__17106 as the body of an STM transaction. The transaction
                // retries the callable if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable) new git_command$fn__17106());
            }
            // Each definition follows the same steps: take the static Var, replace its metadata,
            // then set its root. The metadata is set before the root, so the arglists and doc are
            // present by the time the value is visible.
            Var gitLockPathPatternVar = git_command__init.gitLockPathPatternVar;
            gitLockPathPatternVar.setMeta((IPersistentMap) gitLockPathPatternMeta);
            // The root is the Pattern compiled in __init0, so every caller shares one immutable,
            // thread-safe matcher.
            gitLockPathPatternVar.bindRoot(gitLockPathPattern);
            Var gitConfigLockPatternVar = git_command__init.gitConfigLockPatternVar;
            gitConfigLockPatternVar.setMeta((IPersistentMap) gitConfigLockPatternMeta);
            gitConfigLockPatternVar.bindRoot(gitConfigLockPattern);
            Var repositoryDirectoryVar = git_command__init.repositoryDirectoryVar;
            repositoryDirectoryVar.setMeta((IPersistentMap) repositoryDirectoryMeta);
            // Each function definition binds a fresh instance of its function class as the root.
            // Callers that go through the Var pick up any later rebinding of the root.
            repositoryDirectoryVar.bindRoot(new git_command$repository_directory());
            Var cloneCommandQVar = git_command__init.cloneCommandQVar;
            cloneCommandQVar.setMeta((IPersistentMap) cloneCommandQMeta);
            cloneCommandQVar.bindRoot(new git_command$clone_command_QMARK_());
            Var gitDirectoryFromFileVar = git_command__init.gitDirectoryFromFileVar;
            gitDirectoryFromFileVar.setMeta((IPersistentMap) gitDirectoryFromFileMeta);
            gitDirectoryFromFileVar.bindRoot(new git_command$git_directory_from_file());
            Var bareRepositoryQVar = git_command__init.bareRepositoryQVar;
            bareRepositoryQVar.setMeta((IPersistentMap) bareRepositoryQMeta);
            bareRepositoryQVar.bindRoot(new git_command$bare_repository_QMARK_());
            Var gitDirectoryVar = git_command__init.gitDirectoryVar;
            gitDirectoryVar.setMeta((IPersistentMap) gitDirectoryMeta);
            gitDirectoryVar.bindRoot(new git_command$git_directory());
            Var commonGitDirectoryVar = git_command__init.commonGitDirectoryVar;
            commonGitDirectoryVar.setMeta((IPersistentMap) commonGitDirectoryMeta);
            // common-git-directory gets its value before admission-key and repository-context,
            // matching the order their arglists depend on: admission-key takes the common-dir Path
            // as an argument.
            commonGitDirectoryVar.bindRoot(new git_command$common_git_directory());
            Var admissionKeyVar = git_command__init.admissionKeyVar;
            admissionKeyVar.setMeta((IPersistentMap) admissionKeyMeta);
            admissionKeyVar.bindRoot(new git_command$admission_key());
            Var repositoryContextVar = git_command__init.repositoryContextVar;
            repositoryContextVar.setMeta((IPersistentMap) repositoryContextMeta);
            repositoryContextVar.bindRoot(new git_command$repository_context());
            Var pathInsideDirectoryQVar = git_command__init.pathInsideDirectoryQVar;
            pathInsideDirectoryQVar.setMeta((IPersistentMap) pathInsideDirectoryQMeta);
            pathInsideDirectoryQVar.bindRoot(new git_command$path_inside_directory_QMARK_());
            Var lockErrorQVar = git_command__init.lockErrorQVar;
            lockErrorQVar.setMeta((IPersistentMap) lockErrorQMeta);
            lockErrorQVar.bindRoot(new git_command$lock_error_QMARK_());
            Var lockFailurePathVar = git_command__init.lockFailurePathVar;
            lockFailurePathVar.setMeta((IPersistentMap) lockFailurePathMeta);
            lockFailurePathVar.bindRoot(new git_command$lock_failure_path());
            Var candidateLockPathsVar = git_command__init.candidateLockPathsVar;
            candidateLockPathsVar.setMeta((IPersistentMap) candidateLockPathsMeta);
            candidateLockPathsVar.bindRoot(new git_command$candidate_lock_paths());
            Var recoverableLockFailureQVar = git_command__init.recoverableLockFailureQVar;
            recoverableLockFailureQVar.setMeta((IPersistentMap) recoverableLockFailureQMeta);
            recoverableLockFailureQVar.bindRoot(new git_command$recoverable_lock_failure_QMARK_());
            Var concurrentRefUpdatePatternVar = git_command__init.concurrentRefUpdatePatternVar;
            concurrentRefUpdatePatternVar.setMeta((IPersistentMap) concurrentRefUpdatePatternMeta);
            // Bound before concurrent-ref-update?, the definition that follows it in source order.
            concurrentRefUpdatePatternVar.bindRoot(concurrentRefUpdatePattern);
            Var concurrentRefUpdateQVar = git_command__init.concurrentRefUpdateQVar;
            concurrentRefUpdateQVar.setMeta((IPersistentMap) concurrentRefUpdateQMeta);
            concurrentRefUpdateQVar.bindRoot(new git_command$concurrent_ref_update_QMARK_());
            Var reportedLockFileVar = git_command__init.reportedLockFileVar;
            reportedLockFileVar.setMeta((IPersistentMap) reportedLockFileMeta);
            reportedLockFileVar.bindRoot(new git_command$reported_lock_file());
            Var executeGitCommandStarVar = git_command__init.executeGitCommandStarVar;
            executeGitCommandStarVar.setMeta((IPersistentMap) executeGitCommandStarMeta);
            // This root must be set before the executor Var below reads it.
            executeGitCommandStarVar.bindRoot(new git_command$execute_git_command_STAR_());
            // setDynamic(true) flags the Var object itself and returns it, and that flag is what
            // lets binding give a thread its own executor. The :dynamic entry in the metadata set
            // next does not change the flag.
            Var executorVar = gitCommandExecutorVar.setDynamic(true);
            executorVar.setMeta((IPersistentMap) gitCommandExecutorMeta);
            // getRawRoot reads the current root, so the executor's root is the
            // execute-git-command* instance bound just above. Rebinding execute-git-command*'s
            // root later leaves the executor unchanged. If this line moved above that binding, it
            // would copy an unbound placeholder instead of a function.
            executorVar.bindRoot(git_command__init.executeGitCommandStarVar.getRawRoot());
            Var executeGitCommandVar = git_command__init.executeGitCommandVar;
            executeGitCommandVar.setMeta((IPersistentMap) executeGitCommandMeta);
            // Bound after the executor and with the same git-cmd, args and env arglists. This is
            // the definition immediately following *git-command-executor*.
            executeGitCommandVar.bindRoot(new git_command$execute_git_command());
            Var removeStaleLockVar = git_command__init.removeStaleLockVar;
            removeStaleLockVar.setMeta((IPersistentMap) removeStaleLockMeta);
            // The arglists take a lock-file Path, args, and a result.
            removeStaleLockVar.bindRoot(new git_command$remove_stale_lock());
            Var retryAfterLockFailureVar = git_command__init.retryAfterLockFailureVar;
            retryAfterLockFailureVar.setMeta((IPersistentMap) retryAfterLockFailureMeta);
            // The two retry definitions are bound before run-unlocked and run, the public entry
            // points bound last.
            retryAfterLockFailureVar.bindRoot(new git_command$retry_after_lock_failure());
            Var retryAfterConcurrentRefUpdateVar = git_command__init.retryAfterConcurrentRefUpdateVar;
            retryAfterConcurrentRefUpdateVar.setMeta((IPersistentMap) retryAfterConcurrentRefUpdateMeta);
            retryAfterConcurrentRefUpdateVar.bindRoot(new git_command$retry_after_concurrent_ref_update());
            Var runUnlockedVar = git_command__init.runUnlockedVar;
            runUnlockedVar.setMeta((IPersistentMap) runUnlockedMeta);
            runUnlockedVar.bindRoot(new git_command$run_unlocked());
            Var runVar = git_command__init.runVar;
            runVar.setMeta((IPersistentMap) runMeta);
            // run is bound last, so the namespace's main entry point gets its value only after
            // every other definition in the namespace is bound.
            runVar.bindRoot(new git_command$run());
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword only tells javac that this catch block ends
            // here.
            throw rethrow(throwable);
        }
    }

    /**
     * Interns every Var up to retry-after-lock-failure and builds the metadata maps. The one
     * exception is retry-after-lock-failure's metadata, which __init1 builds. Each map carries
     * :private where set, plus :arglists and :doc where present, and :line, :column and :file
     * source-position keys.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol gets the namespace doc as metadata through withMeta, which returns a new
        // symbol. Interning alone gives a symbol without metadata.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "evolutionary-metrics.mining.git-command")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Coordinates Git processes per repository without serializing normal execution.\n\n   Commands normally run concurrently under shared admission. When Git reports an\n   existing lock file, the failed command releases shared admission and retries\n   under exclusive admission after all other commands finish. If the same failure\n   persists, only the lock file named by Git is deleted before retrying. A retry\n   that reports a different lock deletes that lock next, so multiple stale locks\n   are repaired sequentially without scanning for unrelated lock files.\n\n   A concurrent ref update (\"cannot lock ref ... is at X but expected Y\"), which\n   Git reports when two fetches into one clone race, is retried once under exclusive\n   admission and that result is returned as is. It leaves no lock file behind, so\n   nothing is deleted.\n\n   Repository identity follows Git's supported layouts. A standard repository has\n   a `.git` directory, a linked worktree has a `.git` file pointing to its\n   worktree-specific Git directory, and a bare repository is itself the Git\n   directory. Linked worktrees also point to a shared directory through\n   `commondir`. Admission is keyed by that shared repository so commands from\n   different worktrees cannot recover locks independently. Relative lock paths\n   reported by Git are checked against both Git directories; recovery proceeds\n   only when exactly one corresponding lock file exists."));
        // The same doc text as a standalone map. load installs this map on the Namespace object,
        // which keeps metadata separate from the symbol's.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Coordinates Git processes per repository without serializing normal execution.\n\n   Commands normally run concurrently under shared admission. When Git reports an\n   existing lock file, the failed command releases shared admission and retries\n   under exclusive admission after all other commands finish. If the same failure\n   persists, only the lock file named by Git is deleted before retrying. A retry\n   that reports a different lock deletes that lock next, so multiple stale locks\n   are repaired sequentially without scanning for unrelated lock files.\n\n   A concurrent ref update (\"cannot lock ref ... is at X but expected Y\"), which\n   Git reports when two fetches into one clone race, is retried once under exclusive\n   admission and that result is returned as is. It leaves no lock file behind, so\n   nothing is deleted.\n\n   Repository identity follows Git's supported layouts. A standard repository has\n   a `.git` directory, a linked worktree has a `.git` file pointing to its\n   worktree-specific Git directory, and a bare repository is itself the Git\n   directory. Linked worktrees also point to a shared directory through\n   `commondir`. Admission is keyed by that shared repository so commands from\n   different worktrees cannot recover locks independently. Relative lock paths\n   reported by Git are checked against both Git directories; recovery proceeds\n   only when exactly one corresponding lock file exists.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        gitLockPathPatternVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "git-lock-path-pattern");
        gitLockPathPatternMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        // Matches a path between single or double quotes that ends in .lock. Group 1 is the path
        // without the quotes, and quotes, CR and LF cannot occur inside it, so a match stays on
        // one line. For example, stderr "fatal: Unable to create '/r/.git/index.lock': File
        // exists." gives group 1 = /r/.git/index.lock.
        gitLockPathPattern = Pattern.compile("['\\\"]([^'\\\"\\r\\n]+\\.lock)['\\\"]");
        gitConfigLockPatternVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "git-config-lock-pattern");
        gitConfigLockPatternMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        // (?i) makes the whole phrase case-insensitive. The greedy (.+) cannot cross a line break
        // and backs off only to the last ": File exists" on the line. For example, "error: could
        // not lock config file .git/config: File exists" gives group 1 = .git/config.
        gitConfigLockPattern = Pattern.compile("(?i)could not lock config file (.+): File exists");
        repositoryDirectoryVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "repository-directory");
        // The arglists list holds one tuple, so repository-directory takes exactly one parameter,
        // named args.
        repositoryDirectoryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        cloneCommandQVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "clone-command?");
        cloneCommandQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        gitDirectoryFromFileVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "git-directory-from-file");
        // The :tag Path entries on each parameter symbol are type hints. They let calls on those
        // arguments resolve to Path methods without reflection.
        gitDirectoryFromFileMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "repo")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))), ((IObj) Symbol.intern(null, "git-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})), RT.keyword(null, "doc"), "Resolves the `gitdir:` pointer stored in a linked worktree's `.git` file.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        bareRepositoryQVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "bare-repository?");
        bareRepositoryQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "repo")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})), RT.keyword(null, "doc"), "Identifies a bare repository, whose administrative files live directly in `repo`.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        gitDirectoryVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "git-directory");
        gitDirectoryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "repo")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})), RT.keyword(null, "doc"), "Returns the administrative Git directory for a standard, linked-worktree, or bare repository.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        commonGitDirectoryVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "common-git-directory");
        commonGitDirectoryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "git-dir")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})), RT.keyword(null, "doc"), "Returns the Git directory shared by linked worktrees, or `git-dir` otherwise.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        admissionKeyVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "admission-key");
        // admission-key's arglists take the repo Path and a common-dir Path. A single key can
        // therefore depend on the shared directory.
        admissionKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "repo")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))), ((IObj) Symbol.intern(null, "common-dir")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})), RT.keyword(null, "doc"), "Chooses one stable admission key for all worktrees sharing repository state.", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        repositoryContextVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "repository-context");
        // This map has no :private entry, so repository-context is public. Its doc gives sample
        // values of repo, common-dir and key for the three repository layouts.
        repositoryContextMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "args"))})), RT.keyword(null, "doc"), "For a standard repository:\n  repo       = /repos/app\n  common-dir = /repos/app/.git\n  key        = /repos/app\n\n  For a linked worktree:\n  worktree   = /repos/worktree\n  common-dir = /repos/app/.git\n  key        = /repos/app\n\n  That causes all worktrees sharing one Git repository to use the same application lock.\n\n  For a bare repository:\n  repo       = /repos/app.git\n  common-dir = /repos/app.git\n  key        = /repos/app.git", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        pathInsideDirectoryQVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "path-inside-directory?");
        pathInsideDirectoryQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))), ((IObj) Symbol.intern(null, "directory")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        lockErrorQVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "lock-error?");
        // The parameter is a map destructured with {:keys [exit err]}. Callers pass the result map
        // and the function reads its :exit and :err entries.
        lockErrorQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "exit"), Symbol.intern(null, "err"))))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        lockFailurePathVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "lock-failure-path");
        // This parameter destructures :err and also binds the whole map as result through :as.
        lockFailurePathMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "err")), RT.keyword(null, "as"), Symbol.intern(null, "result")))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        candidateLockPathsVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "candidate-lock-paths");
        // The arglists take git-dirs and a path, both with no type hint.
        candidateLockPathsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "git-dirs"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        recoverableLockFailureQVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "recoverable-lock-failure?");
        // The first parameter destructures :git-dirs from a context map, and result is passed
        // whole. The doc states the retry conditions: a non-zero exit, a File exists lock error,
        // and a path inside a known Git directory.
        recoverableLockFailureQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-dirs"))), Symbol.intern(null, "result"))})), RT.keyword(null, "doc"), "Returns true when `result` identifies a Git lock failure we can safely retry.\n\n   A result must contain a non-zero exit and Git's `File exists` lock error. The\n   reported path must resolve inside at least one known Git directory. The lock\n   may disappear before exclusive recovery starts; deletion later requires exactly\n   one existing candidate.", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        concurrentRefUpdatePatternVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "concurrent-ref-update-pattern");
        concurrentRefUpdatePatternMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        // Matches without capture groups, so only whether it occurs matters. The hashes must be
        // lowercase hex, and the ref name is any text free of single quotes. For example, "cannot
        // lock ref 'refs/remotes/origin/main': is at 1a2b but expected 3c4d" matches.
        concurrentRefUpdatePattern = Pattern.compile("cannot lock ref '[^']+': is at [0-9a-f]+ but expected [0-9a-f]+");
        concurrentRefUpdateQVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "concurrent-ref-update?");
        concurrentRefUpdateQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "exit"), Symbol.intern(null, "err"))))})), RT.keyword(null, "doc"), "Returns true when another Git process in the same repository moved a ref while this\n   command was updating it, e.g. two concurrent `git fetch` runs into one clone. No lock\n   file is left behind, so a retry after the other process finishes succeeds.", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        reportedLockFileVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "reported-lock-file");
        // This definition takes the same {:keys [git-dirs]} context map and result pair as
        // recoverable-lock-failure?.
        reportedLockFileMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-dirs"))), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        executeGitCommandStarVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "execute-git-command*");
        executeGitCommandStarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "args"), Symbol.intern(null, "env"))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        gitCommandExecutorVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "*git-command-executor*");
        // :dynamic true is recorded here for tools that read metadata. The binding behaviour comes
        // from setDynamic in load.
        gitCommandExecutorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        executeGitCommandVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "execute-git-command");
        executeGitCommandMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "args"), Symbol.intern(null, "env"))})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        removeStaleLockVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "remove-stale-lock");
        removeStaleLockMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "lock-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))), Symbol.intern(null, "args"), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        // This Var is interned here but its metadata is built at the start of __init1. Both
        // methods must therefore run before load reads either field.
        retryAfterLockFailureVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "retry-after-lock-failure");
    }

    /**
     * Builds the remaining metadata and interns the last three Vars. The work continues where
     * __init0 stops, and nothing in this method depends on values outside the fields it sets.
     */
    public static void __init1() {
        // The lock parameter is hinted as ReentrantReadWriteLock, and context is passed whole. The
        // third map destructures git-cmd, args and env, the same names that run's arglists take.
        retryAfterLockFailureMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "lock")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ReentrantReadWriteLock"))), Symbol.intern(null, "context"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "args"), Symbol.intern(null, "env"))))})), RT.keyword(null, "doc"), "Retries after gaining exclusive repository admission and all shared commands finish.\n\n   The first exclusive retry may succeed if an earlier command owned the reported\n   lock. If the failure persists, deletes only the distinct lock files reported by\n   successive retries. Stops when the command succeeds, reports a non-lock failure,\n   repeats a previously removed lock, or a lock cannot be deleted.", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        retryAfterConcurrentRefUpdateVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "retry-after-concurrent-ref-update");
        // This definition takes the lock and the same git-cmd, args and env map, but no context
        // parameter, unlike the lock-failure retry.
        retryAfterConcurrentRefUpdateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "lock")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ReentrantReadWriteLock"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "args"), Symbol.intern(null, "env"))))})), RT.keyword(null, "doc"), "Re-runs the command once with exclusive repository admission, i.e. after the\n   other Git commands on the repository finish. The refs are then up to date, so\n   the retry normally succeeds. Its result is returned as is; nothing is deleted.", RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        runUnlockedVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "run-unlocked");
        // This map has no :private entry, so run-unlocked is public and takes git-cmd, args and
        // env, like run.
        runUnlockedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "args"), Symbol.intern(null, "env"))})), RT.keyword(null, "doc"), "Runs a read-only Git command without repository admission or lock recovery.\n\n   Use only for commands that never create Git lock files (e.g. `git config --get`),\n   so they cannot be blocked behind a pending exclusive lock recovery or a slow fetch.", RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
        runVar = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
        // This map has no :private entry, so run is public. Its doc describes the env override
        // rule, the direct path for clone and for commands without :dir, and the retry order.
        runMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "args"), Symbol.intern(null, "env"))})), RT.keyword(null, "doc"), "Runs a repository-bound Git command  with shared admission and stale-lock recovery.\n\n   `env` provides default environment variables. An `:env` option in `args`\n   overrides values from `env`; the process otherwise inherits its parent\n   environment. The return value is the `safe-sh` result map.\n\n   Clone and commands without `:dir` execute directly because they do not identify\n   an existing local repository to coordinate or repair.\n\n   Lock-file recovery is exclusive per canonical repository. It retries once\n   before deleting anything, then deletes only each distinct lock file explicitly\n   reported by Git and retries after every deletion. A concurrent ref update is\n   retried once under the same exclusive admission.", RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/git_command.clj");
    }

    /**
     * Throws any Throwable unchanged, checked ones included, without wrapping it. At the call in
     * load, T is inferred as RuntimeException and the cast is unchecked, so load needs no throws
     * clause. The declared RuntimeException return type is never produced; it only lets the call
     * appear after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so it never fails. The original
        // exception object, with its stack trace, is the one that propagates.
        throw (T) thrown;
    }
}
