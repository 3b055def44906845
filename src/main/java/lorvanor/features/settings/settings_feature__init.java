/*
 * Loads the Clojure namespace lorvanor.features.settings.settings-feature into the runtime. The
 * static initializer first fills the constant fields with vars, symbols and maps. It then binds
 * the namespace and this class's loader on the current thread and runs load, popping that binding
 * afterward. load makes the namespace current and runs a loading function object and a
 * transaction. It then attaches seven string-dispatched methods to each of two multimethods from
 * the config presets namespace, and gives each of twenty-three settings vars its metadata and root
 * value. The constant fields are the only state shared by the two setup methods and load, so both
 * setup methods must finish before load runs.
 */
package lorvanor.features.settings;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every constant that load needs in public static fields. Each Var field is found by
 * namespace and name. Each AFn field is a symbol, a metadata map for a neighbouring var, or one
 * plain data map. The fields start null and are assigned only by the two setup methods.
 */
public class settings_feature__init {
    /**
     * The clojure.core in-ns var; load calls its root function with the namespace symbol to make
     * that namespace current on this thread.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared with the clojure.core
     * symbol in load.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, used only in the equality check in load; it never equals the
     * namespace symbol, so the transaction branch runs on every load.
     */
    public static AFn const__2;
    /**
     * Var init-settings, which gets the metadata in const__9 and the root value currently held by
     * const__10.
     */
    public static Var const__3;
    public static AFn const__9;
    /**
     * Var new-properties from the presets namespace; its root is read once, during load.
     */
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    /**
     * Var find-uses from the presets namespace; load casts its root to MultiFn, so that root must
     * already be a multimethod when this class initializes.
     */
    public static Var const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    /**
     * Var properties from the presets namespace, cast to MultiFn in load in the same way as
     * find-uses.
     */
    public static Var const__22;
    public static AFn const__24;
    /**
     * Plain map from preset category string to a template path; it becomes the root value of the
     * templates var rather than metadata.
     */
    public static AFn const__25;
    /**
     * From here to the end, the fields come in pairs: a settings-feature Var, then the metadata
     * map that load attaches to it before binding its root.
     */
    public static Var const__26;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;

