/*
 * Loads the Clojure namespace lorvanor.features.webhooks.delta-analysis when the class is first
 * initialized. __init0 builds every var reference, symbol and metadata map into static fields.
 * load then reads those fields to switch into the namespace, run its loading function and bind
 * each var's root value. Because both methods share the fields, __init0 must run first, and the
 * static block enforces this order. Ten vars receive function objects and two receive exception
 * values built once at load time.
 */
package lorvanor.features.webhooks;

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
import java.util.concurrent.Callable;

public class delta_analysis__init  {
/**
 * Only __init0 assigns these fields. The Var fields are references looked up by namespace and
 * name; the AFn fields hold the symbols and metadata maps that load consumes.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__32;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;

/**
 * Call this only after __init0 has filled the fields and while the namespace and class-loader
 * bindings pushed by the static block are in place, since in-ns changes the current namespace.
 */
public static void load(){
 try{
  ((IFn)const__0.getRawRoot()).invoke(const__1);
  ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
  ((IFn)new delta_analysis$loading__6814__auto____109759()).invoke();
  // Symbol equality compares namespace and name but ignores metadata. The doc-carrying symbol
  // never equals clojure.core, so this transaction always runs here.
  if(!(((Symbol)const__1).equals(const__4))){
    LockingTransaction.runInTransaction((Callable)new delta_analysis$fn__109890());
  }const__5.setMeta(((IPersistentMap)const__14));
  // coverage-check-link is marked private. It takes integration, db-spec, cancel? and a map
  // destructured for commit-sha, base-ref and repo-id.
  const__5.bindRoot(new delta_analysis$coverage_check_link());
  const__15.setMeta(((IPersistentMap)const__18));
  // The status and cancel link vars share one signature: integration, db-spec and check-data.
  const__15.bindRoot(new delta_analysis$coverage_check_status_link());
  const__19.setMeta(((IPersistentMap)const__22));
  const__19.bindRoot(new delta_analysis$coverage_check_cancel_link());
  const__23.setMeta(((IPersistentMap)const__25));
  // result-not-found is bound to a single ex-info value rather than a function. Every use
  // therefore gets the same exception object, whose data is the map with :type
  // :delta-analysis/result-not-found.
  const__23.bindRoot(((IFn)const__26.getRawRoot()).invoke("No complete analysis has been run - please run one first before attempting a delta analysis.", const__29));
  const__30.setMeta(((IPersistentMap)const__32));
  // license-expired follows the same pattern: one exception instance, created now, carrying the
  // license message and :type :delta-analysis/license-expired.
  const__30.bindRoot(((IFn)const__26.getRawRoot()).invoke("The Brightgate license on this instance is invalid or has expired. Contact your Brightgate administrator.", const__34));
  const__35.setMeta(((IPersistentMap)const__38));
  // final-analysis-scope takes db-spec, project-id, analysis-scope and delta-info.
  const__35.bindRoot(new delta_analysis$final_analysis_scope());
  const__39.setMeta(((IPersistentMap)const__42));
  // open-pr-support? is private and takes project-id and repo-provider.
  const__39.bindRoot(new delta_analysis$open_pr_support_QMARK_());
  const__43.setMeta(((IPersistentMap)const__46));
  // mark-pr-open takes project-id, a map destructured for delta-branch-head, and a map
  // destructured for review-id, repository-url and repo-provider.
  const__43.bindRoot(new delta_analysis$mark_pr_open());
  const__47.setMeta(((IPersistentMap)const__50));
  // review-and-publish! takes db-spec, review and a map whose analyze!, present! and publish!
  // entries are destructured.
  const__47.bindRoot(new delta_analysis$review_and_publish_BANG_());
  const__51.setMeta(((IPersistentMap)const__54));
  // review-operations is private and takes db-spec, project, analysis-scope and delta-provider.
  const__51.bindRoot(new delta_analysis$review_operations());
  const__55.setMeta(((IPersistentMap)const__58));
  // Per its doc, delta-skip-reason hands back an exception value without throwing it, or nil when
  // nothing forces a skip. This matches the prebuilt exceptions bound above.
  const__55.bindRoot(new delta_analysis$delta_skip_reason());
  const__59.setMeta(((IPersistentMap)const__62));
  // delta-analysis is bound last. Its arglist destructures :id of the project as project-id,
  // provider-ref from analysis-scope, and review-id, source-branch and refactoring-agent from
  // delta-info; delta-provider is passed through whole.
  const__59.bindRoot(new delta_analysis$delta_analysis());
 }
 catch(Throwable thrown){
  // Any failure, checked or not, leaves load as the original throwable rather than wrapped.
  throw rethrow(thrown);
 }
}
/**
 * The unchecked cast to the inferred type variable lets a checked Throwable escape without a
 * throws clause. The method never returns normally, so the throw in front of its call is never
 * reached.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T
{throw (T)t;}
public static void __init0(){
  const__0 = (Var)RT.var("clojure.core", "in-ns");
  // The namespace symbol carries the doc map as metadata for in-ns. const__3 holds the same map
  // separately so it can be set on the namespace object.
  const__1 = ((AFn)(((IObj)(Symbol.intern(null, "lorvanor.features.webhooks.delta-analysis"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Provides functions wrapping the delta analysis for use in webhooks"))));
  const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Provides functions wrapping the delta analysis for use in webhooks")));
  const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
  const__5 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "coverage-check-link");
  const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "cancel?"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "commit-sha"), Symbol.intern(null, "base-ref"), Symbol.intern(null, "repo-id")))) })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__15 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "coverage-check-status-link");
  const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "check-data")) })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__19 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "coverage-check-cancel-link");
  const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "check-data")) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__23 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "result-not-found");
  const__25 = (AFn)RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__26 = (Var)RT.var("clojure.core", "ex-info");
  const__29 = (AFn)RT.map(RT.keyword(null, "type"), RT.keyword("delta-analysis", "result-not-found"));
  const__30 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "license-expired");
  const__32 = (AFn)RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__34 = (AFn)RT.map(RT.keyword(null, "type"), RT.keyword("delta-analysis", "license-expired"));
  const__35 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "final-analysis-scope");
  const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-scope"), Symbol.intern(null, "delta-info")) })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__39 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "open-pr-support?");
  const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "repo-provider")) })), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__43 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "mark-pr-open");
  const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "delta-branch-head"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "review-id"), Symbol.intern(null, "repository-url"), Symbol.intern(null, "repo-provider")))) })), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__47 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "review-and-publish!");
  const__50 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "review"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analyze!"), Symbol.intern(null, "present!"), Symbol.intern(null, "publish!")))) })), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__51 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "review-operations");
  const__54 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"), Symbol.intern(null, "analysis-scope"), Symbol.intern(null, "delta-provider")) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__55 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "delta-skip-reason");
  const__58 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"), Symbol.intern(null, "source-branch"), Symbol.intern(null, "analysis-scope")) })), RT.keyword(null, "doc"), "Returns an exception (not throws) describing why the delta analysis must be skipped, or nil.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
  const__59 = (Var)RT.var("lorvanor.features.webhooks.delta-analysis", "delta-analysis");
  const__62 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(Symbol.intern(null, "project-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "project")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "provider-ref")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-scope")), Symbol.intern(null, "delta-provider"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "review-id"), Symbol.intern(null, "source-branch"), Symbol.intern(null, "refactoring-agent")), RT.keyword(null, "as"), Symbol.intern(null, "delta-info"))) })), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_analysis.clj");
}
static{
  __init0();
  // Pushes bindings for the current namespace and the class loader so load can switch namespaces.
  // The finally block pops them even when load throws, which keeps this thread's binding stack
  // balanced.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.delta_analysis__init").getClassLoader());
  try{
    load();
  }
  finally{
    Var.popThreadBindings();
  }
}
}
