/*
 * Loads the Clojure namespace ixravan.features.util.api when the JVM initializes this class. The
 * static block first fills the public static fields with var handles, symbols, plain values and
 * metadata maps, then runs load() inside a pushed thread-binding frame that is popped afterward.
 * load() switches into the namespace and gives each var its metadata and then its root value, in
 * file order. The fields are the only state the two phases share, so every field load() reads must
 * already be set when it starts. Most vars are bound to instances of companion api$ function
 * classes; a few hold plain values: the version label, the root path, the version list, the page
 * limit and a status-code table.
 */
package ixravan.features.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants in static fields. Nothing here creates an instance; all of its
 * work happens once, during class initialization.
 */
public class api__init {
    /**
     * clojure.core/in-ns. load() calls it first, so every var below is defined while the current
     * namespace is ixravan.features.util.api.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns and compared with const__2
     * to decide whether the registration transaction runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field is paired with the metadata map that load() installs on it before binding its
     * root. For example, const__3 (API_V2) pairs with const__10, which marks it :const.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    /**
     * Value of api-versions: a vector holding one version-description map, built in __init0.
     */
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__26;
    /**
     * Typed Object rather than AFn because it holds a plain boxed number, the default page limit.
     */
    public static Object const__27;
    public static Var const__28;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__80;
    /**
     * Var owned by another namespace, ixravan.api-v2.json-keys. Its root is read once in load(),
     * and this class never writes to it.
     */
    public static Var const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__145;
    /**
     * Value of status-by-type: a map from error keywords to HTTP status codes, built in __init1.
     */
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;
    public static Var const__197;
    public static AFn const__200;
    public static Var const__201;
    public static AFn const__204;

