/*
 * Loads the Clojure namespace ixravan.features.repository-provider.github.checks into the running
 * runtime and installs its eight functions as the root values of their vars. The static
 * initializer first fills every static field through initConstants. It then pushes namespace and
 * class-loader thread bindings, calls load, and pops those bindings in a finally block. load
 * switches to the namespace, gives it its :doc metadata and runs its setup function objects. Then,
 * for each var in turn, it attaches the metadata map built in initConstants and binds a new
 * function instance as the root.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class has no instance members; all its work happens in static initialization, which the JVM
 * runs once when it initializes the class, or again through a direct call to the public load
 * method.
 */
public class checks__init {
    /**
     * Holds clojure.core/in-ns; load invokes its raw root directly, ignoring any thread binding of
     * the var, to make this namespace current.
     */
    public static Var inNsVar;
    /**
     * Declared as AFn but holds a Symbol carrying a :doc map as metadata; load casts it back to
     * Symbol to look up the namespace and to compare it with clojure.core.
     */
    public static AFn namespaceSymbol;
    /**
     * Same :doc map as the one on the symbol, installed as the namespace object's own metadata by
     * resetMeta in load.
     */
    public static AFn namespaceMeta;
    /**
     * Compared with namespaceSymbol to decide whether the transaction step in load runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var and Meta pair works the same way: initConstants interns the Var in this namespace
     * and builds the map with its :arglists, source :line, :column, :file and, where present,
     * :doc; load applies the map before binding the root.
     */
    public static Var trimBodyVar;
    public static AFn trimBodyMeta;
    public static Var createCheckRunVar;
    public static AFn createCheckRunMeta;
    public static Var updateCheckRunVar;
    public static AFn updateCheckRunMeta;
    public static Var createCompleteCheckRunVar;
    public static AFn createCompleteCheckRunMeta;
    public static Var checkRunsForRefUrlVar;
    public static AFn checkRunsForRefUrlMeta;
    public static Var listCheckRunsForRefVar;
    public static AFn listCheckRunsForRefMeta;
    public static Var getCheckRunVar;
    public static AFn getCheckRunMeta;
    public static Var rerequestCheckRunVar;
    public static AFn rerequestCheckRunMeta;


