/*
 * Registers nine clojure.spec definitions in the global spec registry, all keyed by keywords in
 * the ixravan.features.api.spec.mcp namespace: ids, projects, repositories and a wrapper map that
 * holds repositories. The static initializer first runs __init0 to build every keyword, symbol,
 * var and quoted form into static fields. It then pushes namespace and loader bindings, runs load,
 * and pops the bindings even if load throws. load makes the namespace current, builds each spec
 * with clojure.spec.alpha's implementation functions, and registers it with def-impl. Leaf specs
 * are registered before the collection and map specs that name them, and any throwable from load
 * is rethrown unchanged through rethrow$.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the ixravan.features.api.spec.mcp namespace. Loading the class registers its
 * clojure.spec definitions for repositories, projects and their ids as a side effect of static
 * initialization. It therefore happens once per class loader, on first use.
 */
public class mcp__init {
/**
 * load calls the root of clojure.core/in-ns with nsSymbol so that *ns* points at this namespace
 * before any spec is registered.
 */
public static Var inNsVar;
/**
 * Unqualified symbol for this namespace. It is passed to in-ns and compared with coreSymbol before
 * the transaction in load.
 */
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * clojure.spec.alpha/def-impl, called as (keyword, form, spec) nine times in load. Its first
 * argument must be a namespaced keyword, which every keyword here is. If the third argument is not
 * already a spec or regex, def-impl wraps it together with the given form before storing it.
 */
public static Var defImplVar;
public static Keyword repositoryIdKeyword;
/**
 * Form recorded for repository_id. The check itself is the root of stringPredVar, which is read
 * when load runs.
 */
public static AFn stringPredSymbol;
public static Var stringPredVar;
public static Keyword projectIdsKeyword;
/**
 * The list (coll-of int?) with :line and :column metadata, given to def-impl as the registered
 * form of project_ids. collOfIntForm holds the same list without metadata and goes under
 * :describe.
 */
public static Object projectIdsSpecForm;
/**
 * clojure.spec.alpha/every-impl, called as (form, pred, options, gfn) for project_ids, projects
 * and repositories. The generator argument is nil in all three calls.
 */
public static Var everyImplVar;
/**
 * Element form given to every-impl for project_ids. The element check is the int? root taken from
 * intPredVar.
 */
public static AFn specIntSymbol;
/**
 * load reads this var's root separately at each use: as the element check of project_ids, as the
 * check of project_id, and as the inner check that nilable-impl wraps for account_id.
 */
public static Var intPredVar;
/**
 * Set to true in each every-impl options map. Conforming a collection then conforms every element,
 * not a sample of them.
 */
public static Keyword conformAllKeyword;
public static Keyword kindFormKeyword;
/**
 * Paired with a form that has no metadata. spec's describe returns this form for the collection
 * spec.
 */
public static Keyword describeKeyword;
public static Object collOfIntForm;
/**
 * Holds the collection-level predicate. Each every-impl call gets its own function object here, so
 * the three collection specs share none.
 */
public static Keyword cpredKeyword;
public static Keyword projectIdKeyword;
/**
 * Form for project_id. specToolsIntSymbolAlt holds an equal symbol and is used only as the inner
 * form of account_id.
 */
public static AFn specToolsIntSymbol;
public static Keyword accountIdKeyword;
public static Object accountIdSpecForm;
/**
 * nilable-impl(form, pred, gfn) builds a spec that accepts nil or any value the int? check
 * accepts. For example, an account_id of nil or of 42 passes, and "42" fails.
 */
public static Var nilableImplVar;
public static AFn specToolsIntSymbolAlt;
public static Keyword projectKeyword;
/**
 * (keys :req-un [::project_id ::account_id]) with source-position metadata. def-impl stores it as
 * the form of the project spec.
 */
public static Object projectKeysSpecForm;
/**
 * clojure.spec.alpha/map-spec-impl, which takes one options map. load builds the same twelve keys
 * for each of the three map specs. Only :req-un, :pred-exprs, :keys-pred, :req-specs, :req-keys
 * and :pred-forms change; the optional entries are empty vectors or nil.
 */
public static Var mapSpecImplVar;
public static Keyword reqUnKeyword;
/**
 * Qualified keywords placed under :req-un. projectAndAccountSpecs repeats them as :req-specs, and
 * unqualifiedProjectAndAccountKeys gives the bare keys the map must hold.
 */
public static AFn projectAndAccountKeys;
public static Keyword optUnKeyword;
public static Keyword gfnKeyword;
/**
 * The value is a tuple of compiled checks. It must match the :pred-forms tuple in length and
 * order, because a failure is reported with the form at the same position.
 */
public static Keyword predExprsKeyword;
/**
 * A single function that map-spec-impl applies to the whole map first. If it returns false, the
 * map is invalid and no per-key conforming happens.
 */
public static Keyword keysPredKeyword;
public static Keyword optKeysKeyword;
public static Keyword reqSpecsKeyword;
public static AFn projectAndAccountSpecs;
public static Keyword reqKeyword;
public static Keyword reqKeysKeyword;
/**
 * Bare :project_id and :account_id. map-spec-impl zips these with :req-specs by position, so the
 * first bare key is checked against the first qualified spec, and so on.
 */
public static AFn unqualifiedProjectAndAccountKeys;
public static Keyword optSpecsKeyword;
public static Keyword predFormsKeyword;
/**
 * Three quoted checks, in the order of the three functions under :pred-exprs: the value is a map,
 * it contains :project_id, and it contains :account_id.
 */
public static AFn projectPredForms;
public static Keyword optKeyword;
public static Keyword projectsKeyword;
/**
 * The form (coll-of ::project) with metadata. It is registered as the form of the projects spec.
 */
public static Object projectsSpecForm;
public static Object collOfProjectForm;
public static Keyword repositoryKeyword;
/**
 * The form (keys :req-un [::repository_id ::project_ids ::projects]). The repository spec
 * therefore nests the project_ids collection and the projects collection, and each is checked
 * through its own registered spec.
 */
public static Object repositoryKeysSpecForm;
public static AFn repositoryKeys;
public static AFn repositorySpecs;
public static AFn unqualifiedRepositoryKeys;
/**
 * Four quoted checks matching the four functions given to :pred-exprs for repository: the map
 * check, then one contains? check per required key.
 */
public static AFn repositoryPredForms;
public static Keyword repositoriesKeyword;
public static Object repositoriesSpecForm;
public static Object collOfRepositoryForm;
public static Keyword projectRepositoriesKeyword;
/**
 * The form (keys :req-un [::repositories]). This outermost spec accepts a map whose :repositories
 * value is a collection of repository maps.
 */
public static Object projectRepositoriesKeysSpecForm;
public static AFn repositoriesKeys;
public static AFn repositoriesSpecs;
public static AFn unqualifiedRepositoriesKeys;
/**
 * Two quoted checks, a map check and a contains? check for :repositories, in the same order as the
 * two :pred-exprs functions of project_repositories.
 */
public static AFn repositoriesPredForms;

/**
 * Registers the specs in a fixed order: repository_id, project_ids, project_id, account_id,
 * project, projects, repository, repositories, project_repositories. Every keyword that a
 * collection or map spec names has been registered by an earlier call. For example, {:repositories
 * [{:repository_id "r" :project_ids [1 2] :projects [{:project_id 1 :account_id nil}]}]} conforms
 * to project_repositories.
 */
public static void load() {
// Any throwable from in-ns, the registration transaction or a def-impl call reaches the catch
// block below. Specs registered before the failure stay in the registry.
try {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)new mcp$loading__6814__auto____140164()).invoke();
// Register the namespace unless it is clojure.core itself
if (!((Symbol)nsSymbol).equals(coreSymbol))
{
// runInTransaction runs the function inside an STM transaction. If the transaction retries on
// conflict, the function may run more than once.
LockingTransaction.runInTransaction((Callable)new mcp$fn__140166());
}
((IFn)defImplVar.getRawRoot()).invoke(repositoryIdKeyword,
                               stringPredSymbol,
                               stringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(projectIdsKeyword,
                               projectIdsSpecForm,
                               ((IFn)everyImplVar.getRawRoot()).invoke(specIntSymbol,
                                                                       intPredVar.getRawRoot(),
                                                                       RT.mapUniqueKeys(conformAllKeyword,
                                                                                        Boolean.TRUE,
                                                                                        kindFormKeyword,
                                                                                        null,
                                                                                        describeKeyword,
                                                                                        collOfIntForm,
                                                                                        cpredKeyword,
                                                                                        new mcp$fn__140169()),
                                                                       null));
((IFn)defImplVar.getRawRoot()).invoke(projectIdKeyword, specToolsIntSymbol, intPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(accountIdKeyword,
                               accountIdSpecForm,
                               ((IFn)nilableImplVar.getRawRoot()).invoke(specToolsIntSymbolAlt,
                                                                         intPredVar.getRawRoot(),
                                                                         null));
((IFn)defImplVar.getRawRoot()).invoke(projectKeyword,
                               projectKeysSpecForm,
                               ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword,
                                                                                          projectAndAccountKeys,
                                                                                          optUnKeyword,
                                                                                          null,
                                                                                          gfnKeyword,
                                                                                          null,
                                                                                          predExprsKeyword,
                                                                                          Tuple.create(new mcp$fn__140172(),
                                                                                                       new mcp$fn__140174(),
                                                                                                       new mcp$fn__140176()),
                                                                                          keysPredKeyword,
                                                                                          new mcp$fn__140178(),
                                                                                          optKeysKeyword,
                                                                                          PersistentVector.EMPTY,
                                                                                          reqSpecsKeyword,
                                                                                          projectAndAccountSpecs,
                                                                                          reqKeyword,
                                                                                          null,
                                                                                          reqKeysKeyword,
                                                                                          unqualifiedProjectAndAccountKeys,
                                                                                          optSpecsKeyword,
                                                                                          PersistentVector.EMPTY,
                                                                                          predFormsKeyword,
                                                                                          projectPredForms,
                                                                                          optKeyword,
                                                                                          null)));
((IFn)defImplVar.getRawRoot()).invoke(projectsKeyword,
                               projectsSpecForm,
                               ((IFn)everyImplVar.getRawRoot()).invoke(projectKeyword,
                                                                       projectKeyword,
                                                                       RT.mapUniqueKeys(conformAllKeyword,
                                                                                        Boolean.TRUE,
                                                                                        kindFormKeyword,
                                                                                        null,
                                                                                        describeKeyword,
                                                                                        collOfProjectForm,
                                                                                        cpredKeyword,
                                                                                        new mcp$fn__140183()),
                                                                       null));
((IFn)defImplVar.getRawRoot()).invoke(repositoryKeyword,
                               repositoryKeysSpecForm,
                               ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword,
                                                                                          repositoryKeys,
                                                                                          optUnKeyword,
                                                                                          null,
                                                                                          gfnKeyword,
                                                                                          null,
                                                                                          predExprsKeyword,
                                                                                          Tuple.create(new mcp$fn__140186(),
                                                                                                       new mcp$fn__140188(),
                                                                                                       new mcp$fn__140190(),
                                                                                                       new mcp$fn__140192()),
                                                                                          keysPredKeyword,
                                                                                          new mcp$fn__140194(),
                                                                                          optKeysKeyword,
                                                                                          PersistentVector.EMPTY,
                                                                                          reqSpecsKeyword,
                                                                                          repositorySpecs,
                                                                                          reqKeyword,
                                                                                          null,
                                                                                          reqKeysKeyword,
                                                                                          unqualifiedRepositoryKeys,
                                                                                          optSpecsKeyword,
                                                                                          PersistentVector.EMPTY,
                                                                                          predFormsKeyword,
                                                                                          repositoryPredForms,
                                                                                          optKeyword,
                                                                                          null)));
