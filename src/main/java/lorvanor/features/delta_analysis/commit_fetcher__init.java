/*
 * Loads the namespace documented as the side-effecting API that updates the repository under
 * analysis. The static block runs __init0 to fill the static fields, pushes namespace and
 * class-loader bindings, calls load, and pops the bindings in a finally block. load makes the
 * namespace current, replaces its metadata with the doc map, and runs the loading function and the
 * registration transaction. It then binds six vars, each getting its metadata before its root
 * function. Four of these are private helpers; fetch-commits-to-analyse and
 * fetch-commits-to-analyse-with-retry are public.
 */
package lorvanor.features.delta_analysis;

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

public class commit_fetcher__init {
public static void load() {
try{
IFn inNsFn = ((IFn)commit_fetcher__init.inNsVar.getRawRoot());
// in-ns must come first: Namespace.find on the next line returns null for a namespace that does
// not exist yet, and resetMeta would then fail.
inNsFn.invoke(commit_fetcher__init.nsSymbol);
((AReference)Namespace.find((Symbol)commit_fetcher__init.nsSymbol)).resetMeta((IPersistentMap)commit_fetcher__init.nsMeta);
// The namespace metadata is already reset to nsMeta before this loading function runs.
IFn loadingFn = ((IFn)new commit_fetcher$loading__6814__auto____107563());
loadingFn.invoke();
// register the namespace unless it is clojure.core itself
if(!((Symbol)commit_fetcher__init.nsSymbol).equals(commit_fetcher__init.clojureCoreSymbol)){
// Skipped for clojure.core, as the check above states; for this namespace it always runs.
LockingTransaction.runInTransaction((Callable)new commit_fetcher$fn__107565());
}
((Var)commit_fetcher__init.fetchFromSpecificOriginPVar).setMeta((IPersistentMap)commit_fetcher__init.fetchFromSpecificOriginPMeta);
((Var)commit_fetcher__init.fetchFromSpecificOriginPVar).bindRoot(new commit_fetcher$fetch_from_specific_origin_QMARK_());
((Var)commit_fetcher__init.updateRepoVar).setMeta((IPersistentMap)commit_fetcher__init.updateRepoMeta);
((Var)commit_fetcher__init.updateRepoVar).bindRoot(new commit_fetcher$update_repo());
((Var)commit_fetcher__init.fetchFromSpecificOriginVar).setMeta((IPersistentMap)commit_fetcher__init.fetchFromSpecificOriginMeta);
((Var)commit_fetcher__init.fetchFromSpecificOriginVar).bindRoot(new commit_fetcher$fetch_from_specific_origin());
((Var)commit_fetcher__init.fetchCommitsToAnalyseVar).setMeta((IPersistentMap)commit_fetcher__init.fetchCommitsToAnalyseMeta);
((Var)commit_fetcher__init.fetchCommitsToAnalyseVar).bindRoot(new commit_fetcher$fetch_commits_to_analyse());
((Var)commit_fetcher__init.assertDeltaHeadFetchedVar).setMeta((IPersistentMap)commit_fetcher__init.assertDeltaHeadFetchedMeta);
((Var)commit_fetcher__init.assertDeltaHeadFetchedVar).bindRoot(new commit_fetcher$assert_delta_head_fetched_BANG_());
((Var)commit_fetcher__init.fetchCommitsToAnalyseWithRetryVar).setMeta((IPersistentMap)commit_fetcher__init.fetchCommitsToAnalyseWithRetryMeta);
((Var)commit_fetcher__init.fetchCommitsToAnalyseWithRetryVar).bindRoot(new commit_fetcher$fetch_commits_to_analyse_with_retry());
}catch(Throwable t){
// Any failure, checked or unchecked, reaches the static initialiser with its original type.
throw _throw(t);
}
}
// rethrows any throwable, checked or not, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException _throw(Throwable t) throws T {
throw (T)t;
}
static{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.delta_analysis.commit_fetcher__init")
.getClassLoader())
;
// pushNSandLoader above installs thread bindings; the finally block pops them whether load
// succeeds or throws.
try{
load();
}finally{
Var.popThreadBindings();
}
}
/**
 * Each Var field pairs with the metadata field named after it; __init0 sets both, and load applies
 * the metadata with setMeta before bindRoot.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Holds the same doc map that __init0 also attaches to nsSymbol; load copies this map onto the
 * namespace object through resetMeta.
 */
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var fetchFromSpecificOriginPVar;
public static AFn fetchFromSpecificOriginPMeta;
public static Var updateRepoVar;
public static AFn updateRepoMeta;
public static Var fetchFromSpecificOriginVar;
public static AFn fetchFromSpecificOriginMeta;
public static Var fetchCommitsToAnalyseVar;
public static AFn fetchCommitsToAnalyseMeta;
public static Var assertDeltaHeadFetchedVar;
public static AFn assertDeltaHeadFetchedMeta;
public static Var fetchCommitsToAnalyseWithRetryVar;
public static AFn fetchCommitsToAnalyseWithRetryMeta;
static public void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
// The symbol carries the doc map as metadata, so in-ns receives a documented symbol.
nsSymbol = (AFn)((IObj)(Symbol.intern(null,"lorvanor.features.delta-analysis.commit-fetcher"))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"API with side-effects to update the repository under analysis"));
nsMeta = (AFn)RT.map(RT.keyword(null,"doc"),"API with side-effects to update the repository under analysis");
clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
fetchFromSpecificOriginPVar = (Var)RT.var("lorvanor.features.delta-analysis.commit-fetcher","fetch-from-specific-origin?");
fetchFromSpecificOriginPMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"origin-url"),Symbol.intern(null,"change-ref")),RT.keyword(null,"as"),Symbol.intern(null,"_analysis-scope")))})),RT.keyword(null,"line"),11,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"lorvanor/features/delta_analysis/commit_fetcher.clj");
updateRepoVar = (Var)RT.var("lorvanor.features.delta-analysis.commit-fetcher","update-repo");
// Private, with three parameters: git-cmd, a scope map giving repo and repository-url, and
// authenticated-url-for-remote.
updateRepoMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"git-cmd"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"repo"),Symbol.intern(null,"repository-url")),RT.keyword(null,"as"),Symbol.intern(null,"_analysis-scope")),Symbol.intern(null,"authenticated-url-for-remote"))})),RT.keyword(null,"line"),16,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"lorvanor/features/delta_analysis/commit_fetcher.clj");
fetchFromSpecificOriginVar = (Var)RT.var("lorvanor.features.delta-analysis.commit-fetcher","fetch-from-specific-origin");
// Same shape as update-repo's argument list, but the scope map supplies repo, origin-url and
// change-ref.
fetchFromSpecificOriginMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"git-cmd"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"repo"),Symbol.intern(null,"origin-url"),Symbol.intern(null,"change-ref")),RT.keyword(null,"as"),Symbol.intern(null,"_analysis-scope")),Symbol.intern(null,"authenticated-url-for-remote"))})),RT.keyword(null,"line"),22,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"lorvanor/features/delta_analysis/commit_fetcher.clj");
fetchCommitsToAnalyseVar = (Var)RT.var("lorvanor.features.delta-analysis.commit-fetcher","fetch-commits-to-analyse");
// Public because the map has no private key; two arities of three and four arguments, the longer
// one adding authenticated-url-for-remote. The doc says the commits come from updating the repo
// and, optionally, from fetching the change ref from a fork.
fetchCommitsToAnalyseMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"git-cmd"),Symbol.intern(null,"analysis-scope"),Symbol.intern(null,"private-key-file")),Tuple.create(Symbol.intern(null,"git-cmd"),Symbol.intern(null,"analysis-scope"),Symbol.intern(null,"private-key-file"),Symbol.intern(null,"authenticated-url-for-remote"))})),RT.keyword(null,"doc"),"Fetches commits for delta analysis, by updating the repo and (optionally) by fetching the change ref from a specific remote (fork)",RT.keyword(null,"line"),43,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"lorvanor/features/delta_analysis/commit_fetcher.clj");
assertDeltaHeadFetchedVar = (Var)RT.var("lorvanor.features.delta-analysis.commit-fetcher","assert-delta-head-fetched!");
// Private, taking git-cmd, repo and delta-branch-head as three plain arguments, not a destructured
// map.
assertDeltaHeadFetchedMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"git-cmd"),Symbol.intern(null,"repo"),Symbol.intern(null,"delta-branch-head"))})),RT.keyword(null,"line"),54,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"lorvanor/features/delta_analysis/commit_fetcher.clj");
fetchCommitsToAnalyseWithRetryVar = (Var)RT.var("lorvanor.features.delta-analysis.commit-fetcher","fetch-commits-to-analyse-with-retry");
// Public, with three- and four-argument forms like fetch-commits-to-analyse; the four-argument
// form destructures commits, repo and delta-branch-head from the scope map. Its doc gives the
// reason for retrying: in a clustered environment the fetch may hit a node that is not yet synced.
fetchCommitsToAnalyseWithRetryMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"git-cmd"),Symbol.intern(null,"analysis-scope"),Symbol.intern(null,"private-key-file")),Tuple.create(Symbol.intern(null,"git-cmd"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"commits"),Symbol.intern(null,"repo"),Symbol.intern(null,"delta-branch-head")),RT.keyword(null,"as"),Symbol.intern(null,"analysis-scope")),Symbol.intern(null,"private-key-file"),Symbol.intern(null,"authenticated-url-for-remote"))})),RT.keyword(null,"doc"),"in clustered environment we might fetch to soon from a node not yet synced",RT.keyword(null,"line"),62,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"lorvanor/features/delta_analysis/commit_fetcher.clj");
}

}
