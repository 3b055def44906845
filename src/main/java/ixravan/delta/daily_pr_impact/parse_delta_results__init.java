/*
 * Loads a Clojure namespace for parsing raw delta results by filling static fields and then
 * binding each var in the namespace. The static initializer runs initConstants0 and then
 * initConstants1, which intern every var and build every metadata map. It then pushes namespace
 * and class-loader bindings, calls load, and pops the bindings. load switches into the namespace
 * and sets the namespace's metadata. It runs a loading step, plus a transactional step unless the
 * namespace is clojure.core, and then gives each var its metadata and root value in source order.
 * The shared state is the public static fields, each assigned once during class initialization.
 */
package ixravan.delta.daily_pr_impact;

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
import java.util.concurrent.Callable;

/**
 * Loading this class is what defines the namespace; nothing needs to be instantiated, because all
 * of the work happens in the static block.
 */
public class parse_delta_results__init {
   /**
    * Holds clojure.core/in-ns, which load calls first so that later definitions land in this
    * namespace rather than the caller's.
    */
   public static Var IN_NS;
   /**
    * The namespace symbol carries a doc string as metadata, and load also uses it to look up the
    * namespace object.
    */
   public static AFn NS_SYMBOL;
   /**
    * Holds the same doc map that is attached to NS_SYMBOL, but load applies this copy to the
    * namespace object itself through resetMeta.
    */
   public static AFn NS_META;
   /**
    * Compared against NS_SYMBOL so that the transactional step in load is skipped only when the
    * namespace being loaded is clojure.core.
    */
   public static AFn CLOJURE_CORE_SYMBOL;
   /**
    * Each Var field below is paired with an AFn metadata field, and load installs the metadata
    * before it binds the root value.
    */
   public static Var NEGATIVE_CHANGES_VAR;
   public static AFn NEGATIVE_CHANGES_META;
   /**
    * Unlike the other vars, negative-changes? is bound to this set rather than to a function
    * object.
    */
   public static AFn NEGATIVE_CHANGE_TYPES;
   public static Var ENSURE_VEC_VAR;
   public static AFn ENSURE_VEC_META;
   public static Var UNWRAP_EXPORT_VAR;
   public static AFn UNWRAP_EXPORT_META;
   public static Var LEGACY_VERSION_VAR;
   public static AFn LEGACY_VERSION_META;
   public static Var MISSING_FILE_RESULTS_VAR;
   public static AFn MISSING_FILE_RESULTS_META;
   public static Var LOG_LEGACY_SKIP_VAR;
   public static AFn LOG_LEGACY_SKIP_META;
   public static Var DESCOPE_NAME_VAR;
   public static AFn DESCOPE_NAME_META;
   public static Var CHANGE_LEVEL_FOR_VAR;
   public static AFn CHANGE_LEVEL_FOR_META;
   public static Var QG_RELATED_VAR;
   public static AFn QG_RELATED_META;
   public static Var QG_FAILURES_VAR;
   public static AFn QG_FAILURES_META;
   public static Var GATE_FINDING_DETAIL_VAR;
   public static AFn GATE_FINDING_DETAIL_META;
   public static Var DEGRADED_VAR;
   public static AFn DEGRADED_META;
   public static Var NEW_FILE_VAR;
   public static AFn NEW_FILE_META;
   public static Var EXTRACT_GATE_FINDINGS_VAR;
   public static AFn EXTRACT_GATE_FINDINGS_META;
   public static Var ACCUMULATED_PENALTY_FOR_VAR;
   public static AFn ACCUMULATED_PENALTY_FOR_META;
   public static Var SLIM_REVIEW_FINDING_VAR;
   public static AFn SLIM_REVIEW_FINDING_META;
   public static Var SLIM_REVIEW_VAR;
   public static AFn SLIM_REVIEW_META;
   public static Var FIXED_PP_FROM_FINDING_VAR;
   public static AFn FIXED_PP_FROM_FINDING_META;
   public static Var FIXED_PENALTY_POINTS_FOR_VAR;
   public static AFn FIXED_PENALTY_POINTS_FOR_META;
   public static Var LOC_NOW_FOR_VAR;
   public static AFn LOC_NOW_FOR_META;
   public static Var PARSE_FILE_RESULT_VAR;
   public static AFn PARSE_FILE_RESULT_META;
   public static Var PARSE_RUN_VAR;
   public static AFn PARSE_RUN_META;
   public static Var PARSE_DELTA_RESULT_VAR;
   public static AFn PARSE_DELTA_RESULT_META;
   public static Var PARSE_DELTA_RESULTS_VAR;
   public static AFn PARSE_DELTA_RESULTS_META;

