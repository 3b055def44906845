/*
 * Loads a Clojure namespace of account-scoped goal functions into the runtime when the JVM
 * initializes this class. Two constant methods first intern every var and build its metadata map
 * and literal values. load then switches the current namespace, installs the namespace doc map,
 * runs two setup functions and one transaction, and gives each var its metadata and root in a
 * fixed order. The static block pushes the thread bindings that switching namespaces needs and
 * pops them whether or not load succeeds. Three vars hold keyword collections; each other var that
 * load binds receives a new function object whose class is defined elsewhere in this package.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 *   Loader for the ixravan.features.objectives.goals.goal-db namespace.
 **/
public class goal_db__init {

/**
 * Handle on clojure.core/in-ns, resolved in initConstants0. load calls its root with NS_SYMBOL so
 * that every later definition lands in the goal-db namespace. in-ns changes *ns* through that
 * var's thread binding, so the static block must push bindings before load runs; calling load on a
 * thread with no such binding would fail at this first step.
 */
public static Var IN_NS_VAR;

/**
 * Symbol naming this namespace, with a doc map as metadata. It is passed to in-ns, used to look up
 * the namespace, and compared with CLOJURE_CORE_SYMBOL. Symbol equality and namespace lookup
 * ignore metadata, so in all three uses only the name counts.
 */
public static AFn NS_SYMBOL;

/**
 * Doc map equal in content to the metadata on NS_SYMBOL, kept as its own object so that load can
 * install it as the namespace's metadata with resetMeta.
 */
public static AFn NS_META;

/**
 * Plain clojure.core symbol, used only in the namespace comparison in load. Because its name
 * differs from NS_SYMBOL's, that comparison is false in this class and the transaction step always
 * runs.
 */
public static AFn CLOJURE_CORE_SYMBOL;

/**
 * Var definition-fields. Its metadata has no :private entry, so other namespaces can refer to it.
 * Its root is the vector in DEFINITION_FIELDS_VALUE, bound as is during load with nothing
 * computed.
 */
public static Var DEFINITION_FIELDS_VAR;

/**
 * Metadata for definition-fields: only its source position and file, without arglists, since the
 * var holds data rather than a function.
 */
public static AFn DEFINITION_FIELDS_META;

/**
 * Vector of eight keywords built once at class initialization. Persistent vectors are immutable,
 * so every reader of definition-fields shares this one object and none can change the list that
 * others see.
 */
public static AFn DEFINITION_FIELDS_VALUE;

/**
 * Private var patch-fields. Its root is a hash set, so it keeps no order and no duplicates, unlike
 * the definition-fields vector. load reads it back while computing creation-fields, so it must be
 * bound first.
 */
public static Var PATCH_FIELDS_VAR;

public static AFn PATCH_FIELDS_META;

/**
 * Set of two keywords. PersistentHashSet.create drops repeated entries without raising an error,
 * so a keyword listed twice here would silently leave the set one element short rather than fail.
 */
public static AFn PATCH_FIELDS_VALUE;

/**
 * Private var creation-fields. Unlike the other data vars, it has no prebuilt value field. load
 * computes its root from the current root of patch-fields plus PATCH_FIELDS_EXTRA, so its content
 * follows whatever patch-fields holds at that moment.
 */
public static Var CREATION_FIELDS_VAR;

public static AFn CREATION_FIELDS_META;

/**
 * Handle on clojure.core/into, used once in load to build creation-fields. getRawRoot reads the
 * var's root and ignores any thread binding, so a dynamic rebinding of into on the loading thread
 * would not affect the result.
 */
public static Var INTO_VAR;

/**
 * Four keywords added to patch-fields to form creation-fields. Traced through: the set
 * {threshold-value, threshold-operator}, with parent-type, parent-id, threshold-mode and subject
 * conjoined, gives a six-keyword set. A keyword present in both collections would appear once, and
 * the vector's order is lost in the set.
 */
public static AFn PATCH_FIELDS_EXTRA;

/**
 * From here on, each VAR field pairs with a META field of the same prefix. initConstants interns
 * the var and builds its map, and load installs the map and then binds a fresh function object. A
 * :private entry in the map hides the var from other namespaces.
 */
public static Var REQUIRE_INPUT_VAR;

public static AFn REQUIRE_INPUT_META;

public static Var VALID_PARENT_VAR;

public static AFn VALID_PARENT_META;

public static Var REQUIRE_PARENT_REFERENCE_VAR;

public static AFn REQUIRE_PARENT_REFERENCE_META;

public static Var LOCK_PARENT_VAR;

public static AFn LOCK_PARENT_META;

public static Var READABLE_VAR;

public static AFn READABLE_META;

/**
 * get-goal is public and its metadata lists two arities, the second with an extra
 * include-archived? argument.
 */
public static Var GET_GOAL_VAR;

public static AFn GET_GOAL_META;

/**
 * lock-parent-state! carries a doc string in its metadata, unlike the private lock-parent! whose
 * arglist it repeats. That doc string states a lock-order rule for callers.
 */
public static Var LOCK_PARENT_STATE_VAR;

public static AFn LOCK_PARENT_STATE_META;

public static Var PARENT_INACTIVITY_VAR;

public static AFn PARENT_INACTIVITY_META;

public static Var LOCK_CURRENT_VAR;

public static AFn LOCK_CURRENT_META;

/**
 * lock-retained! also carries a doc string. It says the caller already holds the parent lock, so
 * calling it first in a transaction breaks the rule that string states.
 */
public static Var LOCK_RETAINED_VAR;

public static AFn LOCK_RETAINED_META;

public static Var LOCK_PARENT_AND_CURRENT_VAR;

public static AFn LOCK_PARENT_AND_CURRENT_META;

public static Var GOAL_REVISIONS_VAR;

public static AFn GOAL_REVISIONS_META;

public static Var REVISIONS_PAGE_VAR;

public static AFn REVISIONS_PAGE_META;

public static Var VALID_PARENT_FILTER_VAR;

public static AFn VALID_PARENT_FILTER_META;

public static Var REQUIRE_FILTERS_VAR;

public static AFn REQUIRE_FILTERS_META;

public static Var VISIBLE_PAGE_VAR;

public static AFn VISIBLE_PAGE_META;

/**
 * SNAPSHOT_VAR is assigned in initConstants0 and SNAPSHOT_META in initConstants1. load uses both,
 * which is one reason neither constant method may be skipped.
 */
public static Var SNAPSHOT_VAR;

public static AFn SNAPSHOT_META;

public static Var REQUIRE_AREA_VAR;

public static AFn REQUIRE_AREA_META;

public static Var VALIDATE_DEFINITION_VAR;

public static AFn VALIDATE_DEFINITION_META;

public static Var CREATION_DEFINITION_VAR;

public static AFn CREATION_DEFINITION_META;

public static Var PARENT_COLUMNS_VAR;

public static AFn PARENT_COLUMNS_META;

public static Var STORE_REVISION_VAR;

public static AFn STORE_REVISION_META;

public static Var ACTIVE_FILE_RECOMMENDATIONS_VAR;

public static AFn ACTIVE_FILE_RECOMMENDATIONS_META;

public static Var REQUIRE_RECOMMENDATION_SLOT_VAR;

public static AFn REQUIRE_RECOMMENDATION_SLOT_META;

public static Var CREATE_GOAL_VAR;

public static AFn CREATE_GOAL_META;

public static Var UPDATE_GOAL_VAR;

public static AFn UPDATE_GOAL_META;

public static Var ARCHIVE_CURRENT_VAR;

public static AFn ARCHIVE_CURRENT_META;

public static Var ARCHIVE_GOAL_VAR;

public static AFn ARCHIVE_GOAL_META;

/**
 * archive-parent-goals! is the third var whose metadata has a doc string. That string states the
 * locking order the caller and the function share within one transaction.
 */
public static Var ARCHIVE_PARENT_GOALS_VAR;

public static AFn ARCHIVE_PARENT_GOALS_META;

public static Var ASSERT_AREA_DELETABLE_VAR;

public static AFn ASSERT_AREA_DELETABLE_META;

public static Var ERASE_ACCOUNT_GOALS_VAR;

public static AFn ERASE_ACCOUNT_GOALS_META;



/**
 * Runs once, when the JVM initializes this class. Constants are built first, then bindings are
 * pushed, load runs, and bindings are popped. If anything here throws, class initialization fails,
 * and later attempts to use the class in the same class loader fail as well.
 */
static
{
// Both constant methods must finish before load, because load reads every field they assign. A
// field still null would raise a NullPointerException at its first setMeta or getRawRoot call.
initConstants0();
// Finishes the constant work that initConstants0 starts. The split has no ordering meaning of its
// own beyond both running before load.
initConstants1();
// Pushes thread bindings for the current namespace and the class loader, with the loader of this
// class itself. That gives in-ns a thread binding of *ns* it can change, and gives code run during
// load the same loader that loaded this class.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.goal_db__init").getClassLoader());
// The try/finally pairs the push with exactly one pop. Without the pop, a failed load would leave
// this thread with goal-db as its current namespace and an extra binding frame.
try{
    load();
  }
finally
  {
  // Removes the frame pushed just above, restoring the caller's namespace and loader bindings. Any
  // code run inside load that pushes its own frame has to pop it before returning, or this call
  // would remove that frame instead.
  Var.popThreadBindings();
  }
}

/**
 * Defines the namespace contents in a fixed order. It switches to the namespace, installs the
 * namespace doc map, runs two setup calls and a transaction, and then sets each var's metadata and
 * root. It assumes the static block's bindings are in place and that both constant methods have
 * run. Callers other than the static block must arrange both.
 */
public static void load() {
try{
((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);

{
// Namespace.find returns the namespace that the in-ns call just created or selected, so the result
// is not null here. The cast to AReference gives access to resetMeta.
AReference __x = (AReference)(Namespace.find((Symbol) NS_SYMBOL));

// resetMeta replaces the namespace's metadata outright with the doc map instead of merging into
// it, so any metadata the namespace carried before is dropped.
__x.resetMeta((IPersistentMap) NS_META);
}
// Invokes a function object defined elsewhere in this package with no arguments. The call comes
// after the namespace exists with its doc map and before the transaction and every var binding
// below.
new goal_db$loading__6814__auto____81792().invoke();
// Compares symbol names only. This namespace is never clojure.core, so the branch below always
// runs.
if(!(NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)))
{
  // Runs the function object inside an STM transaction. runInTransaction may retry its body when
  // the transaction conflicts with another one, so the body can execute more than once before it
  // commits.
  LockingTransaction.runInTransaction(new goal_db$fn__86686());
}
// A second setup function runs after the transaction and before any var of this namespace has a
// root, so it cannot depend on those vars being bound.
new goal_db$fn__86692().invoke();
{
// Every block below follows the same two steps: install the metadata map, then bind the root.
// Because metadata comes first, once a var has a root it already carries its arglists, doc and
// privacy flags.
Var __x = DEFINITION_FIELDS_VAR;

// Installs the map built in initConstants0. Since the map has no :private entry, definition-fields
// stays public.
__x.setMeta((IPersistentMap) DEFINITION_FIELDS_META);
// Binds the root to the shared literal vector. Deref of the var returns this same immutable object
// on every call.
__x.bindRoot(DEFINITION_FIELDS_VALUE);
}
{
Var __x = PATCH_FIELDS_VAR;

__x.setMeta((IPersistentMap) PATCH_FIELDS_META);
// The set bound here is read back by the creation-fields block that follows, so these two blocks
// must keep their order.
__x.bindRoot(PATCH_FIELDS_VALUE);
}
{
Var __x = CREATION_FIELDS_VAR;

__x.setMeta((IPersistentMap) CREATION_FIELDS_META);
// getRawRoot reads patch-fields as just bound, and into conjoins the four extra keywords onto that
// two-element set, giving the six-keyword set traced at PATCH_FIELDS_EXTRA. Placed above the
// patch-fields block, this call would hand into an unbound marker instead of a set and fail.
__x.bindRoot(((IFn) INTO_VAR.getRawRoot()).invoke(PATCH_FIELDS_VAR.getRawRoot(),
                                          PATCH_FIELDS_EXTRA));
}
{
Var __x = REQUIRE_INPUT_VAR;

__x.setMeta((IPersistentMap) REQUIRE_INPUT_META);
// From here on, each var is bound to a new instance of its own function class. That instance is
// created once and shared by all callers through the var's root.
__x.bindRoot(new goal_db$require_input_BANG_());
}
{
Var __x = VALID_PARENT_VAR;

__x.setMeta((IPersistentMap) VALID_PARENT_META);
// The metadata installed for valid-parent? is private. A var being private hides it from other
// namespaces but does not stop code in this namespace from calling it.
__x.bindRoot(new goal_db$valid_parent_QMARK_());
}
{
Var __x = REQUIRE_PARENT_REFERENCE_VAR;

__x.setMeta((IPersistentMap) REQUIRE_PARENT_REFERENCE_META);
__x.bindRoot(new goal_db$require_parent_reference_BANG_());
}
{
Var __x = LOCK_PARENT_VAR;

__x.setMeta((IPersistentMap) LOCK_PARENT_META);
// lock-parent! is bound privately here, while lock-parent-state!, bound a few blocks later with
// the same recorded arglist, is public. The two are separate function objects.
__x.bindRoot(new goal_db$lock_parent_BANG_());
}
{
Var __x = READABLE_VAR;

__x.setMeta((IPersistentMap) READABLE_META);
// readable is private and records a single row argument. Its function object is created here once,
// like every other function var in this method.
__x.bindRoot(new goal_db$readable());
}
{
Var __x = GET_GOAL_VAR;

__x.setMeta((IPersistentMap) GET_GOAL_META);
// get-goal is public. Its recorded arglists name a three-argument and a four-argument form. The
// form a caller actually gets is set by the function class, not by this metadata.
__x.bindRoot(new goal_db$get_goal());
}
{
Var __x = LOCK_PARENT_STATE_VAR;

__x.setMeta((IPersistentMap) LOCK_PARENT_STATE_META);
// The doc string installed with lock-parent-state! is metadata only. Nothing in this loader
// enforces the lock order it describes.
__x.bindRoot(new goal_db$lock_parent_state_BANG_());
}
{
Var __x = PARENT_INACTIVITY_VAR;

__x.setMeta((IPersistentMap) PARENT_INACTIVITY_META);
__x.bindRoot(new goal_db$parent_inactivity());
}
{
Var __x = LOCK_CURRENT_VAR;

__x.setMeta((IPersistentMap) LOCK_CURRENT_META);
// lock-current!, lock-retained! and lock-parent-and-current! are bound in the next three blocks,
// all public and all recording the same tx, account-id and goal-id arglist.
__x.bindRoot(new goal_db$lock_current_BANG_());
}
{
Var __x = LOCK_RETAINED_VAR;

__x.setMeta((IPersistentMap) LOCK_RETAINED_META);
__x.bindRoot(new goal_db$lock_retained_BANG_());
}
{
Var __x = LOCK_PARENT_AND_CURRENT_VAR;

__x.setMeta((IPersistentMap) LOCK_PARENT_AND_CURRENT_META);
__x.bindRoot(new goal_db$lock_parent_and_current_BANG_());
}
{
Var __x = GOAL_REVISIONS_VAR;

__x.setMeta((IPersistentMap) GOAL_REVISIONS_META);
// goal-revisions and revisions-page are bound next. The first records positional db, account-id
// and goal-id arguments; the second records db and a params map.
__x.bindRoot(new goal_db$goal_revisions());
}
{
Var __x = REVISIONS_PAGE_VAR;

__x.setMeta((IPersistentMap) REVISIONS_PAGE_META);
__x.bindRoot(new goal_db$revisions_page());
}
{
Var __x = VALID_PARENT_FILTER_VAR;

__x.setMeta((IPersistentMap) VALID_PARENT_FILTER_META);
// valid-parent-filter?, require-filters! and visible-page follow. The first two are private and
// both record a params argument; the third is public.
__x.bindRoot(new goal_db$valid_parent_filter_QMARK_());
}
{
Var __x = REQUIRE_FILTERS_VAR;

__x.setMeta((IPersistentMap) REQUIRE_FILTERS_META);
__x.bindRoot(new goal_db$require_filters_BANG_());
}
{
Var __x = VISIBLE_PAGE_VAR;

__x.setMeta((IPersistentMap) VISIBLE_PAGE_META);
__x.bindRoot(new goal_db$visible_page());
}
{
Var __x = SNAPSHOT_VAR;

__x.setMeta((IPersistentMap) SNAPSHOT_META);
// snapshot's metadata comes from initConstants1 while its var comes from initConstants0. By this
// point both have run.
__x.bindRoot(new goal_db$snapshot());
}
{
Var __x = REQUIRE_AREA_VAR;

__x.setMeta((IPersistentMap) REQUIRE_AREA_META);
__x.bindRoot(new goal_db$require_area_BANG_());
}
{
Var __x = VALIDATE_DEFINITION_VAR;

__x.setMeta((IPersistentMap) VALIDATE_DEFINITION_META);
// validate-definition! and creation-definition are private. Their vars are bound here in order,
// though binding order among function vars matters only if a function is called during load.
__x.bindRoot(new goal_db$validate_definition_BANG_());
}
{
Var __x = CREATION_DEFINITION_VAR;

__x.setMeta((IPersistentMap) CREATION_DEFINITION_META);
__x.bindRoot(new goal_db$creation_definition());
}
{
Var __x = PARENT_COLUMNS_VAR;

__x.setMeta((IPersistentMap) PARENT_COLUMNS_META);
__x.bindRoot(new goal_db$parent_columns());
}
{
Var __x = STORE_REVISION_VAR;

__x.setMeta((IPersistentMap) STORE_REVISION_META);
// store-revision! is private and records tx, definition and audit arguments.
__x.bindRoot(new goal_db$store_revision_BANG_());
}
{
Var __x = ACTIVE_FILE_RECOMMENDATIONS_VAR;

__x.setMeta((IPersistentMap) ACTIVE_FILE_RECOMMENDATIONS_META);
// active-file-recommendations and require-recommendation-slot! are both private and record the
// same four-argument list: tx, account-id, reference and subject.
__x.bindRoot(new goal_db$active_file_recommendations());
}
{
Var __x = REQUIRE_RECOMMENDATION_SLOT_VAR;

__x.setMeta((IPersistentMap) REQUIRE_RECOMMENDATION_SLOT_META);
__x.bindRoot(new goal_db$require_recommendation_slot_BANG_());
}
{
Var __x = CREATE_GOAL_VAR;

__x.setMeta((IPersistentMap) CREATE_GOAL_META);
// create-goal! and update-goal! are public. Each records a db argument and a map destructured for
// account-id and actor. update-goal! adds goal-id and patch.
__x.bindRoot(new goal_db$create_goal_BANG_());
}
{
Var __x = UPDATE_GOAL_VAR;

__x.setMeta((IPersistentMap) UPDATE_GOAL_META);
__x.bindRoot(new goal_db$update_goal_BANG_());
}
{
Var __x = ARCHIVE_CURRENT_VAR;

__x.setMeta((IPersistentMap) ARCHIVE_CURRENT_META);
// archive-current! is private with a timestamp argument, while archive-goal!, bound next, is
// public and records db, a map and goal-id.
__x.bindRoot(new goal_db$archive_current_BANG_());
}
{
Var __x = ARCHIVE_GOAL_VAR;

__x.setMeta((IPersistentMap) ARCHIVE_GOAL_META);
__x.bindRoot(new goal_db$archive_goal_BANG_());
}
{
Var __x = ARCHIVE_PARENT_GOALS_VAR;

__x.setMeta((IPersistentMap) ARCHIVE_PARENT_GOALS_META);
// archive-parent-goals! is public and carries the doc string about lock order. Its metadata
// records parent-type and parent-id as separate positional arguments rather than a map.
__x.bindRoot(new goal_db$archive_parent_goals_BANG_());
}
{
Var __x = ASSERT_AREA_DELETABLE_VAR;

__x.setMeta((IPersistentMap) ASSERT_AREA_DELETABLE_META);
// assert-area-deletable! records tx, account-id and area-id, the same positional arglist as the
// private require-area!.
__x.bindRoot(new goal_db$assert_area_deletable_BANG_());
}
{
Var __x = ERASE_ACCOUNT_GOALS_VAR;

__x.setMeta((IPersistentMap) ERASE_ACCOUNT_GOALS_META);
// erase-account-goals! is the last var bound. Once it has a root, every var this class interned
// has its metadata and root set.
__x.bindRoot(new goal_db$erase_account_goals_BANG_());
}

}
catch (Throwable t)
{
// sneakyThrow rethrows t unchanged and unwrapped, even though load declares no checked exceptions.
// When load runs from the static block, a throwable that is not an Error surfaces as
// ExceptionInInitializerError.
Util.sneakyThrow(t);
}
}

/**
 * Interns the first group of vars and builds their metadata maps and literal values. It binds no
 * roots and runs no namespace code, so the order of its statements does not matter as long as each
 * field is assigned once.
 */
public static void initConstants0() {
// RT.var finds clojure.core/in-ns, interning the var if it is absent. The repeated cast to Var has
// no effect at runtime.
IN_NS_VAR = (Var)((Var)(RT.var("clojure.core", "in-ns")));
// Builds the namespace symbol with a one-entry doc map. withMeta returns a new symbol rather than
// changing the interned one. The name uses a hyphen in goal-db where the Java package uses an
// underscore.
NS_SYMBOL = (AFn)(((IObj)((Symbol.intern((String)null, "ixravan.features.objectives.goals.goal-db")))).withMeta((IPersistentMap)(RT.map(RT.keyword((String)null,
                                                                                                                                                "doc"),
                                                                                                                                       "Account-scoped Goal definitions with immutable parentage, scope and revisions."))));
// A second, separate doc map for the namespace object itself. Editing only one of the two strings
// would leave the symbol's doc and the namespace's doc out of step.
NS_META = (AFn)(RT.map(RT.keyword((String)null,
                                  "doc"),
                       "Account-scoped Goal definitions with immutable parentage, scope and revisions."));
// Plain symbol with no metadata. It is compared by name only in load.
CLOJURE_CORE_SYMBOL = (AFn)((Symbol)(Symbol.intern((String)null,
                                                   "clojure.core")));
// RT.var interns definition-fields in this namespace now, creating the namespace if needed. The
// var exists but stays unbound until load binds it, so anything reading it in between sees an
// unbound var.
DEFINITION_FIELDS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                           "definition-fields")));
// Metadata holding the source line, column and file path, with no :private key, so the var stays
// public. The file value is a path relative to the classpath root.
DEFINITION_FIELDS_META = (AFn)(RT.map(RT.keyword((String)null,
                                                 "line"),
                                      Integer.valueOf(22),
                                      RT.keyword((String)null,
                                                 "column"),
                                      Integer.valueOf(1),
                                      RT.keyword((String)null,
                                                 "file"),
                                      "ixravan/features/objectives/goals/goal_db.clj"));