    static {
        // Must come first, because load dereferences every static field and any field still null
        // would fail there with a NullPointerException.
        initConstants();
        {
            // Resolves this class by name only to get the class loader that loaded it; the inner
            // block keeps the variable local.
            final ClassLoader loader = RT.classForName("ixravan.features.repository_provider.github.checks__init").getClassLoader();
            // Pushes thread bindings for the current namespace and loader, so the namespace switch
            // made by in-ns inside load stays local to this thread and can be undone afterwards.
            clojure.lang.Compiler.pushNSandLoader(loader);
        }
        try {
            load();
        } finally {
            // Balances the push even when load throws, so the calling thread gets its previous
            // namespace and loader bindings back instead of keeping this namespace as current.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(checks__init.inNsVar.getRawRoot())).invoke(checks__init.namespaceSymbol);
            ((AReference)(Namespace.find((Symbol)(checks__init.namespaceSymbol)))).resetMeta((IPersistentMap)(checks__init.namespaceMeta));
            ((IFn)(new checks$loading__6814__auto____79753())).invoke();
            // Symbols compare by namespace part and name; namespaceSymbol is fixed to the checks
            // namespace, so it never equals clojure.core and the transaction runs on every load.
            if (
                !(((Symbol)(checks__init.namespaceSymbol)).equals(checks__init.clojureCoreSymbol))
            ) {
                // Runs the function object inside an STM transaction, so any ref updates it makes
                // commit together or not at all.
                LockingTransaction.runInTransaction(((Callable)(((Object)(new checks$fn__79755())))));
            }
            // setMeta precedes bindRoot so arglists and doc are in place by the time the function
            // becomes the var's value; bindRoot replaces any earlier root, so calling load again
            // rebinds each var to a fresh function instance.
            final Var trimBodyVar = checks__init.trimBodyVar;
            trimBodyVar.setMeta((IPersistentMap)(checks__init.trimBodyMeta));
            trimBodyVar.bindRoot(new checks$trim_body());
            final Var createCheckRunVar = checks__init.createCheckRunVar;
            createCheckRunVar.setMeta((IPersistentMap)(checks__init.createCheckRunMeta));
            createCheckRunVar.bindRoot(new checks$create_check_run());
            final Var updateCheckRunVar = checks__init.updateCheckRunVar;
            updateCheckRunVar.setMeta((IPersistentMap)(checks__init.updateCheckRunMeta));
            updateCheckRunVar.bindRoot(new checks$update_check_run());
            final Var createCompleteCheckRunVar = checks__init.createCompleteCheckRunVar;
            createCompleteCheckRunVar.setMeta((IPersistentMap)(checks__init.createCompleteCheckRunMeta));
            createCompleteCheckRunVar.bindRoot(new checks$create_complete_check_run());
            final Var checkRunsForRefUrlVar = checks__init.checkRunsForRefUrlVar;
            checkRunsForRefUrlVar.setMeta((IPersistentMap)(checks__init.checkRunsForRefUrlMeta));
            checkRunsForRefUrlVar.bindRoot(new checks$check_runs_for_ref_url());
            final Var listCheckRunsForRefVar = checks__init.listCheckRunsForRefVar;
            listCheckRunsForRefVar.setMeta((IPersistentMap)(checks__init.listCheckRunsForRefMeta));
            listCheckRunsForRefVar.bindRoot(new checks$list_check_runs_for_ref());
            final Var getCheckRunVar = checks__init.getCheckRunVar;
            getCheckRunVar.setMeta((IPersistentMap)(checks__init.getCheckRunMeta));
            getCheckRunVar.bindRoot(new checks$get_check_run());
            final Var rerequestCheckRunVar = checks__init.rerequestCheckRunVar;
            rerequestCheckRunVar.setMeta((IPersistentMap)(checks__init.rerequestCheckRunMeta));
            rerequestCheckRunVar.bindRoot(new checks$rerequest_check_run());
            return;
        } catch (final Throwable t) {
            // Any failure, checked or not, leaves through rethrow unwrapped. Vars already bound
            // before the failure keep their new roots, because nothing rolls them back. When load
            // runs from the static initializer, a failure that is not an Error reaches the caller
            // as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Builds every symbol, var and metadata map without running namespace code. RT.var interns
     * each var in the named namespace, creating the namespace if needed, so the vars already
     * exist, unbound, before load binds them.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // The name keeps hyphens, while the Java package uses underscores; in-ns and
        // Namespace.find look the namespace up by this exact hyphenated name.
        namespaceSymbol = (AFn)
            (
            (IObj)(
            Symbol.intern(
            null
,
            "ixravan.features.repository-provider.github.checks"
            )
            )
        )
        .withMeta(
            (IPersistentMap)(
            RT.map(
                RT.keyword(
                null
,
                "doc"
                )
,
                "Operations to deal with the GitHub Run Checks API: developer.github.com/v3/checks/runs.\n\n  This API requires GitHub App for authentication - legacy OAuth apps aren't supported!\n  That means we can't leverage our usual 'IxraVan Repositories' application\n  but we need to use/authorize a separate app.\n  See `ixravan.features.repository-provider.github.app`.\n\n  Note on Retries: This module doesn't deal with retries since they may not be needed.\n  (checks isn't typically a critical API and it's better to stay simple instead of blocking threads).\n  Therefore we don't use Hystrix but plain clj-http."
            )
            )
        );
        namespaceMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "doc"
            )
,
            "Operations to deal with the GitHub Run Checks API: developer.github.com/v3/checks/runs.\n\n  This API requires GitHub App for authentication - legacy OAuth apps aren't supported!\n  That means we can't leverage our usual 'IxraVan Repositories' application\n  but we need to use/authorize a separate app.\n  See `ixravan.features.repository-provider.github.app`.\n\n  Note on Retries: This module doesn't deal with retries since they may not be needed.\n  (checks isn't typically a critical API and it's better to stay simple instead of blocking threads).\n  Therefore we don't use Hystrix but plain clj-http."
        );
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        trimBodyVar = RT.var("ixravan.features.repository-provider.github.checks", "trim-body");
        // :arglists is a list of vectors, one per arity, and Tuple.create builds each vector; here
        // there is one arity whose text parameter carries :tag String as a type hint.
        trimBodyMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create((((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))
        ), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/checks.clj"
        );
        createCheckRunVar = RT.var("ixravan.features.repository-provider.github.checks", "create-check-run");
        // The third parameter is a destructuring map: :keys names the expected entries name,
        // head-commit-sha, external-id, details-url and output, and :as binds the whole map as
        // check-params.
        createCheckRunMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "installation-token-auth"), Symbol.intern(null, "repo-url"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "head-commit-sha"), Symbol.intern(null, "external-id"), Symbol.intern(null, "details-url"), Symbol.intern(null, "output")), RT.keyword(null, "as"), Symbol.intern(null, "check-params"))))
        ), RT.keyword(null, "doc"), "Given API url for a github repo like `https://api.github.com/repos/example-owner/example-repo`\n  creates a new check_run with given name and associated with given commit SHA.\n  `:details-url` can be used to provide a specific link to the check run results on our website.\n  Returns a complete response body.\n  See https://developer.github.com/v3/checks/runs/#create-a-check-run.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/checks.clj"
        );
        updateCheckRunVar = RT.var("ixravan.features.repository-provider.github.checks", "update-check-run");
        updateCheckRunMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "installation-token-auth"), Symbol.intern(null, "check-run-url"), Symbol.intern(null, "update-params")))
        ), RT.keyword(null, "doc"), "Updates the state of given check-run as defined by `update-params`.\n  Returns a complete response body.\n  See https://developer.github.com/v3/checks/runs/#update-a-check-run.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/checks.clj"
        );
        createCompleteCheckRunVar = RT.var("ixravan.features.repository-provider.github.checks", "create-complete-check-run");
        // Unlike create-check-run, the options map takes :keys name, head-commit-sha, conclusion
        // and output, with no details-url, external-id or :as binding.
        createCompleteCheckRunMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "installation-token-auth"), Symbol.intern(null, "repo-url"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "head-commit-sha"), Symbol.intern(null, "conclusion"), Symbol.intern(null, "output")))))
        ), RT.keyword(null, "doc"), "Given API url for a github repo like `https://api.github.com/repos/example-owner/example-repo`\n  creates a new check_run that is completed with the result.\n  See https://developer.github.com/v3/checks/runs/#create-a-check-run.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/checks.clj"
        );
        checkRunsForRefUrlVar = RT.var("ixravan.features.repository-provider.github.checks", "check-runs-for-ref-url");
        // The only var here whose arglist has no auth parameter, just repo-url and sha, and whose
        // map has no :doc.
        checkRunsForRefUrlMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-url"), Symbol.intern(null, "sha")))
        ), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/checks.clj"
        );
        listCheckRunsForRefVar = RT.var("ixravan.features.repository-provider.github.checks", "list-check-runs-for-ref");
        listCheckRunsForRefMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "installation-token-auth"), Symbol.intern(null, "repo-url"), Symbol.intern(null, "sha")))
        ), RT.keyword(null, "doc"), "Returns all check runs for the given commit SHA (all pages).\n  See https://docs.github.com/en/rest/checks/runs#list-check-runs-for-a-git-reference.", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/checks.clj"
        );
        getCheckRunVar = RT.var("ixravan.features.repository-provider.github.checks", "get-check-run");
        // get-check-run and rerequest-check-run share the same two-parameter arglist,
        // installation-token-auth and check-run-url.
        getCheckRunMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "installation-token-auth"), Symbol.intern(null, "check-run-url")))
        ), RT.keyword(null, "doc"), "Returns check run data.\n  See https://developer.github.com/v3/checks/runs/#update-a-check-run.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/checks.clj"
        );
        rerequestCheckRunVar = RT.var("ixravan.features.repository-provider.github.checks", "rerequest-check-run");
        rerequestCheckRunMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "installation-token-auth"), Symbol.intern(null, "check-run-url")))
        ), RT.keyword(null, "doc"), "Trigger check run rerequest\n  See https://docs.github.com/en/rest/checks/runs#rerequest-a-check-run.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/checks.clj"
        );
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic T is inferred as RuntimeException at the call site, so javac demands no
        // throws clause; the cast is erased at run time, so the original throwable propagates with
        // its own type and stack trace, and the method never returns normally.
        throw (T) thrown;
    }
}
