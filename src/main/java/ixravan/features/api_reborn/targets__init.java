/*
 * Binds the vars of an account-scoped target namespace when the class initialises. It defines one
 * private vector of field keywords and fourteen function objects, each in its own class. A further
 * var takes the current root of the evaluation var in objective-results. The static block builds
 * the constants, pushes namespace and loader bindings, and runs load, which switches namespace,
 * sets its doc, runs the loading function and a transaction step, then gives each var its metadata
 * before its root. Every public var with arglists metadata lists system and request as its first
 * two arguments.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
 * Loads the namespace ixravan.features.api-reborn.targets, the account-scoped Target API.
 * Loading the class runs the static block, which defines the namespace's vars.
 */
public class targets__init {
    /**
     * The clojure.core in-ns var; its root is called first in load so the namespace below is
     * current while the vars are bound.
     */
    public static Var const__0;

    /**
     * The namespace symbol with the doc in its metadata; it is also the key for Namespace.find and
     * the value checked against clojure.core.
     */
    public static AFn const__1;

    /**
     * The doc map alone, which resetMeta puts on the Namespace object in place of its existing
     * metadata.
     */
    public static AFn const__3;

    /**
     * Used only to decide whether the transaction step runs.
     */
    public static AFn const__4;

    /**
     * Var for the field vector; its metadata marks it private and has no arglists, since its root
     * is data, not a function.
     */
    public static Var const__5;

    public static AFn const__12;

    /**
     * Sixteen keywords in a fixed order: identity, area and revision, then metric and threshold
     * settings, baseline, state and achievement, and finally creation and revision stamps.
     */
    public static AFn const__29;

    /**
     * Private var whose arglists are system and request; read-context below declares the same pair
     * but its root is a different function class.
     */
    public static Var const__30;

    public static AFn const__34;

    public static Var const__35;

    public static AFn const__38;

    /**
     * Private var taking areas and area-id; the trailing bang in its name appears as _BANG_ in the
     * class that supplies its root.
     */
    public static Var const__39;

    public static AFn const__42;

    /**
     * Private var taking db, account-id, area-ids and query, the only var here whose arglists
     * start with db.
     */
    public static Var const__43;

    public static AFn const__46;

    /**
     * The arglists show a third argument destructured as a map: :keys extracts areaId, while :as
     * keeps the whole map bound to query.
     */
    public static Var const__47;

    public static AFn const__50;

    /**
     * Takes system, request and target-id; delete-target and latest-evaluation declare the same
     * three arguments.
     */
    public static Var const__51;

    public static AFn const__54;

    /**
     * Private var taking request and definition, with no system argument.
     */
    public static Var const__55;

    public static AFn const__58;

    /**
     * Takes system, request and definition.
     */
    public static Var const__59;

    public static AFn const__62;

    /**
     * Takes system, request, target-id and patch.
     */
    public static Var const__63;

    public static AFn const__66;

    public static Var const__67;

    public static AFn const__70;

    /**
     * Public var whose metadata has no arglists or doc, because its root is copied from another
     * var rather than taken from a function class.
     */
    public static Var const__71;

    public static AFn const__73;

    /**
     * The evaluation var of objective-results; only its current root is read, and only once,
     * during load.
     */
    public static Var const__74;

    public static Var const__75;

    public static AFn const__78;

    /**
     * Takes system, request, target-id and query.
     */
    public static Var const__79;

    public static AFn const__82;

    /**
     * Private var taking areas and area-id, the same arguments as require-visible!.
     */
    public static Var const__83;

    public static AFn const__86;

    /**
     * Takes system, request, area-id and query.
     */
    public static Var const__87;

    public static AFn const__90;

