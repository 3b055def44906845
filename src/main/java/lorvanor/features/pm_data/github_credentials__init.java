/*
 * Loads a Clojure namespace whose docstring describes host-scoped GitHub pull-request API
 * credentials, by creating its vars and binding each one to a function object. The static block
 * fills the static fields through __init0. It then pushes the namespace and class loader as thread
 * bindings and calls load. load switches into the namespace, sets its metadata, runs its setup
 * function objects and binds nineteen vars in turn. Each var has a pair of fields: the interned
 * Var and a metadata map holding argument lists, source position and file, with nine of the maps
 * marked private.
 */
package lorvanor.features.pm_data;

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
 * All state lives in public static fields written by __init0. Nothing here creates an instance:
 * the work happens during class initialization, so initializing this class is what defines the
 * namespace.
 */
public class github_credentials__init {
    /**
     * Var for clojure.core/in-ns. It is called first in load to create this namespace or switch to
     * it.
     */
    public static Var IN_NS_VAR;

    /**
     * Namespace symbol carrying the docstring as metadata. load passes it to in-ns and to
     * Namespace.find, so it must be non-null before load runs.
     */
    public static AFn NS_SYMBOL;

    /**
     * Holds the same docstring map as NS_SYMBOL. load installs it as the namespace's own metadata
     * with resetMeta, replacing whatever metadata was there.
     */
    public static AFn NS_META;

    /**
     * Compared with NS_SYMBOL to decide whether the transaction in load runs.
     */
    public static AFn CLOJURE_CORE_SYMBOL;

    /**
     * Every Var/META pair below follows one pattern. The Var is interned by name in this
     * namespace, and its META map is applied with setMeta just before a function object becomes
     * the Var's root.
     */
    public static Var RESPONSE_TO_JSON_VAR;

    public static AFn RESPONSE_TO_JSON_META;

    public static Var VALIDATION_ERROR_VAR;

    public static AFn VALIDATION_ERROR_META;

    public static Var CONFIGURATION_ERROR_VAR;

    public static AFn CONFIGURATION_ERROR_META;

    public static Var SOURCE_ERROR_BANG_VAR;

    public static AFn SOURCE_ERROR_BANG_META;

    public static Var INVALID_SOURCE_BANG_VAR;

    public static AFn INVALID_SOURCE_BANG_META;

    public static Var SOURCES_FROM_JSON_VAR;

    public static AFn SOURCES_FROM_JSON_META;

    public static Var PARAMS_TO_PROVIDER_DEF_VAR;

    public static AFn PARAMS_TO_PROVIDER_DEF_META;

    public static Var REPOSITORY_HOSTS_VAR;

    public static AFn REPOSITORY_HOSTS_META;

    public static Var HOST_OPTIONS_FROM_SETTINGS_VAR;

    public static AFn HOST_OPTIONS_FROM_SETTINGS_META;

    public static Var HOST_OPTIONS_VAR;

    public static AFn HOST_OPTIONS_META;

    public static Var VALID_SOURCE_QMARK_VAR;

    public static AFn VALID_SOURCE_QMARK_META;

    public static Var VALIDATE_COVERAGE_BANG_VAR;

    public static AFn VALIDATE_COVERAGE_BANG_META;

    public static Var VALIDATE_SOURCES_BANG_VAR;

    public static AFn VALIDATE_SOURCES_BANG_META;

    public static Var PRESET_FOR_HOST_VAR;

    public static AFn PRESET_FOR_HOST_META;

    public static Var API_URL_VAR;

    public static AFn API_URL_META;

    public static Var SOURCE_API_URL_VAR;

    public static AFn SOURCE_API_URL_META;

    public static Var INSTALLATION_TOKEN_VAR;

    public static AFn INSTALLATION_TOKEN_META;

    public static Var REPOSITORY_CLIENT_RESOLVER_VAR;

    public static AFn REPOSITORY_CLIENT_RESOLVER_META;

    public static Var API_CLIENT_FOR_REPO_VAR;

    public static AFn API_CLIENT_FOR_REPO_META;

