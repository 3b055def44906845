/*
 * Loads the Clojure namespace lorvanor.features.architectural.transformations-db: it fills
 * constant fields, makes the namespace current, runs yesql's defqueries on an SQL resource, and
 * then defines each Var. The static initializer runs __init0 first because load reads only fields
 * it sets, and it pops the pushed thread bindings in a finally block. The SQL step sits after the
 * namespace switch and before the Var definitions. Each Var gets its metadata map before its
 * function object is bound as root. Five Vars carry :private metadata, and the other five are
 * public: transformations-for, transformations-with-ids-for, add-transformations-to,
 * insert-update-delete-transformations and replace-transformations-with-csv-import.
 */
package lorvanor.features.architectural;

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

public class transformations_db__init {
    /**
     * The clojure.core/in-ns Var. Its root is called with const__1 so that this namespace is
     * current during load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The yesql.core/defqueries Var. Its root is called once in load, with the SQL file path.
     */
    public static Var const__3;
    /**
     * From here on, each Var field is paired with the AFn field declared after it, which holds its
     * metadata; for example const__4 goes with const__13.
     */
    public static Var const__4;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;

    static {
        // Constants must be assigned before load dereferences them; otherwise load would read null
        // fields.
        __init0();
        // Pushes namespace and class-loader thread bindings, using the loader of this very class,
        // for the duration of load.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName((String)"lorvanor.features.architectural.transformations_db__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Always pops the bindings pushed above, including when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new transformations_db$loading__6814__auto____52965()).invoke();
            // const__1 is this namespace and const__2 is clojure.core, so the symbols differ and
            // the transaction always runs for this class.
            if (!((Symbol)const__1).equals((Object)const__2)) {
                // runInTransaction executes the callable in an STM transaction and retries it on
                // conflict.
                LockingTransaction.runInTransaction((Callable)new transformations_db$fn__52967());
            }
            ((IFn)const__3.getRawRoot()).invoke((Object)"lorvanor/features/architectural/transformations.sql");
            Var toReadableVar = const__4;
            // setMeta replaces the Var's metadata with const__13, which marks the Var private and
            // records its source position.
            toReadableVar.setMeta((IPersistentMap)const__13);
            // Per const__13, this function takes an ignored connection plus a row map read by
            // :pattern, :transformation and the underscore key :match_priority.
            toReadableVar.bindRoot((Object)new transformations_db$db_transformations__GT_readable());
            Var withIdsToReadableVar = const__14;
            withIdsToReadableVar.setMeta((IPersistentMap)const__17);
            // Per const__17, this function takes a connection and a row destructured for
            // :project_id and :id, with the whole row kept as row.
            withIdsToReadableVar.bindRoot((Object)new transformations_db$db_transformations_with_ids__GT_readable());
            Var toInsertableVar = const__18;
            toInsertableVar.setMeta((IPersistentMap)const__21);
            // Per const__21, this function reads the hyphenated :match-priority key, whereas the
            // row readers use :match_priority. A readable map such as {:pattern p :transformation
            // t :match-priority 1} is the shape it expects.
            toInsertableVar.bindRoot((Object)new transformations_db$readable_transformation__GT_insertable());
            Var sortVar = const__22;
            sortVar.setMeta((IPersistentMap)const__25);
            // Private. Per const__25, this function takes a single transformations argument.
            sortVar.bindRoot((Object)new transformations_db$sort_by_match_priority_or_id());
            Var transformationsForVar = const__26;
            transformationsForVar.setMeta((IPersistentMap)const__29);
            // Public, with arguments db-spec and project-id.
            transformationsForVar.bindRoot((Object)new transformations_db$transformations_for());
            Var withIdsForVar = const__30;
            withIdsForVar.setMeta((IPersistentMap)const__33);
            // Public, with the same two arguments as transformations-for.
            withIdsForVar.bindRoot((Object)new transformations_db$transformations_with_ids_for());
            Var addVar = const__34;
            addVar.setMeta((IPersistentMap)const__37);
            // Public. Per const__37, this function takes db-spec, project-id and transformations.
            addVar.bindRoot((Object)new transformations_db$add_transformations_to());
            Var ensurePriorityVar = const__38;
            ensurePriorityVar.setMeta((IPersistentMap)const__42);
            // Private. Per const__42, this function takes connection, project-id, match-priority
            // and transformation, in that order.
            ensurePriorityVar.bindRoot((Object)new transformations_db$ensure_match_priority());
            Var insertUpdateDeleteVar = const__43;
            insertUpdateDeleteVar.setMeta((IPersistentMap)const__46);
            // Public. Its third argument is a map whose camelCase keys are bound to hyphenated
            // locals. For example, {:newComponents xs} binds new-components to xs, and the whole
            // map is kept as diffs.
            insertUpdateDeleteVar.bindRoot((Object)new transformations_db$insert_update_delete_transformations());
            Var csvImportVar = const__47;
            csvImportVar.setMeta((IPersistentMap)const__50);
            // Bound last. Public, taking db-spec, project-id and transformations like
            // add-transformations-to.
            csvImportVar.bindRoot((Object)new transformations_db$replace_transformations_with_csv_import());
        }
        catch (Throwable throwable) {
            // rethrow$ always throws, so the caught Throwable leaves load unwrapped, whether
            // checked or not.
            throw rethrow$(throwable);
        }
    }

    public static void __init0() {
        // RT.var returns the existing Var for a namespace and name pair, interning it first if
        // needed, so every reference shares one object.
        const__0 = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        const__1 = (AFn)Symbol.intern(null, (String)"lorvanor.features.architectural.transformations-db");
        const__2 = (AFn)Symbol.intern(null, (String)"clojure.core");
        const__3 = (Var)RT.var((String)"yesql.core", (String)"defqueries");
        const__4 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"db-transformations->readable");
        // An arglist symbol with a leading underscore, such as _connection, marks a parameter the
        // function does not read.
        const__13 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"_connection"), (Object)RT.map((Object)RT.keyword(null, (String)"keys"), (Object)Tuple.create((Object)Symbol.intern(null, (String)"pattern"), (Object)Symbol.intern(null, (String)"transformation"), (Object)Symbol.intern(null, (String)"match_priority"))))})), (Object)RT.keyword(null, (String)"line"), (Object)8, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__14 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"db-transformations-with-ids->readable");
        const__17 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"connection"), (Object)RT.map((Object)RT.keyword(null, (String)"keys"), (Object)Tuple.create((Object)Symbol.intern(null, (String)"project_id"), (Object)Symbol.intern(null, (String)"id")), (Object)RT.keyword(null, (String)"as"), (Object)Symbol.intern(null, (String)"row")))})), (Object)RT.keyword(null, (String)"line"), (Object)14, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__18 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"readable-transformation->insertable");
        const__21 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map((Object)RT.keyword(null, (String)"keys"), (Object)Tuple.create((Object)Symbol.intern(null, (String)"transformation"), (Object)Symbol.intern(null, (String)"pattern"), (Object)Symbol.intern(null, (String)"match-priority"))))})), (Object)RT.keyword(null, (String)"line"), (Object)20, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__22 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"sort-by-match-priority-or-id");
        const__25 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"transformations"))})), (Object)RT.keyword(null, (String)"line"), (Object)25, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__26 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"transformations-for");
        const__29 = (AFn)RT.map((Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"db-spec"), (Object)Symbol.intern(null, (String)"project-id"))})), (Object)RT.keyword(null, (String)"line"), (Object)37, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__30 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"transformations-with-ids-for");
        const__33 = (AFn)RT.map((Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"db-spec"), (Object)Symbol.intern(null, (String)"project-id"))})), (Object)RT.keyword(null, (String)"line"), (Object)46, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__34 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"add-transformations-to");
        const__37 = (AFn)RT.map((Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"db-spec"), (Object)Symbol.intern(null, (String)"project-id"), (Object)Symbol.intern(null, (String)"transformations"))})), (Object)RT.keyword(null, (String)"line"), (Object)55, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__38 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"ensure-match-priority");
        // The doc entry is the Var's docstring. The trailing space inside it is part of the stored
        // string.
        const__42 = (AFn)RT.map((Object)RT.keyword(null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"connection"), (Object)Symbol.intern(null, (String)"project-id"), (Object)Symbol.intern(null, (String)"match-priority"), (Object)Symbol.intern(null, (String)"transformation"))})), (Object)RT.keyword(null, (String)"doc"), (Object)"Any new patterns added to an existing component need to get the same\n  match-priority as the existing ones. ", (Object)RT.keyword(null, (String)"line"), (Object)70, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__43 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"insert-update-delete-transformations");
        // This binding form maps local symbols to keywords, rather than using :keys, because the
        // incoming keys are camelCase and the locals are hyphenated.
        const__46 = (AFn)RT.map((Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"db-spec"), (Object)Symbol.intern(null, (String)"project-id"), (Object)RT.map((Object)Symbol.intern(null, (String)"new-components"), (Object)RT.keyword(null, (String)"newComponents"), (Object)Symbol.intern(null, (String)"modified-components"), (Object)RT.keyword(null, (String)"modifiedComponents"), (Object)Symbol.intern(null, (String)"deleted-components"), (Object)RT.keyword(null, (String)"deletedComponents"), (Object)RT.keyword(null, (String)"as"), (Object)Symbol.intern(null, (String)"diffs")))})), (Object)RT.keyword(null, (String)"line"), (Object)82, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
        const__47 = (Var)RT.var((String)"lorvanor.features.architectural.transformations-db", (String)"replace-transformations-with-csv-import");
        const__50 = (AFn)RT.map((Object)RT.keyword(null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String)"db-spec"), (Object)Symbol.intern(null, (String)"project-id"), (Object)Symbol.intern(null, (String)"transformations"))})), (Object)RT.keyword(null, (String)"line"), (Object)109, (Object)RT.keyword(null, (String)"column"), (Object)1, (Object)RT.keyword(null, (String)"file"), (Object)"lorvanor/features/architectural/transformations_db.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same Throwable object is thrown
        // without wrapping.
        throw (T)thrown;
    }
}