    static {
        // Both setup methods must complete before load, which reads fields from each. If __init1
        // were skipped, const__100 would stay null and load would fail with a NullPointerException
        // when it reached find-singleton-id.
        __init0();
        __init1();
        // Pushes thread bindings that include the current namespace and the loader of this class.
        // in-ns inside load changes the thread-bound namespace, so it needs this binding to exist
        // on this thread. RT.classForName resolves this same class, which is already being
        // initialized.
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("lorvanor.features.settings.settings_feature__init")
              .getClassLoader());
        try {
            // Any exception from here escapes the static initializer. The JVM then wraps non-Error
            // throwables in ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            load();
        }
        finally {
            // Runs in finally so that the bindings pushed above are popped even when load throws;
            // otherwise they would remain on the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the settings-feature namespace, registers the preset multimethod
     * implementations and binds each var with its metadata.
     */
    public static void load() {
        // All steps run in order inside one try, so a failure stops the remaining registrations
        // and bindings. Steps that already completed are not undone, and their vars and methods
        // stay in place.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new settings_feature$loading__6814__auto____59610()).invoke();
            // Symbol equality compares namespace and name. These two constants are distinct fixed
            // symbols, so the empty branch is never taken and the else branch always runs.
            if (((Symbol) const__1).equals(const__2)) {
            } else {
                // runInTransaction executes the Callable inside an STM transaction and retries it
                // on conflict. If a transaction is already running on this thread, it runs the
                // Callable inside that one. load ignores the returned value.
                LockingTransaction.runInTransaction((Callable) new settings_feature$fn__59612());
            }
            {
                Var var = const__3;
                // setMeta replaces the var's metadata with this map. For init-settings the map
                // holds only source line, column and file, with no :arglists or :doc entry.
                var.setMeta((IPersistentMap) const__9);
                // Copies the root held by presets new-properties at this moment. A later change to
                // that var's root is not seen through init-settings, which keeps the old object
                // until this namespace loads again.
                var.bindRoot(const__10.getRawRoot());
            }
            {
                // pr-find-provider-uses records a single arity taking x and db-spec, and its root
                // is a new function object made on each load.
                Var var = const__11;
                var.setMeta((IPersistentMap) const__15);
                // Each load binds a fresh instance, so code holding the previous function object
                // keeps the old one while lookups through the var see the new one.
                var.bindRoot(new settings_feature$pr_find_provider_uses());
            }
            ((MultiFn) const__16
               .getRawRoot()).addMethod("pr-github-app",
                                        (IFn) new settings_feature$fn__59616());
            ((MultiFn) const__16.getRawRoot()).addMethod("github-app",
                                                         (IFn) new settings_feature$fn__59620());
            ((MultiFn) const__16
               .getRawRoot()).addMethod("pr-gitlab",
                                        (IFn) new settings_feature$fn__59623());
            ((MultiFn) const__16.getRawRoot()).addMethod("pr-azure",
                                                         (IFn) new settings_feature$fn__59625());
            ((MultiFn) const__16
               .getRawRoot()).addMethod("pr-bitbucket",
                                        (IFn) new settings_feature$fn__59627());
            ((MultiFn) const__16
               .getRawRoot()).addMethod("pr-bitbucket-server",
                                        (IFn) new settings_feature$fn__59629());
            ((MultiFn) const__16
               .getRawRoot()).addMethod("pr-gerrit",
                                        (IFn) new settings_feature$fn__59631());
            {
                // The seven addMethod calls above register find-uses methods under string dispatch
                // values, from pr-github-app through pr-gerrit. MultiFn.addMethod replaces any
                // method already held for the same value, so reloading swaps them in place. Each
                // cast throws ClassCastException if find-uses has no MultiFn root, and that
                // exception leaves load through sneakyRethrow.
                Var var = const__17;
                var.setMeta((IPersistentMap) const__20);
                // pr-props is variadic according to its metadata: one provider followed by any
                // number of props.
                var.bindRoot(new settings_feature$pr_props());
            }
            ((MultiFn) const__21
               .getRawRoot()).addMethod("pr-github-app",
                                        (IFn) new settings_feature$fn__59634());
            ((MultiFn) const__21.getRawRoot()).addMethod("github-app",
                                                         (IFn) new settings_feature$fn__59636());
            ((MultiFn) const__21
               .getRawRoot()).addMethod("pr-gitlab",
                                        (IFn) new settings_feature$fn__59638());
            ((MultiFn) const__21.getRawRoot()).addMethod("pr-azure",
                                                         (IFn) new settings_feature$fn__59640());
            ((MultiFn) const__21
               .getRawRoot()).addMethod("pr-bitbucket",
                                        (IFn) new settings_feature$fn__59642());
            ((MultiFn) const__21
               .getRawRoot()).addMethod("pr-bitbucket-server",
                                        (IFn) new settings_feature$fn__59644());
            ((MultiFn) const__21
               .getRawRoot()).addMethod("pr-gerrit",
                                        (IFn) new settings_feature$fn__59646());
            {
                // The seven calls above register properties methods for the same seven dispatch
                // values, in the same order as the find-uses registrations, so each of these
                // providers gets both kinds of method here.
                Var var = const__22;
                var.setMeta((IPersistentMap) const__24);
                // The root of templates is the nine-entry category-to-template map itself. Its
                // keys pr-quality-gates and cov-config are not among the dispatch values
                // registered above for find-uses or properties.
                var.bindRoot(const__25);
            }
            {
                // get-settings records the arity group-id, id and carries a :doc entry. Only three
                // vars here have a :doc entry; the rest have just :arglists and source position.
                Var var = const__26;
                var.setMeta((IPersistentMap) const__30);
                var.bindRoot(new settings_feature$get_settings());
            }
            {
                // get-settings-for-scope takes db-spec first, unlike get-settings beside it, which
                // takes only group-id and id.
                Var var = const__31;
                var.setMeta((IPersistentMap) const__34);
                var.bindRoot(new settings_feature$get_settings_for_scope());
            }
            {
                // invert-active records the same two-argument arity as get-settings: group-id and
                // id.
                Var var = const__35;
                var.setMeta((IPersistentMap) const__38);
                var.bindRoot(new settings_feature$invert_active());
            }
            {
                Var var = const__39;
                var.setMeta((IPersistentMap) const__42);
                // delete-settings carries a :doc entry in const__42 and records the arity
                // group-id, id.
                var.bindRoot(new settings_feature$delete_settings());
            }
            {
                Var var = const__43;
                var.setMeta((IPersistentMap) const__46);
                // get-scope-settings records a paging arity of group-id, page and pagelen.
                var.bindRoot(new settings_feature$get_scope_settings());
            }
            {
                Var var = const__47;
                var.setMeta((IPersistentMap) const__50);
                // create-settings and update-settings both record the arity group-id, params.
                var.bindRoot(new settings_feature$create_settings());
            }
            {
                Var var = const__51;
                var.setMeta((IPersistentMap) const__54);
                // existing-settings-categories takes db-spec, categories and group-id, in that
                // order.
                var.bindRoot(new settings_feature$existing_settings_categories());
            }
            {
                Var var = const__55;
                var.setMeta((IPersistentMap) const__58);
                var.bindRoot(new settings_feature$project_settings_map());
            }
            {
                Var var = const__59;
                var.setMeta((IPersistentMap) const__63);
                // github-app-preset-option is marked :private in its metadata, so code in other
                // namespaces cannot refer to it by name. Its third argument is destructured for
                // the keys id, label and category.
                var.bindRoot(new settings_feature$github_app_preset_option());
            }
            {
                Var var = const__64;
                var.setMeta((IPersistentMap) const__67);
                // github-app-preset-options and pr-github-app-preset-options record the same
                // arity: db-spec and scope.
                var.bindRoot(new settings_feature$github_app_preset_options());
            }
            {
                Var var = const__68;
                var.setMeta((IPersistentMap) const__71);
                var.bindRoot(new settings_feature$pr_github_app_preset_options());
            }
            {
                Var var = const__72;
                var.setMeta((IPersistentMap) const__75);
                // github-app-preset-options-for-group takes group-id where the two vars above take
                // scope.
                var.bindRoot(new settings_feature$github_app_preset_options_for_group());
            }
            {
                Var var = const__76;
                var.setMeta((IPersistentMap) const__79);
                // project-https-credential-sources records the arity db-spec, project-id.
                var.bindRoot(new settings_feature$project_https_credential_sources());
            }
            {
                Var var = const__80;
                var.setMeta((IPersistentMap) const__83);
                // validate-https-credential-sources takes db-spec, scope and a host->settings-id
                // argument.
                var.bindRoot(new settings_feature$validate_https_credential_sources());
            }
            {
                Var var = const__84;
                var.setMeta((IPersistentMap) const__87);
                // replace-project-https-credential-sources! records four arguments: db-spec,
                // project-id, group-id and host->settings-id.
                var.bindRoot(new settings_feature$replace_project_https_credential_sources_BANG_());
            }
            {
                Var var = const__88;
                var.setMeta((IPersistentMap) const__91);
                // validate-group-https-credential-sources and https-credential-source-errors both
                // record the arity db-spec, group-id, host->settings-id.
                var.bindRoot(new settings_feature$validate_group_https_credential_sources());
            }
            {
                Var var = const__92;
                var.setMeta((IPersistentMap) const__95);
                var.bindRoot(new settings_feature$https_credential_source_errors());
            }
            {
                Var var = const__96;
                var.setMeta((IPersistentMap) const__99);
                var.bindRoot(new settings_feature$update_settings());
            }
            {
                Var var = const__100;
                var.setMeta((IPersistentMap) const__103);
                // find-singleton-id is the last var bound, and the only one whose constants are
                // set in __init1. Its arity is scope, category.
                var.bindRoot(new settings_feature$find_singleton_id());
            }
        }
        catch (Throwable throwable) {
            // sneakyRethrow always throws, so this throw is never reached; it only lets Java treat
            // the catch block as ending abruptly. Checked exceptions therefore leave load
            // unchanged and unwrapped, even though load declares no throws clause.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Fills the first block of constants. Each RT.var call finds the namespace and var by name,
     * creating them if absent, so the Var objects exist even before their namespaces bind a root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol whose name is the full
        // dotted namespace name.
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.settings.settings-feature");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Every settings var is named with the hyphenated namespace string, while this class and
        // its package use underscores and dots.
        const__3 = (Var) RT.var("lorvanor.features.settings.settings-feature", "init-settings");
        // RT.map builds a map from alternating keys and values. RT.keyword interns keywords, so
        // the same keyword used across these maps is one shared object.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 15,
                                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                "lorvanor/features/settings/settings_feature.clj");
        // Var from the presets namespace; load copies whatever root it holds into init-settings.
        const__10 = (Var) RT.var("ixravan.features.config.presets", "new-properties");
        const__11 = (Var) RT.var("lorvanor.features.settings.settings-feature", "pr-find-provider-uses");
        // Each :arglists value is a list with one Tuple per arity. Every list built in this class
        // holds exactly one Tuple, so each var records a single arity.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "x"),
                                                  Symbol.intern(null, "db-spec"))
                                 })),
                                 RT.keyword(null, "line"),
                                 17,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        // find-uses lives in the presets namespace, not in this one; this class only adds methods
        // to it.
        const__16 = (Var) RT.var("ixravan.features.config.presets", "find-uses");
        const__17 = (Var) RT.var("lorvanor.features.settings.settings-feature", "pr-props");
        // The & symbol in the tuple marks rest arguments. For example, a call with p, :a and :b
        // binds provider to p and collects :a and :b as props.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "provider"),
                                                  Symbol.intern(null, "&"),
                                                  Symbol.intern(null, "props"))
                                 })),
                                 RT.keyword(null, "line"),
                                 47,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        // properties, like find-uses, is a presets var; this class only adds methods to it.
        const__21 = (Var) RT.var("ixravan.features.config.presets", "properties");
        // templates gets a data map as its root, so its metadata in const__24 has no :arglists.
        const__22 = (Var) RT.var("lorvanor.features.settings.settings-feature", "templates");
        const__24 = (AFn) RT.map(RT.keyword(null, "line"), 82,
                                 RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        // The eighteen strings form nine key and value pairs. Each pair maps a category name to an
        // .html path under lorvanor/views/settings whose file name repeats the key.
        const__25 = (AFn) RT.map("pr-azure", "lorvanor/views/settings/pr-azure.html",
                                 "pr-github-app",
                                 "lorvanor/views/settings/pr-github-app.html",
                                 "pr-bitbucket-server",
                                 "lorvanor/views/settings/pr-bitbucket-server.html",
                                 "pr-bitbucket", "lorvanor/views/settings/pr-bitbucket.html",
                                 "pr-gerrit", "lorvanor/views/settings/pr-gerrit.html",
                                 "github-app", "lorvanor/views/settings/github-app.html",
                                 "pr-gitlab", "lorvanor/views/settings/pr-gitlab.html",
                                 "pr-quality-gates",
                                 "lorvanor/views/settings/pr-quality-gates.html",
                                 "cov-config", "lorvanor/views/settings/cov-config.html");
        const__26 = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings");
        // :doc strings sit beside :arglists in the metadata, where tools that print a var's
        // documentation read them.
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "group-id"),
                                                  Symbol.intern(null, "id"))
                                 })),
                                 RT.keyword(null, "doc"),
                                 "Returns the settings preset with :uses, for the preset detail page.",
                                 RT.keyword(null, "line"),
                                 92,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__31 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "get-settings-for-scope");
        // This arity ends in id, so get-settings-for-scope is keyed by scope and id rather than by
        // group-id.
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "db-spec"),
                                                  Symbol.intern(null, "scope"),
                                                  Symbol.intern(null, "id"))
                                 })),
                                 RT.keyword(null, "line"),
                                 96,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__35 = (Var) RT.var("lorvanor.features.settings.settings-feature", "invert-active");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "group-id"),
                                                  Symbol.intern(null, "id"))
                                 })),
                                 RT.keyword(null, "line"),
                                 97,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__39 = (Var) RT.var("lorvanor.features.settings.settings-feature", "delete-settings");
        // The doc string keeps its embedded newline and the two spaces that follow it exactly as
        // written.
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "group-id"),
                                                  Symbol.intern(null, "id"))
                                 })),
                                 RT.keyword(null, "doc"),
                                 "Deletes the settings preset unless it's in use. Returns the uses that\n  prevented the deletion, or nil.",
                                 RT.keyword(null, "line"),
                                 98,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__43 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "get-scope-settings");
        // page and pagelen sit after group-id, so callers pass the group before the paging values.
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "group-id"),
                                                  Symbol.intern(null,
                                                                "page"),
                                                  Symbol.intern(null,
                                                                "pagelen"))
                                 })),
                                 RT.keyword(null, "line"),
                                 103,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__47 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "create-settings");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "group-id"),
                                                  Symbol.intern(null, "params"))
                                 })),
                                 RT.keyword(null, "line"),
                                 105,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__51 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "existing-settings-categories");
        // One of the three :doc entries in this class, attached to existing-settings-categories.
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "categories"),
                                                  Symbol.intern(null,
                                                                "group-id"))
                                 })),
                                 RT.keyword(null, "doc"),
                                 "A set of settings categories for group",
                                 RT.keyword(null, "line"),
                                 112,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__55 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "project-settings-map");
        // project-settings-map is keyed by project-id and also takes types.
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "db-spec"),
                                                  Symbol.intern(null,
                                                                "project-id"),
                                                  Symbol.intern(null,
                                                                "types"))
                                 })),
                                 RT.keyword(null, "line"),
                                 119,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__59 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "github-app-preset-option");
        // :private true is the extra entry that sets this map apart from the others. The third
        // argument in the arity is a map pattern with :keys naming id, label and category.
        const__63 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE, RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "scope"),
                                                  RT.map(RT.keyword(null,
                                                                    "keys"),
                                                         Tuple.create(Symbol.intern(null,
                                                                                    "id"),
                                                                      Symbol.intern(null,
                                                                                    "label"),
                                                                      Symbol.intern(null,
                                                                                    "category"))))
                                 })),
                                 RT.keyword(null, "line"),
                                 122,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__64 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "github-app-preset-options");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "scope"))
                                 })),
                                 RT.keyword(null, "line"),
                                 130,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__68 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "pr-github-app-preset-options");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "scope"))
                                 })),
                                 RT.keyword(null, "line"),
                                 138,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__72 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "github-app-preset-options-for-group");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "group-id"))
                                 })),
                                 RT.keyword(null, "line"),
                                 147,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__76 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "project-https-credential-sources");
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "project-id"))
                                 })),
                                 RT.keyword(null, "line"),
                                 151,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__80 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "validate-https-credential-sources");
        // host->settings-id is an ordinary symbol name; the arrow is part of the name, not an
        // operator.
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "scope"),
                                                  Symbol.intern(null,
                                                                "host->settings-id"))
                                 })),
                                 RT.keyword(null, "line"),
                                 156,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__84 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "replace-project-https-credential-sources!");
        // The four-argument arity is the longest recorded in this class.
        const__87 = (AFn) RT.map(RT.keyword(null,
                                            "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "project-id"),
                                                  Symbol.intern(null,
                                                                "group-id"),
                                                  Symbol.intern(null,
                                                                "host->settings-id"))
                                 })),
                                 RT.keyword(null, "line"),
                                 173,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__88 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "validate-group-https-credential-sources");
        const__91 = (AFn) RT.map(RT.keyword(null,
                                            "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "group-id"),
                                                  Symbol.intern(null,
                                                                "host->settings-id"))
                                 })),
                                 RT.keyword(null, "line"),
                                 189,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__92 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "https-credential-source-errors");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null,
                                                                "db-spec"),
                                                  Symbol.intern(null,
                                                                "group-id"),
                                                  Symbol.intern(null,
                                                                "host->settings-id"))
                                 })),
                                 RT.keyword(null, "line"),
                                 195,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
        const__96 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                 "update-settings");
        // update-settings shares the group-id, params arity with create-settings.
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(Symbol.intern(null, "group-id"),
                                                  Symbol.intern(null, "params"))
                                 })),
                                 RT.keyword(null, "line"),
                                 205,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/features/settings/settings_feature.clj");
    }

    /**
     * Fills only the constants for find-singleton-id; like __init0, it must run before load.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("lorvanor.features.settings.settings-feature",
                                  "find-singleton-id");
        // Same map layout as the others: one arity, here scope and category, followed by source
        // line, column and file.
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] {
                                      Tuple.create(Symbol.intern(null, "scope"),
                                                   Symbol.intern(null, "category"))
                                  })),
                                  RT.keyword(null, "line"),
                                  208,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "lorvanor/features/settings/settings_feature.clj");
    }

    /**
     * Declares type parameter T, which erases to Throwable, so the cast inside can never fail and
     * nothing gets wrapped. Callers write throw sneakyRethrow(t) so that Java sees the statement
     * end, though this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none; at
        // runtime the original object is thrown with its stack trace intact.
        throw (T) thrown;
    }
}