// Eight keywords in a fixed order, from area-id first to subject last. A vector keeps both order
// and duplicates, so this list's order is preserved for readers.
DEFINITION_FIELDS_VALUE = (AFn)(RT.vector(RT.keyword((String)null,
                                                     "area-id"),
                                          RT.keyword((String)null,
                                                     "metric-id"),
                                          RT.keyword((String)null,
                                                     "threshold-mode"),
                                          RT.keyword((String)null,
                                                     "threshold-operator"),
                                          RT.keyword((String)null,
                                                     "threshold-value"),
                                          RT.keyword((String)null,
                                                     "baseline-value"),
                                          RT.keyword((String)null,
                                                     "baseline-captured-at"),
                                          RT.keyword((String)null,
                                                     "subject")));
// Same namespace as definition-fields. The var is only interned here; its root comes in load.
PATCH_FIELDS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                      "patch-fields")));
// The :private true entry makes patch-fields private, so other namespaces can neither refer it nor
// name it directly.
PATCH_FIELDS_META = (AFn)(RT.map(RT.keyword((String)null,
                                            "private"),
                                 Boolean.TRUE,
                                 RT.keyword((String)null,
                                            "line"),
                                 Integer.valueOf(26),
                                 RT.keyword((String)null,
                                            "column"),
                                 Integer.valueOf(1),
                                 RT.keyword((String)null,
                                            "file"),
                                 "ixravan/features/objectives/goals/goal_db.clj"));
