/*
 * Sets up the Clojure namespace whose Vars, per their doc metadata, delete and restore, archive,
 * hard-delete, rename and look up analytical units. Public static fields hold the Vars and
 * metadata maps. __init0 interns the Vars under the lifecycle namespace and builds their maps.
 * load enters the namespace, runs the transaction step and three setup functions, then gives eight
 * Vars their metadata and a function root. No multimethod is involved. The static block wraps load
 * in pushed and popped thread bindings, as core__init does.
 */
package ixravan.features.analytics.analysis_queries;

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

/**
 * Loads the namespace ixravan.features.analytics.analysis-queries.lifecycle. It follows the same
 * static sequence: __init0 interns everything, then load runs the namespace body.
 */
public class lifecycle__init {

    /**
     * The in-ns Var, together with the two symbols below, enters the namespace and decides whether
     * the transaction step runs, as in core__init.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each of the eight operation Vars is paired with a metadata map; every :arglists entry built
     * in __init0 starts with db-spec.
     */
    public static Var undoDeleteVar;
    public static AFn undoDeleteMeta;
    /**
     * Per its doc, delete-analytical-unit is a soft delete that keeps the first deleted_at value
     * when called again.
     */
    public static Var deleteAnalyticalUnitVar;
    public static AFn deleteAnalyticalUnitMeta;
    /**
     * find-project-au-id is keyed by project id, not unit id; its doc says nil is a normal result
     * for a project with no analytics data.
     */
    public static Var findProjectAuIdVar;
    public static AFn findProjectAuIdMeta;
    public static Var archiveProjectVar;
    public static AFn archiveProjectMeta;
    public static Var deleteProjectVar;
    public static AFn deleteProjectMeta;
    /**
     * The project hard delete takes account-id as well as project-au-id; its doc makes it a no-op
     * when the unit does not belong to that account.
     */
    public static Var hardDeleteProjectVar;
    public static AFn hardDeleteProjectMeta;
    public static Var updateNameVar;
    public static AFn updateNameMeta;
    /**
     * Account-wide deletion takes only db-spec and account-id.
     */
    public static Var hardDeleteAccountVar;
    public static AFn hardDeleteAccountMeta;