((IFn)defImplVar.getRawRoot()).invoke(repositoriesKeyword,
                               repositoriesSpecForm,
                               ((IFn)everyImplVar.getRawRoot()).invoke(repositoryKeyword,
                                                                       repositoryKeyword,
                                                                       RT.mapUniqueKeys(conformAllKeyword,
                                                                                        Boolean.TRUE,
                                                                                        kindFormKeyword,
                                                                                        null,
                                                                                        describeKeyword,
                                                                                        collOfRepositoryForm,
                                                                                        cpredKeyword,
                                                                                        new mcp$fn__140200()),
                                                                       null));
((IFn)defImplVar.getRawRoot()).invoke(projectRepositoriesKeyword,
                               projectRepositoriesKeysSpecForm,
                               ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword,
                                                                                          repositoriesKeys,
                                                                                          optUnKeyword,
                                                                                          null,
                                                                                          gfnKeyword,
                                                                                          null,
                                                                                          predExprsKeyword,
                                                                                          Tuple.create(new mcp$fn__140203(),
                                                                                                       new mcp$fn__140205()),
                                                                                          keysPredKeyword,
                                                                                          new mcp$fn__140207(),
                                                                                          optKeysKeyword,
                                                                                          PersistentVector.EMPTY,
                                                                                          reqSpecsKeyword,
                                                                                          repositoriesSpecs,
                                                                                          reqKeyword,
                                                                                          null,
                                                                                          reqKeysKeyword,
                                                                                          unqualifiedRepositoriesKeys,
                                                                                          optSpecsKeyword,
                                                                                          PersistentVector.EMPTY,
                                                                                          predFormsKeyword,
                                                                                          repositoriesPredForms,
                                                                                          optKeyword,
                                                                                          null)));
} catch (Throwable undeclared$) {
// rethrow$ is declared to return RuntimeException, so this throw statement compiles. In fact the
// original throwable is thrown from inside rethrow$ without being wrapped.
throw rethrow$(undeclared$);
}
}