   // Enters the namespace and binds each var to its metadata and function.
   public static void load() {
      // Any Throwable raised while loading, checked or not, goes to the single catch at the end of
      // this block.
      try {
    ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
    ((AReference)Namespace.find((Symbol)NS_SYMBOL)).resetMeta((IPersistentMap)NS_META);
    (new parse_delta_results$loading__6814__auto____131175()).invoke();
    if (!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
       // The function runs inside an STM transaction, and LockingTransaction retries it if the
       // transaction conflicts, so its body may run more than once.
       LockingTransaction.runInTransaction((Callable)(new parse_delta_results$fn__131177()));
    }

    // A single local is reused for each var in turn, with setMeta always running before bindRoot
    // on the same var.
    Var defVar = NEGATIVE_CHANGES_VAR;
    // setMeta replaces the var's metadata wholesale, including the private flag, so reloading
    // cannot leave stale keys behind.
    defVar.setMeta((IPersistentMap)NEGATIVE_CHANGES_META);
    // A Clojure set called as a function returns the matching member or nil, which is why this
    // predicate-named var can hold the set directly; for example, ("degraded") yields "degraded",
    // while (:fixed) yields nil.
    defVar.bindRoot(NEGATIVE_CHANGE_TYPES);
    defVar = ENSURE_VEC_VAR;
    defVar.setMeta((IPersistentMap)ENSURE_VEC_META);
    // From here on, each bindRoot installs a fresh function object, so a reload replaces the roots
    // of existing vars in place and callers that go through the var see the new function.
    defVar.bindRoot(new parse_delta_results$ensure_vec());
    defVar = UNWRAP_EXPORT_VAR;
    defVar.setMeta((IPersistentMap)UNWRAP_EXPORT_META);
    defVar.bindRoot(new parse_delta_results$unwrap_export());
    defVar = LEGACY_VERSION_VAR;
    defVar.setMeta((IPersistentMap)LEGACY_VERSION_META);
    // The _QMARK_ suffix in these class names corresponds to the trailing "?" in the var names
    // that RT.var interns in initConstants0.
    defVar.bindRoot(new parse_delta_results$legacy_version_QMARK_());
    defVar = MISSING_FILE_RESULTS_VAR;
    defVar.setMeta((IPersistentMap)MISSING_FILE_RESULTS_META);
    defVar.bindRoot(new parse_delta_results$missing_file_results_QMARK_());
    defVar = LOG_LEGACY_SKIP_VAR;
    defVar.setMeta((IPersistentMap)LOG_LEGACY_SKIP_META);
    defVar.bindRoot(new parse_delta_results$log_legacy_skip());
    defVar = DESCOPE_NAME_VAR;
    defVar.setMeta((IPersistentMap)DESCOPE_NAME_META);
    defVar.bindRoot(new parse_delta_results$descope_name());
    defVar = CHANGE_LEVEL_FOR_VAR;
    defVar.setMeta((IPersistentMap)CHANGE_LEVEL_FOR_META);
    defVar.bindRoot(new parse_delta_results$change_level_for());
    defVar = QG_RELATED_VAR;
    defVar.setMeta((IPersistentMap)QG_RELATED_META);
    defVar.bindRoot(new parse_delta_results$qg_related_QMARK_());
    defVar = QG_FAILURES_VAR;
    defVar.setMeta((IPersistentMap)QG_FAILURES_META);
    defVar.bindRoot(new parse_delta_results$qg_failures_QMARK_());
    defVar = GATE_FINDING_DETAIL_VAR;
    defVar.setMeta((IPersistentMap)GATE_FINDING_DETAIL_META);
    defVar.bindRoot(new parse_delta_results$gate_finding_detail_QMARK_());
    defVar = DEGRADED_VAR;
    defVar.setMeta((IPersistentMap)DEGRADED_META);
    defVar.bindRoot(new parse_delta_results$degraded_QMARK_());
    defVar = NEW_FILE_VAR;
    defVar.setMeta((IPersistentMap)NEW_FILE_META);
    defVar.bindRoot(new parse_delta_results$new_file_QMARK_());
    defVar = EXTRACT_GATE_FINDINGS_VAR;
    defVar.setMeta((IPersistentMap)EXTRACT_GATE_FINDINGS_META);
    defVar.bindRoot(new parse_delta_results$extract_gate_findings());
    defVar = ACCUMULATED_PENALTY_FOR_VAR;
    defVar.setMeta((IPersistentMap)ACCUMULATED_PENALTY_FOR_META);
    defVar.bindRoot(new parse_delta_results$accumulated_penalty_for());
    defVar = SLIM_REVIEW_FINDING_VAR;
    defVar.setMeta((IPersistentMap)SLIM_REVIEW_FINDING_META);
    defVar.bindRoot(new parse_delta_results$slim_review_finding());
    defVar = SLIM_REVIEW_VAR;
    defVar.setMeta((IPersistentMap)SLIM_REVIEW_META);
    defVar.bindRoot(new parse_delta_results$slim_review());
    defVar = FIXED_PP_FROM_FINDING_VAR;
    defVar.setMeta((IPersistentMap)FIXED_PP_FROM_FINDING_META);
    defVar.bindRoot(new parse_delta_results$fixed_pp_from_finding());
    defVar = FIXED_PENALTY_POINTS_FOR_VAR;
    defVar.setMeta((IPersistentMap)FIXED_PENALTY_POINTS_FOR_META);
    defVar.bindRoot(new parse_delta_results$fixed_penalty_points_for());
    defVar = LOC_NOW_FOR_VAR;
    defVar.setMeta((IPersistentMap)LOC_NOW_FOR_META);
    defVar.bindRoot(new parse_delta_results$loc_now_for());
    defVar = PARSE_FILE_RESULT_VAR;
    defVar.setMeta((IPersistentMap)PARSE_FILE_RESULT_META);
    // parse-file-result is bound after the helpers it is declared alongside, but the binding order
    // matters only for code that runs during load, since calls resolve through each var at call
    // time.
    defVar.bindRoot(new parse_delta_results$parse_file_result());
    defVar = PARSE_RUN_VAR;
    defVar.setMeta((IPersistentMap)PARSE_RUN_META);
    defVar.bindRoot(new parse_delta_results$parse_run());
    defVar = PARSE_DELTA_RESULT_VAR;
    defVar.setMeta((IPersistentMap)PARSE_DELTA_RESULT_META);
    // parse-delta-result and parse-delta-results are the only two vars whose metadata lacks the
    // private flag, so these two are the namespace's public entry points.
    defVar.bindRoot(new parse_delta_results$parse_delta_result());
    defVar = PARSE_DELTA_RESULTS_VAR;
    defVar.setMeta((IPersistentMap)PARSE_DELTA_RESULTS_META);
    // This is the last binding, so if an earlier step throws, this var and the other later ones
    // keep whatever root they had before loading started.
    defVar.bindRoot(new parse_delta_results$parse_delta_results());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original Throwable unchanged without wrapping it, which lets a
         // checked exception escape even though load declares no throws clause.
         throw Util.sneakyThrow(thrown);
      }

   }

