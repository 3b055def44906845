/*
 * Loads the namespace ixravan.features.reborn.configuration.apply when the JVM initializes this
 * class. __init0 first fills the static fields with the vars, symbols and metadata maps. load then
 * runs under thread bindings for the namespace and class loader, enters the namespace, sets its
 * doc and binds each var's root. Seventeen vars are bound: two to strings and fifteen to function
 * objects, each given its metadata before its root. The fields are the state shared by the two
 * methods, so __init0 must assign them before load reads them.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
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

public class apply__init {

    /**
     * The clojure.core in-ns var. load calls its root function to enter this namespace, creating
     * the namespace if it does not exist yet.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, with a :doc in its own metadata. load uses it both for in-ns
     * and to look up the namespace object afterwards.
     */
    public static AFn const__1;
    /**
     * A plain map holding the same :doc text. load installs it as the namespace's metadata, so it
     * has to be kept in step with the copy carried by the symbol in const__1.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol, compared with const__1 in load to decide whether the transaction
     * there runs.
     */
    public static AFn const__4;
    /**
     * From here on the fields come in pairs: a var of this namespace, then the map holding the
     * metadata that load gives it just before binding its root.
     */
    public static Var const__5;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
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
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    /**
     * The apply-plan var. Its metadata map, const__76, is the only one among these pairs without
     * :private.
     */
    public static Var const__73;
    public static AFn const__76;

    static {
        // Must come first: load dereferences the fields directly, so a field still null would make
        // it fail with a NullPointerException.
        __init0();
        // in-ns changes *ns* with set, which only works under a thread binding. This pushes
        // bindings for the current namespace and for the loader, here the one that loaded this
        // class.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.reborn.configuration.apply__init").getClassLoader());
        // Running inside the static initializer means the namespace loads the first time the JVM
        // initializes this class in a given class loader.
        try {
            load();
        } finally {
            // Popped in finally, so the pushed bindings are removed even when load throws, and the
            // thread returns to the namespace it was in before.
            Var.popThreadBindings();
        }
    }

    // Enters the namespace and binds the root of each of its vars.
    public static void load() {
        // The order of steps is required: the namespace must exist before Namespace.find, and each
        // var's metadata is set before its root is bound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Namespace.find succeeds only because in-ns above created the namespace; otherwise it
            // would answer null and resetMeta would throw. resetMeta replaces the namespace's
            // whole metadata with the doc map.
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            // Invoked once, after the namespace metadata is set and before the conditional and any
            // var binding.
            new apply$loading__6814__auto____141659().invoke();
            {
                // Symbol equality ignores metadata and compares namespace and name.
                // ixravan.features.reborn.configuration.apply never equals clojure.core, so this
                // branch is taken on every load.
                if (!((Symbol) const__1).equals(const__4)) {
                    // runInTransaction runs the function inside an STM transaction, which may
                    // retry it on conflict, and returns once it commits.
                    LockingTransaction.runInTransaction(new apply$fn__141763());
                }

                const__5.setMeta((IPersistentMap) const__12);
                // This root is a plain string, not a function, so callers use project-kind as a
                // value rather than call it.
                const__5.bindRoot("ProjectConfiguration");

                const__13.setMeta((IPersistentMap) const__15);
                // default-hint's root is also a fixed string. Running load again would simply
                // rebind it to the same text.
                const__13.bindRoot("Nothing more was changed. Documents applied before it were kept.");

                const__16.setMeta((IPersistentMap) const__20);
                // Each function var gets a fresh instance of its function class as its root. The
                // bindings below follow the same setMeta-then-bindRoot pattern, in ascending order
                // of the :line in each map, from 15 for failure to 147 for apply-plan.
                const__16.bindRoot(new apply$failure());

                const__21.setMeta((IPersistentMap) const__24);
                const__21.bindRoot(new apply$code_of());

                const__25.setMeta((IPersistentMap) const__28);
                const__25.bindRoot(new apply$attempt());

                const__29.setMeta((IPersistentMap) const__32);
                const__29.bindRoot(new apply$operation());

                const__33.setMeta((IPersistentMap) const__36);
                const__33.bindRoot(new apply$schedule_analysis());

                const__37.setMeta((IPersistentMap) const__40);
                const__37.bindRoot(new apply$urls_of());

                const__41.setMeta((IPersistentMap) const__44);
                // applied-entry and the vars after it are bound in the same order as their :line
                // values, 69 through 147.
                const__41.bindRoot(new apply$applied_entry());

                const__45.setMeta((IPersistentMap) const__48);
                const__45.bindRoot(new apply$run_steps());

                const__49.setMeta((IPersistentMap) const__52);
                const__49.bindRoot(new apply$settings_step());

                const__53.setMeta((IPersistentMap) const__56);
                const__53.bindRoot(new apply$create_one());

                const__57.setMeta((IPersistentMap) const__60);
                const__57.bindRoot(new apply$urls_changed());

                const__61.setMeta((IPersistentMap) const__64);
                const__61.bindRoot(new apply$repository_steps());

                const__65.setMeta((IPersistentMap) const__68);
                const__65.bindRoot(new apply$update_one());

                const__69.setMeta((IPersistentMap) const__72);
                const__69.bindRoot(new apply$apply_change());

                const__73.setMeta((IPersistentMap) const__76);
                // Bound last. apply-plan is the only var of this namespace without :private, so
                // the other sixteen names stay out of its public mappings.
                const__73.bindRoot(new apply$apply_plan());
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows whatever load hit, checked exceptions included, without
            // wrapping it, so load needs no throws clause. A non-Error throwable reaching the
            // static initializer then surfaces as an ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    // Creates the vars, symbols and metadata the namespace uses.
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it. __init0 only
        // builds objects; nothing of the namespace runs until load.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. withMeta answers a new
        // symbol that carries the :doc map, and the result is kept as an AFn to fit the field.
        const__1 =
                (AFn) ((IObj) Symbol.intern(null, "ixravan.features.reborn.configuration.apply"))
                        .withMeta(
                                (IPersistentMap)
                                        RT.map(
                                                RT.keyword(null, "doc"),
                                                "Carries out a valid plan, one document at a time, through the product's project component. It stops at the first\n   failure and keeps what was done: applying again continues, because plan then sees what is left to do."));

        // A separate map with the same :doc text, which is the one load installs on the namespace.
        // Changing the doc therefore means editing both strings.
        const__3 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "doc"),
                                "Carries out a valid plan, one document at a time, through the product's project component. It stops at the first\n   failure and keeps what was done: applying again continues, because plan then sees what is left to do.");

        // The unqualified clojure.core symbol, used only in load's equality test.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");

        // Interned with no root. Until load binds one, dereferencing this var gives an unbound
        // value instead of the string.
        const__5 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "project-kind");

        const__12 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "line"),
                                11,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__13 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "default-hint");

        // Same :private and position keys as project-kind's map. There are no :arglists, since the
        // root is a string rather than a function.
        const__15 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "line"),
                                13,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__16 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "failure");

        // failure takes two arguments, and the second is destructured with {:keys [code message
        // path hint]}. Each of those four keys of the problem map is bound to a local, so a map
        // without :path just leaves path nil.
        const__20 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "project-name"),
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(null, "code"),
                                                                            Symbol.intern(null, "message"),
                                                                            Symbol.intern(null, "path"),
                                                                            Symbol.intern(null, "hint"))))
                                                })),
                                RT.keyword(null, "doc"),
                                "The problem that stopped the apply. What it is, is in details: its :code, :message and, when the failure says so,\n   which :path it is about, and what to do: its :hint.",
                                RT.keyword(null, "line"),
                                15,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__21 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "code-of");

        // code-of takes a single argument, type, and its :doc names apply-failed as the fallback
        // code.
        const__24 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "type"))})),
                                RT.keyword(null, "doc"),
                                "The code the spec describes for the type of a product's failure, else apply-failed.",
                                RT.keyword(null, "line"),
                                26,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__25 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "attempt");

        // attempt takes project-name and f. Its :doc describes the answer as either {:value ...}
        // or {:error problem}, and says that Errors such as a failed :pre are not caught.
        const__28 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "project-name"),
                                                            Symbol.intern(null, "f"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Runs f, answering {:value ...} or {:error problem}. A failure of the product is an exception, and a map thrown with\n   throw+ arrives as its ex-data. Errors, such as a failed :pre, are not caught.",
                                RT.keyword(null, "line"),
                                32,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__29 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "operation");

        // operation lists two arglists, of three and four arguments, where the second adds
        // message. There is no :doc key, so doc shows only the arglists.
        const__32 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "type"),
                                                            Symbol.intern(null, "target"),
                                                            Symbol.intern(null, "status")),
                                                    Tuple.create(
                                                            Symbol.intern(null, "type"),
                                                            Symbol.intern(null, "target"),
                                                            Symbol.intern(null, "status"),
                                                            Symbol.intern(null, "message"))
                                                })),
                                RT.keyword(null, "line"),
                                47,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__33 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "schedule-analysis");

        // schedule-analysis takes four arguments: projects, user, project-name and project-id.
        const__36 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "projects"),
                                                            Symbol.intern(null, "user"),
                                                            Symbol.intern(null, "project-name"),
                                                            Symbol.intern(null, "project-id"))
                                                })),
                                RT.keyword(null, "doc"),
                                "The scheduleAnalysis operation. Not being able to schedule the analysis does not undo the change, and the product\n   says why, for example that an analysis is already scheduled.",
                                RT.keyword(null, "line"),
                                54,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__37 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "urls-of");

        // urls-of takes a single document and, like applied-entry below, carries no :doc.
        const__40 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "document"))})),
                                RT.keyword(null, "line"),
                                66,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__41 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "applied-entry");

        // applied-entry takes change and project-id.
        const__44 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "change"),
                                                            Symbol.intern(null, "project-id"))
                                                })),
                                RT.keyword(null, "line"),
                                69,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__45 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "run-steps");

        // run-steps takes project-name and steps. Its :doc gives each step the shape {:run f
        // :operations [...]} and says the run stops at the first step that fails.
        const__48 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "project-name"),
                                                            Symbol.intern(null, "steps"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Runs the steps in order, each {:run f :operations [...]}, and stops at the first that fails. Answers the operations\n   of the steps that were done, and the error of the one that failed.",
                                RT.keyword(null, "line"),
                                72,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__49 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "settings-step");

        // settings-step takes projects, change and project-id, and its :doc allows nil as the
        // answer.
        const__52 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "projects"),
                                                            Symbol.intern(null, "change"),
                                                            Symbol.intern(null, "project-id"))
                                                })),
                                RT.keyword(null, "doc"),
                                "The step that writes the settings the plan changes, or nil when it changes none.",
                                RT.keyword(null, "line"),
                                84,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__53 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "create-one");

        const__56 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "projects"),
                                                            Symbol.intern(null, "user"),
                                                            Symbol.intern(null, "document"),
                                                            Symbol.intern(null, "change"))
                                                })),
                                RT.keyword(null, "line"),
                                92,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__57 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "urls-changed");

        // urls-changed takes a single change.
        const__60 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "change"))})),
                                RT.keyword(null, "doc"),
                                "The urls the plan's operations add and remove.",
                                RT.keyword(null, "line"),
                                110,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__61 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "repository-steps");

        // repository-steps destructures its third argument with {:keys [added removed]}, binding
        // the map's :added and :removed to locals.
        const__64 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "projects"),
                                                            Symbol.intern(null, "project-id"),
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(null, "added"),
                                                                            Symbol.intern(null, "removed"))))
                                                })),
                                RT.keyword(null, "doc"),
                                "The steps that add and remove the repositories the plan changes: adding comes first.",
                                RT.keyword(null, "line"),
                                116,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__65 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "update-one");

        // update-one has the same four-argument list as create-one.
        const__68 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "projects"),
                                                            Symbol.intern(null, "user"),
                                                            Symbol.intern(null, "document"),
                                                            Symbol.intern(null, "change"))
                                                })),
                                RT.keyword(null, "line"),
                                127,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__69 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "apply-change");

        // {:keys [action] :as change} binds the map's :action to action and the whole map to
        // change, so both are in scope in the body.
        const__72 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "projects"),
                                                            Symbol.intern(null, "user"),
                                                            Symbol.intern(null, "document"),
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(Symbol.intern(null, "action")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(null, "change")))
                                                })),
                                RT.keyword(null, "line"),
                                141,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");

        const__73 = (Var) RT.var("ixravan.features.reborn.configuration.apply", "apply-plan");

        // Unlike every other map here, this one has no :private key, which makes apply-plan
        // public. It takes projects, user, plan and documents.
        const__76 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "projects"),
                                                            Symbol.intern(null, "user"),
                                                            Symbol.intern(null, "plan"),
                                                            Symbol.intern(null, "documents"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Carries out the changes of a valid plan for the documents. Answers {:applied [...] :operations [...]}, plus {:error\n   problem} when something failed: what was done before it is in the answer.",
                                RT.keyword(null, "line"),
                                147,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply.clj");
    }
}
