/*
 * Creates and fills a Clojure namespace from Java: the static blocks first build every symbol, var
 * and metadata map into static fields, then `load()` switches to the namespace, sets its doc
 * metadata, and gives each var its metadata and root value. Most vars get a new function object,
 * two get the current value of a var in a sibling API namespace, and one gets a six-element tuple
 * of field names. After all roots are bound, five of the fetcher vars are passed to a var from a
 * cache namespace. The work runs once, when the JVM initialises the class, inside thread bindings
 * that are pushed before `load()` and popped afterwards.
 */
package ixravan.features.pm_data.jira;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the namespace ixravan.features.pm-data.jira.jira-fetcher. Loading this class
 * creates the namespace, then binds each of its vars to a function object or value, each with its
 * metadata.
 */
public class jira_fetcher__init {
   /**
    * The var for `clojure.core/in-ns`, used first in `load()` to create this namespace and make it
    * current.
    */
   public static Var const__0;
   /**
    * The namespace symbol with a `:doc` entry as its metadata; it is the argument to `in-ns` and
    * the key for `Namespace.find`.
    */
   public static AFn const__1;
   /**
    * The doc map on its own, used to replace the namespace's metadata once the namespace exists.
    */
   public static AFn const__3;
   /**
    * The plain `clojure.core` symbol, compared with the namespace symbol to decide whether the
    * transaction step in `load()` runs.
    */
   public static AFn const__4;
   /**
    * From here on the fields mostly come in pairs, a Var and the metadata map applied to it just
    * before its root is bound; this one is `static-jira-fields`.
    */
   public static Var const__5;
   /**
    * Metadata for `static-jira-fields`, marking it private and constant.
    */
   public static AFn const__13;
   /**
    * The value bound to `static-jira-fields`, a tuple of six field-name strings.
    */
   public static AFn const__14;
   public static Var const__15;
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
   public static Var const__104;
   public static AFn const__107;
   public static Var const__108;
   public static AFn const__111;
   public static Var const__112;
   public static AFn const__115;
   /**
    * `fetch-myself`, an alias var whose root is copied from the var in `const__119`.
    */
   public static Var const__116;
   public static AFn const__118;
   /**
    * The source var for the `fetch-myself` alias, in the sibling API namespace.
    */
   public static Var const__119;
   /**
    * `fetch-project`, an alias var whose root is copied from the var in `const__123`.
    */
   public static Var const__120;
   public static AFn const__122;
   /**
    * The source var for the `fetch-project` alias, in the sibling API namespace.
    */
   public static Var const__123;
   /**
    * The cache var applied to five fetcher vars at the end of `load()`; it receives the Var
    * objects, not their values.
    */
   public static Var const__124;

