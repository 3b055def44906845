/*
 * Loads the Clojure namespace lorvanor.views.webhooks-routes when this class initializes. __init0
 * and __init1 intern the namespace's vars and build their metadata maps and data values into
 * static fields. load then makes the namespace current and binds each var's root to either a
 * function object or a data value. load reads fields filled by both init methods, so both must
 * finish first. load runs between pushNSandLoader and popThreadBindings, so its thread bindings
 * exist only while it runs and are removed even if it throws.
 */
package lorvanor.views;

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

/**
 * The static fields are public and not final; they are set once by the init methods, and load
 * binds whatever they hold at that moment.
 */
public class webhooks_routes__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with const__1 so the namespace is current
     * before any var in it is bound.
     */
    public static Var const__0;
    /**
     * Unqualified namespace symbol, typed AFn because Symbol extends AFn; load casts it back to
     * Symbol for the comparison with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata for const__3 with no :private key, so that var stays public; the same holds for
     * const__20, const__97, const__101 and const__117, while every other metadata map here sets
     * :private true.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    /**
     * Not metadata but data: the provider-id to UI-type map that load binds as the root of
     * const__21.
     */
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__42;
    /**
     * const__43, const__44 and const__45 are used only to compute the root of const__40, by
     * applying set to the keys of another namespace's map.
     */
    public static Var const__43;
    public static Var const__44;
    public static Var const__45;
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
     * Data value, the preset category vector, bound as the root of const__78; const__80 is that
     * var's metadata.
     */
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;

    static {
        // Neither init method reads fields the other sets, but load reads fields from both, so
        // both must run before load does.
        __init0();
        __init1();
        // Pushes thread bindings that include the current namespace and this class's own loader,
        // so the in-ns call and the definitions inside load affect only this thread's bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.webhooks_routes__init")
                .getClassLoader());
        // The try ensures the pushed frame is popped whether load returns or throws.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above; without it the initializing thread would keep
            // this namespace as its current one after class setup or after a failure.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order: make the namespace current, run its loading function, register
     * it, then set metadata and bind roots var by var. Function roots resolve other vars only when
     * called, so their binding order matters little; the const__40 step is the one that reads
     * another var's value during load.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's loading function before any var here is bound; the later
            // const__40 step reads a var in another namespace, which has to be bound by then.
            new webhooks_routes$loading__6814__auto____123160().invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // With the two symbols set in __init0 the names differ, so this branch is taken.
                // runInTransaction runs the function in an STM transaction, which can retry on
                // conflict, so its body may run more than once.
                LockingTransaction.runInTransaction(new webhooks_routes$fn__123168());
            }
            // Var.setMeta replaces the var's metadata with this map plus the var's :name and :ns.
            // It precedes bindRoot, so :arglists, :doc and :private are already present once the
            // var has a root.
            const__3.setMeta((IPersistentMap) const__11);
            // Binds one function instance as the root; callers that go through the var see any
            // later rebinding, while code that captured this instance keeps using it.
            const__3.bindRoot(new webhooks_routes$pr_integration_status());
            const__12.setMeta((IPersistentMap) const__16);
            const__12.bindRoot(new webhooks_routes$with_webhook_params_for_gui());
            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new webhooks_routes$validation_errors());
            const__21.setMeta((IPersistentMap) const__24);
            // Binds a plain map as the root. :other maps to the full vector of UI types and each
            // other key maps to a one-element vector, so a lookup of :gitlab gives ["gitlab"] and
            // an absent key gives nil.
            const__21.bindRoot(const__35);
            const__36.setMeta((IPersistentMap) const__39);
            const__36.bindRoot(new webhooks_routes$compatible_providers_for_host());
            // The root set is computed once here from the keys of const__45's current root. If
            // that map has keys :a and :b, the root becomes #{:a :b}; a nil map gives #{}.
            // Rebinding const__45 later does not update this set.
            const__40.setMeta((IPersistentMap) const__42);
            // known-provider-ids = (set (keys onprem-all-props))
            const__40.bindRoot(((IFn) const__43.getRawRoot())
                    .invoke(((IFn) const__44.getRawRoot()).invoke(const__45.getRawRoot())));
            const__46.setMeta((IPersistentMap) const__49);
            const__46.bindRoot(new webhooks_routes$config_set__GT_ui_config());
            const__50.setMeta((IPersistentMap) const__53);
            const__50.bindRoot(new webhooks_routes$host_status());
            const__54.setMeta((IPersistentMap) const__57);
            const__54.bindRoot(new webhooks_routes$repo__GT_ui_repo());
            const__58.setMeta((IPersistentMap) const__61);
            const__58.bindRoot(new webhooks_routes$presets_for_ui());
            const__62.setMeta((IPersistentMap) const__65);
            const__62.bindRoot(new webhooks_routes$enriched_repos());
            const__66.setMeta((IPersistentMap) const__69);
            const__66.bindRoot(new webhooks_routes$host_block());
            const__70.setMeta((IPersistentMap) const__73);
            const__70.bindRoot(new webhooks_routes$host_blocks());
            const__74.setMeta((IPersistentMap) const__77);
            const__74.bindRoot(new webhooks_routes$multi_host_page_data());
            const__78.setMeta((IPersistentMap) const__80);
            // Binds the fixed six-string category vector; its order stays as created in __init0.
            const__78.bindRoot(const__81);
            const__82.setMeta((IPersistentMap) const__85);
            // const__85 records two arities, four arguments or those four plus override-errors;
            // this one function object serves both.
            const__82.bindRoot(new webhooks_routes$ui_page_data());
            const__86.setMeta((IPersistentMap) const__89);
            const__86.bindRoot(new webhooks_routes$webhooks_view());
            const__90.setMeta((IPersistentMap) const__93);
            const__90.bindRoot(new webhooks_routes$is_non_html_string_QMARK_());
            const__94.setMeta((IPersistentMap) const__97);
            const__94.bindRoot(new webhooks_routes$try_update_webhooks());
            const__98.setMeta((IPersistentMap) const__101);
            const__98.bindRoot(new webhooks_routes$preset_unavailable_QMARK_());
            const__102.setMeta((IPersistentMap) const__105);
            const__102.bindRoot(new webhooks_routes$known_hosts());
            const__106.setMeta((IPersistentMap) const__109);
            const__106.bindRoot(new webhooks_routes$resolve_target_host());
            const__110.setMeta((IPersistentMap) const__113);
            const__110.bindRoot(new webhooks_routes$update_webhooks());
            const__114.setMeta((IPersistentMap) const__117);
            // Last var bound, and public, since const__117 has no :private key.
            const__114.bindRoot(new webhooks_routes$project_sub_routes());
        } catch (Throwable throwable) {
            // The throwable leaves load unwrapped. When it escapes the static block, the JVM wraps
            // any non-Error in ExceptionInInitializerError, and later uses of this class then fail
            // to initialize.
            throw rethrow(throwable);
        }
    }

    /**
     * RT.var finds or creates the named namespace and interns a var there, reusing an existing var
     * of that name. Nothing is bound here, so a newly created var has no root until load binds it.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, which in-ns expects as
        // a namespace name.
        const__1 = Symbol.intern(null, "lorvanor.views.webhooks-routes");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("lorvanor.views.webhooks-routes", "pr-integration-status");
        // Each metadata map holds :arglists as a list of vectors, one per arity, plus :line,
        // :column and :file entries locating the definition. A :doc entry appears only where a doc
        // string is given.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), Integer.valueOf(33),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__12 = RT.var("lorvanor.views.webhooks-routes", "with-webhook-params-for-gui");
        // :private true limits the var to this namespace; const__16 also documents two positional
        // arguments, project and db-spec.
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"),
                Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), Integer.valueOf(37),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__17 = RT.var("lorvanor.views.webhooks-routes", "validation-errors");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        // Data var with no :arglists, since its root is the map in const__35 rather than a
        // function.
        const__21 = RT.var("lorvanor.views.webhooks-routes", "repo-provider->ui-types");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"),
                Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj",
                RT.keyword(null, "doc"),
                "Repository `:provider-id` (from `url-utils/repo-url->repo-info*`) ->\n   list of compatible UI provider types. `:other` collapses to all of\n   them; the caller filters out plugin-gerrit when the FF is off.");
        // Tuple.create with one argument yields a one-element vector and RT.vector builds the
        // longer :other list, so every value in this map is a vector.
        const__35 = (AFn) RT.map(RT.keyword(null, "github"), Tuple.create("github"), RT.keyword(null, "gitlab"),
                Tuple.create("gitlab"), RT.keyword(null, "azure"), Tuple.create("azure"), RT.keyword(null, "bitbucket"),
                Tuple.create("bitbucket"), RT.keyword(null, "other"),
                RT.vector("github", "gitlab", "azure", "bitbucket", "bitbucket-server", "gerrit", "plugin-gerrit"));
        const__36 = RT.var("lorvanor.views.webhooks-routes", "compatible-providers-for-host");
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repos"),
                Symbol.intern(null, "gerrit-plugin?"))})), RT.keyword(null, "doc"),
                "Distinct list of UI provider strings supported by the repos on this host.", RT.keyword(null, "line"),
                Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "lorvanor/views/webhooks_routes.clj");
        // Also a data var without :arglists; its root is the set that load computes.
        const__40 = RT.var("lorvanor.views.webhooks-routes", "known-provider-ids");
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"),
                Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__43 = RT.var("clojure.core", "set");
        const__44 = RT.var("clojure.core", "keys");
        // Interning a var from another namespace does not give it a value; the map read during
        // load must come from that namespace's own definitions.
        const__45 = RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
        const__46 = RT.var("lorvanor.views.webhooks-routes", "config-set->ui-config");
        // Here :arglists holds a destructuring map with :keys, documenting that the single
        // argument is read by its data and metadata entries.
        const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "metadata"))))})),
                RT.keyword(null, "doc"),
                "Translate a per-host backend config-set into a kebab-keyed UI ProviderConfig\n   (camelCased by the caller via `maps/->camel`). Selects only the id-keyed\n   properties registered for the provider in `onprem-all-props`.\n   Returns nil for unsaved/`:none`/unknown rows.",
                RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__50 = RT.var("lorvanor.views.webhooks-routes", "host-status");
        const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config-set"))})),
                RT.keyword(null, "doc"),
                "`active` when config exists and CH check is enabled for this host;\n   `disabled` when config exists but CH is disabled;\n   `needs-setup` when there is no usable config row.",
                RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__54 = RT.var("lorvanor.views.webhooks-routes", "repo->ui-repo");
        // The :keys vector lists the repo fields that are destructured, and :as binds the whole
        // map as _repo.
        const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "host"), Symbol.intern(null, "owner-login"),
                Symbol.intern(null, "repo-slug"), Symbol.intern(null, "url"), Symbol.intern(null, "ci-installed?"),
                Symbol.intern(null, "ci-status-string"), Symbol.intern(null, "error"),
                Symbol.intern(null, "provider-id")), RT.keyword(null, "as"), Symbol.intern(null, "_repo")))})),
                RT.keyword(null, "doc"),
                "Project repo-info row -> UI `Repo` map. The local is named `repo-name`\n   so the keyword-conversion below can call `clojure.core/name` directly.",
                RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__58 = RT.var("lorvanor.views.webhooks-routes", "presets-for-ui");
        const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "presets-map"))})),
                RT.keyword(null, "doc"),
                "Project the {:id :label :host} values of each preset row, preserving string\n   category keys (e.g. \"pr-github-app\"). Avoids `csk-extras/transform-keys`.",
                RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__62 = RT.var("lorvanor.views.webhooks-routes", "enriched-repos");
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "ch-enabled?"))})), RT.keyword(null, "doc"),
                "Returns project repos enriched with `:ci-installed?` / `:ci-status-string`\n   when CH is enabled for this project. Falls back to the plain repo list\n   on error so the UI still renders.",
                RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__66 = RT.var("lorvanor.views.webhooks-routes", "host-block");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"),
                Symbol.intern(null, "host-repos"), Symbol.intern(null, "cs"), Symbol.intern(null, "gerrit-plugin?"))})),
                RT.keyword(null, "doc"), "Build the kebab-keyed UI map for a single host, ready for `->camel`.",
                RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__70 = RT.var("lorvanor.views.webhooks-routes", "host-blocks");
        const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repos-by-host"),
                Symbol.intern(null, "config-sets"))})), RT.keyword(null, "doc"),
                "Build the full list of host UI maps from the per-host lookup maps.", RT.keyword(null, "line"),
                Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__74 = RT.var("lorvanor.views.webhooks-routes", "multi-host-page-data");
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "presets-map"), Symbol.intern(null, "host-url"),
                Symbol.intern(null, "validation-errors"), Symbol.intern(null, "hosted-remotes-available?"))))})),
                RT.keyword(null, "doc"),
                "Build the React `PageData` for the multi-host PR integration page.\n   Self-fetches repos and host configs; the caller only supplies a\n   `page-context` map with `:presets-map`, `:host-url`, and\n   `:validation-errors`.",
                RT.keyword(null, "line"), Integer.valueOf(186), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__78 = RT.var("lorvanor.views.webhooks-routes", "preset-categories");
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"),
                Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        // Tuple.create with six arguments returns an immutable vector, so this value cannot be
        // changed in place through const__78.
        const__81 = (AFn) Tuple.create("pr-github-app", "pr-gitlab", "pr-azure", "pr-bitbucket", "pr-bitbucket-server",
                "pr-gerrit");
        const__82 = RT.var("lorvanor.views.webhooks-routes", "ui-page-data");
        // Two arglist vectors, four and five symbols long, record the two call shapes of
        // ui-page-data.
        const__85 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project"), Symbol.intern(null, "config-set"), Symbol.intern(null, "request")),
                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"),
                Symbol.intern(null, "config-set"), Symbol.intern(null, "request"),
                Symbol.intern(null, "override-errors"))})), RT.keyword(null, "line"), Integer.valueOf(211),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__86 = RT.var("lorvanor.views.webhooks-routes", "webhooks-view");
        const__89 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(251),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__90 = RT.var("lorvanor.views.webhooks-routes", "is-non-html-string?");
        const__93 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"), Integer.valueOf(263), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__94 = RT.var("lorvanor.views.webhooks-routes", "try-update-webhooks");
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "config-set"))})), RT.keyword(null, "line"),
                Integer.valueOf(267), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        // This var is interned here, but its metadata map const__101 is built in __init1; load
        // pairs them only after both methods have run.
        const__98 = RT.var("lorvanor.views.webhooks-routes", "preset-unavailable?");
    }

    /**
     * Continues the constant setup; every field it assigns is read only by load.
     */
    public static void __init1() {
        // No :private key, so preset-unavailable? stays public; its single map argument is
        // destructured by metadata and data.
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "data"))))})),
                RT.keyword(null, "doc"), "Returns true if selected preset is one of the available ones",
                RT.keyword(null, "line"), Integer.valueOf(309), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__102 = RT.var("lorvanor.views.webhooks-routes", "known-hosts");
        const__105 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "repo-infos"))})), RT.keyword(null, "doc"),
                "Hosts the user is allowed to write a config for: hosts present in the\n   project's repositories plus hosts that already have a saved config row.\n   Only queries persisted config-sets when actually needed (`posted-host`\n   is non-empty), so callers that don't post a host (legacy/test path) are\n   not coupled to the integration-config DB.",
                RT.keyword(null, "line"), Integer.valueOf(324), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__106 = RT.var("lorvanor.views.webhooks-routes", "resolve-target-host");
        // The doc records a [host err] return pair, falling back from the posted host to the first
        // repo host and then a fixed placeholder, and rejecting a non-empty unknown host.
        const__109 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "posted-host"),
                Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repo-infos"))})),
                RT.keyword(null, "doc"),
                "Returns `[host err]`. Prefers the posted host when present and valid.\n   Falls back to the first project repo host (and ultimately\n   `\"unknown-host\"` for project shells with no repos) so the legacy\n   single-host save flow keeps working when the form omits `host`.\n   Posting a non-empty but unknown host is rejected.",
                RT.keyword(null, "line"), Integer.valueOf(336), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__110 = RT.var("lorvanor.views.webhooks-routes", "update-webhooks");
        // The second parameter destructures :params from the request map and keeps the whole map
        // as request.
        const__113 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"),
                Symbol.intern(null, "request")))})), RT.keyword(null, "doc"),
                "Update the webhooks for the project to match the configuration settings.\n   Note that this includes to connect to the provider API and update/add/remove webhooks.",
                RT.keyword(null, "line"), Integer.valueOf(352), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
        const__114 = RT.var("lorvanor.views.webhooks-routes", "project-sub-routes");
        const__117 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),
                RT.keyword(null, "line"), Integer.valueOf(392), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "lorvanor/views/webhooks_routes.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the throwable is thrown as
        // is. At the call site T is inferred as RuntimeException, so checked exceptions pass
        // without a throws clause. The method never returns normally; its return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
