/*
 * Registers twelve clojure.spec definitions in the analytics namespace when the class is
 * initialized. Tag, analytical-unit, project, area and parent-area ids use spec-tools' int?. Tag,
 * analytical-unit and project ids also get collection specs, while area and parent-area ids get
 * none. Type requires a non-empty string and has a collection spec, and start-date and end-date
 * only require a string. __init0 resolves every keyword, symbol, quoted form and Var, and then
 * load switches namespace and calls def-impl once per spec.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every static field is assigned once by __init0 and read only by load.
 */
public class analytics__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var defImplVar;
public static Keyword tagIdKeyword;
/**
 * Each id spec pairs this quoted symbol, used as the spec's form, with the predicate taken from
 * intPredVar's root.
 */
public static AFn intPredSymbol;
public static Var intPredVar;
public static Keyword tagIdsKeyword;
/**
 * Quoted coll-of form with line and column metadata, stored by def-impl for describe and explain.
 */
public static Object collOfTagIdForm;
public static Var everyImplVar;
/**
 * Passed as true to every-impl so each element is conformed, not a sample.
 */
public static Keyword conformAllKey;
public static Keyword kindFormKey;
public static Keyword describeKey;
/**
 * The describe form repeats collOfTagIdForm but without its line and column metadata.
 */
public static Object collOfTagIdDesc;
public static Keyword cpredKey;
public static Keyword analyticalUnitIdKeyword;
/**
 * This field and the project, area and parent-area symbols hold the same int? symbol, and all
 * their specs take their predicate from intPredVar.
 */
public static AFn intPredSymbolAnalyticalUnit;
public static Keyword analyticalUnitIdsKeyword;
public static Object collOfAnalyticalUnitIdForm;
public static Object collOfAnalyticalUnitIdDesc;
public static Keyword projectIdKeyword;
public static AFn intPredSymbolProject;
public static Keyword projectIdsKeyword;
public static Object collOfProjectIdForm;
public static Object collOfProjectIdDesc;
public static Keyword areaIdKeyword;
public static AFn intPredSymbolArea;
public static Keyword parentAreaIdKeyword;
public static AFn intPredSymbolParentArea;
public static Keyword typeKeyword;
/**
 * The type spec uses a predicate from a shared specs namespace that requires a non-empty string,
 * unlike the date specs, which use plain string?.
 */
public static AFn nonEmptyStringPredSymbol;
public static Var nonEmptyStringPredVar;
public static Keyword typesKeyword;
public static Object collOfTypeForm;
public static Object collOfTypeDesc;
public static Keyword startDateKeyword;
/**
 * The start and end dates are checked only for being strings; no date format is enforced here.
 */
public static AFn stringPredSymbol;
public static Var stringPredVar;
public static Keyword endDateKeyword;
public static AFn stringPredSymbolEnd;

// Loads the namespace with its bindings pushed, popping them again afterwards.
static {
// __init0 runs first because load reads the fields it sets.
__init0();
// Pushes namespace and loader bindings for this thread; the finally block pops them even if load
// fails.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.analytics__init").getClassLoader());
try{load();}finally{Var.popThreadBindings();}
}

/**
 * Each collection def-impl call passes the element keyword twice to every-impl, as both the
 * element form and the element spec.
 */
