/*
 * Registers three clojure.spec definitions in the active-authors namespace when the class is
 * initialized. The first is a map spec for one author entry, requiring the unqualified keys
 * :author and :projects. The second is a collection of those entries. The third is a page map
 * requiring :page, :max_pages and :active_authors. __init0 fills every static field with keywords,
 * symbols, quoted forms and Var handles. load then switches to the namespace, attaches its doc
 * metadata and calls def-impl three times, in the order element, collection, page.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

// Response spec for the active-authors REST API endpoint.
// Holds the paginated-list shape `{:page :max_pages :active_authors [...]}`. The `:req-un`
// key in the list spec is the unqualified name of the spec keyword (`active_authors`).
// The element spec reuses `::analysis/author` (a name string) and `::analysis/projects`
// ({:id :name :ref}) from the analysis spec ns.
public class active_authors__init {

/**
 * load invokes the root of clojure.core/in-ns with nsSymbol, which creates the namespace if needed
 * and makes it current.
 */
public static Var inNsVar;
/**
 * Carries the doc map as symbol metadata; load also compares it against coreSymbol to decide
 * whether the transaction step runs.
 */
public static AFn nsSymbol;
/**
 * Holds the same doc map as nsSymbol's metadata; load applies it with resetMeta to the Namespace
 * object itself.
 */
public static AFn nsMeta;
public static AFn coreSymbol;
/**
 * Each def-impl call registers a spec keyword with its quoted form and its built spec object in
 * the spec registry.
 */
public static Var defImplVar;
public static Keyword activeAuthorKeyword;
/**
 * The quoted (s/keys :req-un [...]) form carries line and column metadata; def-impl stores it for
 * describe and explain output.
 */
public static Object activeAuthorSpecForm;
public static Var mapSpecImplVar;
public static Keyword reqUnKey;
/**
 * These are the qualified spec keywords whose specs validate the values; the map itself is checked
 * under the unqualified names in reqKeysNames.
 */
public static AFn reqKeysTuple;
public static Keyword optUnKey;
public static Keyword gfnKey;
public static Keyword predExprsKey;
public static Keyword keysPredKey;
public static Keyword optKeysKey;
public static Keyword reqSpecsKey;
/**
 * Holds the same keywords as reqKeysTuple, passed separately as :req-specs; the two must stay in
 * step.
 */
public static AFn reqSpecsTuple;
public static Keyword reqKey;
public static Keyword reqKeysKey;
/**
 * These unqualified keywords are what an input map must actually contain, derived from the names
 * of the qualified keywords.
 */
public static AFn reqKeysNames;
public static Keyword optSpecsKey;
public static Keyword predFormsKey;
/**
 * Quoted predicate forms for map?, contains? :author and contains? :projects, reported on failure.
 * They are positionally paired with the three fn objects passed as :pred-exprs, so their order
 * must match.
 */
public static AFn predFormsList;
public static Keyword optKey;
public static Keyword activeAuthorsKeyword;
public static Object collOfActiveAuthorForm;
public static Var everyImplVar;
/**
 * Passed as true so every element of the collection is conformed, not a sample.
 */
public static Keyword conformAllKey;
public static Keyword kindFormKey;
public static Keyword describeKey;
/**
 * The describe form omits the line and column metadata that collOfActiveAuthorForm carries.
 */
public static Object collOfActiveAuthorDesc;
public static Keyword cpredKey;
public static Keyword activeAuthorsListKeyword;
public static Object keysPageForm;
/**
 * Used as :req-un for the page spec; pageMaxPagesAuthorsTuple2 holds the same keywords for
 * :req-specs.
 */
public static AFn pageMaxPagesAuthorsTuple;
public static AFn pageMaxPagesAuthorsTuple2;
public static AFn unqualifiedKeysTuple;
/**
 * Holds four quoted checks, map? plus contains? for :page, :max_pages and :active_authors, in the
 * same order as the four pred-exprs fn objects.
 */
public static AFn predFormsList2;

// Loads the namespace with its bindings pushed, popping them again afterwards.
static {
// __init0 must run first, because load dereferences every static field and would fail on a null
// one.
__init0();
// Binds the current namespace and class loader for this thread; the finally block pops them even
// when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.active_authors__init").getClassLoader());
try{load();}finally{Var.popThreadBindings();}
}

/**
 * Runs the namespace setup and then the three def-impl registrations, each built with
 * map-spec-impl or every-impl from the fields set by __init0.
 */
public static void load() {
try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
((IFn)(new active_authors$loading__6814__auto____135976())).invoke();
// The transaction step is skipped only when the namespace being loaded is clojure.core itself.
if(!((Symbol)nsSymbol).equals(coreSymbol))
{
// runInTransaction executes the Callable inside an STM transaction, so any ref changes it makes
// commit together.
LockingTransaction.runInTransaction(((Callable)(new active_authors$fn__135978())));
}
((IFn)defImplVar.getRawRoot()).invoke(activeAuthorKeyword, activeAuthorSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, reqKeysTuple, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new active_authors$fn__135981(), new active_authors$fn__135983(), new active_authors$fn__135985()), keysPredKey, new active_authors$fn__135987(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, reqSpecsTuple, reqKey, null, reqKeysKey, reqKeysNames, optSpecsKey, PersistentVector.EMPTY, predFormsKey, predFormsList, optKey, null)));
((IFn)defImplVar.getRawRoot()).invoke(activeAuthorsKeyword, collOfActiveAuthorForm, ((IFn)everyImplVar.getRawRoot()).invoke(activeAuthorKeyword, activeAuthorKeyword, RT.mapUniqueKeys(conformAllKey, Boolean.TRUE, kindFormKey, null, describeKey, collOfActiveAuthorDesc, cpredKey, new active_authors$fn__135992()), null));
((IFn)defImplVar.getRawRoot()).invoke(activeAuthorsListKeyword, keysPageForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, pageMaxPagesAuthorsTuple, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new active_authors$fn__135995(), new active_authors$fn__135997(), new active_authors$fn__135999(), new active_authors$fn__136001()), keysPredKey, new active_authors$fn__136003(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, pageMaxPagesAuthorsTuple2, reqKey, null, reqKeysKey, unqualifiedKeysTuple, optSpecsKey, PersistentVector.EMPTY, predFormsKey, predFormsList2, optKey, null)));
// Any Throwable raised above, including checked ones, is rethrown unchanged through rethrow$
// rather than wrapped.
return;
}catch(Throwable undeclared$){throw rethrow$(undeclared$);}
}