    /**
     * Throws any Throwable without checking. The cast to the type variable T is erased, so checked
     * exceptions leave load without a throws clause. The RuntimeException return type only lets
     * callers write throw rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Runs the namespace body in a fixed order: in-ns, namespace metadata, the loading function
     * object, the transaction, then the nineteen var bindings. in-ns needs *ns* to be
     * thread-bound, which the static block arranges before calling this method.
     */
    public static void load() {
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            ((AReference) Namespace.find((Symbol) NS_SYMBOL)).resetMeta((IPersistentMap) NS_META);
            ((IFn) new lorvanor.features.pm_data.github_credentials$loading__6814__auto____101722()).invoke();
            // Symbol.equals compares namespace and name and ignores metadata. NS_SYMBOL names this
            // namespace, so the comparison is never equal and the transaction always runs; it
            // would be skipped only if this namespace were clojure.core.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // The fn__101724 object runs as a Callable inside
                // LockingTransaction.runInTransaction, so any ref changes it makes commit together
                // or retry as a unit.
                LockingTransaction.runInTransaction((Callable) new lorvanor.features.pm_data.github_credentials$fn__101724());
            }
            // Metadata is set before bindRoot, so once the root is visible the var already carries
            // its argument list and, where present, its private flag. bindRoot replaces any
            // previous root. On a reload RT.var returns the same interned var, so code holding
            // that var sees the new function.
            Var var = RESPONSE_TO_JSON_VAR;
            var.setMeta((IPersistentMap) RESPONSE_TO_JSON_META);
            var.bindRoot(new lorvanor.features.pm_data.github_credentials$response_to_json());
            Var var2 = VALIDATION_ERROR_VAR;
            var2.setMeta((IPersistentMap) VALIDATION_ERROR_META);
            var2.bindRoot(new lorvanor.features.pm_data.github_credentials$validation_error());
            Var var3 = CONFIGURATION_ERROR_VAR;
            var3.setMeta((IPersistentMap) CONFIGURATION_ERROR_META);
            var3.bindRoot(new lorvanor.features.pm_data.github_credentials$configuration_error());
            // source-error! is private and takes message and data.
            Var var4 = SOURCE_ERROR_BANG_VAR;
            var4.setMeta((IPersistentMap) SOURCE_ERROR_BANG_META);
            var4.bindRoot(new lorvanor.features.pm_data.github_credentials$source_error_BANG_());
            Var var5 = INVALID_SOURCE_BANG_VAR;
            var5.setMeta((IPersistentMap) INVALID_SOURCE_BANG_META);
            var5.bindRoot(new lorvanor.features.pm_data.github_credentials$invalid_source_BANG_());
            Var var6 = SOURCES_FROM_JSON_VAR;
            var6.setMeta((IPersistentMap) SOURCES_FROM_JSON_META);
            var6.bindRoot(new lorvanor.features.pm_data.github_credentials$sources_from_json());
            Var var7 = PARAMS_TO_PROVIDER_DEF_VAR;
            var7.setMeta((IPersistentMap) PARAMS_TO_PROVIDER_DEF_META);
            // The var name params->provider-def keeps its arrow as written. It takes params and
            // current-provider.
            var7.bindRoot(new lorvanor.features.pm_data.github_credentials$params__GT_provider_def());
            Var var8 = REPOSITORY_HOSTS_VAR;
            var8.setMeta((IPersistentMap) REPOSITORY_HOSTS_META);
            var8.bindRoot(new lorvanor.features.pm_data.github_credentials$repository_hosts());
            Var var9 = HOST_OPTIONS_FROM_SETTINGS_VAR;
            var9.setMeta((IPersistentMap) HOST_OPTIONS_FROM_SETTINGS_META);
            var9.bindRoot(new lorvanor.features.pm_data.github_credentials$host_options_from_settings());
            Var var10 = HOST_OPTIONS_VAR;
            var10.setMeta((IPersistentMap) HOST_OPTIONS_META);
            var10.bindRoot(new lorvanor.features.pm_data.github_credentials$host_options());
            Var var11 = VALID_SOURCE_QMARK_VAR;
            var11.setMeta((IPersistentMap) VALID_SOURCE_QMARK_META);
            var11.bindRoot(new lorvanor.features.pm_data.github_credentials$valid_source_QMARK_());
            Var var12 = VALIDATE_COVERAGE_BANG_VAR;
            var12.setMeta((IPersistentMap) VALIDATE_COVERAGE_BANG_META);
            var12.bindRoot(new lorvanor.features.pm_data.github_credentials$validate_coverage_BANG_());
            Var var13 = VALIDATE_SOURCES_BANG_VAR;
            var13.setMeta((IPersistentMap) VALIDATE_SOURCES_BANG_META);
            var13.bindRoot(new lorvanor.features.pm_data.github_credentials$validate_sources_BANG_());
            Var var14 = PRESET_FOR_HOST_VAR;
            var14.setMeta((IPersistentMap) PRESET_FOR_HOST_META);
            var14.bindRoot(new lorvanor.features.pm_data.github_credentials$preset_for_host());
            Var var15 = API_URL_VAR;
            var15.setMeta((IPersistentMap) API_URL_META);
            var15.bindRoot(new lorvanor.features.pm_data.github_credentials$api_url());
            Var var16 = SOURCE_API_URL_VAR;
            var16.setMeta((IPersistentMap) SOURCE_API_URL_META);
            var16.bindRoot(new lorvanor.features.pm_data.github_credentials$source_api_url());
            Var var17 = INSTALLATION_TOKEN_VAR;
            var17.setMeta((IPersistentMap) INSTALLATION_TOKEN_META);
            var17.bindRoot(new lorvanor.features.pm_data.github_credentials$installation_token());
            Var var18 = REPOSITORY_CLIENT_RESOLVER_VAR;
            var18.setMeta((IPersistentMap) REPOSITORY_CLIENT_RESOLVER_META);
            var18.bindRoot(new lorvanor.features.pm_data.github_credentials$repository_client_resolver());
            Var var19 = API_CLIENT_FOR_REPO_VAR;
            var19.setMeta((IPersistentMap) API_CLIENT_FOR_REPO_META);
            // After this last binding the namespace has all nineteen vars bound, and control
            // returns to the static block, which pops the thread bindings.
            var19.bindRoot(new lorvanor.features.pm_data.github_credentials$api_client_for_repo());
        } catch (Throwable thrown) {
            // If a throwable that is not an Error escapes a static initializer, the class's first
            // user receives it wrapped in ExceptionInInitializerError. The class is then left
            // unusable in that class loader, and later uses fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var resolves clojure.core/in-ns, interning the var if it is absent.
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a symbol carrying the doc map. The symbol's namespace part is null, and
        // its name keeps the hyphens, while the Java package uses underscores.
        NS_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.pm-data.github-credentials"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Host-scoped GitHub PR API credentials. Secrets belong in clients, never repository maps."));
        NS_META = (AFn) RT.map(RT.keyword(null, "doc"),
                "Host-scoped GitHub PR API credentials. Secrets belong in clients, never repository maps.");
        // Symbol for clojure.core, used only in the comparison in load.
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var creates the namespace if needed and interns response-to-json in it. The var
        // exists, unbound, until load gives it a root.
        RESPONSE_TO_JSON_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "response-to-json");
        // :arglists holds a list with one vector per arity; here response-to-json has a single
        // arity taking response. The :line, :column and :file entries record where the definition
        // sits in the Clojure source file.
        RESPONSE_TO_JSON_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response")) })),
                RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        VALIDATION_ERROR_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "validation-error");
        // validation-error takes exception and host-sources?; the trailing question mark is part
        // of the parameter name as written.
        VALIDATION_ERROR_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "exception"), Symbol.intern(null, "host-sources?")) })),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        CONFIGURATION_ERROR_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "configuration-error");
        CONFIGURATION_ERROR_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "exception")) })),
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        SOURCE_ERROR_BANG_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "source-error!");
        // :private true limits source-error! to this namespace. A reference to it from another
        // namespace fails to resolve because the var is not public.
        SOURCE_ERROR_BANG_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "data")) })),
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        INVALID_SOURCE_BANG_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "invalid-source!");
        INVALID_SOURCE_BANG_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "host")) })),
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        SOURCES_FROM_JSON_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "sources-from-json");
        SOURCES_FROM_JSON_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sources")) })),
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        PARAMS_TO_PROVIDER_DEF_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "params->provider-def");
        PARAMS_TO_PROVIDER_DEF_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "current-provider")) })),
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        REPOSITORY_HOSTS_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "repository-hosts");
        // repository-hosts is private and takes repo-urls.
        REPOSITORY_HOSTS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-urls")) })),
                RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        HOST_OPTIONS_FROM_SETTINGS_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "host-options-from-settings");
        // host-options-from-settings takes presets, project-sources and repo-urls. host-options,
        // interned next, takes db-spec and project-id in place of the first two.
        HOST_OPTIONS_FROM_SETTINGS_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "presets"),
                        Symbol.intern(null, "project-sources"), Symbol.intern(null, "repo-urls")) })),
                RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        HOST_OPTIONS_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "host-options");
        HOST_OPTIONS_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "repo-urls")) })),
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        VALID_SOURCE_QMARK_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "valid-source?");
        // The first parameter of valid-source? is a map destructured with :keys, binding
        // projectCredentialsAvailable and presets from keywords of the same names. source and
        // password follow as plain parameters.
        VALID_SOURCE_QMARK_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple
                                .create(Symbol.intern(null, "projectCredentialsAvailable"), Symbol.intern(null, "presets"))),
                        Symbol.intern(null, "source"), Symbol.intern(null, "password")) })),
                RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        VALIDATE_COVERAGE_BANG_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "validate-coverage!");
        VALIDATE_COVERAGE_BANG_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "sources")) })),
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        VALIDATE_SOURCES_BANG_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "validate-sources!");
        // validate-sources! is public and takes options, sources and password. The private
        // validate-coverage! takes only options and sources.
        VALIDATE_SOURCES_BANG_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "options"),
                        Symbol.intern(null, "sources"), Symbol.intern(null, "password")) })),
                RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        PRESET_FOR_HOST_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "preset-for-host");
        // preset-for-host is private and takes four parameters: db-spec, project-id, host and
        // source.
        PRESET_FOR_HOST_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "host"), Symbol.intern(null, "source")) })),
                RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        API_URL_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "api-url");
        API_URL_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "host")) })),
                RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        SOURCE_API_URL_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "source-api-url");
        // source-api-url takes host, source, single-host? and custom-url, while api-url takes only
        // host.
        SOURCE_API_URL_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "host"),
                        Symbol.intern(null, "source"), Symbol.intern(null, "single-host?"), Symbol.intern(null, "custom-url")) })),
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        INSTALLATION_TOKEN_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "installation-token");
        // installation-token is private and takes host, owner, preset and timeout.
        INSTALLATION_TOKEN_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "host"),
                        Symbol.intern(null, "owner"), Symbol.intern(null, "preset"), Symbol.intern(null, "timeout")) })),
                RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        REPOSITORY_CLIENT_RESOLVER_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials",
                "repository-client-resolver");
        // The first parameter map uses :keys for options, create-client and timeout. It also binds
        // resolve-preset to the value under :preset-for-host and mint-token to the value under
        // :installation-token, so callers pass those functions under those keys. The second map
        // binds credential-sources, password and api-url. This is the only var here whose metadata
        // carries a :doc string.
        REPOSITORY_CLIENT_RESOLVER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "create-client"),
                                        Symbol.intern(null, "timeout")),
                                Symbol.intern(null, "resolve-preset"), RT.keyword(null, "preset-for-host"),
                                Symbol.intern(null, "mint-token"), RT.keyword(null, "installation-token")),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "credential-sources"), Symbol.intern(null, "password"),
                                        Symbol.intern(null, "api-url"))))  })),
                RT.keyword(null, "doc"),
                "Resolves host credentials using current presets and an installation-token supplier.",
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
        API_CLIENT_FOR_REPO_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "api-client-for-repo");
        // api-client-for-repo takes a map destructured for db-spec, project-id and timeout, then
        // provider and repo-urls as plain parameters.
        API_CLIENT_FOR_REPO_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"),
                                        Symbol.intern(null, "timeout"))),
                                Symbol.intern(null, "provider"), Symbol.intern(null, "repo-urls")) })),
                RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/pm_data/github_credentials.clj");
    }

    static {
        // __init0 must run first because load dereferences these fields, and any field still null
        // there would throw NullPointerException.
        __init0();
        // pushNSandLoader thread-binds *ns* and this class's loader. The in-ns call inside load
        // sets *ns*, which works only while *ns* is thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.github_credentials__init").getClassLoader());
        try {
            load();
        } finally {
            // popThreadBindings runs in finally, so the bindings pushed above are removed even
            // when load throws, and the caller's *ns* is restored.
            Var.popThreadBindings();
        }
    }
}