public static void load() {
try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new analytics$loading__6814__auto____136478())).invoke();
// The transaction step is skipped only when loading clojure.core itself.
if(!((Symbol)nsSymbol).equals(coreSymbol))
{
// runInTransaction executes the Callable inside an STM transaction, so its ref changes commit
// together.
LockingTransaction.runInTransaction(((Callable)(new analytics$fn__136480())));
}
((IFn)defImplVar.getRawRoot()).invoke(tagIdKeyword, intPredSymbol, intPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(tagIdsKeyword, collOfTagIdForm, ((IFn)everyImplVar.getRawRoot()).invoke(tagIdKeyword, tagIdKeyword, RT.mapUniqueKeys(conformAllKey, Boolean.TRUE, kindFormKey, null, describeKey, collOfTagIdDesc, cpredKey, new analytics$fn__136483()), null));
((IFn)defImplVar.getRawRoot()).invoke(analyticalUnitIdKeyword, intPredSymbolAnalyticalUnit, intPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(analyticalUnitIdsKeyword, collOfAnalyticalUnitIdForm, ((IFn)everyImplVar.getRawRoot()).invoke(analyticalUnitIdKeyword, analyticalUnitIdKeyword, RT.mapUniqueKeys(conformAllKey, Boolean.TRUE, kindFormKey, null, describeKey, collOfAnalyticalUnitIdDesc, cpredKey, new analytics$fn__136486()), null));
((IFn)defImplVar.getRawRoot()).invoke(projectIdKeyword, intPredSymbolProject, intPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(projectIdsKeyword, collOfProjectIdForm, ((IFn)everyImplVar.getRawRoot()).invoke(projectIdKeyword, projectIdKeyword, RT.mapUniqueKeys(conformAllKey, Boolean.TRUE, kindFormKey, null, describeKey, collOfProjectIdDesc, cpredKey, new analytics$fn__136489()), null));
((IFn)defImplVar.getRawRoot()).invoke(areaIdKeyword, intPredSymbolArea, intPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(parentAreaIdKeyword, intPredSymbolParentArea, intPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(typeKeyword, nonEmptyStringPredSymbol, nonEmptyStringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(typesKeyword, collOfTypeForm, ((IFn)everyImplVar.getRawRoot()).invoke(typeKeyword, typeKeyword, RT.mapUniqueKeys(conformAllKey, Boolean.TRUE, kindFormKey, null, describeKey, collOfTypeDesc, cpredKey, new analytics$fn__136492()), null));
((IFn)defImplVar.getRawRoot()).invoke(startDateKeyword, stringPredSymbol, stringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(endDateKeyword, stringPredSymbolEnd, stringPredVar.getRawRoot());
// Any Throwable from the calls above is rethrown unchanged through rethrow$.
return;
}catch(Throwable undeclared$){throw rethrow$(undeclared$);}
}

public static void __init0() {
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = (AFn)Symbol.intern(null,"ixravan.features.api.spec.analytics");
coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
defImplVar = (Var)RT.var("clojure.spec.alpha","def-impl");
tagIdKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","tag-id");
// The quoted symbol and the Var on the next line name the same predicate; the symbol becomes the
// spec form and the Var's root becomes the check.
intPredSymbol = (AFn)Symbol.intern("spec-tools.spec","int?");
intPredVar = (Var)RT.var("spec-tools.spec","int?");
tagIdsKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","tag-ids");
collOfTagIdForm = ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.analytics","tag-id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),8,RT.keyword(null, "column"),18));
everyImplVar = (Var)RT.var("clojure.spec.alpha","every-impl");
conformAllKey = (Keyword)RT.keyword("clojure.spec.alpha","conform-all");
kindFormKey = (Keyword)RT.keyword("clojure.spec.alpha","kind-form");
describeKey = (Keyword)RT.keyword("clojure.spec.alpha","describe");
collOfTagIdDesc = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.analytics","tag-id")));
cpredKey = (Keyword)RT.keyword("clojure.spec.alpha","cpred");
analyticalUnitIdKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","analytical-unit-id");
intPredSymbolAnalyticalUnit = (AFn)Symbol.intern("spec-tools.spec","int?");
analyticalUnitIdsKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","analytical-unit-ids");
collOfAnalyticalUnitIdForm = ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.analytics","analytical-unit-id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),10,RT.keyword(null, "column"),30));
collOfAnalyticalUnitIdDesc = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.analytics","analytical-unit-id")));
projectIdKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","project-id");
intPredSymbolProject = (AFn)Symbol.intern("spec-tools.spec","int?");
projectIdsKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","project-ids");
collOfProjectIdForm = ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.analytics","project-id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),12,RT.keyword(null, "column"),22));
collOfProjectIdDesc = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.analytics","project-id")));
areaIdKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","area-id");
intPredSymbolArea = (AFn)Symbol.intern("spec-tools.spec","int?");
parentAreaIdKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","parent-area-id");
intPredSymbolParentArea = (AFn)Symbol.intern("spec-tools.spec","int?");
typeKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","type");
// RT.var resolves this Var by name here; its root is read only when load registers the type spec.
nonEmptyStringPredSymbol = (AFn)Symbol.intern("ixravan.specs","non-empty-string?");
nonEmptyStringPredVar = (Var)RT.var("ixravan.specs","non-empty-string?");
typesKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","types");
collOfTypeForm = ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.analytics","type"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),16,RT.keyword(null, "column"),16));
collOfTypeDesc = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.api.spec.analytics","type")));
startDateKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","start-date");
stringPredSymbol = (AFn)Symbol.intern("spec-tools.spec","string?");
stringPredVar = (Var)RT.var("spec-tools.spec","string?");
endDateKeyword = (Keyword)RT.keyword("ixravan.features.api.spec.analytics","end-date");
stringPredSymbolEnd = (AFn)Symbol.intern("spec-tools.spec","string?");
}

/**
 * Type erasure lets checked exceptions escape without a throws clause; the method never returns
 * normally.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