// Two keywords with no fixed order. Membership checks and into both treat it as a set.
PATCH_FIELDS_VALUE = (AFn)(PersistentHashSet.create(RT.keyword((String)null,
                                                               "threshold-value"),
                                                    RT.keyword((String)null,
                                                               "threshold-operator")));
// Interns creation-fields with no prebuilt value, since load derives its root at runtime from
// patch-fields.
CREATION_FIELDS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                         "creation-fields")));
// Private metadata with source position only. This var has no field of its own for a value.
CREATION_FIELDS_META = (AFn)(RT.map(RT.keyword((String)null,
                                               "private"),
                                    Boolean.TRUE,
                                    RT.keyword((String)null,
                                               "line"),
                                    Integer.valueOf(27),
                                    RT.keyword((String)null,
                                               "column"),
                                    Integer.valueOf(1),
                                    RT.keyword((String)null,
                                               "file"),
                                    "ixravan/features/objectives/goals/goal_db.clj"));
// Interns or finds clojure.core/into. Only its root is used, once, in load.
INTO_VAR = (Var)((Var)(RT.var("clojure.core",
                              "into")));
// Tuple.create with four items returns a small persistent vector. into walks it in order, but the
// resulting set keeps no order.
PATCH_FIELDS_EXTRA = (AFn)(Tuple.create(RT.keyword((String)null,
                                                   "parent-type"),
                                        RT.keyword((String)null,
                                                   "parent-id"),
                                        RT.keyword((String)null,
                                                   "threshold-mode"),
                                        RT.keyword((String)null,
                                                   "subject")));