    static {
        // Every constant must exist before load reads it, so __init0 runs first.
        __init0();
        // Binds the current namespace and loader for this thread, which in-ns needs in order to
        // set the namespace with set!.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.targets__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are removed even when load fails.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in order, and any Throwable leaves through sneakyThrow without a checked-exception
     * declaration.
     */
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
            ((IFn)(new targets$loading__6814__auto____142767())).invoke();
            // The namespace symbol is a fixed value and never equals clojure.core, so the
            // transaction always runs here.
            if (!(((Symbol)(const__1)).equals(const__4))) {
                LockingTransaction.runInTransaction(((Callable)(new targets$fn__142778())));
            }            const__5.setMeta(((IPersistentMap)(const__12)));
            // The field vector is bound first; each of the other roots is a new function instance,
            // except the one copied from objective-results.
            const__5.bindRoot(const__29);
            const__30.setMeta(((IPersistentMap)(const__34)));
            const__30.bindRoot(new targets$context());
            const__35.setMeta(((IPersistentMap)(const__38)));
            const__35.bindRoot(new targets$read_context());
            const__39.setMeta(((IPersistentMap)(const__42)));
            const__39.bindRoot(new targets$require_visible_BANG_());
            const__43.setMeta(((IPersistentMap)(const__46)));
            const__43.bindRoot(new targets$window());
            const__47.setMeta(((IPersistentMap)(const__50)));
            const__47.bindRoot(new targets$list_targets());
            const__51.setMeta(((IPersistentMap)(const__54)));
            const__51.bindRoot(new targets$get_target());
            const__55.setMeta(((IPersistentMap)(const__58)));
            const__55.bindRoot(new targets$definition_input());
            const__59.setMeta(((IPersistentMap)(const__62)));
            const__59.bindRoot(new targets$create_target());
            const__63.setMeta(((IPersistentMap)(const__66)));
            const__63.bindRoot(new targets$update_target());
            const__67.setMeta(((IPersistentMap)(const__70)));
            const__67.bindRoot(new targets$delete_target());
            const__71.setMeta(((IPersistentMap)(const__73)));
            // Copies the value that the objective-results var holds at this moment, so that var
            // must already have a root; a later rebinding of it does not change public-evaluation.
            const__71.bindRoot(const__74.getRawRoot());
            const__75.setMeta(((IPersistentMap)(const__78)));
            const__75.bindRoot(new targets$latest_evaluation());
            const__79.setMeta(((IPersistentMap)(const__82)));
            const__79.bindRoot(new targets$evaluation_history());
            const__83.setMeta(((IPersistentMap)(const__86)));
            const__83.bindRoot(new targets$descendant_ids());
            const__87.setMeta(((IPersistentMap)(const__90)));
            const__87.bindRoot(new targets$area_target_status());
        } catch (Throwable t) {throw Util.sneakyThrow(t);}
    }

    /**
     * Resolves each var through RT.var, which interns a missing var and namespace, and builds the
     * metadata maps with their source positions, arglists and private flags.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));

        const__1 = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.features.api-reborn.targets"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Account-scoped Target API, independent of Policy resources."))))));

        const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Account-scoped Target API, independent of Policy resources.")));

        const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));

        const__5 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "public-fields")));

        const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__29 = ((AFn)(RT.vector(RT.keyword(null, "id"), RT.keyword(null, "area-id"), RT.keyword(null, "revision"), RT.keyword(null, "metric-id"), RT.keyword(null, "threshold-operator"), RT.keyword(null, "threshold-value"), RT.keyword(null, "threshold-mode"), RT.keyword(null, "baseline-value"), RT.keyword(null, "baseline-captured-at"), RT.keyword(null, "state"), RT.keyword(null, "achieved-at"), RT.keyword(null, "achievement-evaluation-id"), RT.keyword(null, "created-at"), RT.keyword(null, "created-by"), RT.keyword(null, "revised-at"), RT.keyword(null, "revised-by"))));

        const__30 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "context")));

        const__34 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__35 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "read-context")));

        const__38 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__39 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "require-visible!")));

        const__42 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "areas"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__43 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "window")));

        const__46 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-ids"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__47 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "list-targets")));

        const__50 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "areaId")), RT.keyword(null, "as"), Symbol.intern(null, "query")))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__51 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "get-target")));

        const__54 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "target-id"))})), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__55 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "definition-input")));

        const__58 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "definition"))})), RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__59 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "create-target")));

        const__62 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "definition"))})), RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__63 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "update-target")));

        const__66 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "target-id"), Symbol.intern(null, "patch"))})), RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__67 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "delete-target")));

        const__70 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "target-id"))})), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__71 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "public-evaluation")));

        const__73 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__74 = ((Var)(RT.var("ixravan.features.api-reborn.objective-results", "evaluation")));

        const__75 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "latest-evaluation")));

        const__78 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "target-id"))})), RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__79 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "evaluation-history")));

        const__82 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "target-id"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__83 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "descendant-ids")));

        const__86 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "areas"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));

        const__87 = ((Var)(RT.var("ixravan.features.api-reborn.targets", "area-target-status")));

        const__90 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/targets.clj")));
    }
}
