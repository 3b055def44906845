/*
 * Loads a Clojure namespace into the runtime when this class is initialized. The static block
 * first fills every static field with a Var interned in that namespace plus a prepared metadata
 * map. It then calls load(), which switches into the namespace, runs its setup functions and gives
 * each Var its metadata and a new function object as its root. Every Var/Meta pair is written once
 * by __init0 or __init1 and read once by load(), so both init methods must finish first. Thread
 * bindings pushed before load() are popped in a finally block, and any Throwable from load() is
 * rethrown as the same object.
 */
package ixravan.features.event_tracking;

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
import clojure.lang.Var;

import java.util.Arrays;

/**
 * <p>Compiled by CLOJURE from file "ixravan/features/event_tracking/events_db.clj"</p>
 */
public class events_db__init {
   /**
    * Holds clojure.core/in-ns. load() calls its root function with namespaceSymbol so that the
    * namespace exists and is current before any Var in it gets metadata or a root. in-ns sets
    * *ns*, which only works while *ns* has a thread binding, and the static block pushes that
    * binding before load() runs.
    */
   public static Var IN_NS;
   /**
    * Unqualified symbol whose name is the namespace name, with dashes where the Java package uses
    * underscores. It carries, as its own metadata, a doc map equal in content to namespaceMeta but
    * built separately.
    */
   public static AFn namespaceSymbol;
   /**
    * Doc map that load() puts on the Namespace object with resetMeta. It replaces any metadata the
    * namespace already had instead of merging with it.
    */
   public static AFn namespaceMeta;
   /**
    * Only used by the test in load() that decides whether the transaction step runs. The test
    * compares it with namespaceSymbol.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Each field ending in Var holds a Var interned in this namespace by __init0 or __init1. The
    * matching field ending in Meta holds the map that load() later installs with setMeta. When a
    * Var is first interned, it has no root until load() reaches its bindRoot call.
    */
   public static Var nowTimestampVar;
   /**
    * Its map has :private true and an arglists entry holding one empty vector, so the metadata
    * describes a zero-argument function.
    */
   public static AFn nowTimestampMeta;
   /**
    * This pair and the decode pair below are both marked :private. Clojure refuses to resolve
    * private Vars by symbol from other namespaces, although these public static fields still hand
    * the Var objects to any Java caller.
    */
   public static Var encodeEventDataVar;
   public static AFn encodeEventDataMeta;
   /**
    * The arglist in its metadata names a single parameter, json-str-or-clob.
    */
   public static Var decodeEventDataVar;
   public static AFn decodeEventDataMeta;
   /**
    * Unlike most metadata maps here, this one has no :doc entry, so anything reading :doc from
    * this Var gets nil.
    */
   public static Var normalizedProjectIdVar;
   public static AFn normalizedProjectIdMeta;
   /**
    * Its arglist names event-properties, the same parameter name used by encode-event-data.
    */
   public static Var normalizedProjectIdsVar;
   public static AFn normalizedProjectIdsMeta;
   /**
    * The Var names here contain ->, as in row->event and rows->events. The field names spell that
    * arrow as To.
    */
   public static Var rowToEventVar;
   public static AFn rowToEventMeta;
   public static Var rowsToEventsVar;
   public static AFn rowsToEventsMeta;
   /**
    * The metadata marks store-event* private, while store-event! and store-event-strict! in the
    * next two pairs carry no :private key and are therefore public Vars.
    */
   public static Var storeEventStarVar;
   public static AFn storeEventStarMeta;
   /**
    * Its arglist destructures a map with {:keys [event-type] :as event}. That form documents the
    * call shape only; the bound function decides which calls actually succeed.
    */
   public static Var storeEventBangVar;
   public static AFn storeEventBangMeta;
   /**
    * The arglist takes db-spec and event as two plain parameters, without destructuring.
    */
   public static Var storeEventStrictBangVar;
   public static AFn storeEventStrictBangMeta;
   /**
    * The metadata lists two arglists, [db-spec event-type] and [db-spec event-type limit], which
    * is how a Clojure Var records that its function has two arities.
    */
   public static Var getEventsByTypeVar;
   public static AFn getEventsByTypeMeta;
   /**
    * Private parameter-building helper whose arglist takes prefix and limit-or-opts. The public
    * prefix queries around it carry the same limit-or-opts parameter name.
    */
   public static Var prefixQueryParamsVar;
   public static AFn prefixQueryParamsMeta;
   public static Var getEventsByTypePrefixVar;
   public static AFn getEventsByTypePrefixMeta;
   /**
    * The arglist records an :or map that gives limit a default of the Long 100. That entry only
    * describes the destructuring; it is not applied by anything in this class.
    */
   public static Var getEventsByOwnerVar;
   public static AFn getEventsByOwnerMeta;
   /**
    * Private helper whose arglist takes prefix, users and a map destructured with {:keys
    * [account-id project-id]}.
    */
   public static Var usersQueryParamsVar;
   public static AFn usersQueryParamsMeta;
   public static Var getEventsByTypePrefixForUsersVar;
   public static AFn getEventsByTypePrefixForUsersMeta;
   /**
    * The destructured keys in this arglist are snake_case (user_id, user_identity), unlike the
    * kebab-case option keys of the public Vars.
    */
   public static Var rowUserKeyVar;
   public static AFn rowUserKeyMeta;
   public static Var streamedUserVersionsVar;
   public static AFn streamedUserVersionsMeta;
   /**
    * This pair, together with missing-user-versions and the git-email helpers that follow, is
    * private. Only get-user-page-metadata among its neighbours is public.
    */
   public static Var nativeJsonValuesQmarkVar;
   public static AFn nativeJsonValuesQmarkMeta;
   public static Var missingUserVersionsVar;
   public static AFn missingUserVersionsMeta;
   /**
    * git-email and collect-user-git-emails each take a single row or rows argument according to
    * their arglists.
    */
   public static Var gitEmailVar;
   public static AFn gitEmailMeta;
   public static Var collectUserGitEmailsVar;
   public static AFn collectUserGitEmailsMeta;
   public static Var withUserGitEmailsVar;
   public static AFn withUserGitEmailsMeta;
   /**
    * Public Var whose doc string spans several lines. The embedded newlines and indentation are
    * stored exactly as they appear in the literal.
    */
   public static Var getUserPageMetadataVar;
   public static AFn getUserPageMetadataMeta;
   public static Var getEventsInRangeVar;
   public static AFn getEventsInRangeMeta;
   public static Var countEventsByTypeVar;
   public static AFn countEventsByTypeMeta;
   public static Var countEventsByTypePrefixVar;
   public static AFn countEventsByTypePrefixMeta;
   /**
    * The three get-events-by-type-prefix-and-* pairs each have two arities in their metadata: a
    * base form and one with a fourth argument.
    */
   public static Var getEventsByTypePrefixAndUserVar;
   public static AFn getEventsByTypePrefixAndUserMeta;
   public static Var getEventsByTypePrefixAndAccountVar;
   public static AFn getEventsByTypePrefixAndAccountMeta;
   public static Var getEventsByTypePrefixAndProjectVar;
   public static AFn getEventsByTypePrefixAndProjectMeta;
   /**
    * Private Var whose arglist destructures snake_case keys, including active_in_window and
    * event_data.
    */
   public static Var projectUserActivityVar;
   public static AFn projectUserActivityMeta;
   public static Var getProjectOverviewDataVar;
   public static AFn getProjectOverviewDataMeta;
   /**
    * page-offset and user-scope-params are private helpers. The paged query Vars after them are
    * public.
    */
   public static Var pageOffsetVar;
   public static AFn pageOffsetMeta;
   public static Var userScopeParamsVar;
   public static AFn userScopeParamsMeta;
   /**
    * Its arglist destructures event-types, page, page-size, offset, scope and require-identity
    * from one options map.
    */
   public static Var getSafeguardEventsPagedVar;
   public static AFn getSafeguardEventsPagedMeta;
   public static Var getUserRefsPagedByTypePrefixVar;
   public static AFn getUserRefsPagedByTypePrefixMeta;
   public static Var countDistinctUsersByTypePrefixVar;
   public static AFn countDistinctUsersByTypePrefixMeta;
   /**
    * Last pair bound by load(). Until that final bindRoot call, this Var has no root from this
    * load.
    */
   public static Var countActiveDistinctUsersByTypePrefixVar;
   public static AFn countActiveDistinctUsersByTypePrefixMeta;