// Interns require-input! as a private function var. Its root is a function object created in load.
REQUIRE_INPUT_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                       "require-input!")));
// Records one arity with three arguments: actor, input and allowed-fields. Arglists are
// documentation only; the arities actually accepted come from the function class.
REQUIRE_INPUT_META = (AFn)(RT.map(RT.keyword((String)null,
                                             "private"),
                                  Boolean.TRUE,
                                  RT.keyword((String)null,
                                             "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                        "actor")),
                                                                                                 (Symbol)(Symbol.intern((String)null,
                                                                                                                        "input")),
                                                                                                 (Symbol)(Symbol.intern((String)null,
                                                                                                                        "allowed-fields")))})),
                                  RT.keyword((String)null,
                                             "line"),
                                  Integer.valueOf(29),
                                  RT.keyword((String)null,
                                             "column"),
                                  Integer.valueOf(1),
                                  RT.keyword((String)null,
                                             "file"),
                                  "ixravan/features/objectives/goals/goal_db.clj"));
// Interns valid-parent?, private.
VALID_PARENT_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                      "valid-parent?")));
// The single recorded argument is a map destructured with :keys for parent-type and parent-id, so
// callers pass one map rather than two positional values.
VALID_PARENT_META = (AFn)(RT.map(RT.keyword((String)null,
                                            "private"),
                                 Boolean.TRUE,
                                 RT.keyword((String)null,
                                            "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null,
                                                                                                                  "keys"),
                                                                                                       Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                           "parent-type")),
                                                                                                                    (Symbol)(Symbol.intern((String)null,
                                                                                                                                           "parent-id")))))})),
                                 RT.keyword((String)null,
                                            "line"),
                                 Integer.valueOf(37),
                                 RT.keyword((String)null,
                                            "column"),
                                 Integer.valueOf(1),
                                 RT.keyword((String)null,
                                            "file"),
                                 "ixravan/features/objectives/goals/goal_db.clj"));
