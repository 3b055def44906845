/*
 * Loads the Clojure namespace ixravan.features.api-reborn.middleware when the class initializes.
 * The static block first calls __init0 to intern every var and build every symbol, keyword and
 * metadata map into the static fields. It then pushes namespace and class-loader bindings, runs
 * load, and pops the bindings again. load switches into the namespace and gives each var its
 * metadata and a root value: a new function object for each wrap- var, and a keyword-to-message
 * map for results-problem-conflicts. load reads only fields that __init0 has already filled, so
 * that order is required.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

@SuppressWarnings({"unchecked", "nls", "RedundantSuppression"})
public class middleware__init {
 // Root holds clojure.core/in-ns; load invokes it with namespaceSymbol to make this namespace
 // current before any var is defined.
 public static Var inNs;
 public static AFn namespaceSymbol;
 public static AFn clojureCoreSymbol;
 // Each Var/Meta pair works the same way: __init0 interns the var and builds its map of arglists
 // and source location, plus a docstring or private flag for some vars. load then attaches the map
 // and binds the root.
 public static Var wrapObjectiveErrorsVar;
 public static AFn wrapObjectiveErrorsMeta;
 public static Var wrapValidateProjectHasAnalysisVar;
 public static AFn wrapValidateProjectHasAnalysisMeta;
 public static Var resultsProblemConflictsVar;
 public static AFn resultsProblemConflictsMeta;
 // These two keywords, the two message vars and the fixed tuple are the inputs load combines into
 // the results-problem-conflicts map.
 public static Keyword noRebornResultsKeyword;
 public static Var noRebornResultsMessageVar;
 public static Var noRebornResultsHintVar;
 public static Keyword resultsOutdatedKeyword;
 public static AFn resultsOutdatedTuple;
 public static Var wrapValidateResultsVersionVar;
 public static AFn wrapValidateResultsVersionMeta;
 public static Var wrapInstrumentedVar;
 public static AFn wrapInstrumentedMeta;
 public static Var wrapAuthorizeProjectVar;
 public static AFn wrapAuthorizeProjectMeta;
 public static Var arrowWrapAuthorizeProjectVar;
 public static AFn arrowWrapAuthorizeProjectMeta;
 public static Var wrapCamelResponseVar;
 public static AFn wrapCamelResponseMeta;
 public static Var wrapFeatureEnabledVar;
 public static AFn wrapFeatureEnabledMeta;
 public static Var arrowWrapFeatureEnabledVar;
 public static AFn arrowWrapFeatureEnabledMeta;

 static {
  // Must come first: without it every static field is still null and load would fail on its first
  // dereference.
  __init0();
  // Pushes thread bindings for the current namespace and this class's loader, so the namespace
  // switch inside load is scoped to this initialization.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.middleware__init").getClassLoader());
  try {
   load();
  } finally {
   // Runs in finally so the pushed bindings are removed even when load throws.
   Var.popThreadBindings();
  }
 }

 public static void load() {
  try {
   // Switch into the namespace before defining its vars
   ((IFn)inNs.getRawRoot()).invoke(namespaceSymbol);
   ((IFn)(new middleware$loading__6814__auto____140869())).invoke();
   // The setup function is run inside an STM transaction, and only when this namespace is not
   // clojure.core itself.
   if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
    LockingTransaction.runInTransaction(new middleware$fn__140937());
   }
   // Each definition sets the metadata first and then binds the root to a fresh function instance,
   // so later dereferences of the var see that function.
   Var wrapObjectiveErrors = wrapObjectiveErrorsVar;
   wrapObjectiveErrors.setMeta(((IPersistentMap)wrapObjectiveErrorsMeta));
   wrapObjectiveErrors.bindRoot(new middleware$wrap_objective_errors());
   Var wrapValidateProjectHasAnalysis = wrapValidateProjectHasAnalysisVar;
   wrapValidateProjectHasAnalysis.setMeta(((IPersistentMap)wrapValidateProjectHasAnalysisMeta));
   wrapValidateProjectHasAnalysis.bindRoot(new middleware$wrap_validate_project_has_analysis());
   Var resultsProblemConflicts = resultsProblemConflictsVar;
   resultsProblemConflicts.setMeta(((IPersistentMap)resultsProblemConflictsMeta));
   // Builds a two-entry map from problem keyword to a [message hint] tuple. The :no-reborn-results
   // entry copies the current roots of two vars in the results-versions namespace, so those must
   // already be bound here, and rebinding them later does not change this map. The
   // :results-outdated entry uses the fixed tuple.
   resultsProblemConflicts.bindRoot(RT.mapUniqueKeys(noRebornResultsKeyword, Tuple.create(noRebornResultsMessageVar.getRawRoot(), noRebornResultsHintVar.getRawRoot()), resultsOutdatedKeyword, resultsOutdatedTuple));
   Var wrapValidateResultsVersion = wrapValidateResultsVersionVar;
   wrapValidateResultsVersion.setMeta(((IPersistentMap)wrapValidateResultsVersionMeta));
   wrapValidateResultsVersion.bindRoot(new middleware$wrap_validate_results_version());
   Var wrapInstrumented = wrapInstrumentedVar;
   wrapInstrumented.setMeta(((IPersistentMap)wrapInstrumentedMeta));
   wrapInstrumented.bindRoot(new middleware$wrap_instrumented());
   Var wrapAuthorizeProject = wrapAuthorizeProjectVar;
   wrapAuthorizeProject.setMeta(((IPersistentMap)wrapAuthorizeProjectMeta));
   wrapAuthorizeProject.bindRoot(new middleware$wrap_authorize_project());
   // The arrow variant is bound to its own function object; its arglist has only
   // required-privilege, while wrap-authorize-project takes required-privilege and handler.
   Var arrowWrapAuthorizeProject = arrowWrapAuthorizeProjectVar;
   arrowWrapAuthorizeProject.setMeta(((IPersistentMap)arrowWrapAuthorizeProjectMeta));
   arrowWrapAuthorizeProject.bindRoot(new middleware$__GT_wrap_authorize_project());
   Var wrapCamelResponse = wrapCamelResponseVar;
   wrapCamelResponse.setMeta(((IPersistentMap)wrapCamelResponseMeta));
   wrapCamelResponse.bindRoot(new middleware$wrap_camel_response());
   Var wrapFeatureEnabled = wrapFeatureEnabledVar;
   wrapFeatureEnabled.setMeta(((IPersistentMap)wrapFeatureEnabledMeta));
   // The ? in the var name wrap-feature-enabled? appears as _QMARK_ in the class name; the var
   // itself is interned under the name with ?.
   wrapFeatureEnabled.bindRoot(new middleware$wrap_feature_enabled_QMARK_());
   Var arrowWrapFeatureEnabled = arrowWrapFeatureEnabledVar;
   arrowWrapFeatureEnabled.setMeta(((IPersistentMap)arrowWrapFeatureEnabledMeta));
   arrowWrapFeatureEnabled.bindRoot(new middleware$__GT_wrap_feature_enabled_QMARK_());
  } catch(Throwable t) {
   // Rethrows any throwable, checked ones included, without wrapping it, so a failure in any
   // definition surfaces from class initialization instead of leaving a half-loaded namespace
   // looking healthy.
   throw Util.sneakyThrow(t);
  }
 }

 // RT.var interns each var in its namespace, creating the var if needed, but does not give it a
 // root; roots are bound only later in load.
 public static void __init0() {
  inNs = ((Var)RT.var("clojure.core", "in-ns"));
  // The namespace symbol uses hyphens, while the class names use underscores.
  namespaceSymbol = ((AFn)Symbol.intern(null, "ixravan.features.api-reborn.middleware"));
  clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
  wrapObjectiveErrorsVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-objective-errors"));
  // The arglists value is a list with one vector per arity; here there is one arity taking
  // handler.
  wrapObjectiveErrorsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))}))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
  wrapValidateProjectHasAnalysisVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-project-has-analysis"));
  wrapValidateProjectHasAnalysisMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))}))), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
  resultsProblemConflictsVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "results-problem-conflicts"));
  // Marked private and given a docstring, but no arglists, since its root is a map rather than a
  // function.
  resultsProblemConflictsMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj", RT.keyword(null, "doc"), "The 409 message and hint of each `results-versions/results-problem`."));
  noRebornResultsKeyword = ((Keyword)RT.keyword(null, "no-reborn-results"));
  // Refers to vars in the results-versions namespace; interning them here does not load that
  // namespace.
  noRebornResultsMessageVar = ((Var)RT.var("ixravan.features.api-reborn.results-versions", "no-reborn-results-message"));
  noRebornResultsHintVar = ((Var)RT.var("ixravan.features.api-reborn.results-versions", "no-reborn-results-hint"));
  resultsOutdatedKeyword = ((Keyword)RT.keyword(null, "results-outdated"));
  // Unlike :no-reborn-results, this message and hint are constants fixed at initialization.
  resultsOutdatedTuple = ((AFn)Tuple.create("The results of the latest analysis predate what this endpoint serves", "Run a new analysis of the project"));
  wrapValidateResultsVersionVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-results-version"));
  // Only this wrap- var and the arrow authorize variant carry docstrings.
  wrapValidateResultsVersionMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))}))), RT.keyword(null, "doc"), "Answers 409 when the latest analysis ran without IxraVan Reborn, so it has no public results,\n  or wrote them in an older version than the matched route needs, as listed in `results-versions`.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
  wrapInstrumentedVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-instrumented"));
  wrapInstrumentedMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))}))), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
  wrapAuthorizeProjectVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-authorize-project"));
  // The handler comes last here, after required-privilege.
  wrapAuthorizeProjectMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "required-privilege"), Symbol.intern(null, "handler"))}))), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
  arrowWrapAuthorizeProjectVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-project"));
  arrowWrapAuthorizeProjectMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "required-privilege"))}))), RT.keyword(null, "doc"), "Like api-auth/->wrap-authorize-project but reads project-id from the request\n  at call time rather than requiring it at construction time. Use this in reitit\n  route middleware vectors where the project-id comes from path params.", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
  wrapCamelResponseVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response"));
  wrapCamelResponseMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))}))), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
  wrapFeatureEnabledVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-feature-enabled?"));
  // The order here is handler then feature-flag, which is the reverse of wrap-authorize-project;
  // the arrow variant below takes only feature-flag.
  wrapFeatureEnabledMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "feature-flag"))}))), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
  arrowWrapFeatureEnabledVar = ((Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?"));
  arrowWrapFeatureEnabledMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "feature-flag"))}))), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/middleware.clj"));
 }

}
