/*
 * Registers the Clojure namespace ixravan.features.api-reborn.goals and binds its seventeen Vars:
 * a vector of public Goal field keys plus sixteen functions for reading, listing, creating,
 * updating and deleting Goals and reading their evaluations and revision history. The static
 * initializer calls __init0 first, which interns every Var and builds the metadata maps held in
 * the static fields. It then calls load, which switches into the namespace, attaches its doc
 * metadata, and gives each Var its metadata and then its root value. Thread bindings pushed before
 * load are popped in a finally block, so they are released even when loading throws.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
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
 * Loader class for the namespace ixravan.features.api-reborn.goals. Its static block fills the
 * fields, then defines the Goal HTTP operations as Vars of that namespace.
 */
public class goals__init {
   /**
    * Resolved in __init0 to clojure.core/in-ns; load calls its root function to make the goals
    * namespace current.
    */
   public static Var inNsVar;
   /**
    * Namespace name symbol carrying a doc map; load passes it to in-ns and also uses it to look
    * the namespace up.
    */
   public static AFn nsSymbol;
   /**
    * Same doc map as on nsSymbol, but load writes it onto the Namespace object itself, replacing
    * whatever metadata that namespace had.
    */
   public static AFn nsMeta;
   /**
    * Compared against nsSymbol in load; because the two names differ, the transactional step in
    * load always runs.
    */
   public static AFn coreSymbol;
   /**
    * Each Var field below is paired with the metadata map that load sets on it before binding its
    * root value.
    */
   public static Var publicFieldsVar;
   public static AFn publicFieldsMeta;
   /**
    * Bound directly as the root of public-fields, so that Var holds data, not a function.
    */
   public static AFn publicFieldsVector;
   public static Var publicGoalVar;
   public static AFn publicGoalMeta;
   public static Var actorOfVar;
   public static AFn actorOfMeta;
   public static Var contextVar;
   public static AFn contextMeta;
   public static Var readContextVar;
   public static AFn readContextMeta;
   public static Var requireVisibleVar;
   public static AFn requireVisibleMeta;
   public static Var withVisibleGoalVar;
   public static AFn withVisibleGoalMeta;
   public static Var pageParamsVar;
   public static AFn pageParamsMeta;
   public static Var listGoalsVar;
   public static AFn listGoalsMeta;
   public static Var getGoalVar;
   public static AFn getGoalMeta;
   public static Var definitionInputVar;
   public static AFn definitionInputMeta;
   public static Var createGoalVar;
   public static AFn createGoalMeta;
   public static Var updateGoalVar;
   public static AFn updateGoalMeta;
   public static Var deleteGoalVar;
   public static AFn deleteGoalMeta;
   public static Var latestEvaluationVar;
   public static AFn latestEvaluationMeta;
   public static Var revisionHistoryVar;
   public static AFn revisionHistoryMeta;
   public static Var evaluationHistoryVar;
   public static AFn evaluationHistoryMeta;

   /**
    * All state is static, so instances carry nothing; loading happens in the static initializer,
    * not here.
    */
   public goals__init() {
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked under erasure, so the original throwable propagates unchanged,
      // checked or not; the RuntimeException return type only lets callers write "throw
      // sneakyThrow(...)".
      throw (T)thrown;
   }