// Interns require-parent-reference!, private.
REQUIRE_PARENT_REFERENCE_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                                  "require-parent-reference!")));
// Records one argument, reference, with no destructuring shown.
REQUIRE_PARENT_REFERENCE_META = (AFn)(RT.map(RT.keyword((String)null,
                                                        "private"),
                                             Boolean.TRUE,
                                             RT.keyword((String)null,
                                                        "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                   "reference")))})),
                                             RT.keyword((String)null,
                                                        "line"),
                                             Integer.valueOf(41),
                                             RT.keyword((String)null,
                                                        "column"),
                                             Integer.valueOf(1),
                                             RT.keyword((String)null,
                                                        "file"),
                                             "ixravan/features/objectives/goals/goal_db.clj"));
// Interns lock-parent!, private.
LOCK_PARENT_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                     "lock-parent!")));
// Records tx, account-id and a map destructured for parent-type and parent-id. The :as entry also
// binds the whole map to reference, so the map is available both split and whole.
LOCK_PARENT_META = (AFn)(RT.map(RT.keyword((String)null,
                                           "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null,
                                           "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                      "tx")),
                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                      "account-id")),
                                                                                               RT.map(RT.keyword((String)null,
                                                                                                                 "keys"),
                                                                                                      Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                          "parent-type")),
                                                                                                                   (Symbol)(Symbol.intern((String)null,
                                                                                                                                          "parent-id"))),
                                                                                                      RT.keyword((String)null,
                                                                                                                 "as"),
                                                                                                      (Symbol)(Symbol.intern((String)null,
                                                                                                                             "reference"))))})),
                                RT.keyword((String)null,
                                           "line"),
                                Integer.valueOf(47),
                                RT.keyword((String)null,
                                           "column"),
                                Integer.valueOf(1),
                                RT.keyword((String)null,
                                           "file"),
                                "ixravan/features/objectives/goals/goal_db.clj"));
// Interns readable, private.
READABLE_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                  "readable")));
// Records a single row argument.
READABLE_META = (AFn)(RT.map(RT.keyword((String)null,
                                        "private"),
                             Boolean.TRUE,
                             RT.keyword((String)null,
                                        "arglists"),
                             PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                   "row")))})),
                             RT.keyword((String)null,
                                        "line"),
                             Integer.valueOf(58),
                             RT.keyword((String)null,
                                        "column"),
                             Integer.valueOf(1),
                             RT.keyword((String)null,
                                        "file"),
                             "ixravan/features/objectives/goals/goal_db.clj"));
// Interns get-goal. It has no :private key, so it is public.
GET_GOAL_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                  "get-goal")));
// Records two arglists. The first takes db, account-id and goal-id; the second adds
// include-archived?. Tools that show arglists list both forms.
GET_GOAL_META = (AFn)(RT.map(RT.keyword((String)null,
                                        "arglists"),
                             PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                   "db")),
                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                   "account-id")),
                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                   "goal-id"))),
                                                                               Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                   "db")),
                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                   "account-id")),
                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                   "goal-id")),
                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                   "include-archived?")))})),
                             RT.keyword((String)null,
                                        "line"),
                             Integer.valueOf(82),
                             RT.keyword((String)null,
                                        "column"),
                             Integer.valueOf(1),
                             RT.keyword((String)null,
                                        "file"),
                             "ixravan/features/objectives/goals/goal_db.clj"));
// Interns lock-parent-state!, public.
LOCK_PARENT_STATE_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                           "lock-parent-state!")));
// Records the same arglist as lock-parent! plus a two-sentence doc string about lock order and the
// retained creation revision. The newline and indentation in the string are kept as typed.
LOCK_PARENT_STATE_META = (AFn)(RT.map(RT.keyword((String)null,
                                                 "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                            "tx")),
                                                                                                     (Symbol)(Symbol.intern((String)null,
                                                                                                                            "account-id")),
                                                                                                     RT.map(RT.keyword((String)null,
                                                                                                                       "keys"),
                                                                                                            Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                                "parent-type")),
                                                                                                                         (Symbol)(Symbol.intern((String)null,
                                                                                                                                                "parent-id"))),
                                                                                                            RT.keyword((String)null,
                                                                                                                       "as"),
                                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                                   "reference"))))})),
                                      RT.keyword((String)null,
                                                 "doc"),
                                      "Lock the current parent before the Goal, matching parent archival's lock order.\n   The retained creation revision does not control today's activation window.",
                                      RT.keyword((String)null,
                                                 "line"),
                                      Integer.valueOf(90),
                                      RT.keyword((String)null,
                                                 "column"),
                                      Integer.valueOf(1),
                                      RT.keyword((String)null,
                                                 "file"),
                                      "ixravan/features/objectives/goals/goal_db.clj"));
// Interns parent-inactivity, public.
PARENT_INACTIVITY_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                           "parent-inactivity")));
// Records parent and checked-at as positional arguments.
PARENT_INACTIVITY_META = (AFn)(RT.map(RT.keyword((String)null,
                                                 "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                            "parent")),
                                                                                                     (Symbol)(Symbol.intern((String)null,
                                                                                                                            "checked-at")))})),
                                      RT.keyword((String)null,
                                                 "line"),
                                      Integer.valueOf(101),
                                      RT.keyword((String)null,
                                                 "column"),
                                      Integer.valueOf(1),
                                      RT.keyword((String)null,
                                                 "file"),
                                      "ixravan/features/objectives/goals/goal_db.clj"));
// Interns lock-current!, public.
LOCK_CURRENT_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                      "lock-current!")));
// Records tx, account-id and goal-id with no doc string.
LOCK_CURRENT_META = (AFn)(RT.map(RT.keyword((String)null,
                                            "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                       "tx")),
                                                                                                (Symbol)(Symbol.intern((String)null,
                                                                                                                       "account-id")),
                                                                                                (Symbol)(Symbol.intern((String)null,
                                                                                                                       "goal-id")))})),
                                 RT.keyword((String)null,
                                            "line"),
                                 Integer.valueOf(109),
                                 RT.keyword((String)null,
                                            "column"),
                                 Integer.valueOf(1),
                                 RT.keyword((String)null,
                                            "file"),
                                 "ixravan/features/objectives/goals/goal_db.clj"));