   static {
      // Both constant methods must run first, because load dereferences every field they set and
      // an unset field would be null.
      initConstants0();
      initConstants1();
      // pushNSandLoader pushes thread bindings for the current namespace and the class loader,
      // using this class's own loader so that the function classes named in load resolve from the
      // same loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.daily_pr_impact.parse_delta_results__init").getClassLoader());

      try {
         // load runs inside the pushed bindings, so its in-ns call changes only the thread-bound
         // current namespace.
         load();
      } finally {
         // Popping in finally keeps the thread's binding stack balanced even when load throws, so
         // a failed load does not leave this namespace bound as current.
         Var.popThreadBindings();
      }

   }

   /**
    * RT.var interns each var, creating it in the namespace when absent, so every Var field is
    * non-null before load runs.
    */
   public static void initConstants0() {
      IN_NS = (Var)RT.var("clojure.core", "in-ns");
      // The symbol is interned with no namespace part and then given the doc map through withMeta,
      // which returns a new symbol and leaves the interned one unchanged.
      NS_SYMBOL = (AFn)((IObj)Symbol.intern(null, "ixravan.delta.daily-pr-impact.parse-delta-results")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Parse raw PR delta JSON into a minimal normalized run map.\n\n  Accepts a v3 delta run or a job export (`{:result ...}`). Legacy payloads and\n  runs without `:file-results` are filtered out (`nil`).\n\n  Gate findings include only negative change details with non-empty `:qg-fail`\n  where at least one failed gate is enabled on the file (`:enabled-gates`).\n\n  Per file, also emits derived `:new-accumulated-penalty` / `:old-accumulated-penalty`\n  (via `merge-penalties`), scalar `:fixed-penalty-points` from fixed/improved findings,\n  and a finding-level slim `:review` slice for prevented degradation wiring."));
      NS_META = (AFn)RT.map(RT.keyword(null, "doc"), "Parse raw PR delta JSON into a minimal normalized run map.\n\n  Accepts a v3 delta run or a job export (`{:result ...}`). Legacy payloads and\n  runs without `:file-results` are filtered out (`nil`).\n\n  Gate findings include only negative change details with non-empty `:qg-fail`\n  where at least one failed gate is enabled on the file (`:enabled-gates`).\n\n  Per file, also emits derived `:new-accumulated-penalty` / `:old-accumulated-penalty`\n  (via `merge-penalties`), scalar `:fixed-penalty-points` from fixed/improved findings,\n  and a finding-level slim `:review` slice for prevented degradation wiring.");
      // Symbol equality compares names, so the test in load matches only when NS_SYMBOL's name is
      // exactly clojure.core.
      CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern(null, "clojure.core");
      NEGATIVE_CHANGES_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "negative-changes?");
      // This metadata has no arglists entry because the var holds a set and not a function, and
      // like every other metadata map here it records the private flag and the source file and
      // position.
      NEGATIVE_CHANGES_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      // The set holds both string and keyword forms of the two change types, so a lookup matches
      // whether a change type arrives as a JSON string or as a keyword; for example, "introduced"
      // and :introduced are both members.
      NEGATIVE_CHANGE_TYPES = (AFn)PersistentHashSet.create("introduced", RT.keyword(null, "introduced"), RT.keyword(null, "degraded"), "degraded");
      ENSURE_VEC_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
      // The arglists entry is a list holding one vector of parameter symbols, which is the shape
      // tools read to display a function's signature.
      ENSURE_VEC_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))), RT.keyword(null, "doc"), "Normalize a value or collection to a (possibly empty) vector.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      UNWRAP_EXPORT_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "unwrap-export");
      UNWRAP_EXPORT_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "raw")))), RT.keyword(null, "doc"), "Unwrap a delta job export map to the inner delta run.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      LEGACY_VERSION_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "legacy-version?");
      // Here the single parameter is a map destructured with :keys, so the arglists entry records
      // that map form instead of a plain symbol.
      LEGACY_VERSION_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "version")))))), RT.keyword(null, "doc"), "True when the delta payload predates v3 `:file-results`.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      MISSING_FILE_RESULTS_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "missing-file-results?");
      MISSING_FILE_RESULTS_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "run")))), RT.keyword(null, "doc"), "True when the run has no `:file-results` rows to parse.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      LOG_LEGACY_SKIP_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "log-legacy-skip");
      // The destructured keys listed here are id, external-review-id and version, which are the
      // parts of a run this function's arglists say it reads.
      LOG_LEGACY_SKIP_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "external-review-id"), Symbol.intern(null, "version")))))), RT.keyword(null, "doc"), "Warn when a legacy delta payload is filtered out (unlikely in practice).", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      DESCOPE_NAME_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "descope-name");
      DESCOPE_NAME_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "name")))), RT.keyword(null, "doc"), "Strip repo scope prefix from a delta file name.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      CHANGE_LEVEL_FOR_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "change-level-for");
      CHANGE_LEVEL_FOR_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "finding-change-type"), Symbol.intern(null, "detail-change-type")))), RT.keyword(null, "doc"), "Annotation level from finding and detail change types (mirrors gate relevance).", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      QG_RELATED_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "qg-related?");
      QG_RELATED_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "enabled-gates"), Symbol.intern(null, "finding"), Symbol.intern(null, "change-detail")))), RT.keyword(null, "doc"), "True when a change detail can affect PR quality-gate outcome for this file.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      QG_FAILURES_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "qg-failures?");
      QG_FAILURES_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "change-detail")))), RT.keyword(null, "doc"), "True when the change detail lists at least one failed quality gate.\n\n  Example change-detail from delta JSON (`review[].change-details[]`):\n  {\"change-type\": \"introduced\",\n   \"locations\": [{\"function\": \"distance\"}],\n   \"qg-fail\": [\"advisory-health-rules\"]}", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      GATE_FINDING_DETAIL_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "gate-finding-detail?");
      GATE_FINDING_DETAIL_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "enabled-gates"), Symbol.intern(null, "finding"), Symbol.intern(null, "change-detail")))), RT.keyword(null, "doc"), "True when a change detail should appear in `:gate-findings` for a file.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      DEGRADED_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "degraded?");
      // This metadata and the one for new-file? carry no doc entry, only arglists, the private
      // flag and the source position.
      DEGRADED_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "old-score")))))), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      NEW_FILE_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "new-file?");
      NEW_FILE_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "old-score")))))), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      EXTRACT_GATE_FINDINGS_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "extract-gate-findings");
      // The :as entry names the whole argument while :keys pulls review and enabled-gates out of
      // the same map, and both are kept in the arglists.
      EXTRACT_GATE_FINDINGS_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "review"), Symbol.intern(null, "enabled-gates")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result"))))), RT.keyword(null, "doc"), "QG-relevant negative findings for one `:file-results` row.", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      ACCUMULATED_PENALTY_FOR_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "accumulated-penalty-for");
      ACCUMULATED_PENALTY_FOR_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "penalties-side")))), RT.keyword(null, "doc"), "Total penalty points for one `:penalties` side (`:new` or `:old`).", RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      SLIM_REVIEW_FINDING_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "slim-review-finding");
      SLIM_REVIEW_FINDING_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "change-type")))))), RT.keyword(null, "doc"), "Finding-level review row — category and change-type only.", RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      SLIM_REVIEW_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "slim-review");
      SLIM_REVIEW_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "review")))), RT.keyword(null, "doc"), "Strip descriptions, thresholds, and change-details from `:review`.", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      FIXED_PP_FROM_FINDING_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "fixed-pp-from-finding");
      FIXED_PP_FROM_FINDING_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-type"), Symbol.intern(null, "old-pp"), Symbol.intern(null, "new-pp")))))), RT.keyword(null, "doc"), "PP restored in the realized track for one fixed or improved finding.", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      FIXED_PENALTY_POINTS_FOR_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "fixed-penalty-points-for");
      FIXED_PENALTY_POINTS_FOR_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "review")))), RT.keyword(null, "doc"), "Sum of fixed/improved finding PP on one push (0.0 when none).", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      LOC_NOW_FOR_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "loc-now-for");
      LOC_NOW_FOR_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-properties")))))), RT.keyword(null, "doc"), "Lines of code from delta `:code-properties`, when present and positive.", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      PARSE_FILE_RESULT_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-file-result");
      PARSE_FILE_RESULT_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-result")))), RT.keyword(null, "doc"), "Normalize one `:file-results` row.", RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      // initConstants0 ends after this intern, and initConstants1 continues with parse-run's
      // metadata; the static block always calls the two methods back to back, so the split does
      // not change the order in which fields are set.
      PARSE_RUN_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-run");
   }

   /**
    * Sets the remaining metadata and interns the last two vars, finishing the constants that load
    * reads.
    */
   public static void initConstants1() {
      // The arglists entry destructures id, external-review-id, repo, authors, analysis-time and
      // file-results from one run map.
      PARSE_RUN_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "external-review-id"), Symbol.intern(null, "repo"), Symbol.intern(null, "authors"), Symbol.intern(null, "analysis-time"), Symbol.intern(null, "file-results")))))), RT.keyword(null, "doc"), "Build the normalized run map from a v3 delta run.", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      PARSE_DELTA_RESULT_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-result");
      // There is no private entry in this map, so the var stays public and can be referred to from
      // other namespaces.
      PARSE_DELTA_RESULT_META = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "raw")))), RT.keyword(null, "doc"), "Parse one raw delta run or job export map into a normalized run, or nil when filtered.", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
      PARSE_DELTA_RESULTS_VAR = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-results");
      // The single parameter is a sequence of raw runs, and the doc string states that nil results
      // are dropped from the output.
      PARSE_DELTA_RESULTS_META = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "raw-runs")))), RT.keyword(null, "doc"), "Parse a seq of raw delta runs; drops filtered (nil) results.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
   }
}