    // Builds the constants, then loads the namespace with its own class loader pushed.
    static {
        // load() reads fields set by all three methods, so all of them must finish before it runs.
        // None of them reads a field another one sets, so the order among the three does not
        // change the result.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings that include the current namespace and this class's loader. in-ns
        // inside load() sets the current namespace, and Var.set only succeeds on a var that has a
        // thread binding on the calling thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.api__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load() throws, so the initializing thread's
            // bindings are restored. Any exception still propagates and makes class initialization
            // fail.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's vars in file order. It switches namespace, runs the loading function
     * and the registration transaction, then sets each var's metadata and root. Any Throwable,
     * checked or not, is passed up unchanged through rethrow instead of being wrapped.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new api$loading__6814__auto____75192()).invoke();
            // The namespace is registered through a transaction only when it is not clojure.core
            // itself. Here const__1 is always ixravan.features.util.api, so the branch always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the api$fn__75221 callable inside an STM transaction. LockingTransaction
                // retries a transaction that conflicts, so the callable can run more than once.
                LockingTransaction.runInTransaction((Callable) new api$fn__75221());
            }
            // Each var gets its metadata before its root. Its metadata map (const__10 here)
            // carries :const true and its source position, and the root is the label string v2.
            Var apiV2 = const__3;
            apiV2.setMeta((IPersistentMap) const__10);
            apiV2.bindRoot("v2");
            // default-api-root is also marked :const; its root is the path string /api.
            Var defaultApiRoot = const__11;
            defaultApiRoot.setMeta((IPersistentMap) const__13);
            defaultApiRoot.bindRoot("/api");
            Var apiVersions = const__14;
            apiVersions.setMeta((IPersistentMap) const__16);
            // The version list has exactly one entry: version v2, not deprecated, marked latest,
            // with order 1.
            apiVersions.bindRoot(const__23);
            Var defaultPageLimit = const__24;
            defaultPageLimit.setMeta((IPersistentMap) const__26);
            // Root is the Long 100, the page size used when a caller gives none, per the
            // paginated-list arglists.
            defaultPageLimit.bindRoot(const__27);
            Var getApiVersion = const__28;
            getApiVersion.setMeta((IPersistentMap) const__33);
            // Each function var is bound to a new instance of its companion class. Lookups that go
            // through the var see whatever root it holds at call time.
            getApiVersion.bindRoot(new api$get_api_version());
            Var atLeastVersion = const__34;
            atLeastVersion.setMeta((IPersistentMap) const__37);
            // at-least-version? and up-to-version? both take [current-version version] according
            // to their metadata.
            atLeastVersion.bindRoot(new api$at_least_version_QMARK_());
            Var upToVersion = const__38;
            upToVersion.setMeta((IPersistentMap) const__41);
            upToVersion.bindRoot(new api$up_to_version_QMARK_());
            Var withBaseUrl = const__42;
            withBaseUrl.setMeta((IPersistentMap) const__45);
            // The metadata lists three arities for with-base-url: [uri], [api-prefix uri] and
            // [api-prefix api-version uri].
            withBaseUrl.bindRoot(new api$with_base_url());
            Var baseUrl = const__46;
            baseUrl.setMeta((IPersistentMap) const__49);
            baseUrl.bindRoot(new api$base_url());
            Var projectUrlPrefix = const__50;
            projectUrlPrefix.setMeta((IPersistentMap) const__53);
            // project-, developer-settings- and code-coverage-url-prefix take api-prefix. user-,
            // role-, authentication-provider- and group-url-prefix take no arguments.
            projectUrlPrefix.bindRoot(new api$project_url_prefix());
            Var userUrlPrefix = const__54;
            userUrlPrefix.setMeta((IPersistentMap) const__57);
            userUrlPrefix.bindRoot(new api$user_url_prefix());
            Var roleUrlPrefix = const__58;
            roleUrlPrefix.setMeta((IPersistentMap) const__61);
            roleUrlPrefix.bindRoot(new api$role_url_prefix());
            Var authenticationProviderUrlPrefix = const__62;
            authenticationProviderUrlPrefix.setMeta((IPersistentMap) const__65);
            authenticationProviderUrlPrefix.bindRoot(new api$authentication_provider_url_prefix());
            Var developerSettingsUrlPrefix = const__66;
            developerSettingsUrlPrefix.setMeta((IPersistentMap) const__69);
            developerSettingsUrlPrefix.bindRoot(new api$developer_settings_url_prefix());
            Var codeCoverageUrlPrefix = const__70;
            codeCoverageUrlPrefix.setMeta((IPersistentMap) const__73);
            codeCoverageUrlPrefix.bindRoot(new api$code_coverage_url_prefix());
            Var groupUrlPrefix = const__74;
            groupUrlPrefix.setMeta((IPersistentMap) const__77);
            groupUrlPrefix.bindRoot(new api$group_url_prefix());
            Var jsonSafeKeys = const__78;
            // Metadata for this alias holds only its source position, with no arglists or doc,
            // because the value comes from another var.
            jsonSafeKeys.setMeta((IPersistentMap) const__80);
            // Not a new function. This copies the current root of
            // ixravan.api-v2.json-keys/json-safe-keys at load time, so rebinding that var later
            // will not change this alias.
            jsonSafeKeys.bindRoot(const__81.getRawRoot());
            Var renameAndFormatToInt = const__82;
            renameAndFormatToInt.setMeta((IPersistentMap) const__85);
            // Per its metadata, this takes [data map-of-keys-to-rename list-of-keys-to-format].
            renameAndFormatToInt.bindRoot(new api$rename_and_format_to_int());
            Var jsonSafeResponse = const__86;
            jsonSafeResponse.setMeta((IPersistentMap) const__90);
            // json-safe-response is marked :private and takes [status body headers], so only code
            // in this namespace refers to it by name.
            jsonSafeResponse.bindRoot(new api$json_safe_response());
            Var maskSecrets = const__91;
            maskSecrets.setMeta((IPersistentMap) const__94);
            // mask-secrets is also :private and takes a single body argument.
            maskSecrets.bindRoot(new api$mask_secrets());
            Var response = const__95;
            response.setMeta((IPersistentMap) const__98);
            // response takes [status body]. The status helpers bound next each take just [body].
            response.bindRoot(new api$response());
            Var notFound = const__99;
            notFound.setMeta((IPersistentMap) const__102);
            notFound.bindRoot(new api$not_found());
            Var badRequest = const__103;
            badRequest.setMeta((IPersistentMap) const__106);
            badRequest.bindRoot(new api$bad_request());
            Var internalServerError = const__107;
            internalServerError.setMeta((IPersistentMap) const__110);
            internalServerError.bindRoot(new api$internal_server_error());
            Var unauthorized = const__111;
            unauthorized.setMeta((IPersistentMap) const__114);
            unauthorized.bindRoot(new api$unauthorized());
            Var forbidden = const__115;
            forbidden.setMeta((IPersistentMap) const__118);
            forbidden.bindRoot(new api$forbidden());
            Var ok = const__119;
            ok.setMeta((IPersistentMap) const__122);
            // ok and created each have two arities, [body] and [body headers]. accepted has only
            // [body headers].
            ok.bindRoot(new api$ok());
            Var created = const__123;
            created.setMeta((IPersistentMap) const__126);
            created.bindRoot(new api$created());
            Var accepted = const__127;
            accepted.setMeta((IPersistentMap) const__130);
            accepted.bindRoot(new api$accepted());
            Var pageWith = const__131;
            pageWith.setMeta((IPersistentMap) const__134);
            // page-with takes [data page page-limit].
            pageWith.bindRoot(new api$page_with());
            Var paginatedListResultStar = const__135;
            paginatedListResultStar.setMeta((IPersistentMap) const__138);
            // The star variant and the wrapper bound next share the same destructured options
            // arglist, including the :pre check on processing-fn.
            paginatedListResultStar.bindRoot(new api$paginated_list_result_STAR_());
            Var paginatedListResult = const__139;
            paginatedListResult.setMeta((IPersistentMap) const__142);
            paginatedListResult.bindRoot(new api$paginated_list_result());
            Var statusByType = const__143;
            statusByType.setMeta((IPersistentMap) const__145);
            // Bound directly to the constant map, with no function wrapper, and marked :private.
            statusByType.bindRoot(const__156);
            Var errorResponse = const__157;
            errorResponse.setMeta((IPersistentMap) const__160);
            // error-response is :private and takes a status and a map destructured into message
            // and hint.
            errorResponse.bindRoot(new api$error_response());
            Var throwNotFound = const__161;
            throwNotFound.setMeta((IPersistentMap) const__164);
            // Each throw- helper bound here has two arities, [message] and [message hint].
            throwNotFound.bindRoot(new api$throw_not_found());
            Var throwConflict = const__165;
            throwConflict.setMeta((IPersistentMap) const__168);
            throwConflict.bindRoot(new api$throw_conflict());
            Var throwBadRequest = const__169;
            throwBadRequest.setMeta((IPersistentMap) const__172);
            throwBadRequest.bindRoot(new api$throw_bad_request());
            Var throwForbidden = const__173;
            throwForbidden.setMeta((IPersistentMap) const__176);
            throwForbidden.bindRoot(new api$throw_forbidden());
            Var throwUnauthorized = const__177;
            throwUnauthorized.setMeta((IPersistentMap) const__180);
            throwUnauthorized.bindRoot(new api$throw_unauthorized());
            Var withExceptionsAsBadRequestStar = const__181;
            withExceptionsAsBadRequestStar.setMeta((IPersistentMap) const__184);
            // The star variant is an ordinary function taking body-fn. Only the var bound next is
            // turned into a macro.
            withExceptionsAsBadRequestStar.bindRoot(new api$with_exceptions_as_bad_request_STAR_());
            Var withExceptionsAsBadRequest = const__185;
            withExceptionsAsBadRequest.setMeta((IPersistentMap) const__188);
            withExceptionsAsBadRequest.bindRoot(new api$with_exceptions_as_bad_request());
            ((Var) const__185).setMacro();
            Var wrapExceptions = const__189;
            wrapExceptions.setMeta((IPersistentMap) const__192);
            // wrap-exceptions takes a single handler argument.
            wrapExceptions.bindRoot(new api$wrap_exceptions());
            Var handleValidationError = const__193;
            handleValidationError.setMeta((IPersistentMap) const__196);
            // Arglist [_ data _]: only the middle argument is named.
            handleValidationError.bindRoot(new api$handle_validation_error());
            Var fileExists = const__197;
            fileExists.setMeta((IPersistentMap) const__200);
            // file-exists? takes f, whose symbol carries a File type hint in its metadata (see
            // __init2).
            fileExists.bindRoot(new api$file_exists_QMARK_());
            Var fileWhenExists = const__201;
            fileWhenExists.setMeta((IPersistentMap) const__204);
            // file-when-exists takes file-path and is the last var this namespace defines.
            fileWhenExists.bindRoot(new api$file_when_exists());
        } catch (Throwable t) {
            // rethrow throws t itself and never returns, so this outer throw is never reached.
            // Writing it as a throw lets the catch block end without a value.
            throw rethrow(t);
        }
    }

    /**
     * Fills the first group of fields: the in-ns var, the two namespace symbols, and the var
     * handle and metadata for each var from API_V2 through response, plus the not-found handle.
     * RT.var interns the var by namespace and name, creating it unbound if absent, so every handle
     * exists before load() binds it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. The check in load()
        // compares it to const__2 by name and namespace.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.util.api");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.util.api", "API_V2");
        // Metadata for a constant var: :const true plus line, column and file position.
        const__10 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 17,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__11 = (Var) RT.var("ixravan.features.util.api", "default-api-root");
        const__13 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__14 = (Var) RT.var("ixravan.features.util.api", "api-versions");
        const__16 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 24,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        // A one-element vector whose only map has :version v2, :deprecated false, :latest true and
        // :order 1L.
        const__23 = (AFn) Tuple.create(RT.map(RT.keyword(null, "version"), "v2", RT.keyword(null, "deprecated"),
                Boolean.FALSE, RT.keyword(null, "latest"), Boolean.TRUE, RT.keyword(null, "order"), Long.valueOf(1L)));
        const__24 = (Var) RT.var("ixravan.features.util.api", "default-page-limit");
        const__26 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 26,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        // Autoboxed to Long 100 because the field is typed Object.
        const__27 = 100L;
        const__28 = (Var) RT.var("ixravan.features.util.api", "get-api-version");
        // Arglists are a list of argument vectors, one per arity. Here there is a single arity
        // taking version.
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version"))})),
                RT.keyword(null, "doc"), "get api version based on version string(v1, v2, etc), nil if not found",
                RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__34 = (Var) RT.var("ixravan.features.util.api", "at-least-version?");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "current-version"),
                Symbol.intern(null, "version"))})), RT.keyword(null, "doc"),
                "check if order of current-version is greater or equal then given version\n  versions are identified by their string label: v1, v2, etc\n  if no current-version found the result is false",
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__38 = (Var) RT.var("ixravan.features.util.api", "up-to-version?");
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "current-version"),
                Symbol.intern(null, "version"))})), RT.keyword(null, "doc"),
                "check if order of current-version is smaller or equal then given version\n  versions are identified by their string label: v1, v2, etc\n  if no current-version found the result is false",
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__42 = (Var) RT.var("ixravan.features.util.api", "with-base-url");
        // Three argument vectors, one for each arity of with-base-url.
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri")),
                Tuple.create(Symbol.intern(null, "api-prefix"), Symbol.intern(null, "uri")),
                Tuple.create(Symbol.intern(null, "api-prefix"), Symbol.intern(null, "api-version"),
                Symbol.intern(null, "uri"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__46 = (Var) RT.var("ixravan.features.util.api", "base-url");
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-prefix"))})),
                RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__50 = (Var) RT.var("ixravan.features.util.api", "project-url-prefix");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-prefix"))})),
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__54 = (Var) RT.var("ixravan.features.util.api", "user-url-prefix");
        // Tuple.create() with no arguments gives an empty vector, so user-url-prefix's only arity
        // takes nothing.
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__58 = (Var) RT.var("ixravan.features.util.api", "role-url-prefix");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 67,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__62 = (Var) RT.var("ixravan.features.util.api", "authentication-provider-url-prefix");
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 70,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__66 = (Var) RT.var("ixravan.features.util.api", "developer-settings-url-prefix");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-prefix"))})),
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__70 = (Var) RT.var("ixravan.features.util.api", "code-coverage-url-prefix");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-prefix"))})),
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__74 = (Var) RT.var("ixravan.features.util.api", "group-url-prefix");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 79,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__78 = (Var) RT.var("ixravan.features.util.api", "json-safe-keys");
        const__80 = (AFn) RT.map(RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        // Looked up by namespace and name. If ixravan.api-v2.json-keys has not bound this var by
        // the time load() reads it, getRawRoot returns the var's unbound marker instead of a
        // function.
        const__81 = (Var) RT.var("ixravan.api-v2.json-keys", "json-safe-keys");
        const__82 = (Var) RT.var("ixravan.features.util.api", "rename-and-format-to-int");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "map-of-keys-to-rename"), Symbol.intern(null, "list-of-keys-to-format"))})),
                RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__86 = (Var) RT.var("ixravan.features.util.api", "json-safe-response");
        // The :private flag sits in the same map as the arglists and source position.
        const__90 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"),
                Symbol.intern(null, "body"), Symbol.intern(null, "headers"))})), RT.keyword(null, "line"), 94,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__91 = (Var) RT.var("ixravan.features.util.api", "mask-secrets");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})),
                RT.keyword(null, "doc"),
                "look for all strings in the body and mask secrets, convert all keywords to string",
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__95 = (Var) RT.var("ixravan.features.util.api", "response");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"),
                Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        // The not-found handle is set here, but its metadata is set at the start of __init1.
        // load() reads both only after all three methods have run.
        const__99 = (Var) RT.var("ixravan.features.util.api", "not-found");
    }

    /**
     * Continues the constants: metadata for not-found, then the handle and metadata for each var
     * from bad-request through handle-validation-error, the status table, and the file-exists?
     * handle.
     */
    public static void __init1() {
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})),
                RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__103 = (Var) RT.var("ixravan.features.util.api", "bad-request");
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})),
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__107 = (Var) RT.var("ixravan.features.util.api", "internal-server-error");
        const__110 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})),
                RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__111 = (Var) RT.var("ixravan.features.util.api", "unauthorized");
        const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})),
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__115 = (Var) RT.var("ixravan.features.util.api", "forbidden");
        const__118 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})),
                RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__119 = (Var) RT.var("ixravan.features.util.api", "ok");
        // Two argument vectors, [body] and [body headers].
        const__122 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body")),
                Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "headers"))})), RT.keyword(null, "line"),
                135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__123 = (Var) RT.var("ixravan.features.util.api", "created");
        const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body")),
                Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "headers"))})), RT.keyword(null, "line"),
                141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__127 = (Var) RT.var("ixravan.features.util.api", "accepted");
        // A single argument vector, so accepted always takes headers.
        const__130 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"),
                Symbol.intern(null, "headers"))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__131 = (Var) RT.var("ixravan.features.util.api", "page-with");
        const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "page"), Symbol.intern(null, "page-limit"))})), RT.keyword(null, "doc"),
                "split data in pages based on page-limit and return a page with each element processed by processing-fn",
                RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__135 = (Var) RT.var("ixravan.features.util.api", "paginated-list-result*");
        // The arglist vector itself carries {:pre [processing-fn]} metadata. Its options map
        // records :or defaults of default-page-limit for page-limit and an empty map for
        // extra-map. The map only describes these; building it applies no defaults or checks.
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "data"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-limit"),
                Symbol.intern(null, "filter-str"), Symbol.intern(null, "list-kw"), Symbol.intern(null, "processing-fn"),
                Symbol.intern(null, "extra-map")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "page-limit"), Symbol.intern(null, "default-page-limit"),
                Symbol.intern(null, "extra-map"), RT.map()))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(Symbol.intern(null, "processing-fn"))))})), RT.keyword(null, "doc"),
                "Returns json list result for data paginated and processed. Does not include a Ring response-shaped wrapper object.",
                RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__139 = (Var) RT.var("ixravan.features.util.api", "paginated-list-result");
        // Same arglist shape as paginated-list-result*; only the doc string and source line
        // differ.
        const__142 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "data"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-limit"),
                Symbol.intern(null, "filter-str"), Symbol.intern(null, "list-kw"), Symbol.intern(null, "processing-fn"),
                Symbol.intern(null, "extra-map")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "page-limit"), Symbol.intern(null, "default-page-limit"),
                Symbol.intern(null, "extra-map"), RT.map()))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(Symbol.intern(null, "processing-fn"))))})), RT.keyword(null, "doc"),
                "get json list result for data paginated and processed, wrapped in Ring response format.",
                RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__143 = (Var) RT.var("ixravan.features.util.api", "status-by-type");
        const__145 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 198,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        // Status table with Long values: :bad-request 400, :unauthorized 401, :forbidden 403,
        // :not-found 404, :conflict 409. For example, looking up :conflict gives 409, and get with
        // a keyword not in the table gives nil.
        const__156 = (AFn) RT.map(RT.keyword(null, "forbidden"), 403L, RT.keyword(null, "unauthorized"), 401L,
                RT.keyword(null, "not-found"), 404L, RT.keyword(null, "conflict"), 409L,
                RT.keyword(null, "bad-request"), 400L);
        const__157 = (Var) RT.var("ixravan.features.util.api", "error-response");
        // :private, with a second argument destructured by :keys into message and hint.
        const__160 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "hint"))))})),
                RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__161 = (Var) RT.var("ixravan.features.util.api", "throw-not-found");
        // Arity [message] or [message hint]. The other throw- helpers below repeat this shape with
        // different source lines.
        const__164 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message")),
                Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "hint"))})), RT.keyword(null, "line"),
                210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__165 = (Var) RT.var("ixravan.features.util.api", "throw-conflict");
        const__168 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message")),
                Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "hint"))})), RT.keyword(null, "line"),
                214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__169 = (Var) RT.var("ixravan.features.util.api", "throw-bad-request");
        const__172 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message")),
                Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "hint"))})), RT.keyword(null, "line"),
                218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__173 = (Var) RT.var("ixravan.features.util.api", "throw-forbidden");
        const__176 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message")),
                Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "hint"))})), RT.keyword(null, "line"),
                222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__177 = (Var) RT.var("ixravan.features.util.api", "throw-unauthorized");
        const__180 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message")),
                Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "hint"))})), RT.keyword(null, "line"),
                226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__181 = (Var) RT.var("ixravan.features.util.api", "with-exceptions-as-bad-request*");
        // Single argument body-fn: the star form takes the body as a function value.
        const__184 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body-fn"))})),
                RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__185 = (Var) RT.var("ixravan.features.util.api", "with-exceptions-as-bad-request");
        // Arglist [& body]: the macro takes any number of body forms.
        const__188 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),
                Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__189 = (Var) RT.var("ixravan.features.util.api", "wrap-exceptions");
        const__192 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__193 = (Var) RT.var("ixravan.features.util.api", "handle-validation-error");
        // Two parameters named _ leave the first and third arguments unnamed; only data is bound
        // to a name.
        const__196 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "data"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 252,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/util/api.clj");
        const__197 = (Var) RT.var("ixravan.features.util.api", "file-exists?");
    }

    /**
     * Sets the last two metadata maps, for file-exists? and file-when-exists, both of which load()
     * reads at the end.
     */
    public static void __init2() {
        const__200 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "f"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
                RT.keyword(null, "doc"), "A wrapper around a simple file existence check plus additional logging",
                RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
        const__201 = (Var) RT.var("ixravan.features.util.api", "file-when-exists");
        // file-when-exists has one arity taking file-path.
        const__204 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"))})),
                RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/util/api.clj");
    }

    /**
     * Throws any Throwable without wrapping it. The cast to the type parameter T is unchecked and
     * erased at run time, so a checked exception passes through a method declared to throw only T.
     * The RuntimeException return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