   /**
    * Order matters: the namespace must be current and its metadata set before the Vars are given
    * values, and every static field must already be filled by __init0, or the first dereference
    * throws NullPointerException.
    */
   public static void load() {
      try {
         // getRawRoot reads the root binding directly, ignoring any thread-local binding of in-ns.
         IFn inNs = (IFn)inNsVar.getRawRoot();
         // Makes the goals namespace current for this thread, creating it if absent; the lines
         // after this one replace its metadata with nsMeta and run a loading function.
         inNs.invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new goals$loading__6814__auto____142260())).invoke();
         // Symbol equality compares namespace and name only, not metadata, so
         // "ixravan.features.api-reborn.goals" never equals "clojure.core" and the function passed
         // to runInTransaction is always executed, inside an STM transaction.
         if (!((Symbol)nsSymbol).equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new goals$fn__142317());
         }

         // setMeta runs before bindRoot on every Var, so the :private flag, :arglists and source
         // position are in place by the time the Var has a value.
         Var publicFields = publicFieldsVar;
         ((Var)publicFields).setMeta((IPersistentMap)publicFieldsMeta);
         ((Var)publicFields).bindRoot(publicFieldsVector);
         // public-goal takes (system goal); a new function object replaces any previous root, so
         // reloading swaps in the new definition.
         Var publicGoal = publicGoalVar;
         ((Var)publicGoal).setMeta((IPersistentMap)publicGoalMeta);
         ((Var)publicGoal).bindRoot(new goals$public_goal());
         // actor-of is one of the ten Vars here without :private in its metadata, so it is usable
         // from other namespaces.
         Var actorOf = actorOfVar;
         ((Var)actorOf).setMeta((IPersistentMap)actorOfMeta);
         ((Var)actorOf).bindRoot(new goals$actor_of());
         // context is private and takes (system request).
         Var context = contextVar;
         ((Var)context).setMeta((IPersistentMap)contextMeta);
         ((Var)context).bindRoot(new goals$context());
         // read-context is public and takes the same (system request) arguments as the private
         // context.
         Var readContext = readContextVar;
         ((Var)readContext).setMeta((IPersistentMap)readContextMeta);
         ((Var)readContext).bindRoot(new goals$read_context());
         // require-visible! takes a collection of area ids and one area id.
         Var requireVisible = requireVisibleVar;
         ((Var)requireVisible).setMeta((IPersistentMap)requireVisibleMeta);
         ((Var)requireVisible).bindRoot(new goals$require_visible_BANG_());
         // with-visible-goal destructures db, audit and area-ids from its first argument, then
         // takes goal-id, include-archived? and operation.
         Var withVisibleGoal = withVisibleGoalVar;
         ((Var)withVisibleGoal).setMeta((IPersistentMap)withVisibleGoalMeta);
         ((Var)withVisibleGoal).bindRoot(new goals$with_visible_goal());
         // page-params reads audit and area-ids from its first argument plus a query.
         Var pageParams = pageParamsVar;
         ((Var)pageParams).setMeta((IPersistentMap)pageParamsMeta);
         ((Var)pageParams).bindRoot(new goals$page_params());
         // list-goals binds the whole third argument as query while also pulling areaId,
         // parentType, parentId and status out of it.
         Var listGoals = listGoalsVar;
         ((Var)listGoals).setMeta((IPersistentMap)listGoalsMeta);
         ((Var)listGoals).bindRoot(new goals$list_goals());
         // get-goal, like delete-goal and latest-evaluation, takes (system request goal-id).
         Var getGoal = getGoalVar;
         ((Var)getGoal).setMeta((IPersistentMap)getGoalMeta);
         ((Var)getGoal).bindRoot(new goals$get_goal());
         // definition-input is private and takes (request definition); create-goal takes the same
         // definition argument.
         Var definitionInput = definitionInputVar;
         ((Var)definitionInput).setMeta((IPersistentMap)definitionInputMeta);
         ((Var)definitionInput).bindRoot(new goals$definition_input());
         // create-goal takes (system request definition).
         Var createGoal = createGoalVar;
         ((Var)createGoal).setMeta((IPersistentMap)createGoalMeta);
         ((Var)createGoal).bindRoot(new goals$create_goal());
         // update-goal adds a patch argument after goal-id.
         Var updateGoal = updateGoalVar;
         ((Var)updateGoal).setMeta((IPersistentMap)updateGoalMeta);
         ((Var)updateGoal).bindRoot(new goals$update_goal());
         // delete-goal takes (system request goal-id).
         Var deleteGoal = deleteGoalVar;
         ((Var)deleteGoal).setMeta((IPersistentMap)deleteGoalMeta);
         ((Var)deleteGoal).bindRoot(new goals$delete_goal());
         // latest-evaluation takes (system request goal-id).
         Var latestEvaluation = latestEvaluationVar;
         ((Var)latestEvaluation).setMeta((IPersistentMap)latestEvaluationMeta);
         ((Var)latestEvaluation).bindRoot(new goals$latest_evaluation());
         // revision-history and evaluation-history both take a query after goal-id.
         Var revisionHistory = revisionHistoryVar;
         ((Var)revisionHistory).setMeta((IPersistentMap)revisionHistoryMeta);
         ((Var)revisionHistory).bindRoot(new goals$revision_history());
         // Last binding; if any earlier step throws, this and every later Var keep whatever root
         // they had before.
         Var evaluationHistory = evaluationHistoryVar;
         ((Var)evaluationHistory).setMeta((IPersistentMap)evaluationHistoryMeta);
         ((Var)evaluationHistory).bindRoot(new goals$evaluation_history());
      } catch (Throwable thrown) {
         // Rethrows the caught throwable itself rather than wrapping it, so the caller of the
         // static initializer sees the real cause.
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Builds every Var and metadata map; it must finish before load because load reads all these
    * fields without null checks.
    */
   public static void __init0() {
      // RT.var finds or creates the Var in the named namespace.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The doc string is attached to the symbol here and, via nsMeta, to the namespace itself.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.goals")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Goal HTTP operations, scoped to both retained Goal and current parent Areas."));
      nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Goal HTTP operations, scoped to both retained Goal and current parent Areas.");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // Interning the goals Vars here also creates the goals namespace if it does not yet exist,
      // ahead of the in-ns call in load.
      publicFieldsVar = (Var)RT.var("ixravan.features.api-reborn.goals", "public-fields");
      // :line, :column and :file record the source position shown by tooling; :private true keeps
      // public-fields out of other namespaces' reach.
      publicFieldsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      // Twenty-one keywords in a fixed order, from id through revised-by, covering parent,
      // threshold, baseline, state and audit fields of a Goal.
      publicFieldsVector = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "id"), RT.keyword((String)null, "parent-type"), RT.keyword((String)null, "parent-id"), RT.keyword((String)null, "parent-revision"), RT.keyword((String)null, "area-id"), RT.keyword((String)null, "revision"), RT.keyword((String)null, "metric-id"), RT.keyword((String)null, "threshold-operator"), RT.keyword((String)null, "threshold-value"), RT.keyword((String)null, "threshold-mode"), RT.keyword((String)null, "baseline-value"), RT.keyword((String)null, "baseline-captured-at"), RT.keyword((String)null, "subject"), RT.keyword((String)null, "state"), RT.keyword((String)null, "achieved-at"), RT.keyword((String)null, "future-potential-at"), RT.keyword((String)null, "achievement-evaluation-id"), RT.keyword((String)null, "created-at"), RT.keyword((String)null, "created-by"), RT.keyword((String)null, "revised-at"), RT.keyword((String)null, "revised-by")});
      publicGoalVar = (Var)RT.var("ixravan.features.api-reborn.goals", "public-goal");
      // :arglists is a list of argument vectors, one per arity; here there is a single arity
      // (system goal).
      publicGoalMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "goal")))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      actorOfVar = (Var)RT.var("ixravan.features.api-reborn.goals", "actor-of");
      // The doc says the actor is the user-id as a string when present, otherwise the identity,
      // with no username fallback.
      actorOfMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "user")))), RT.keyword((String)null, "doc"), "Returns the actor string for a user: user-id as a string when present, otherwise identity.\n   The IDE recognises its own work sessions by comparing this actor with GET /api/v2/me\n   (user_id, else username). On-prem, /me's username is the identity; Cloud's username is a\n   profile label, but Cloud users always have a user-id. This has no username fallback, so\n   the two agree only when the user has a user-id or an identity.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      contextVar = (Var)RT.var("ixravan.features.api-reborn.goals", "context");
      // context and read-context share the arglist (system request); only context is marked
      // private.
      contextMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      readContextVar = (Var)RT.var("ixravan.features.api-reborn.goals", "read-context");
      // The doc lists what read-context gathers: the authenticated account, actor, analysis-read
      // privileges and visible Areas.
      readContextMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "doc"), "Authenticated account, actor, analysis-read privileges and visible Areas for Goal operations.", RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      requireVisibleVar = (Var)RT.var("ixravan.features.api-reborn.goals", "require-visible!");
      // Private, with arglist (area-ids area-id).
      requireVisibleMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "area-ids"), Symbol.intern((String)null, "area-id")))), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      withVisibleGoalVar = (Var)RT.var("ixravan.features.api-reborn.goals", "with-visible-goal");
      // The first argument's arglist is a map destructuring form with :keys naming db, audit and
      // area-ids.
      withVisibleGoalMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "audit"), Symbol.intern((String)null, "area-ids"))), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "include-archived?"), Symbol.intern((String)null, "operation")))), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      pageParamsVar = (Var)RT.var("ixravan.features.api-reborn.goals", "page-params");
      // Private, reads audit and area-ids from a map, plus query.
      pageParamsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "audit"), Symbol.intern((String)null, "area-ids"))), Symbol.intern((String)null, "query")))), RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      listGoalsVar = (Var)RT.var("ixravan.features.api-reborn.goals", "list-goals");
      // The :as entry binds the whole query map while :keys extracts areaId, parentType, parentId
      // and status, in camelCase.
      listGoalsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "areaId"), Symbol.intern((String)null, "parentType"), Symbol.intern((String)null, "parentId"), Symbol.intern((String)null, "status")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "query"))))), RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      getGoalVar = (Var)RT.var("ixravan.features.api-reborn.goals", "get-goal");
      // Public, with no doc string.
      getGoalMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id")))), RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      definitionInputVar = (Var)RT.var("ixravan.features.api-reborn.goals", "definition-input");
      // Private; takes request and definition but no system.
      definitionInputMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "definition")))), RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      createGoalVar = (Var)RT.var("ixravan.features.api-reborn.goals", "create-goal");
      // Public, arglist (system request definition).
      createGoalMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "definition")))), RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      updateGoalVar = (Var)RT.var("ixravan.features.api-reborn.goals", "update-goal");
      // Public, arglist (system request goal-id patch).
      updateGoalMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "patch")))), RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      deleteGoalVar = (Var)RT.var("ixravan.features.api-reborn.goals", "delete-goal");
      // Public, same arglist as get-goal.
      deleteGoalMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id")))), RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      latestEvaluationVar = (Var)RT.var("ixravan.features.api-reborn.goals", "latest-evaluation");
      // Public, same arglist as get-goal.
      latestEvaluationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id")))), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      revisionHistoryVar = (Var)RT.var("ixravan.features.api-reborn.goals", "revision-history");
      // Public; query follows goal-id.
      revisionHistoryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "query")))), RT.keyword((String)null, "line"), 133, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
      evaluationHistoryVar = (Var)RT.var("ixravan.features.api-reborn.goals", "evaluation-history");
      // Public; same arglist as revision-history.
      evaluationHistoryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "query")))), RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goals.clj");
   }

   static {
      // Runs once, when the JVM first initializes this class; __init0 must come first so load
      // finds every field set.
      __init0();
      // Pushes thread bindings for the current namespace and class loader, so the in-ns call
      // inside load changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.goals__init").getClassLoader());

      try {
         // Any throwable from load reaches the class initializer, and the finally block still
         // runs.
         load();
      } finally {
         // Pops the bindings pushed above, restoring the thread's previous namespace even when
         // load fails.
         Var.popThreadBindings();
      }

   }
}