   /**
    * Does all namespace setup in a fixed order: switch into the namespace, replace its metadata,
    * run three setup functions (the second only for namespaces other than clojure.core, inside a
    * transaction), then give each Var its metadata and root in declaration order. A failure at any
    * step skips every later binding and reaches the caller as the caught Throwable itself.
    */
   public static void load() {
      try {
         ((IFn)IN_NS.getRawRoot()).invoke(namespaceSymbol);
         // Namespace.find looks the namespace up by symbol. The in-ns call above has just created
         // or found it, so the lookup succeeds. resetMeta swaps in the doc map as a whole.
         Namespace.find((Symbol)namespaceSymbol).resetMeta((IPersistentMap)namespaceMeta);
         // Creates a function object and invokes it once with no arguments; its return value is
         // discarded.
         IFn loading = new events_db$loading__6814__auto____96669();
         loading.invoke();
         // skipped when the namespace being loaded is clojure.core itself
         if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
            // Symbol.equals compares only namespace and name, so the doc metadata attached to
            // namespaceSymbol does not affect the test above. runInTransaction runs the function
            // inside a ref transaction, which may run it more than once if the transaction
            // retries.
            LockingTransaction.runInTransaction(new events_db$fn__96671());
         }

         // A further setup function, invoked once before any Var below receives a root in this
         // load.
         IFn nsSetup = new events_db$fn__96677();
         nsSetup.invoke();
         // setMeta replaces the Var's metadata with the prepared map instead of merging with it.
         // It is called before bindRoot, so a Var never has this load's root paired with stale
         // metadata.
         nowTimestampVar.setMeta((IPersistentMap)nowTimestampMeta);
         // bindRoot installs a new function instance as the Var's root. Callers going through the
         // root see it from now on, while a thread with its own binding of this Var keeps using
         // that binding.
         nowTimestampVar.bindRoot(new events_db$now_timestamp());
         encodeEventDataVar.setMeta((IPersistentMap)encodeEventDataMeta);
         encodeEventDataVar.bindRoot(new events_db$encode_event_data());
         decodeEventDataVar.setMeta((IPersistentMap)decodeEventDataMeta);
         decodeEventDataVar.bindRoot(new events_db$decode_event_data());
         normalizedProjectIdVar.setMeta((IPersistentMap)normalizedProjectIdMeta);
         normalizedProjectIdVar.bindRoot(new events_db$normalized_project_id());
         normalizedProjectIdsVar.setMeta((IPersistentMap)normalizedProjectIdsMeta);
         normalizedProjectIdsVar.bindRoot(new events_db$normalized_project_ids());
         rowToEventVar.setMeta((IPersistentMap)rowToEventMeta);
         rowToEventVar.bindRoot(new events_db$row__GT_event());
         rowsToEventsVar.setMeta((IPersistentMap)rowsToEventsMeta);
         rowsToEventsVar.bindRoot(new events_db$rows__GT_events());
         storeEventStarVar.setMeta((IPersistentMap)storeEventStarMeta);
         // store-event* gets its root before store-event! and store-event-strict!. By the time
         // either public storing Var is callable through its root, the private helper also has a
         // root.
         storeEventStarVar.bindRoot(new events_db$store_event_STAR_());
         storeEventBangVar.setMeta((IPersistentMap)storeEventBangMeta);
         storeEventBangVar.bindRoot(new events_db$store_event_BANG_());
         storeEventStrictBangVar.setMeta((IPersistentMap)storeEventStrictBangMeta);
         storeEventStrictBangVar.bindRoot(new events_db$store_event_strict_BANG_());
         getEventsByTypeVar.setMeta((IPersistentMap)getEventsByTypeMeta);
         getEventsByTypeVar.bindRoot(new events_db$get_events_by_type());
         prefixQueryParamsVar.setMeta((IPersistentMap)prefixQueryParamsMeta);
         // prefix-query-params is bound before every public prefix query that follows it.
         prefixQueryParamsVar.bindRoot(new events_db$prefix_query_params());
         getEventsByTypePrefixVar.setMeta((IPersistentMap)getEventsByTypePrefixMeta);
         getEventsByTypePrefixVar.bindRoot(new events_db$get_events_by_type_prefix());
         getEventsByOwnerVar.setMeta((IPersistentMap)getEventsByOwnerMeta);
         getEventsByOwnerVar.bindRoot(new events_db$get_events_by_owner());
         usersQueryParamsVar.setMeta((IPersistentMap)usersQueryParamsMeta);
         usersQueryParamsVar.bindRoot(new events_db$users_query_params());
         getEventsByTypePrefixForUsersVar.setMeta((IPersistentMap)getEventsByTypePrefixForUsersMeta);
         getEventsByTypePrefixForUsersVar.bindRoot(new events_db$get_events_by_type_prefix_for_users());
         rowUserKeyVar.setMeta((IPersistentMap)rowUserKeyMeta);
         // row-user-key, streamed-user-versions, native-json-values? and missing-user-versions all
         // receive roots here, ahead of get-user-page-metadata further down.
         rowUserKeyVar.bindRoot(new events_db$row_user_key());
         streamedUserVersionsVar.setMeta((IPersistentMap)streamedUserVersionsMeta);
         streamedUserVersionsVar.bindRoot(new events_db$streamed_user_versions());
         nativeJsonValuesQmarkVar.setMeta((IPersistentMap)nativeJsonValuesQmarkMeta);
         nativeJsonValuesQmarkVar.bindRoot(new events_db$native_json_values_QMARK_());
         missingUserVersionsVar.setMeta((IPersistentMap)missingUserVersionsMeta);
         missingUserVersionsVar.bindRoot(new events_db$missing_user_versions());
         gitEmailVar.setMeta((IPersistentMap)gitEmailMeta);
         gitEmailVar.bindRoot(new events_db$git_email());
         collectUserGitEmailsVar.setMeta((IPersistentMap)collectUserGitEmailsMeta);
         collectUserGitEmailsVar.bindRoot(new events_db$collect_user_git_emails());
         withUserGitEmailsVar.setMeta((IPersistentMap)withUserGitEmailsMeta);
         withUserGitEmailsVar.bindRoot(new events_db$with_user_git_emails());
         getUserPageMetadataVar.setMeta((IPersistentMap)getUserPageMetadataMeta);
         // get-user-page-metadata is bound only after every private helper that precedes it in
         // this sequence, including the git-email group.
         getUserPageMetadataVar.bindRoot(new events_db$get_user_page_metadata());
         getEventsInRangeVar.setMeta((IPersistentMap)getEventsInRangeMeta);
         getEventsInRangeVar.bindRoot(new events_db$get_events_in_range());
         countEventsByTypeVar.setMeta((IPersistentMap)countEventsByTypeMeta);
         countEventsByTypeVar.bindRoot(new events_db$count_events_by_type());
         countEventsByTypePrefixVar.setMeta((IPersistentMap)countEventsByTypePrefixMeta);
         countEventsByTypePrefixVar.bindRoot(new events_db$count_events_by_type_prefix());
         getEventsByTypePrefixAndUserVar.setMeta((IPersistentMap)getEventsByTypePrefixAndUserMeta);
         getEventsByTypePrefixAndUserVar.bindRoot(new events_db$get_events_by_type_prefix_and_user());
         getEventsByTypePrefixAndAccountVar.setMeta((IPersistentMap)getEventsByTypePrefixAndAccountMeta);
         getEventsByTypePrefixAndAccountVar.bindRoot(new events_db$get_events_by_type_prefix_and_account());
         getEventsByTypePrefixAndProjectVar.setMeta((IPersistentMap)getEventsByTypePrefixAndProjectMeta);
         getEventsByTypePrefixAndProjectVar.bindRoot(new events_db$get_events_by_type_prefix_and_project());
         projectUserActivityVar.setMeta((IPersistentMap)projectUserActivityMeta);
         // project-user-activity is bound just before get-project-overview-data, the next public
         // Var.
         projectUserActivityVar.bindRoot(new events_db$project_user_activity());
         getProjectOverviewDataVar.setMeta((IPersistentMap)getProjectOverviewDataMeta);
         getProjectOverviewDataVar.bindRoot(new events_db$get_project_overview_data());
         pageOffsetVar.setMeta((IPersistentMap)pageOffsetMeta);
         pageOffsetVar.bindRoot(new events_db$page_offset());
         userScopeParamsVar.setMeta((IPersistentMap)userScopeParamsMeta);
         userScopeParamsVar.bindRoot(new events_db$user_scope_params());
         getSafeguardEventsPagedVar.setMeta((IPersistentMap)getSafeguardEventsPagedMeta);
         // page-offset and user-scope-params received roots on the two preceding pairs, so both
         // exist before the paged queries here and below become callable.
         getSafeguardEventsPagedVar.bindRoot(new events_db$get_safeguard_events_paged());
         getUserRefsPagedByTypePrefixVar.setMeta((IPersistentMap)getUserRefsPagedByTypePrefixMeta);
         getUserRefsPagedByTypePrefixVar.bindRoot(new events_db$get_user_refs_paged_by_type_prefix());
         countDistinctUsersByTypePrefixVar.setMeta((IPersistentMap)countDistinctUsersByTypePrefixMeta);
         countDistinctUsersByTypePrefixVar.bindRoot(new events_db$count_distinct_users_by_type_prefix());
         countActiveDistinctUsersByTypePrefixVar.setMeta((IPersistentMap)countActiveDistinctUsersByTypePrefixMeta);
         countActiveDistinctUsersByTypePrefixVar.bindRoot(new events_db$count_active_distinct_users_by_type_prefix());
      } catch (Throwable t) {
         // runtimeException never returns normally. Writing throw in front of it lets javac accept
         // the statement while the caught Throwable, checked or unchecked, propagates unwrapped.
         throw runtimeException(t);
      }
   }

   /**
    * Builds the first half of the static state: the in-ns Var, both namespace symbols, the
    * namespace doc map, and the Var/metadata pairs from now-timestamp through
    * collect-user-git-emails. __init1 fills the rest, and the static block runs the two back to
    * back before load().
    */
   public static void __init0() {
      // RT.var returns the Var named in-ns in the clojure.core namespace.
      IN_NS = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace yields an unqualified symbol. withMeta returns a new
      // symbol carrying the doc map, so the symbol and namespaceMeta hold equal but separately
      // built maps.
      namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.event-tracking.events-db")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Database access layer for persisting analytics events.\n\n   This namespace provides functions for storing and querying analytics events\n   in the database. Events are stored with their type, JSON-encoded data, and\n   user information to support both cloud and on-prem deployments.\n\n   Query functions support filtering by:\n   - Event type (exact match or prefix for categories like 'mcp-*')\n   - User ID (cloud) or user identity (on-prem)\n   - Account ID (cloud)\n   - Date ranges"));
      namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Database access layer for persisting analytics events.\n\n   This namespace provides functions for storing and querying analytics events\n   in the database. Events are stored with their type, JSON-encoded data, and\n   user information to support both cloud and on-prem deployments.\n\n   Query functions support filtering by:\n   - Event type (exact match or prefix for categories like 'mcp-*')\n   - User ID (cloud) or user identity (on-prem)\n   - Account ID (cloud)\n   - Date ranges");
      // Plain symbol with no metadata. Symbol equality ignores metadata, so this is still a valid
      // comparison target for the metadata-carrying namespaceSymbol.
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // RT.var interns the Var in the named namespace, creating that namespace if it does not
      // exist yet. If the Var was already interned, it returns the existing Var, so a repeated
      // load reuses the same Var objects.
      nowTimestampVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "now-timestamp");
      // Layout shared by the metadata maps: optional :private true, :arglists as a list of vectors
      // (Tuple.create() builds an empty vector, meaning zero parameters), an optional :doc string,
      // and :line, :column and :file entries that locate the definition in the .clj source.
      nowTimestampMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns the current time as a java.sql.Timestamp for database insertion.", RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      encodeEventDataVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "encode-event-data");
      // Tuple.create with one symbol yields a one-element vector, so this arglist documents a
      // single parameter, event-properties.
      encodeEventDataMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-properties"))})), RT.keyword((String)null, "doc"), "Encodes event properties map as JSON string for storage.", RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      decodeEventDataVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "decode-event-data");
      decodeEventDataMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "json-str-or-clob"))})), RT.keyword((String)null, "doc"), "Decodes JSON string back to a Clojure map.\n   Handles both String and CLOB types (H2 returns CLOB for TEXT columns).", RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      normalizedProjectIdVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "normalized-project-id");
      // This map and several later private ones have no :doc key. Their key sets differ, so
      // readers of this metadata cannot assume every entry is present.
      normalizedProjectIdMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      normalizedProjectIdsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "normalized-project-ids");
      normalizedProjectIdsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-properties"))})), RT.keyword((String)null, "doc"), "Returns distinct positive project IDs supplied as integers or numeric strings.", RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      rowToEventVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "row->event");
      rowToEventMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})), RT.keyword((String)null, "doc"), "Transforms a database row into an event map with decoded event-data.", RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      rowsToEventsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "rows->events");
      rowsToEventsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "doc"), "Transforms multiple database rows into event maps.", RT.keyword((String)null, "line"), Integer.valueOf(71), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      storeEventStarVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "store-event*");
      // The second arglist element is a map {:keys [...]} built with RT.map. This is how
      // destructuring of an options map, including throw-on-failure?, is recorded in metadata.
      storeEventStarMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "event-properties"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "created-at"), Symbol.intern((String)null, "throw-on-failure?"))))})), RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      storeEventBangVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "store-event!");
      // This map has no :private key, so the Var stays public. The :as event entry in the arglist
      // names the whole options map.
      storeEventBangMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "event-type")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "event")))})), RT.keyword((String)null, "doc"), "Stores client analytics events. The pr- prefix is reserved for server-generated events.\n   Returns the generated key/id, or nil for reserved events or storage failures.", RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      storeEventStrictBangVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "store-event-strict!");
      storeEventStrictBangMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "doc"), "Stores server-generated events and project associations atomically, propagating write failures.", RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getEventsByTypeVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type");
      // Two Tuple.create calls inside one PersistentList give two arglists, which is Clojure's way
      // of recording multiple arities.
      getEventsByTypeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "event-type")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "limit"))})), RT.keyword((String)null, "doc"), "Retrieves events matching an exact event type.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-type: Keyword or string event type to match exactly\n   - limit: Maximum number of events to return (default 100)\n\n   Returns a vector of event maps, most recent first.", RT.keyword((String)null, "line"), Integer.valueOf(113), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      prefixQueryParamsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
      prefixQueryParamsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "limit-or-opts"))})), RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getEventsByTypePrefixVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix");
      getEventsByTypePrefixMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "limit-or-opts"))})), RT.keyword((String)null, "doc"), "Retrieves events where event_type starts with the given prefix.\n   Useful for querying categories like 'mcp-' to get all MCP events.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - limit-or-opts: Maximum number of events, or optional :from, :to, and :limit\n\n   Returns a vector of event maps, most recent first.", RT.keyword((String)null, "line"), Integer.valueOf(135), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getEventsByOwnerVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-owner");
      // The :or entry is keyed by the symbol limit, not a keyword, and maps it to
      // Long.valueOf(100L). This mirrors how destructuring defaults are written in Clojure source.
      getEventsByOwnerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "limit")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "limit"), Long.valueOf(100L))))})), RT.keyword((String)null, "doc"), "Retrieves events for a specific user or account (cloud deployments).\n\n   Arguments:\n   - db-spec: Database connection specification\n   - opts: Map with query options:\n     - :user-id - Filter by user ID\n     - :account-id - Filter by account ID\n     - :limit - Maximum number of events to return (default 100)\n\n   At least one of :user-id or :account-id should be provided.\n   Returns a vector of event maps, most recent first.", RT.keyword((String)null, "line"), Integer.valueOf(150), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      usersQueryParamsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "users-query-params");
      usersQueryParamsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "users"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id"))))})), RT.keyword((String)null, "line"), Integer.valueOf(167), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getEventsByTypePrefixForUsersVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-for-users");
      getEventsByTypePrefixForUsersMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "users"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "doc"), "Retrieves events for multiple numeric and identity-only users in one query.", RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      rowUserKeyVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "row-user-key");
      // The only argument is itself a destructuring map with no name outside it.
      rowUserKeyMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user_id"), Symbol.intern((String)null, "user_identity"))))})), RT.keyword((String)null, "line"), Integer.valueOf(184), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      streamedUserVersionsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "streamed-user-versions");
      streamedUserVersionsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-count"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "line"), Integer.valueOf(187), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      nativeJsonValuesQmarkVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "native-json-values?");
      nativeJsonValuesQmarkMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "line"), Integer.valueOf(196), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      missingUserVersionsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "missing-user-versions");
      missingUserVersionsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "users"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(201), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      gitEmailVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "git-email");
      gitEmailMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})), RT.keyword((String)null, "line"), Integer.valueOf(212), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      collectUserGitEmailsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "collect-user-git-emails");
      collectUserGitEmailsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "line"), Integer.valueOf(218), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
   }

   /**
    * Builds the remaining Var/metadata pairs, from with-user-git-emails through
    * count-active-distinct-users-by-type-prefix. The static block runs it right after __init0 and
    * before load(), which reads every field set here.
    */
   public static void __init1() {
      withUserGitEmailsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "with-user-git-emails");
      withUserGitEmailsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "users"))})), RT.keyword((String)null, "line"), Integer.valueOf(225), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getUserPageMetadataVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-user-page-metadata");
      // The doc string is multi-line. The \n escapes and leading spaces are kept as part of the
      // :doc value.
      getUserPageMetadataMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "users"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "doc"), "Window activity and latest versions keyed by original event user.\n   Versions in latest references need no lookup; H2 streams fallback rows without\n   retaining histories, while MySQL/MariaDB return only the latest version per user.", RT.keyword((String)null, "line"), Integer.valueOf(237), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getEventsInRangeVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-in-range");
      getEventsInRangeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "start-date"), Symbol.intern((String)null, "end-date")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "start-date"), Symbol.intern((String)null, "end-date"), Symbol.intern((String)null, "limit"))})), RT.keyword((String)null, "doc"), "Retrieves events within a date range.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - start-date: Start of range (java.time.Instant or java.sql.Timestamp)\n   - end-date: End of range (java.time.Instant or java.sql.Timestamp)\n   - limit: Maximum number of events to return (default 1000)\n\n   Returns a vector of event maps, most recent first.", RT.keyword((String)null, "line"), Integer.valueOf(258), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      countEventsByTypeVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "count-events-by-type");
      countEventsByTypeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "event-type"))})), RT.keyword((String)null, "doc"), "Counts events matching an exact event type.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-type: Keyword or string event type to count\n\n   Returns the count as a number.", RT.keyword((String)null, "line"), Integer.valueOf(279), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      countEventsByTypePrefixVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "count-events-by-type-prefix");
      countEventsByTypePrefixMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"))})), RT.keyword((String)null, "doc"), "Counts events where event_type starts with the given prefix.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n\n   Returns the count as a number.", RT.keyword((String)null, "line"), Integer.valueOf(291), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getEventsByTypePrefixAndUserVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-user");
      // Two arities again, the second adding limit-or-opts. The doc text inside is stored
      // verbatim, including its uneven indentation.
      getEventsByTypePrefixAndUserMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "user")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "limit-or-opts"))})), RT.keyword((String)null, "doc"), "Retrieves events where event_type starts with the given prefix, scoped to a user.\n   User is identified by:\n   - :user-id (cloud numeric users -> user_id)\n   - :identity (on-prem users -> user_identity)\n   - string :user-id (MCP standalone customer-id -> user_identity)\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - user: Map with user identifiers (:user-id, :user-identity, :account-id)\n  - limit-or-opts: Maximum number of events, or optional :from, :to, and :limit\n\n   Returns a vector of event maps, most recent first.", RT.keyword((String)null, "line"), Integer.valueOf(303), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getEventsByTypePrefixAndAccountVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-account");
      getEventsByTypePrefixAndAccountMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "account-id")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "limit-or-opts"))})), RT.keyword((String)null, "doc"), "Retrieves events where event_type starts with the given prefix, scoped to account_id.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - account-id: Organization/account id\n     - opts: Optional :from (inclusive), :to (exclusive), and :limit\n\n   Returns a vector of event maps, most recent first.", RT.keyword((String)null, "line"), Integer.valueOf(337), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getEventsByTypePrefixAndProjectVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-project");
      // The four-argument arity records its last parameter as a destructured map of :account-id,
      // :from, :to and :limit, not as a plain symbol.
      getEventsByTypePrefixAndProjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "project-id")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "project-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to"), Symbol.intern((String)null, "limit"))))})), RT.keyword((String)null, "doc"), "Retrieves events where event_type starts with the given prefix, scoped to a project.\n\n    Project and period filtering happen in SQL before ordering and any optional limit.\n    :from is inclusive and :to is exclusive. No limit is applied by default.", RT.keyword((String)null, "line"), Integer.valueOf(354), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      projectUserActivityVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "project-user-activity");
      projectUserActivityMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project_id"), Symbol.intern((String)null, "user_id"), Symbol.intern((String)null, "user_identity"), Symbol.intern((String)null, "event_data"), Symbol.intern((String)null, "active_in_window"))))})), RT.keyword((String)null, "line"), Integer.valueOf(372), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getProjectOverviewDataVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-project-overview-data");
      getProjectOverviewDataMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-ids"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to"))))})), RT.keyword((String)null, "doc"), "Load window-bounded events, lifetime activity, and lifetime Git attribution for accessible projects.", RT.keyword((String)null, "line"), Integer.valueOf(381), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      pageOffsetVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "page-offset");
      pageOffsetMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "page"), Symbol.intern((String)null, "page-size"))})), RT.keyword((String)null, "line"), Integer.valueOf(393), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      userScopeParamsVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
      userScopeParamsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "identity"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id"))))})), RT.keyword((String)null, "line"), Integer.valueOf(396), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getSafeguardEventsPagedVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-safeguard-events-paged");
      // All options for this Var arrive in one destructured map, so its metadata lists a single
      // two-element arglist.
      getSafeguardEventsPagedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "event-types"), Symbol.intern((String)null, "page"), Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "offset"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "require-identity"))))})), RT.keyword((String)null, "doc"), "Retrieves paged safeguard events and total count for optional scope.\n\n   scope may contain :user-id/:identity/:account-id.\n   event-types is a collection of exact event type strings.\n   Optional :offset overrides the numbered :page offset.\n   When :require-identity is true, only events with non-null user_identity are returned.\n\n   Returns {:events [...], :count N}.", RT.keyword((String)null, "line"), Integer.valueOf(404), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      getUserRefsPagedByTypePrefixVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-user-refs-paged-by-type-prefix");
      // Like the two count Vars below, this arglist destructures type-prefix, account-id and
      // project-id from an options map. This one adds page, page-size and offset.
      getUserRefsPagedByTypePrefixMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "type-prefix"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "page"), Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "offset"))))})), RT.keyword((String)null, "doc"), "Retrieves paged distinct user references and total count for events matching prefix.\n\n   account-id and project-id are optional (for Cloud org and project scoping).\n   Optional :offset overrides the numbered :page offset.\n   Project references also include all Git-author emails reported in that project.", RT.keyword((String)null, "line"), Integer.valueOf(429), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      countDistinctUsersByTypePrefixVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "count-distinct-users-by-type-prefix");
      countDistinctUsersByTypePrefixMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "type-prefix"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id"))))})), RT.keyword((String)null, "doc"), "Returns the count of distinct users who have events matching the given type prefix.\n    account-id and project-id are optional (for Cloud org and project scoping).", RT.keyword((String)null, "line"), Integer.valueOf(463), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
      countActiveDistinctUsersByTypePrefixVar = (Var)RT.var("ixravan.features.event-tracking.events-db", "count-active-distinct-users-by-type-prefix");
      // Final metadata map, for the last Var that load() binds. It adds since to the keys of the
      // preceding count Var.
      countActiveDistinctUsersByTypePrefixMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "type-prefix"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "since"))))})), RT.keyword((String)null, "doc"), "Returns the count of distinct users who have events matching the given type prefix\n    since a cutoff date. account-id and project-id are optional (for Cloud org and project scoping).", RT.keyword((String)null, "line"), Integer.valueOf(470), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/event_tracking/events_db.clj");
   }

   /**
    * Rethrows any Throwable without wrapping it. Because of erasure, the cast to T is unchecked
    * and compiles to a cast to Throwable. T is inferred as a RuntimeException type at the call
    * site, so callers need no throws clause for checked exceptions.
    */
   private static <T extends Throwable> RuntimeException runtimeException(Throwable t) throws T {
      // The thrown object is the same Throwable that was passed in, so its type and stack trace
      // are preserved.
      throw (T)t;
   }

   static {
      // Both init methods must complete before load() runs, because load() dereferences every
      // field they set and would hit a NullPointerException on any field left null.
      __init0();
      __init1();
      // Finds the class loader that defined this class and pushes thread bindings that include
      // *ns* and that loader. The in-ns call inside load() needs those bindings to set the current
      // namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.events_db__init").getClassLoader());

      // The try/finally pairs the push above with exactly one pop, whether load() succeeds or
      // throws.
      try {
         load();
      } finally {
         // Pops the bindings pushed before load(), restoring the thread's previous *ns* even when
         // load() failed partway through its bindings.
         Var.popThreadBindings();
      }

   }
}
