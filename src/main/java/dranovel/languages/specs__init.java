package dranovel.languages;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class specs__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var testCodeFunctionVar;
public static AFn testCodeFunctionMeta;
public static Var overriddenFunctionVar;
public static AFn overriddenFunctionMeta;
public static Var defImplVar;
public static Keyword nameKeyword;
public static AFn stringPredSymbol;
public static Var stringPredVar;
public static Keyword startLineKeyword;
public static AFn startLinePredSymbol;
public static Var integerPredVar;
public static Keyword endLineKeyword;
public static AFn endLinePredSymbol;
public static Keyword functionStatisticKeyword;
/**
 * Quoted s/and form, keeping line and column metadata. def-impl stores it as the form that s/form
 * and explain data report for ::function-statistic.
 */
public static Object functionStatisticSpecForm;
public static Var andSpecImplVar;
/**
 * Vector of the two forms handed to and-spec-impl, one for each spec it combines and in the same
 * order: the keys form, then the range check.
 */
public static AFn andSpecArgs;
public static Var mapSpecImplVar;
public static Keyword reqUnKeyword;
public static AFn reqUnKeys;
public static Keyword optUnKeyword;
public static Keyword gfnKeyword;
public static Keyword predExprsKeyword;
public static Keyword keysPredKeyword;
public static Keyword optKeysKeyword;
public static Keyword reqSpecsKeyword;
/**
 * The qualified spec keys and the unqualified map keys below line up by position. The value found
 * under :name is checked with ::name, and likewise for the two line keys.
 */
public static AFn qualifiedFieldKeys;
public static Keyword reqKeyword;
public static Keyword reqKeysKeyword;
public static AFn unqualifiedFieldKeys;
public static Keyword optSpecsKeyword;
public static Keyword predFormsKeyword;
/**
 * Quoted predicates reported in explain output, paired in order with the four pred-exprs. A map
 * lacking :end-line fails on (contains? % :end-line).
 */
public static AFn predFormsList;
public static Keyword optKeyword;
public static Keyword parsedFunctionStatisticsKeyword;
/**
 * The registered form of ::parsed-function-statistics. It carries source position metadata, unlike
 * the otherwise equal form held for describe.
 */
public static Object collOfSpecForm;
public static Var everyImplVar;
public static Keyword conformAllKeyword;
public static Keyword kindFormKeyword;
public static Keyword describeKeyword;
public static Object collOfSpecForm2;
public static Keyword cpredKeyword;
public static void load() {
try {
((IFn) inNsVar.getRawRoot()).invoke((clojure.lang.AFn) nsSymbol);
((IFn) new specs$loading__6814__auto____31080()).invoke();
if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
LockingTransaction.runInTransaction((java.util.concurrent.Callable) new specs$fn__31082());
}
// Both constants get metadata holding only a source position, since neither has a docstring.
Var testCodeFunctionVar = specs__init.testCodeFunctionVar;
testCodeFunctionVar.setMeta((IPersistentMap) testCodeFunctionMeta);
// The root is a plain string, not a function, so reading the var yields "test_code" directly.
testCodeFunctionVar.bindRoot("test_code");

Var overriddenFunctionVar = specs__init.overriddenFunctionVar;
overriddenFunctionVar.setMeta((IPersistentMap) overriddenFunctionMeta);
overriddenFunctionVar.bindRoot("overridden_function");
((IFn) defImplVar.getRawRoot()).invoke(nameKeyword, stringPredSymbol, stringPredVar.getRawRoot());
((IFn) defImplVar.getRawRoot()).invoke(startLineKeyword, startLinePredSymbol, integerPredVar.getRawRoot());
((IFn) defImplVar.getRawRoot()).invoke(endLineKeyword, endLinePredSymbol, integerPredVar.getRawRoot());
((IFn) defImplVar.getRawRoot()).invoke(functionStatisticKeyword, functionStatisticSpecForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(andSpecArgs, clojure.lang.Tuple.create(((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, reqUnKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, clojure.lang.Tuple.create(new specs$fn__31086(), new specs$fn__31088(), new specs$fn__31090(), new specs$fn__31092()), keysPredKeyword, new specs$fn__31094(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, qualifiedFieldKeys, reqKeyword, null, reqKeysKeyword, unqualifiedFieldKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsList, optKeyword, null)), new specs$fn__31099()), null));
((IFn) defImplVar.getRawRoot()).invoke(parsedFunctionStatisticsKeyword, collOfSpecForm, ((IFn) everyImplVar.getRawRoot()).invoke(functionStatisticKeyword, functionStatisticKeyword, RT.mapUniqueKeys(conformAllKeyword, Boolean.TRUE, kindFormKeyword, null, describeKeyword, collOfSpecForm2, cpredKeyword, new specs$fn__31102()), null));
} catch(Throwable t) { throw rethrow(t);}
}
public static void __init0(){
// Must run before load, because load only reads the fields set here.
inNsVar = (Var) RT.var("clojure.core","in-ns");
nsSymbol = (clojure.lang.AFn)Symbol.intern(null,"hotspots-x-ray.languages.specs");
clojureCoreSymbol = (clojure.lang.AFn)Symbol.intern(null,"clojure.core");

testCodeFunctionVar = (Var) RT.var("hotspots-x-ray.languages.specs","test-code-function");
testCodeFunctionMeta = (clojure.lang.AFn) RT.map(clojure.lang.RT.keyword(null, "line"), 7, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "dranovel/languages/specs.clj");

overriddenFunctionVar = (Var) RT.var("hotspots-x-ray.languages.specs","overridden-function");
overriddenFunctionMeta = (clojure.lang.AFn) RT.map(clojure.lang.RT.keyword(null, "line"), 8, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "dranovel/languages/specs.clj");

// All spec construction goes through the vars of clojure.spec.alpha resolved here, so that
// namespace must already be loaded when load calls them.
defImplVar = (Var) RT.var("clojure.spec.alpha","def-impl");
nameKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs","name");
stringPredSymbol = (clojure.lang.AFn)Symbol.intern("clojure.core","string?");
stringPredVar = (Var) RT.var("clojure.core","string?");
startLineKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs","start-line");
startLinePredSymbol = (clojure.lang.AFn)Symbol.intern("clojure.core","integer?");
integerPredVar = (Var) RT.var("clojure.core","integer?");
endLineKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs","end-line");
endLinePredSymbol = (clojure.lang.AFn)Symbol.intern("clojure.core","integer?");
functionStatisticKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs","function-statistic");
functionStatisticSpecForm = ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), clojure.lang.RT.keyword(null, "req-un"), clojure.lang.Tuple.create((Keyword)RT.keyword("hotspots-x-ray.languages.specs","name"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","start-line"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","end-line"))}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), 14, clojure.lang.RT.keyword(null, "column"), 36)), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), clojure.lang.Tuple.create(Symbol.intern(null, "p1__31084#")), ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">="), ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.RT.keyword(null, "end-line"), Symbol.intern(null, "p1__31084#")}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), 15, clojure.lang.RT.keyword(null, "column"), 41)), ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.RT.keyword(null, "start-line"), Symbol.intern(null, "p1__31084#")}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), 15, clojure.lang.RT.keyword(null, "column"), 55))}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), 15, clojure.lang.RT.keyword(null, "column"), 37))}))}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), 14, clojure.lang.RT.keyword(null, "column"), 29));

