/*
 * Defines the Clojure namespace ixravan.features.api-reborn.routes.safeguards from Java by filling
 * static fields with Vars, symbols, keywords and metadata maps, then entering the namespace and
 * binding seventeen Vars. One Var holds a map built from two Vars in other namespaces, and sixteen
 * are each bound to a new object of their own class whose arglists metadata describes a function.
 * Fifteen of those carry private metadata, which leaves response-config and sub-routes as the
 * public definitions. __init0 must run before load, because load only reads the fields, and load
 * must run while the namespace and loader bindings pushed by the static block are in place.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixravan.features.api-reborn.routes.safeguards. Loading this class runs
 * the static block, which creates every Var and then binds them in source order, so any namespace
 * that requires this one sees all routes defined once loading returns.
 */
public class safeguards__init {
    /**
     * Shared constants written once by __init0 and read by load; the Var fields name definitions,
     * the AFn fields are their metadata maps or plain symbols, and the Keyword fields are map
     * keys.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Var const__11;
    public static Keyword const__12;
    public static Var const__13;
    public static Var const__14;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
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
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;

    static {
        // Must come first, since every field is still null until it runs and load would fail on
        // the first dereference.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader so that the function classes created in load resolve from the same place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.safeguards__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the pushed bindings are unwound even when load throws, leaving
            // the loading thread's namespace as it was.
            Var.popThreadBindings();
        }
    }
    /**
     * Can be run again after class initialization, and it rebinds every root each time, replacing
     * function objects that other code may already hold through these Vars.
     */
    public static void load() {
        // const__0 is clojure.core/in-ns, and calling its root with the namespace symbol makes
        // this namespace current before any definition is made.
        Var inNs = const__0;
        try {
            ((IFn) inNs.getRawRoot()).invoke(const__1);
            ((IFn) new safeguards$loading__6814__auto____142861()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The transaction body runs under Clojure's STM, which retries it on conflict, so
                // anything it does has to be safe to repeat.
                LockingTransaction.runInTransaction(new safeguards$fn__142863());
            }
            // The root is a map from :ok to the value of
            // ixravan.features.api-reborn.routes.utils/ok and from :not-found to the value of
            // ixravan.features.util.api/not-found.
            Var responseConfig = const__3;
            responseConfig.setMeta((IPersistentMap) const__9);
            // getRawRoot copies the current roots into the map, so those two Vars must already be
            // bound, and rebinding them later does not change this map; mapUniqueKeys skips
            // duplicate checks because the two keys differ.
            responseConfig.bindRoot(RT.mapUniqueKeys(const__10, const__11.getRawRoot(), const__12, const__13.getRawRoot()));
            // Each remaining definition follows the same pattern of setting metadata and then
            // binding the root to a fresh object, so the Var already carries its metadata when its
            // value becomes visible.
            Var pagedResponseConfig = const__14;
            pagedResponseConfig.setMeta((IPersistentMap) const__19);
            // Its arglists list config and request.
            pagedResponseConfig.bindRoot(new safeguards$paged_response_config());
            Var pageOptions = const__20;
            pageOptions.setMeta((IPersistentMap) const__23);
            // Takes only the request, like pr-options below.
            pageOptions.bindRoot(new safeguards$page_options());
            Var prOptions = const__24;
            prOptions.setMeta((IPersistentMap) const__27);
            prOptions.bindRoot(new safeguards$pr_options());
            Var prInsights = const__28;
            prInsights.setMeta((IPersistentMap) const__31);
            // From here through organization-users, each arglist is response-config followed by
            // request, so callers pass the response map ahead of the request.
            prInsights.bindRoot(new safeguards$pr_insights());
            Var prOutcomes = const__32;
            prOutcomes.setMeta((IPersistentMap) const__35);
            prOutcomes.bindRoot(new safeguards$pr_outcomes());
            Var projectInsights = const__36;
            projectInsights.setMeta((IPersistentMap) const__39);
            projectInsights.bindRoot(new safeguards$project_insights());
            Var projectOutcomes = const__40;
            projectOutcomes.setMeta((IPersistentMap) const__43);
            projectOutcomes.bindRoot(new safeguards$project_outcomes());
            Var projectUsers = const__44;
            projectUsers.setMeta((IPersistentMap) const__47);
            projectUsers.bindRoot(new safeguards$project_users());
            Var userInsights = const__48;
            userInsights.setMeta((IPersistentMap) const__51);
            userInsights.bindRoot(new safeguards$user_insights());
            Var userOutcomes = const__52;
            userOutcomes.setMeta((IPersistentMap) const__55);
            userOutcomes.bindRoot(new safeguards$user_outcomes());
            Var organizationInsights = const__56;
            organizationInsights.setMeta((IPersistentMap) const__59);
            organizationInsights.bindRoot(new safeguards$organization_insights());
            Var organizationOutcomes = const__60;
            organizationOutcomes.setMeta((IPersistentMap) const__63);
            organizationOutcomes.bindRoot(new safeguards$organization_outcomes());
            Var organizationUsers = const__64;
            organizationUsers.setMeta((IPersistentMap) const__67);
            organizationUsers.bindRoot(new safeguards$organization_users());
            Var projectRoutes = const__68;
            projectRoutes.setMeta((IPersistentMap) const__71);
            // Takes project-privilege, response-config and project-mcp-middleware as positional
            // arguments.
            projectRoutes.bindRoot(new safeguards$project_routes());
            Var mcpRoutes = const__72;
            mcpRoutes.setMeta((IPersistentMap) const__75);
            // Takes only response-config, with no privilege or middleware argument.
            mcpRoutes.bindRoot(new safeguards$mcp_routes());
            Var subRoutes = const__76;
            subRoutes.setMeta((IPersistentMap) const__79);
            // Bound last; its metadata has no private flag, so it is the one function here meant
            // for other namespaces.
            subRoutes.bindRoot(new safeguards$sub_routes());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged, checked exceptions included,
            // without wrapping it; the throw keyword only satisfies Java's flow analysis.
            throw Util.sneakyThrow(throwable);
        }
    }
    /**
     * Builds every constant that load uses; RT.var returns the Var for a namespace and name,
     * interning it when it does not yet exist, so later Var lookups yield the same objects.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // An unqualified symbol, since the namespace argument is null; load passes it to in-ns and
        // compares it with const__2.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.safeguards");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "response-config");
        // Metadata holding only source position and file, with no private flag and no arglists,
        // which marks response-config as public data rather than a function.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__10 = (Keyword) RT.keyword(null, "ok");
        // These two Vars live in other namespaces, so interning them here only creates empty
        // references; their values come from whatever loads those namespaces.
        const__11 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "ok");
        const__12 = (Keyword) RT.keyword(null, "not-found");
        const__13 = (Var) RT.var("ixravan.features.util.api", "not-found");
        const__14 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "paged-response-config");
        // Pattern shared by the private definitions: a private flag, an arglists list holding one
        // argument vector, and source position with the file path.
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__20 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "page-options");
        const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__24 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "pr-options");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__28 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "pr-insights");
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__32 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "pr-outcomes");
        const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__36 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-insights");
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__40 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-outcomes");
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__44 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-users");
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__48 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "user-insights");
        const__51 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__52 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "user-outcomes");
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__56 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-insights");
        const__59 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__60 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-outcomes");
        const__63 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__64 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-users");
        const__67 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__68 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-routes");
        // Its single argument vector holds three symbols, so callers must supply all three
        // positionally.
        const__71 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-privilege"), Symbol.intern(null, "response-config"), Symbol.intern(null, "project-mcp-middleware"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__72 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "mcp-routes");
        const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
        const__76 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "sub-routes");
        // sub-routes takes one map argument destructured by its keys project-privilege,
        // response-config and project-mcp-middleware; when project-privilege is absent it defaults
        // to privileges/project-configuration-read, so a caller passing only response-config and
        // project-mcp-middleware still gets a privilege value to pass on.
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-privilege"), Symbol.intern(null, "response-config"), Symbol.intern(null, "project-mcp-middleware")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "project-privilege"), Symbol.intern("privileges", "project-configuration-read"))))})), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
    }
}
