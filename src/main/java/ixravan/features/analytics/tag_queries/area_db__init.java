/*
 * Sets up the Clojure namespace ixravan.features.analytics.tag-queries.area-db when the JVM
 * initialises this class. The static block first runs initConstants, which interns every var of
 * the namespace and builds its metadata map, keeping both in public static fields. It then runs
 * load, which makes the namespace current, invokes the namespace's setup functions and, for each
 * var, installs the metadata and binds a new function object as the root. load reads every field
 * that initConstants assigns, so initConstants has to run first. Any Throwable from either method
 * leaves it unchanged through Util.sneakyThrow.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

// CHECKSTYLE:OFF
// Source: ixravan.features.analytics.tag-queries.area-db
public class area_db__init {
  /**
   * The steps run in a fixed order: switch to the namespace, run the setup functions, then give
   * each var its metadata and root. A var can be bound here without being created first because
   * initConstants already interned it through RT.var. The switch through in-ns sets the current
   * namespace, which only works while the thread binding pushed by the static block is in place.
   */
  public static void load() {
    // The whole body sits in one try, so a checked exception from any invoke call is rethrown as
    // is rather than being wrapped.
    try {
      {
        ((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        ((clojure.lang.IFn)(new LoadingAutoFn())).invoke();
        // With the symbols initConstants assigns, this namespace symbol and clojure.core have
        // different names, so the comparison is false and TransactionFn runs on every load.
        if(!(nsSymbol.equals(coreSymbol)))
         {
          // runInTransaction runs TransactionFn inside an STM transaction, so any ref changes it
          // makes commit together, and the body may be retried if another transaction conflicts
          // with it.
          clojure.lang.LockingTransaction.runInTransaction(new TransactionFn());
        }
        ((clojure.lang.IFn)(new InitFn())).invoke();
        // Each var follows the same two steps: setMeta, then bindRoot. setMeta replaces the var's
        // metadata with the map built in initConstants, so flags such as :private and the arglists
        // come only from that map.
        Var observationToReadable = observationToReadableVar;
        observationToReadable .setMeta(((clojure.lang.IPersistentMap)(observationToReadableMeta)));
        // bindRoot sets the root value seen by every thread that has no thread-local binding of
        // this var. Running load again replaces the root with a new ObservationToReadable
        // instance.
        observationToReadable .bindRoot(new ObservationToReadable());
        Var extractGeneratedKey = extractGeneratedKeyVar;
        extractGeneratedKey .setMeta(((clojure.lang.IPersistentMap)(extractGeneratedKeyMeta)));
        // extract-generated-key is bound the same way. Its metadata marks it :private with a
        // single argument named result.
        extractGeneratedKey .bindRoot(new ExtractGeneratedKey());
        Var analyticalAreas = analyticalAreasVar;
        analyticalAreas .setMeta(((clojure.lang.IPersistentMap)(analyticalAreasMeta)));
        // analytical-areas has no :private entry in its metadata, so the var is public, taking
        // db-spec and account-id.
        analyticalAreas .bindRoot(new AnalyticalAreas());
        Var descendantAnalyticalAreas = descendantAnalyticalAreasVar;
        descendantAnalyticalAreas .setMeta(((clojure.lang.IPersistentMap)(descendantAnalyticalAreasMeta)));
        // descendant-analytical-areas is private and takes db-spec and one area-id.
        descendantAnalyticalAreas .bindRoot(new DescendantAnalyticalAreas());
        Var observationsPerChildArea = observationsPerChildAreaVar;
        observationsPerChildArea .setMeta(((clojure.lang.IPersistentMap)(observationsPerChildAreaMeta)));
        // The metadata for observations-per-child-area describes a map second argument
        // destructured by :keys, not positional arguments.
        observationsPerChildArea .bindRoot(new ObservationsPerChildArea());
        Var analyticalAreasWithDescendants = analyticalAreasWithDescendantsVar;
        analyticalAreasWithDescendants .setMeta(((clojure.lang.IPersistentMap)(analyticalAreasWithDescendantsMeta)));
        analyticalAreasWithDescendants .bindRoot(new AnalyticalAreasWithDescendants());
        Var addAnalyticalArea = addAnalyticalAreaVar;
        addAnalyticalArea .setMeta(((clojure.lang.IPersistentMap)(addAnalyticalAreaMeta)));
        // add-analytical-area carries two arglists: one of three arguments and one of four that
        // adds parent-area-id.
        addAnalyticalArea .bindRoot(new AddAnalyticalArea());
        Var getAnalyticalArea = getAnalyticalAreaVar;
        getAnalyticalArea .setMeta(((clojure.lang.IPersistentMap)(getAnalyticalAreaMeta)));
        getAnalyticalArea .bindRoot(new GetAnalyticalArea());
        Var analyticalUnitToReadable = analyticalUnitToReadableVar;
        analyticalUnitToReadable .setMeta(((clojure.lang.IPersistentMap)(analyticalUnitToReadableMeta)));
        // analytical-unit->readable is private. Its arglist destructures a single map whose keys
        // are underscore names.
        analyticalUnitToReadable .bindRoot(new AnalyticalUnitToReadable());
        Var getAnalyticalAreaWithChildrenFixed = getAnalyticalAreaWithChildrenFixedVar;
        getAnalyticalAreaWithChildrenFixed .setMeta(((clojure.lang.IPersistentMap)(getAnalyticalAreaWithChildrenFixedMeta)));
        // get-analytical-area-with-children-fixed and get-analytical-area-with-children are
        // separate vars, each with its own function object, though both list the arglist db-spec
        // and area-id.
        getAnalyticalAreaWithChildrenFixed .bindRoot(new GetAnalyticalAreaWithChildrenFixed());
        Var getAnalyticalAreaWithChildren = getAnalyticalAreaWithChildrenVar;
        getAnalyticalAreaWithChildren .setMeta(((clojure.lang.IPersistentMap)(getAnalyticalAreaWithChildrenMeta)));
        getAnalyticalAreaWithChildren .bindRoot(new GetAnalyticalAreaWithChildren());
        Var updateAnalyticalArea = updateAnalyticalAreaVar;
        updateAnalyticalArea .setMeta(((clojure.lang.IPersistentMap)(updateAnalyticalAreaMeta)));
        // For update-analytical-area, the third argument is a map that is destructured for name
        // and parent-area-id and also bound whole as props.
        updateAnalyticalArea .bindRoot(new UpdateAnalyticalArea());
        Var deleteAnalyticalArea = deleteAnalyticalAreaVar;
        deleteAnalyticalArea .setMeta(((clojure.lang.IPersistentMap)(deleteAnalyticalAreaMeta)));
        deleteAnalyticalArea .bindRoot(new DeleteAnalyticalArea());
        Var assignAnalyticalArea = assignAnalyticalAreaVar;
        assignAnalyticalArea .setMeta(((clojure.lang.IPersistentMap)(assignAnalyticalAreaMeta)));
        // assign-analytical-area takes db-spec, area-id and a collection named
        // analytical-unit-ids.
        assignAnalyticalArea .bindRoot(new AssignAnalyticalArea());
        Var unassignAnalyticalArea = unassignAnalyticalAreaVar;
        unassignAnalyticalArea .setMeta(((clojure.lang.IPersistentMap)(unassignAnalyticalAreaMeta)));
        unassignAnalyticalArea .bindRoot(new UnassignAnalyticalArea());
        Var unassignAnalyticalAreaProject = unassignAnalyticalAreaProjectVar;
        unassignAnalyticalAreaProject .setMeta(((clojure.lang.IPersistentMap)(unassignAnalyticalAreaProjectMeta)));
        // unassign-analytical-area-project adds a project-id argument beyond the two taken by
        // unassign-analytical-area.
        unassignAnalyticalAreaProject .bindRoot(new UnassignAnalyticalAreaProject());
        Var areaBelongsToAccount = areaBelongsToAccountVar;
        areaBelongsToAccount .setMeta(((clojure.lang.IPersistentMap)(areaBelongsToAccountMeta)));
        // The var name ends in a question mark, area-belongs-to-account?, while its function class
        // is named AreaBelongsToAccountQmark. This is the last var bound, so a failure before this
        // point leaves it unbound.
        areaBelongsToAccount .bindRoot(new AreaBelongsToAccountQmark());
      }
    }
    catch(Throwable t) {
      // sneakyThrow throws the original Throwable without wrapping it and without a throws clause.
      // During class initialisation the JVM wraps a non-Error exception in
      // ExceptionInInitializerError, and later uses of this class in the same loader then fail.
      throw Util.sneakyThrow(t);
    }
  }

  /**
   * Resolves the in-ns var, builds the two symbols, and interns each namespace var together with
   * its metadata map. RT.var finds or creates both the namespace and the var, so the vars exist,
   * still unbound, once this method returns.
   */
  public static void initConstants() {
    try {
      {
        // load invokes the root function of this var with nsSymbol to make the namespace current.
        inNsVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.core", "in-ns")));
        // With a null namespace argument, Symbol.intern returns an unqualified symbol. This one is
        // both the in-ns argument and the left side of the clojure.core check in load.
        nsSymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "ixravan.features.analytics.tag-queries.area-db")));
        coreSymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));
        observationToReadableVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "observation->readable")));
        // A metadata map may hold :private, :arglists as a list with one vector per arity, an
        // optional :doc string, and the source position entries :line, :column and :file. Each
        // arglists vector here holds one symbol, ob.
        observationToReadableMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "ob"))})), clojure.lang.RT.keyword(null, "doc"), "Transforms a raw observation row into a readable format:\n   - Converts snake_case to kebab-case\n   - Renames :val to :value\n   - Keywordizes :metric and :analytical-unit-type", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(12), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        extractGeneratedKeyVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "extract-generated-key")));
        // This is the second private var, with a single argument, result, and a :doc string.
        extractGeneratedKeyMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "result"))})), clojure.lang.RT.keyword(null, "doc"), "Extracts the generated key from a BeltaVio insert result.\n  Handles different result formats from different databases.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(23), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        analyticalAreasVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas")));
        // This map has no :private or :doc entry, only the arglists and the source position.
        analyticalAreasMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "account-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(31), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        descendantAnalyticalAreasVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "descendant-analytical-areas")));
        descendantAnalyticalAreasMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(36), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        observationsPerChildAreaVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "observations-per-child-area")));
        // Arglists metadata serves documentation and tools only and does not check calls. The map
        // inside the vector records :keys destructuring of area-id, analytical-unit-type, from and
        // to.
        observationsPerChildAreaMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "area-id"), clojure.lang.Symbol.intern(null, "analytical-unit-type"), clojure.lang.Symbol.intern(null, "from"), clojure.lang.Symbol.intern(null, "to"))))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(40), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        analyticalAreasWithDescendantsVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas-with-descendants")));
        analyticalAreasWithDescendantsMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-ids"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(48), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        addAnalyticalAreaVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "add-analytical-area")));
        // Two vectors in the list mean two arities, with three and four arguments.
        addAnalyticalAreaMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "account-id"), clojure.lang.Symbol.intern(null, "name")), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "account-id"), clojure.lang.Symbol.intern(null, "name"), clojure.lang.Symbol.intern(null, "parent-area-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(54), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        getAnalyticalAreaVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area")));
        getAnalyticalAreaMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(68), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        analyticalUnitToReadableVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-unit->readable")));
        // The keys id, project_id, name and archived_at keep underscores, unlike the hyphenated
        // argument names of the other vars.
        analyticalUnitToReadableMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "id"), clojure.lang.Symbol.intern(null, "project_id"), clojure.lang.Symbol.intern(null, "name"), clojure.lang.Symbol.intern(null, "archived_at"))))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(73), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        getAnalyticalAreaWithChildrenFixedVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area-with-children-fixed")));
        // The -fixed var and the plain -children var below get metadata maps that match apart from
        // their source position.
        getAnalyticalAreaWithChildrenFixedMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(80), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        getAnalyticalAreaWithChildrenVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area-with-children")));
        getAnalyticalAreaWithChildrenMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(87), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        updateAnalyticalAreaVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "update-analytical-area")));
        // The nested map uses :keys for name and parent-area-id plus :as props, so the metadata
        // records both the destructured keys and the whole-map binding.
        updateAnalyticalAreaMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "name"), clojure.lang.Symbol.intern(null, "parent-area-id")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "props")))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(99), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        deleteAnalyticalAreaVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-analytical-area")));
        deleteAnalyticalAreaMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(110), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        assignAnalyticalAreaVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "assign-analytical-area")));
        // The third argument, analytical-unit-ids, is plural, unlike the single area-id.
        assignAnalyticalAreaMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"), clojure.lang.Symbol.intern(null, "analytical-unit-ids"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(114), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        unassignAnalyticalAreaVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "unassign-analytical-area")));
        unassignAnalyticalAreaMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(122), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        unassignAnalyticalAreaProjectVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "unassign-analytical-area-project")));
        // The arglist adds project-id to the db-spec and area-id taken by
        // unassign-analytical-area.
        unassignAnalyticalAreaProjectMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"), clojure.lang.Symbol.intern(null, "project-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(126), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
        areaBelongsToAccountVar = ((clojure.lang.Var)(clojure.lang.RT.var("ixravan.features.analytics.tag-queries.area-db", "area-belongs-to-account?")));
        // The last var and metadata pair. The question mark stays in the interned var name.
        areaBelongsToAccountMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "db-spec"), clojure.lang.Symbol.intern(null, "area-id"), clojure.lang.Symbol.intern(null, "account-id"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(131), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj")));
      }
    }
    catch(Throwable t) {
      // Same rethrow as in load. A failure here happens before load, so no var gets a root.
      throw Util.sneakyThrow(t);
    }
  }

  /**
   * Every static field is public and not final. initConstants assigns each one once and load reads
   * them, so reassigning one later has no effect on a var that is already bound.
   */
  public static Var inNsVar;

  /**
   * This field holds the namespace symbol as an AFn because the code calls it through the in-ns
   * function and compares it with coreSymbol.
   */
  public static AFn nsSymbol;

  public static AFn coreSymbol;

  /**
   * The fields come in pairs: a Var, and an AFn holding the persistent map that load casts to
   * IPersistentMap for setMeta.
   */
  public static Var observationToReadableVar;

  public static AFn observationToReadableMeta;

  public static AFn extractGeneratedKeyMeta;

  public static Var extractGeneratedKeyVar;

  /**
   * analytical-areas is the first var in the list whose metadata lacks :private.
   */
  public static Var analyticalAreasVar;

  public static AFn analyticalAreasMeta;

  public static Var descendantAnalyticalAreasVar;

  public static AFn descendantAnalyticalAreasMeta;

  public static Var observationsPerChildAreaVar;

  public static AFn observationsPerChildAreaMeta;

  public static Var analyticalAreasWithDescendantsVar;

  public static AFn analyticalAreasWithDescendantsMeta;

  /**
   * The add-analytical-area metadata holds both arities in the one map.
   */
  public static Var addAnalyticalAreaVar;

  public static AFn addAnalyticalAreaMeta;

  public static Var getAnalyticalAreaVar;

  public static AFn getAnalyticalAreaMeta;

  public static Var analyticalUnitToReadableVar;

  public static AFn analyticalUnitToReadableMeta;

  /**
   * The -fixed variant and the next pair refer to two distinct vars.
   */
  public static Var getAnalyticalAreaWithChildrenFixedVar;

  public static AFn getAnalyticalAreaWithChildrenFixedMeta;

  public static Var getAnalyticalAreaWithChildrenVar;

  public static AFn getAnalyticalAreaWithChildrenMeta;

  public static Var updateAnalyticalAreaVar;

  public static AFn updateAnalyticalAreaMeta;

  public static Var deleteAnalyticalAreaVar;

  public static AFn deleteAnalyticalAreaMeta;

  public static Var assignAnalyticalAreaVar;

  public static AFn assignAnalyticalAreaMeta;

  public static Var unassignAnalyticalAreaVar;

  public static AFn unassignAnalyticalAreaMeta;

  public static Var unassignAnalyticalAreaProjectVar;

  public static AFn unassignAnalyticalAreaProjectMeta;

  /**
   * The last pair. load uses it to bind the predicate var area-belongs-to-account?.
   */
  public static Var areaBelongsToAccountVar;

  public static AFn areaBelongsToAccountMeta;

  // Loads the namespace with this class's loader when the class is initialised
  static {
    // This call has to come before load, which dereferences every field assigned here.
    initConstants();
    // RT.classForName looks this class up by name to get its class loader. pushNSandLoader pushes
    // thread bindings for the current namespace and the loader, so that in-ns during load can set
    // the namespace.
    clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.analytics.tag_queries.area_db__init").getClassLoader());
    try {
      // load runs inside the pushed bindings, so the namespace switch it makes stays local to this
      // thread.
      load();
    }
    finally {
      // The finally block pops the frame pushed above even when load throws, so the thread's
      // namespace and loader bindings return to their earlier values.
      clojure.lang.Var.popThreadBindings();
    }
  }
}
// CHECKSTYLE:ON