/**
 * Fills every static field that load reads, so it must run first. RT.var finds or creates each
 * var, so this step succeeds even before the namespaces that define them are loaded; their roots
 * are read only in load.
 */
public static void __init0(){
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
nsSymbol = ((AFn)Symbol.intern(null, "ixravan.features.api.spec.mcp"));
coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
defImplVar = ((Var)RT.var("clojure.spec.alpha", "def-impl"));
repositoryIdKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "repository_id"));
stringPredSymbol = ((AFn)Symbol.intern("spec-tools.spec", "string?"));
stringPredVar = ((Var)RT.var("spec-tools.spec", "string?"));
projectIdsKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "project_ids"));
// The metadata map holds only :line and :column. That is what separates this form from
// collOfIntForm, which has the same elements.
projectIdsSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("spec-tools.spec", "int?")}))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 22)));
everyImplVar = ((Var)RT.var("clojure.spec.alpha", "every-impl"));
specIntSymbol = ((AFn)Symbol.intern("spec", "int?"));
intPredVar = ((Var)RT.var("spec-tools.spec", "int?"));
conformAllKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "conform-all"));
kindFormKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "kind-form"));
describeKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "describe"));
collOfIntForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("spec-tools.spec", "int?")})));
cpredKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "cpred"));
projectIdKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "project_id"));
specToolsIntSymbol = ((AFn)Symbol.intern("spec-tools.spec", "int?"));
accountIdKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "account_id"));
// The form (nilable int?) with metadata, registered for account_id. The project spec still
// requires the :account_id key, even though its value may be nil.
accountIdSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("spec-tools.spec", "int?")}))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 21)));
nilableImplVar = ((Var)RT.var("clojure.spec.alpha", "nilable-impl"));
specToolsIntSymbolAlt = ((AFn)Symbol.intern("spec-tools.spec", "int?"));
projectKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "project"));
// The :req-un keyword and the key tuple appear here only as quoted data. The tuples below are what
// map-spec-impl actually uses.
projectKeysSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "project_id"), RT.keyword("ixravan.features.api.spec.mcp", "account_id"))}))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 18)));
mapSpecImplVar = ((Var)RT.var("clojure.spec.alpha", "map-spec-impl"));
reqUnKeyword = ((Keyword)RT.keyword(null, "req-un"));
// Only this tuple and the two after it drive validation. Keep all three in the same order and
// length, or keys and specs are zipped wrongly.
projectAndAccountKeys = ((AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "project_id"), RT.keyword("ixravan.features.api.spec.mcp", "account_id")));
optUnKeyword = ((Keyword)RT.keyword(null, "opt-un"));
gfnKeyword = ((Keyword)RT.keyword(null, "gfn"));
predExprsKeyword = ((Keyword)RT.keyword(null, "pred-exprs"));
keysPredKeyword = ((Keyword)RT.keyword(null, "keys-pred"));
optKeysKeyword = ((Keyword)RT.keyword(null, "opt-keys"));
reqSpecsKeyword = ((Keyword)RT.keyword(null, "req-specs"));
projectAndAccountSpecs = ((AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "project_id"), RT.keyword("ixravan.features.api.spec.mcp", "account_id")));
reqKeyword = ((Keyword)RT.keyword(null, "req"));
reqKeysKeyword = ((Keyword)RT.keyword(null, "req-keys"));
unqualifiedProjectAndAccountKeys = ((AFn)Tuple.create(RT.keyword(null, "project_id"), RT.keyword(null, "account_id")));
optSpecsKeyword = ((Keyword)RT.keyword(null, "opt-specs"));
predFormsKeyword = ((Keyword)RT.keyword(null, "pred-forms"));
// Each entry is the list (fn [%] ...) built from symbols, so the form stays printable data for
// error reports rather than code to run.
projectPredForms = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "project_id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "account_id")}))}))));
optKeyword = ((Keyword)RT.keyword(null, "opt"));
projectsKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "projects"));
projectsSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.api.spec.mcp", "project")}))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 19)));
// Without metadata, unlike projectsSpecForm. It is used as the :describe value of the projects
// collection.
collOfProjectForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.api.spec.mcp", "project")})));
repositoryKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "repository"));
repositoryKeysSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "repository_id"), RT.keyword("ixravan.features.api.spec.mcp", "project_ids"), RT.keyword("ixravan.features.api.spec.mcp", "projects"))}))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 21)));
repositoryKeys = ((AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "repository_id"), RT.keyword("ixravan.features.api.spec.mcp", "project_ids"), RT.keyword("ixravan.features.api.spec.mcp", "projects")));
repositorySpecs = ((AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "repository_id"), RT.keyword("ixravan.features.api.spec.mcp", "project_ids"), RT.keyword("ixravan.features.api.spec.mcp", "projects")));
// The bare keys a repository map must hold. They pair by position with repositorySpecs:
// repository_id with the string spec, project_ids with the int collection, and projects with the
// project collection.
unqualifiedRepositoryKeys = ((AFn)Tuple.create(RT.keyword(null, "repository_id"), RT.keyword(null, "project_ids"), RT.keyword(null, "projects")));
// Four forms. Adding a required key to repository means adding a form here, a matching function to
// the :pred-exprs tuple, and an entry in each of the three key tuples.
repositoryPredForms = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repository_id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "project_ids")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "projects")}))}))));
repositoriesKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "repositories"));
repositoriesSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.api.spec.mcp", "repository")}))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 23)));
collOfRepositoryForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.api.spec.mcp", "repository")})));
projectRepositoriesKeyword = ((Keyword)RT.keyword("ixravan.features.api.spec.mcp", "project_repositories"));
projectRepositoriesKeysSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "repositories"))}))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 31)));
// One-element tuples. project_repositories has a single required key, so its :req-un, :req-specs
// and :req-keys each hold one keyword.
repositoriesKeys = ((AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "repositories")));
repositoriesSpecs = ((AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.mcp", "repositories")));
unqualifiedRepositoriesKeys = ((AFn)Tuple.create(RT.keyword(null, "repositories")));
// Two forms, matching the two functions given to :pred-exprs for project_repositories.
repositoriesPredForms = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repositories")}))}))));
}
static {
  // Must run first, because load dereferences every field this call fills.
  __init0();
  // Pushes thread bindings, including *ns* and the loader, using the class loader that loaded this
  // class. in-ns inside load needs a thread binding of *ns* to set.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.mcp__init").getClassLoader());
  try{
    // Runs once per class loader, when the class is first initialized. A throwable here leaves the
    // class unusable in that loader.
    load();
  } finally {
	// Pops the frame pushed above even when load throws. The initializing thread's bindings then
	// match what they were before.
	Var.popThreadBindings();
  }
}

// Rethrows any throwable without declaring it as checked
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// Because of erasure, the cast to T is unchecked and does nothing at run time. The same object is
// thrown, checked or not, and the method never returns normally.
throw (T) thrown;
}
}