andSpecImplVar = (Var) RT.var("clojure.spec.alpha","and-spec-impl");
andSpecArgs = (clojure.lang.AFn) clojure.lang.Tuple.create(((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), clojure.lang.RT.keyword(null, "req-un"), clojure.lang.Tuple.create((Keyword)RT.keyword("hotspots-x-ray.languages.specs","name"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","start-line"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","end-line"))}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(14), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(36))), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(Symbol.intern(null, "%")), ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">="), ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.RT.keyword(null, "end-line"), Symbol.intern(null, "%")}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(15), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(41))), ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.RT.keyword(null, "start-line"), Symbol.intern(null, "%")}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(15), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(55)))}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(15), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(37)))})));

mapSpecImplVar = (Var) RT.var("clojure.spec.alpha","map-spec-impl");
reqUnKeyword = (Keyword)RT.keyword(null,"req-un");
reqUnKeys = (clojure.lang.AFn)clojure.lang.Tuple.create((Keyword)RT.keyword("hotspots-x-ray.languages.specs","name"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","start-line"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","end-line"));
optUnKeyword = (Keyword)RT.keyword(null,"opt-un");
gfnKeyword = (Keyword)RT.keyword(null,"gfn");
predExprsKeyword = (Keyword)RT.keyword(null,"pred-exprs");
keysPredKeyword = (Keyword)RT.keyword(null,"keys-pred");
optKeysKeyword = (Keyword)RT.keyword(null,"opt-keys");
reqSpecsKeyword = (Keyword)RT.keyword(null,"req-specs");
qualifiedFieldKeys = (clojure.lang.AFn)clojure.lang.Tuple.create((Keyword)RT.keyword("hotspots-x-ray.languages.specs","name"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","start-line"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","end-line"));
reqKeyword = (Keyword)RT.keyword(null,"req");
reqKeysKeyword = (Keyword)RT.keyword(null,"req-keys");
// Plain keywords that a conforming map must contain. Values are looked up under these keys, not
// under the namespaced ones.
unqualifiedFieldKeys = (clojure.lang.AFn)clojure.lang.Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "start-line"), RT.keyword(null, "end-line"));
optSpecsKeyword = (Keyword)RT.keyword(null,"opt-specs");
predFormsKeyword = (Keyword)RT.keyword(null,"pred-forms");
predFormsList = (clojure.lang.AFn)clojure.lang.Tuple.create(clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(Symbol.intern(null, "%")), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(Symbol.intern(null, "%")), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name")}))})), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(Symbol.intern(null, "%")), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "start-line")}))})), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(Symbol.intern(null, "%")), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "end-line")}))})));
optKeyword = (Keyword)RT.keyword(null,"opt");
parsedFunctionStatisticsKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs","parsed-function-statistics");
collOfSpecForm = ((IObj) clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","function-statistic")}))).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "line"), 17, clojure.lang.RT.keyword(null, "column"), 37));

everyImplVar = (Var) RT.var("clojure.spec.alpha","every-impl");
conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha","conform-all");
kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha","kind-form");
describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha","describe");
collOfSpecForm2 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), (Keyword)RT.keyword("hotspots-x-ray.languages.specs","function-statistic")}));
cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha","cpred");
}

// Rethrows any throwable, checked ones included, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.languages.specs__init").getClassLoader());
// The finally pops the namespace and loader bindings pushed above even when registering a spec
// throws, so the caller's thread keeps its own current namespace.
try{load();} finally {Var.popThreadBindings();}
}
}