// Interns lock-retained!, public.
LOCK_RETAINED_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                       "lock-retained!")));
// Records the same arglist as lock-current!, plus a doc string saying the caller holds the parent
// lock and that archived Goals are included.
LOCK_RETAINED_META = (AFn)(RT.map(RT.keyword((String)null,
                                             "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                        "tx")),
                                                                                                 (Symbol)(Symbol.intern((String)null,
                                                                                                                        "account-id")),
                                                                                                 (Symbol)(Symbol.intern((String)null,
                                                                                                                        "goal-id")))})),
                                  RT.keyword((String)null,
                                             "doc"),
                                  "Caller holds the parent lock. Includes archived Goals for retained participation history.",
                                  RT.keyword((String)null,
                                             "line"),
                                  Integer.valueOf(115),
                                  RT.keyword((String)null,
                                             "column"),
                                  Integer.valueOf(1),
                                  RT.keyword((String)null,
                                             "file"),
                                  "ixravan/features/objectives/goals/goal_db.clj"));
// Interns lock-parent-and-current!, public.
LOCK_PARENT_AND_CURRENT_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                                 "lock-parent-and-current!")));
// Records the same three-argument arglist again, with no doc string.
LOCK_PARENT_AND_CURRENT_META = (AFn)(RT.map(RT.keyword((String)null,
                                                       "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                  "tx")),
                                                                                                           (Symbol)(Symbol.intern((String)null,
                                                                                                                                  "account-id")),
                                                                                                           (Symbol)(Symbol.intern((String)null,
                                                                                                                                  "goal-id")))})),
                                            RT.keyword((String)null,
                                                       "line"),
                                            Integer.valueOf(123),
                                            RT.keyword((String)null,
                                                       "column"),
                                            Integer.valueOf(1),
                                            RT.keyword((String)null,
                                                       "file"),
                                            "ixravan/features/objectives/goals/goal_db.clj"));
// Interns goal-revisions, public.
GOAL_REVISIONS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                        "goal-revisions")));
// Records db, account-id and goal-id as positional arguments.
GOAL_REVISIONS_META = (AFn)(RT.map(RT.keyword((String)null,
                                              "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                          "db")),
                                                                                                  (Symbol)(Symbol.intern((String)null,
                                                                                                                         "account-id")),
                                                                                                  (Symbol)(Symbol.intern((String)null,
                                                                                                                         "goal-id")))})),
                                   RT.keyword((String)null,
                                              "line"),
                                   Integer.valueOf(129),
                                   RT.keyword((String)null,
                                              "column"),
                                   Integer.valueOf(1),
                                   RT.keyword((String)null,
                                              "file"),
                                   "ixravan/features/objectives/goals/goal_db.clj"));
// Interns revisions-page, public.
REVISIONS_PAGE_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                        "revisions-page")));
// Records db and a map destructured for account-id, goal-id and area-ids, with the whole map bound
// as params.
REVISIONS_PAGE_META = (AFn)(RT.map(RT.keyword((String)null,
                                              "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                          "db")),
                                                                                                  RT.map(RT.keyword((String)null,
                                                                                                                    "keys"),
                                                                                                         Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                             "account-id")),
                                                                                                                      (Symbol)(Symbol.intern((String)null,
                                                                                                                                             "goal-id")),
                                                                                                                      (Symbol)(Symbol.intern((String)null,
                                                                                                                                             "area-ids"))),
                                                                                                         RT.keyword((String)null,
                                                                                                                    "as"),
                                                                                                         (Symbol)(Symbol.intern((String)null,
                                                                                                                                "params"))))})),
                                   RT.keyword((String)null,
                                              "line"),
                                   Integer.valueOf(135),
                                   RT.keyword((String)null,
                                              "column"),
                                   Integer.valueOf(1),
                                   RT.keyword((String)null,
                                              "file"),
                                   "ixravan/features/objectives/goals/goal_db.clj"));
// Interns valid-parent-filter?, private.
VALID_PARENT_FILTER_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                             "valid-parent-filter?")));
// Records a single params argument with no destructuring.
VALID_PARENT_FILTER_META = (AFn)(RT.map(RT.keyword((String)null,
                                                   "private"),
                                        Boolean.TRUE,
                                        RT.keyword((String)null,
                                                   "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                              "params")))})),
                                        RT.keyword((String)null,
                                                   "line"),
                                        Integer.valueOf(144),
                                        RT.keyword((String)null,
                                                   "column"),
                                        Integer.valueOf(1),
                                        RT.keyword((String)null,
                                                   "file"),
                                        "ixravan/features/objectives/goals/goal_db.clj"));
// Interns require-filters!, private.
REQUIRE_FILTERS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                         "require-filters!")));
// Records one map, destructured for status alone and bound whole as params.
REQUIRE_FILTERS_META = (AFn)(RT.map(RT.keyword((String)null,
                                               "private"),
                                    Boolean.TRUE,
                                    RT.keyword((String)null,
                                               "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null,
                                                                                                                     "keys"),
                                                                                                          Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                              "status"))),
                                                                                                   RT.keyword((String)null,
                                                                                                              "as"),
                                                                                                   (Symbol)(Symbol.intern((String)null,
                                                                                                                          "params"))))})),
                                    RT.keyword((String)null,
                                               "line"),
                                    Integer.valueOf(149),
                                    RT.keyword((String)null,
                                               "column"),
                                    Integer.valueOf(1),
                                    RT.keyword((String)null,
                                               "file"),
                                    "ixravan/features/objectives/goals/goal_db.clj"));
// Interns visible-page, public.
VISIBLE_PAGE_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                      "visible-page")));
// Records db and a map destructured for area-ids, bound whole as params.
VISIBLE_PAGE_META = (AFn)(RT.map(RT.keyword((String)null,
                                            "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                        "db")),
                                                                                                RT.map(RT.keyword((String)null,
                                                                                                                  "keys"),
                                                                                                       Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                           "area-ids"))),
                                                                                                       RT.keyword((String)null,
                                                                                                                  "as"),
                                                                                                       (Symbol)(Symbol.intern((String)null,
                                                                                                                              "params"))))})),
                                 RT.keyword((String)null,
                                            "line"),
                                 Integer.valueOf(154),
                                 RT.keyword((String)null,
                                            "column"),
                                 Integer.valueOf(1),
                                 RT.keyword((String)null,
                                            "file"),
                                 "ixravan/features/objectives/goals/goal_db.clj"));
// Interns snapshot here, while its metadata is built at the start of initConstants1. load needs
// both, so the two methods must run as a pair.
SNAPSHOT_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                  "snapshot")));
}

/**
 * Builds the remaining metadata maps and interns the remaining vars. Like initConstants0, it binds
 * no roots.
 */