/**
 * RT.var only looks up or interns each Var by name; the roots are read later in load.
 */
public static void __init0() {
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = (AFn)((IObj)Symbol.intern(null,"ixravan.features.api.spec.active-authors")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Response spec for the active-authors REST API endpoint (CS-11664).\n\n  Lives in its own namespace so the paginated list key resolves to\n  `active_authors` (the `:req-un` key is the unqualified name of the spec\n  keyword). Reuses `::analysis/author` (name string) and `::analysis/projects`\n  ({:id :name :ref}) from the analysis spec ns."));
nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Response spec for the active-authors REST API endpoint (CS-11664).\n\n  Lives in its own namespace so the paginated list key resolves to\n  `active_authors` (the `:req-un` key is the unqualified name of the spec\n  keyword). Reuses `::analysis/author` (name string) and `::analysis/projects`\n  ({:id :name :ref}) from the analysis spec ns.");
coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
defImplVar = (Var)RT.var("clojure.spec.alpha","def-impl");
activeAuthorKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.active-authors","active_author");
// The :req-un vector names keywords from the analysis spec namespace, so that namespace's specs
// for author and projects apply to the values.
activeAuthorSpecForm = ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.api.spec.analysis","author"),RT.keyword("ixravan.features.api.spec.analysis","projects")))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),12,RT.keyword(null, "column"),24));
mapSpecImplVar = (Var)RT.var("clojure.spec.alpha","map-spec-impl");
reqUnKey = (Keyword)RT.keyword(null, "req-un");
reqKeysTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis","author"),RT.keyword("ixravan.features.api.spec.analysis","projects"));
optUnKey = (Keyword)RT.keyword(null, "opt-un");
gfnKey = (Keyword)RT.keyword(null, "gfn");
predExprsKey = (Keyword)RT.keyword(null, "pred-exprs");
keysPredKey = (Keyword)RT.keyword(null, "keys-pred");
optKeysKey = (Keyword)RT.keyword(null, "opt-keys");
reqSpecsKey = (Keyword)RT.keyword(null, "req-specs");
reqSpecsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis","author"),RT.keyword("ixravan.features.api.spec.analysis","projects"));
reqKey = (Keyword)RT.keyword(null, "req");
reqKeysKey = (Keyword)RT.keyword(null, "req-keys");
reqKeysNames = (AFn)Tuple.create(RT.keyword(null, "author"),RT.keyword(null, "projects"));
optSpecsKey = (Keyword)RT.keyword(null, "opt-specs");
predFormsKey = (Keyword)RT.keyword(null, "pred-forms");
predFormsList = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null,"%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null, "author"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null, "projects"))))));
optKey = (Keyword)RT.keyword(null, "opt");
activeAuthorsKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.active-authors","active_authors");
collOfActiveAuthorForm = ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.active-authors","active_author"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),13,RT.keyword(null, "column"),25));
everyImplVar = (Var)RT.var("clojure.spec.alpha","every-impl");
conformAllKey = (Keyword)RT.keyword("clojure.spec.alpha","conform-all");
kindFormKey = (Keyword)RT.keyword("clojure.spec.alpha","kind-form");
describeKey = (Keyword)RT.keyword("clojure.spec.alpha","describe");
collOfActiveAuthorDesc = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.active-authors","active_author")));
cpredKey = (Keyword)RT.keyword("clojure.spec.alpha","cpred");
activeAuthorsListKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.active-authors","active_authors_list");
// Mixes :page and :max_pages from the analysis namespace with this namespace's own
// :active_authors, so the list key's unqualified name is active_authors.
keysPageForm = ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.api.spec.analysis","page"),RT.keyword("ixravan.features.api.spec.analysis","max_pages"),RT.keyword("ixravan.features.api.spec.active-authors","active_authors")))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),14,RT.keyword(null, "column"),30));
pageMaxPagesAuthorsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis","page"),RT.keyword("ixravan.features.api.spec.analysis","max_pages"),RT.keyword("ixravan.features.api.spec.active-authors","active_authors"));
pageMaxPagesAuthorsTuple2 = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis","page"),RT.keyword("ixravan.features.api.spec.analysis","max_pages"),RT.keyword("ixravan.features.api.spec.active-authors","active_authors"));
// A response map must contain exactly these unqualified keys, for example {:page 1 :max_pages 3
// :active_authors [...]}.
unqualifiedKeysTuple = (AFn)Tuple.create(RT.keyword(null, "page"),RT.keyword(null, "max_pages"),RT.keyword(null, "active_authors"));
predFormsList2 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null,"%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null, "page"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null, "max_pages"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null, "active_authors"))))));
}

/**
 * The generic T is erased, so checked exceptions pass without a throws clause; the
 * RuntimeException return type only lets callers write throw rethrow$(...), and the method never
 * returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