    /**
     * Same order as core__init: in-ns, the loading function, the transaction step, three setup
     * functions, then the eight Var definitions. Calling it before __init0 fails on a null
     * inNsVar.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new lifecycle$loading__6814__auto____81790()).invoke();

            // The namespace symbol is never clojure.core here, so the Callable runs inside a
            // LockingTransaction, which may run it again on retry.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new lifecycle$fn__88155());

            ((IFn) new lifecycle$fn__88161()).invoke();

            ((IFn) new lifecycle$fn__88253()).invoke();

            ((IFn) new lifecycle$fn__88275()).invoke();

            // The three setup functions above run before any of these roots is bound, so calling a
            // lifecycle Var through the Var from one of them would meet an unbound root and fail.
            Var var = undoDeleteVar;
            var.setMeta((IPersistentMap) undoDeleteMeta);
            // Metadata is set before the root, so the Var already has its :arglists and :doc when
            // it first holds a value.
            var.bindRoot(new lifecycle$undo_delete_analytical_unit());

            var = deleteAnalyticalUnitVar;
            var.setMeta((IPersistentMap) deleteAnalyticalUnitMeta);
            var.bindRoot(new lifecycle$delete_analytical_unit());

            var = findProjectAuIdVar;
            var.setMeta((IPersistentMap) findProjectAuIdMeta);
            var.bindRoot(new lifecycle$find_project_au_id());

            // Function classes whose names end in _BANG_ stand for Clojure names ending in !, such
            // as archive-project-analytical-units!; the Var name interned in __init0 keeps the !.
            var = archiveProjectVar;
            var.setMeta((IPersistentMap) archiveProjectMeta);
            var.bindRoot(new lifecycle$archive_project_analytical_units_BANG_());

            var = deleteProjectVar;
            var.setMeta((IPersistentMap) deleteProjectMeta);
            var.bindRoot(new lifecycle$delete_project_analytical_units_BANG_());

            var = hardDeleteProjectVar;
            var.setMeta((IPersistentMap) hardDeleteProjectMeta);
            // Per its doc, this removes rows for good, relying on the database's CASCADE rules for
            // child units, observations and assignments.
            var.bindRoot(new lifecycle$hard_delete_project_analytical_units_BANG_());

            var = updateNameVar;
            var.setMeta((IPersistentMap) updateNameMeta);
            // update-analytical-unit-name is documented to return the count of updated rows, with
            // 0 meaning no unit exists for the project.
            var.bindRoot(new lifecycle$update_analytical_unit_name());

            var = hardDeleteAccountVar;
            var.setMeta((IPersistentMap) hardDeleteAccountMeta);
            // Last root bound; after it returns, all eight operation Vars have metadata and a
            // root.
            var.bindRoot(new lifecycle$hard_delete_account_analytical_data_BANG_());

        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only satisfies Java's flow rules, and the caught
            // Throwable leaves unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Interns nine Vars, in-ns plus the eight operations, and builds eight metadata maps without
     * running any namespace code; Var names use hyphens and some end in !.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.analytics.analysis-queries.lifecycle");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        // RT.var creates the lifecycle namespace object if it does not exist yet, so this first
        // call needs no earlier setup.
        undoDeleteVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle",
                "undo-delete-analytical-unit");

        undoDeleteMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                                        Symbol.intern(null, "unit-id")) })),
                (Object) RT.keyword(null, "doc"), "Clears deleted_at on an analytical unit. Returns the unit after update.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(17), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/lifecycle.clj");

        deleteAnalyticalUnitVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle",
                "delete-analytical-unit");

        // The doc is two lines joined by a newline; the arglist matches
        // undo-delete-analytical-unit's.
        deleteAnalyticalUnitMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                                        Symbol.intern(null, "unit-id")) })),
                (Object) RT.keyword(null, "doc"),
                "Marks an analytical unit as deleted by setting deleted_at to current timestamp.\n"
                        + "   Idempotent: if already deleted, the original timestamp is preserved.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(28), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/lifecycle.clj");

        findProjectAuIdVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle",
                "find-project-au-id");

        // The arglist is [db-spec project-id]; the three doc lines explain the nil result for
        // projects not analyzed yet.
        findProjectAuIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                                        Symbol.intern(null, "project-id")) })),
                (Object) RT.keyword(null, "doc"),
                "Returns the AU id for a project-level analytical unit, or nil if not found.\n"
                        + "   Returns nil when the project has no analytics data (normal for projects that\n"
                        + "   predate panorama or haven't been analyzed yet).",
                (Object) RT.keyword(null, "line"), Integer.valueOf(38), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/lifecycle.clj");

        archiveProjectVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle",
                "archive-project-analytical-units!");

        // Per its doc, archiving marks the project unit and its non-deleted children; archived
        // units stay visible in queries but receive no new observations.
        archiveProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                                        Symbol.intern(null, "unit-id")) })),
                (Object) RT.keyword(null, "doc"),
                "Archives a project analytical unit and all its non-deleted children by setting archived_at.\n"
                        + "   Archived units remain visible in all queries but won't receive new observations.\n"
                        + "   Idempotent: already-archived units keep their original timestamp.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(47), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/lifecycle.clj");

        deleteProjectVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle",
                "delete-project-analytical-units!");

        // Same arglist as the archive operation; its doc sets deleted_at instead of archived_at on
        // the unit and its non-deleted children.
        deleteProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                                        Symbol.intern(null, "unit-id")) })),
                (Object) RT.keyword(null, "doc"),
                "Soft-deletes a project analytical unit and all its non-deleted children by setting deleted_at.\n"
                        + "   Idempotent: already-deleted units keep their original timestamp.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(60), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/lifecycle.clj");

        hardDeleteProjectVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle",
                "hard-delete-project-analytical-units!");

        // Three parameters, [db-spec account-id project-au-id], the only arglist here with more
        // than one id.
        hardDeleteProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                                        Symbol.intern(null, "account-id"), Symbol.intern(null, "project-au-id")) })),
                (Object) RT.keyword(null, "doc"),
                "Permanently removes a project AU, all its child AUs (via CASCADE), and all\n"
                        + "   associated observations, area assignments, and tag assignments (via CASCADE).\n"
                        + "   No-op if the project AU doesn't exist or doesn't belong to the account.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(71), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/lifecycle.clj");

        updateNameVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle",
                "update-analytical-unit-name");

        // Three parameters, [db-spec project-id new-name]; the doc limits the update to a
        // project-level unit.
        updateNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                                        Symbol.intern(null, "project-id"), Symbol.intern(null, "new-name")) })),
                (Object) RT.keyword(null, "doc"),
                "Updates the name of a project-level analytical unit.\n"
                        + "   Returns the number of rows updated (0 if no AU exists for this project).",
                (Object) RT.keyword(null, "line"), Integer.valueOf(84), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/lifecycle.clj");

        hardDeleteAccountVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle",
                "hard-delete-account-analytical-data!");

        // Per its doc, the widest deletion here: units, observations, area and tag assignments,
        // objectives and revisions, areas and tags for one account.
        hardDeleteAccountMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id")) })),
                (Object) RT.keyword(null, "doc"),
                "Permanently removes ALL analytical data for an account: AUs, observations,\n"
                        + "   area assignments, tag assignments, objectives/revisions, areas, and tags.\n"
                        + "   Used for account deletion.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(90), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/lifecycle.clj");
    }

    static {
        // Must run before load, because load reads the fields this fills.
        __init0();
        // Pushes namespace and loader bindings for this thread, using the loader of this class.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.analytics.analysis_queries.lifecycle__init").getClassLoader());
        try {
            // Any failure here still reaches the finally block before leaving the static block.
            load();
        } finally {
            // Pops the frame pushed above even when load throws, restoring the caller's bindings.
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as is, and callers
        // need no throws clause.
        throw (T) paramThrowable;
    }

}