public static void initConstants1() {
// Records db, account-id, definition and as-of for snapshot. creation-definition records the same
// four names, except that its first argument is named tx.
SNAPSHOT_META = (AFn)(RT.map(RT.keyword((String)null,
                                        "arglists"),
                             PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                    "db")),
                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                   "account-id")),
                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                   "definition")),
                                                                                            (Symbol)(Symbol.intern((String)null,
                                                                                                                   "as-of")))})),
                             RT.keyword((String)null,
                                        "line"),
                             Integer.valueOf(163),
                             RT.keyword((String)null,
                                        "column"),
                             Integer.valueOf(1),
                             RT.keyword((String)null,
                                        "file"),
                             "ixravan/features/objectives/goals/goal_db.clj"));
// Interns require-area!, private.
REQUIRE_AREA_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                      "require-area!")));
// Records tx, account-id and area-id.
REQUIRE_AREA_META = (AFn)(RT.map(RT.keyword((String)null,
                                            "private"),
                                 Boolean.TRUE,
                                 RT.keyword((String)null,
                                            "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                        "tx")),
                                                                                                (Symbol)(Symbol.intern((String)null,
                                                                                                                       "account-id")),
                                                                                                (Symbol)(Symbol.intern((String)null,
                                                                                                                       "area-id")))})),
                                 RT.keyword((String)null,
                                            "line"),
                                 Integer.valueOf(168),
                                 RT.keyword((String)null,
                                            "column"),
                                 Integer.valueOf(1),
                                 RT.keyword((String)null,
                                            "file"),
                                 "ixravan/features/objectives/goals/goal_db.clj"));
// Interns validate-definition!, private.
VALIDATE_DEFINITION_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                             "validate-definition!")));
// Records a single definition argument.
VALIDATE_DEFINITION_META = (AFn)(RT.map(RT.keyword((String)null,
                                                   "private"),
                                        Boolean.TRUE,
                                        RT.keyword((String)null,
                                                   "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                              "definition")))})),
                                        RT.keyword((String)null,
                                                   "line"),
                                        Integer.valueOf(173),
                                        RT.keyword((String)null,
                                                   "column"),
                                        Integer.valueOf(1),
                                        RT.keyword((String)null,
                                                   "file"),
                                        "ixravan/features/objectives/goals/goal_db.clj"));
// Interns creation-definition, private.
CREATION_DEFINITION_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                             "creation-definition")));
// Four positional arguments: tx, account-id, definition and as-of.
CREATION_DEFINITION_META = (AFn)(RT.map(RT.keyword((String)null,
                                                   "private"),
                                        Boolean.TRUE,
                                        RT.keyword((String)null,
                                                   "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                              "tx")),
                                                                                                       (Symbol)(Symbol.intern((String)null,
                                                                                                                              "account-id")),
                                                                                                       (Symbol)(Symbol.intern((String)null,
                                                                                                                              "definition")),
                                                                                                       (Symbol)(Symbol.intern((String)null,
                                                                                                                              "as-of")))})),
                                        RT.keyword((String)null,
                                                   "line"),
                                        Integer.valueOf(177),
                                        RT.keyword((String)null,
                                                   "column"),
                                        Integer.valueOf(1),
                                        RT.keyword((String)null,
                                                   "file"),
                                        "ixravan/features/objectives/goals/goal_db.clj"));
// Interns parent-columns, private.
PARENT_COLUMNS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                        "parent-columns")));
// Records a map destructured for parent-type and parent-id, followed by a separate revision
// argument.
PARENT_COLUMNS_META = (AFn)(RT.map(RT.keyword((String)null,
                                              "private"),
                                   Boolean.TRUE,
                                   RT.keyword((String)null,
                                              "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null,
                                                                                                                    "keys"),
                                                                                                         Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                             "parent-type")),
                                                                                                                      (Symbol)(Symbol.intern((String)null,
                                                                                                                                             "parent-id")))),
                                                                                                  (Symbol)(Symbol.intern((String)null,
                                                                                                                         "revision")))})),
                                   RT.keyword((String)null,
                                              "line"),
                                   Integer.valueOf(190),
                                   RT.keyword((String)null,
                                              "column"),
                                   Integer.valueOf(1),
                                   RT.keyword((String)null,
                                              "file"),
                                   "ixravan/features/objectives/goals/goal_db.clj"));
// Interns store-revision!, private.
STORE_REVISION_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                        "store-revision!")));
// Records tx, definition and audit.
STORE_REVISION_META = (AFn)(RT.map(RT.keyword((String)null,
                                              "private"),
                                   Boolean.TRUE,
                                   RT.keyword((String)null,
                                              "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                          "tx")),
                                                                                                   (Symbol)(Symbol.intern((String)null,
                                                                                                                          "definition")),
                                                                                                   (Symbol)(Symbol.intern((String)null,
                                                                                                                          "audit")))})),
                                   RT.keyword((String)null,
                                              "line"),
                                   Integer.valueOf(197),
                                   RT.keyword((String)null,
                                              "column"),
                                   Integer.valueOf(1),
                                   RT.keyword((String)null,
                                              "file"),
                                   "ixravan/features/objectives/goals/goal_db.clj"));
// Interns active-file-recommendations, private.
ACTIVE_FILE_RECOMMENDATIONS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                                     "active-file-recommendations")));
// Records tx, account-id, reference and subject, the same list that require-recommendation-slot!
// records next.
ACTIVE_FILE_RECOMMENDATIONS_META = (AFn)(RT.map(RT.keyword((String)null,
                                                           "private"),
                                                Boolean.TRUE,
                                                RT.keyword((String)null,
                                                           "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                      "tx")),
                                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                                      "account-id")),
                                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                                      "reference")),
                                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                                      "subject")))})),
                                                RT.keyword((String)null,
                                                           "line"),
                                                Integer.valueOf(207),
                                                RT.keyword((String)null,
                                                           "column"),
                                                Integer.valueOf(1),
                                                RT.keyword((String)null,
                                                           "file"),
                                                "ixravan/features/objectives/goals/goal_db.clj"));
// Interns require-recommendation-slot!, private.
REQUIRE_RECOMMENDATION_SLOT_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                                     "require-recommendation-slot!")));
// Same four-argument arglist as active-file-recommendations.
REQUIRE_RECOMMENDATION_SLOT_META = (AFn)(RT.map(RT.keyword((String)null,
                                                           "private"),
                                                Boolean.TRUE,
                                                RT.keyword((String)null,
                                                           "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                      "tx")),
                                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                                      "account-id")),
                                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                                      "reference")),
                                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                                      "subject")))})),
                                                RT.keyword((String)null,
                                                           "line"),
                                                Integer.valueOf(215),
                                                RT.keyword((String)null,
                                                           "column"),
                                                Integer.valueOf(1),
                                                RT.keyword((String)null,
                                                           "file"),
                                                "ixravan/features/objectives/goals/goal_db.clj"));