   /**
    * Runs only after both static-field setup methods have filled every constant, because each step
    * reads those fields; the first static block calls them, and the second block, which calls this
    * method, comes after it.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new jira_fetcher$loading__6814__auto____104054()).invoke();
         // `const__1` is always this namespace's symbol, so the check never matches and the
         // transaction always runs; it is skipped only for `clojure.core` itself.
         if(!((Symbol)const__1).equals(const__4)) {
            // The function runs inside a `LockingTransaction`, so any ref changes it makes commit
            // together or, on conflict, are retried as a whole.
            LockingTransaction.runInTransaction((Callable)new jira_fetcher$fn__104235());
         }

         // Metadata goes on before the root is bound, so the var is marked private and constant by
         // the time it has a value.
         const__5.setMeta((IPersistentMap)const__13);
         // The six-string tuple becomes the root value directly, with no function wrapper, unlike
         // most of the vars below.
         const__5.bindRoot((Object)const__14);
         const__15.setMeta((IPersistentMap)const__19);
         // Each `bindRoot` below installs a new function instance as the var's root, so running
         // `load()` again replaces the earlier function objects.
         const__15.bindRoot(new jira_fetcher$jira_fields_to_fetch());
         const__20.setMeta((IPersistentMap)const__23);
         const__20.bindRoot(new jira_fetcher$work_types_from_labels());
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot(new jira_fetcher$work_types_from_issue_type());
         const__28.setMeta((IPersistentMap)const__31);
         const__28.bindRoot(new jira_fetcher$work_types_from());
         const__32.setMeta((IPersistentMap)const__35);
         const__32.bindRoot(new jira_fetcher$jira_seconds__GT_minutes());
         const__36.setMeta((IPersistentMap)const__39);
         const__36.bindRoot(new jira_fetcher$cost_from());
         const__40.setMeta((IPersistentMap)const__43);
         const__40.bindRoot(new jira_fetcher$status_field_QMARK_());
         const__44.setMeta((IPersistentMap)const__47);
         const__44.bindRoot(new jira_fetcher$combine_time_with_status());
         const__48.setMeta((IPersistentMap)const__51);
         const__48.bindRoot(new jira_fetcher$__GT_timestamped_transition());
         const__52.setMeta((IPersistentMap)const__55);
         const__52.bindRoot(new jira_fetcher$transitions_from());
         const__56.setMeta((IPersistentMap)const__59);
         const__56.bindRoot(new jira_fetcher$issue__GT_response());
         const__60.setMeta((IPersistentMap)const__63);
         const__60.bindRoot(new jira_fetcher$subtask__GT_response());
         const__64.setMeta((IPersistentMap)const__67);
         const__64.bindRoot(new jira_fetcher$item_name());
         const__68.setMeta((IPersistentMap)const__71);
         const__68.bindRoot(new jira_fetcher$make_issue_type_id__GT_name_lookup());
         const__72.setMeta((IPersistentMap)const__75);
         const__72.bindRoot(new jira_fetcher$apply_work_type_names());
         const__76.setMeta((IPersistentMap)const__79);
         const__76.bindRoot(new jira_fetcher$fetch_issue_types_in_project());
         const__80.setMeta((IPersistentMap)const__83);
         const__80.bindRoot(new jira_fetcher$fetch_issues());
         const__84.setMeta((IPersistentMap)const__87);
         const__84.bindRoot(new jira_fetcher$fetch_issue_types());
         const__88.setMeta((IPersistentMap)const__91);
         const__88.bindRoot(new jira_fetcher$fetch_subtask_types());
         const__92.setMeta((IPersistentMap)const__95);
         const__92.bindRoot(new jira_fetcher$fetch_number_fields());
         const__96.setMeta((IPersistentMap)const__99);
         const__96.bindRoot(new jira_fetcher$fetch_labels());
         const__100.setMeta((IPersistentMap)const__103);
         const__100.bindRoot(new jira_fetcher$fetch_transitions());
         const__104.setMeta((IPersistentMap)const__107);
         const__104.bindRoot(new jira_fetcher$fetch_links());
         const__108.setMeta((IPersistentMap)const__111);
         const__108.bindRoot(new jira_fetcher$fetch_projects());
         const__112.setMeta((IPersistentMap)const__115);
         const__112.bindRoot(new jira_fetcher$fetch_display_url());
         const__116.setMeta((IPersistentMap)const__118);
         // `fetch-myself` receives the value the API var holds at this moment, not the var itself,
         // so a later redefinition of the API var does not reach this alias; the API var must
         // already be bound when this step runs.
         const__116.bindRoot(const__119.getRawRoot());
         const__120.setMeta((IPersistentMap)const__122);
         // Same copy-on-load aliasing as the step above, here for `fetch-project`.
         const__120.bindRoot(const__123.getRawRoot());
         ((IFn)const__124.getRawRoot()).invoke(const__84);
         ((IFn)const__124.getRawRoot()).invoke(const__88);
         ((IFn)const__124.getRawRoot()).invoke(const__96);
         ((IFn)const__124.getRawRoot()).invoke(const__100);
         ((IFn)const__124.getRawRoot()).invoke(const__108);
      } catch (Throwable undeclared) {
         // The checked-or-unchecked `Throwable` is rethrown as is; `throw` in front of the call
         // only tells the Java compiler that this branch ends.
         throw sneakyThrow(undeclared);
      }

   }

   /**
    * Resolves vars by namespace and name, interns symbols and keywords, and builds the metadata
    * maps; `RT.var` creates a var if none exists yet, so the fields are set even before the vars
    * have roots.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol's metadata and `const__3` hold the same doc text; the symbol copy goes to
      // `in-ns`, and the map copy is written onto the namespace object.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.pm-data.jira.jira-fetcher")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Uses the Jira API for fetching data.\n   This includes combining and transforming data to internal pm-data format, and in some cases catching and reporting errors."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Uses the Jira API for fetching data.\n   This includes combining and transforming data to internal pm-data format, and in some cases catching and reporting errors."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "static-jira-fields");
      // `:private` hides the var from other namespaces' normal references; `:file`, `:line` and
      // `:column` record where the definition sits in its Clojure source.
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      // `Tuple.create` with six arguments yields a persistent vector of these six strings, in this
      // order.
      const__14 = (AFn)Tuple.create("created", "updated", "labels", "issuetype", "status", "summary");
      const__15 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "jira-fields-to-fetch");
      // The `:arglists` entry shows one variadic signature, `[& dynamic-fields]`, so callers may
      // pass any number of extra field names, including none.
      jira_fetcher__init.const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "dynamic-fields"))})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__20 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "work-types-from-labels");
      // The second parameter is destructured: only `supported-work-types` is taken by key, while
      // the whole map stays available under the `:as` name.
      jira_fetcher__init.const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fields"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "supported-work-types")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_provider-def")}))})), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__24 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "work-types-from-issue-type");
      jira_fetcher__init.const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fields"))})), RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__28 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "work-types-from");
      // Same destructuring pattern: `use-labels-as-work-types` is read by key, and the whole map
      // is also bound as `provider-def`.
      jira_fetcher__init.const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fields"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "use-labels-as-work-types")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "provider-def")}))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__32 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "jira-seconds->minutes");
      // Only this var and a few fetchers carry a `:doc` entry; it states that costs arrive in
      // seconds and leave in minutes.
      jira_fetcher__init.const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cost"))})), RT.keyword((String)null, "doc"), "The JIRA API reports costs in seconds, but we use minutes for our internal format.\n   In the future we'll support a more dynamic configuration.", RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__36 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "cost-from");
      jira_fetcher__init.const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fields"), Symbol.intern((String)null, "cost-field-name"), Symbol.intern((String)null, "cost-unit"))})), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__40 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "status-field?");
      // The single argument is a map destructured for its `field` key, so this predicate reads
      // only that key.
      jira_fetcher__init.const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "field"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__44 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "combine-time-with-status");
      jira_fetcher__init.const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "items"), Symbol.intern((String)null, "created"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__48 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "->timestamped-transition");
      // The destructured keys are `toString` and `created`, read as plain symbol keys from the map
      // argument.
      jira_fetcher__init.const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "toString"), Symbol.intern((String)null, "created"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__52 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "transitions-from");
      // Three parameters, with the third a map destructured for `id` and `changelog` and kept
      // whole as `_issue`.
      jira_fetcher__init.const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "is-jira-cloud?"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "changelog")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_issue")}))})), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__56 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "issue->response");
      jira_fetcher__init.const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "provider-def"), Symbol.intern((String)null, "is-jira-cloud?"), Symbol.intern((String)null, "issue"))})), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__60 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "subtask->response");
      // The `:doc` text records the contract that this function yields nil for a subtask without a
      // parent link, so callers must allow for nil results.
      jira_fetcher__init.const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "issue"))})), RT.keyword((String)null, "doc"), "Returns nil if the subtask was not valid (ie had no parent link)", RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__64 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "item-name");
      jira_fetcher__init.const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "untranslatedName"), Symbol.intern((String)null, "name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_item")}))})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__68 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "make-issue-type-id->name-lookup");
      // This map has no `:private` key, so `make-issue-type-id->name-lookup` is public, as are
      // `apply-work-type-names`, `fetch-issues`, `fetch-issue-types` and most fetchers further
      // down.
      jira_fetcher__init.const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__72 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "apply-work-type-names");
      jira_fetcher__init.const__75 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "issue-type-id->name"), Symbol.intern((String)null, "issues"))})), RT.keyword((String)null, "line"), Integer.valueOf(110), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__76 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-issue-types-in-project");
      jira_fetcher__init.const__79 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "key"))})), RT.keyword((String)null, "doc"), "Fetches issue types from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__80 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-issues");
      // `fetch-issues` and `fetch-links` share the same four-parameter signature: `since`,
      // `api-client`, `project`, `provider-def`.
      jira_fetcher__init.const__83 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "since"), Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "provider-def"))})), RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__84 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-issue-types");
      jira_fetcher__init.const__87 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"))})), RT.keyword((String)null, "doc"), "Fetches issue types from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), Integer.valueOf(138), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__88 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-subtask-types");
      // `fetch-subtask-types` is private yet is one of the five vars handed to the cache var in
      // `load()`.
      jira_fetcher__init.const__91 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"))})), RT.keyword((String)null, "doc"), "Fetches issue types from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), Integer.valueOf(147), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__92 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-number-fields");
      jira_fetcher__init.const__95 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"))})), RT.keyword((String)null, "doc"), "Fetches fields from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__96 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-labels");
      jira_fetcher__init.const__99 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "api-url"))})), RT.keyword((String)null, "doc"), "Fetches labels from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), Integer.valueOf(165), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
   }

   /**
    * Continues the constant setup; together with `__init0` it must finish before `load()` runs,
    * which the first static block ensures by calling both.
    */
   public static void __init1() {
      jira_fetcher__init.const__100 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-transitions");
      jira_fetcher__init.const__103 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"))})), RT.keyword((String)null, "doc"), "Fetches transitions from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__104 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-links");
      jira_fetcher__init.const__107 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "since"), Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "provider-def"))})), RT.keyword((String)null, "line"), Integer.valueOf(186), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__108 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-projects");
      jira_fetcher__init.const__111 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "api-url"))})), RT.keyword((String)null, "doc"), "Fetches projects from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), Integer.valueOf(200), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__112 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-display-url");
      jira_fetcher__init.const__115 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(208), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__116 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-myself");
      // The two alias vars get only source-position metadata, with no `:arglists` or `:doc`.
      jira_fetcher__init.const__118 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(214), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__119 = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-myself");
      jira_fetcher__init.const__120 = (Var)RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-project");
      jira_fetcher__init.const__122 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(215), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj"});
      jira_fetcher__init.const__123 = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-project");
      // The var from ixravan.cache.core that load() applies to the five fetchers.
      jira_fetcher__init.const__124 = (Var)RT.var("ixravan.cache.core", "memo-scoped");
   }

   static {
      // Java runs static blocks in textual order, so this block fills every field before the later
      // block calls `load()`.
      __init0();
      __init1();
   }

   /**
    * Every member is static; an instance holds no state.
    */
   public jira_fetcher__init() {
   }

   /**
    * Casting to the type parameter `T` is unchecked and erased, so any `Throwable` leaves the
    * method without a `throws` clause or wrapping, and callers see the exception unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The method never returns normally; its `RuntimeException` return type exists only so
      // callers can write `throw sneakyThrow(...)`.
      throw (T)thrown;
   }

   static {
      // Pushes thread bindings for the current namespace and the class loader, taken from this
      // class's own loader, so `in-ns` inside `load()` changes only this thread's binding and the
      // loader is the one that loaded this class.
      Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.jira.jira_fetcher__init").getClassLoader());

      try {
         // Any failure here propagates out of class initialisation, so the class fails to
         // initialise and the namespace may be only partly defined.
         load();
      } finally {
         // Runs even when `load()` throws, popping the bindings pushed above so the thread's
         // previous namespace and loader come back and the binding stack stays balanced.
         Var.popThreadBindings();
      }

   }
}