// Interns create-goal!, public.
CREATE_GOAL_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                     "create-goal!")));
// Records db, a map destructured for account-id and actor, and input.
CREATE_GOAL_META = (AFn)(RT.map(RT.keyword((String)null,
                                           "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                       "db")),
                                                                                               RT.map(RT.keyword((String)null,
                                                                                                                 "keys"),
                                                                                                      Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                          "account-id")),
                                                                                                                   (Symbol)(Symbol.intern((String)null,
                                                                                                                                          "actor")))),
                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                      "input")))})),
                                RT.keyword((String)null,
                                           "line"),
                                Integer.valueOf(227),
                                RT.keyword((String)null,
                                           "column"),
                                Integer.valueOf(1),
                                RT.keyword((String)null,
                                           "file"),
                                "ixravan/features/objectives/goals/goal_db.clj"));
// Interns update-goal!, public.
UPDATE_GOAL_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                     "update-goal!")));
// Records db, the account-id and actor map, goal-id and patch.
UPDATE_GOAL_META = (AFn)(RT.map(RT.keyword((String)null,
                                           "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                       "db")),
                                                                                               RT.map(RT.keyword((String)null,
                                                                                                                 "keys"),
                                                                                                      Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                          "account-id")),
                                                                                                                   (Symbol)(Symbol.intern((String)null,
                                                                                                                                          "actor")))),
                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                      "goal-id")),
                                                                                               (Symbol)(Symbol.intern((String)null,
                                                                                                                      "patch")))})),
                                RT.keyword((String)null,
                                           "line"),
                                Integer.valueOf(249),
                                RT.keyword((String)null,
                                           "column"),
                                Integer.valueOf(1),
                                RT.keyword((String)null,
                                           "file"),
                                "ixravan/features/objectives/goals/goal_db.clj"));
// Interns archive-current!, private.
ARCHIVE_CURRENT_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                         "archive-current!")));
// Records tx, actor, goal-id and timestamp.
ARCHIVE_CURRENT_META = (AFn)(RT.map(RT.keyword((String)null,
                                               "private"),
                                    Boolean.TRUE,
                                    RT.keyword((String)null,
                                               "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                           "tx")),
                                                                                                    (Symbol)(Symbol.intern((String)null,
                                                                                                                           "actor")),
                                                                                                    (Symbol)(Symbol.intern((String)null,
                                                                                                                           "goal-id")),
                                                                                                    (Symbol)(Symbol.intern((String)null,
                                                                                                                           "timestamp")))})),
                                    RT.keyword((String)null,
                                               "line"),
                                    Integer.valueOf(268),
                                    RT.keyword((String)null,
                                               "column"),
                                    Integer.valueOf(1),
                                    RT.keyword((String)null,
                                               "file"),
                                    "ixravan/features/objectives/goals/goal_db.clj"));
// Interns archive-goal!, public.
ARCHIVE_GOAL_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                      "archive-goal!")));
// Records db, the account-id and actor map, and goal-id.
ARCHIVE_GOAL_META = (AFn)(RT.map(RT.keyword((String)null,
                                            "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                        "db")),
                                                                                                RT.map(RT.keyword((String)null,
                                                                                                                  "keys"),
                                                                                                       Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                           "account-id")),
                                                                                                                    (Symbol)(Symbol.intern((String)null,
                                                                                                                                           "actor")))),
                                                                                                (Symbol)(Symbol.intern((String)null,
                                                                                                                       "goal-id")))})),
                                 RT.keyword((String)null,
                                            "line"),
                                 Integer.valueOf(273),
                                 RT.keyword((String)null,
                                            "column"),
                                 Integer.valueOf(1),
                                 RT.keyword((String)null,
                                            "file"),
                                 "ixravan/features/objectives/goals/goal_db.clj"));
// Interns archive-parent-goals!, public.
ARCHIVE_PARENT_GOALS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                              "archive-parent-goals!")));
// Records tx, the account-id and actor map, and positional parent-type and parent-id, with a doc
// string stating the locking order.
ARCHIVE_PARENT_GOALS_META = (AFn)(RT.map(RT.keyword((String)null,
                                                    "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                               "tx")),
                                                                                                          RT.map(RT.keyword((String)null,
                                                                                                                            "keys"),
                                                                                                                 Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                                     "account-id")),
                                                                                                                              (Symbol)(Symbol.intern((String)null,
                                                                                                                                                     "actor")))),
                                                                                                          (Symbol)(Symbol.intern((String)null,
                                                                                                                                 "parent-type")),
                                                                                                          (Symbol)(Symbol.intern((String)null,
                                                                                                                                 "parent-id")))})),
                                         RT.keyword((String)null,
                                                    "doc"),
                                         "The caller holds the parent lock; children are locked in ID order in the same transaction.",
                                         RT.keyword((String)null,
                                                    "line"),
                                         Integer.valueOf(281),
                                         RT.keyword((String)null,
                                                    "column"),
                                         Integer.valueOf(1),
                                         RT.keyword((String)null,
                                                    "file"),
                                         "ixravan/features/objectives/goals/goal_db.clj"));
// Interns assert-area-deletable!, public.
ASSERT_AREA_DELETABLE_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                               "assert-area-deletable!")));
// Records tx, account-id and area-id.
ASSERT_AREA_DELETABLE_META = (AFn)(RT.map(RT.keyword((String)null,
                                                     "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                                 "tx")),
                                                                                                           (Symbol)(Symbol.intern((String)null,
                                                                                                                                  "account-id")),
                                                                                                           (Symbol)(Symbol.intern((String)null,
                                                                                                                                  "area-id")))})),
                                          RT.keyword((String)null,
                                                     "line"),
                                          Integer.valueOf(291),
                                          RT.keyword((String)null,
                                                     "column"),
                                          Integer.valueOf(1),
                                          RT.keyword((String)null,
                                                     "file"),
                                          "ixravan/features/objectives/goals/goal_db.clj"));
// Interns erase-account-goals!, public, the last var this class creates.
ERASE_ACCOUNT_GOALS_VAR = (Var)((Var)(RT.var("ixravan.features.objectives.goals.goal-db",
                                             "erase-account-goals!")));
// Records tx and account-id only. It is the final constant built before load runs.
ERASE_ACCOUNT_GOALS_META = (AFn)(RT.map(RT.keyword((String)null,
                                                   "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)(Symbol.intern((String)null,
                                                                                                                              "tx")),
                                                                                                       (Symbol)(Symbol.intern((String)null,
                                                                                                                              "account-id")))})),
                                        RT.keyword((String)null,
                                                   "line"),
                                        Integer.valueOf(298),
                                        RT.keyword((String)null,
                                                   "column"),
                                        Integer.valueOf(1),
                                        RT.keyword((String)null,
                                                   "file"),
                                        "ixravan/features/objectives/goals/goal_db.clj"));
}

}
