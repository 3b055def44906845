/*
 * Loads the Clojure namespace hotspots-x-ray.languages.parse-failure into the runtime when this
 * class is initialized. The static block runs __init0 first, which resolves every var, symbol and
 * metadata map. It then runs load, which switches to the namespace and binds three vars.
 * rethrow-if-interrupted and fail-parsing get function objects as their roots. with-parse-failures
 * is bound and then flagged as a macro, so callers expand it at compile time instead of calling
 * it. The metadata maps carry each var's arglists, docstring and source position for doc and
 * arglist tooling.
 */
package dranovel.languages;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class parse_failure__init {
/**
 * Every static field is filled by __init0 and read by load, so load must never run before __init0,
 * or these references are null.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var rethrowIfInterruptedVar;
public static AFn rethrowIfInterruptedMeta;
public static Var failParsingVar;
public static AFn failParsingMeta;
public static Var withParseFailuresVar;
public static AFn withParseFailuresMeta;
public static void load() {
// Any throwable raised while loading passes through rethrow unchanged, checked ones included.
// Escaping the static block, it surfaces as an initialization failure of this class.
try {
((IFn) inNsVar.getRawRoot()).invoke((clojure.lang.AFn) nsSymbol);
((IFn) new parse_failure$loading__6814__auto____31052()).invoke();
// The transaction is skipped only when the namespace being loaded is clojure.core itself. For this
// namespace the symbols differ, so the Callable always runs inside an STM transaction.
if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
LockingTransaction.runInTransaction((java.util.concurrent.Callable) new parse_failure$fn__31054());
}
Var rethrowIfInterruptedVar = parse_failure__init.rethrowIfInterruptedVar;
// Metadata is set before the root binding, and it replaces any map the var held from an earlier
// load.
rethrowIfInterruptedVar.setMeta((IPersistentMap) rethrowIfInterruptedMeta);
rethrowIfInterruptedVar.bindRoot(new parse_failure$rethrow_if_interrupted());

Var failParsingVar = parse_failure__init.failParsingVar;
failParsingVar.setMeta((IPersistentMap) failParsingMeta);
failParsingVar.bindRoot(new parse_failure$fail_parsing());

Var withParseFailuresVar = parse_failure__init.withParseFailuresVar;
withParseFailuresVar.setMeta((IPersistentMap) withParseFailuresMeta);
withParseFailuresVar.bindRoot(new parse_failure$with_parse_failures());
((Var) parse_failure__init.withParseFailuresVar).setMacro();
Var withParseFailuresVarRef = parse_failure__init.withParseFailuresVar;
} catch(Throwable t) { throw rethrow(t);}
}
/**
 * RT.var interns each var, returning the existing one if the namespace was loaded before, so a
 * reload rebinds the same Var objects.
 */
public static void __init0(){
inNsVar = (Var) RT.var("clojure.core","in-ns");
nsSymbol = (clojure.lang.AFn)Symbol.intern(null,"hotspots-x-ray.languages.parse-failure");
clojureCoreSymbol = (clojure.lang.AFn)Symbol.intern(null,"clojure.core");

rethrowIfInterruptedVar = (Var) RT.var("hotspots-x-ray.languages.parse-failure","rethrow-if-interrupted");
rethrowIfInterruptedMeta = (clojure.lang.AFn) RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(((IObj) Symbol.intern(null, "e")).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "tag"), Symbol.intern(null, "Throwable"))))})), clojure.lang.RT.keyword(null, "doc"), "Rethrows `e` if it signals a thread interruption, either directly or wrapped by\n   `InterruptibleParser` in a RuntimeException, so that timeouts and cancelled analyses\n   aren't turned into parse failures. Returns nil for any other exception.", clojure.lang.RT.keyword(null, "line"), 6, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "dranovel/languages/parse_failure.clj");

failParsingVar = (Var) RT.var("hotspots-x-ray.languages.parse-failure","fail-parsing");
failParsingMeta = (clojure.lang.AFn) RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(((IObj) Symbol.intern(null, "e")).withMeta((IPersistentMap) RT.map(clojure.lang.RT.keyword(null, "tag"), Symbol.intern(null, "Throwable"))), Symbol.intern(null, "file-path"), Symbol.intern(null, "message"))})), clojure.lang.RT.keyword(null, "doc"), "Handles a failure `e` while parsing `file-path`: interruptions are rethrown as they are,\n   anything else is logged and rethrown as a ParseException.", clojure.lang.RT.keyword(null, "line"), 16, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "dranovel/languages/parse_failure.clj");

withParseFailuresVar = (Var) RT.var("hotspots-x-ray.languages.parse-failure","with-parse-failures");
withParseFailuresMeta = (clojure.lang.AFn) RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(Symbol.intern(null, "file-path"), Symbol.intern(null, "message"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), clojure.lang.RT.keyword(null, "doc"), "Evaluates `body` and turns parse failures into a ParseException.\n   Catches Exception, AssertionError and StackOverflowError (which ANTLR may throw), but not\n   other Errors like OutOfMemoryError. Interruptions (timeouts, cancelled analyses) are passed on\n   as an InterruptedException; see `rethrow-if-interrupted`.", clojure.lang.RT.keyword(null, "line"), 24, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "dranovel/languages/parse_failure.clj");
}

// Rethrows any throwable, checked ones included, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Through erasure the cast does nothing at run time, so the original object is thrown as is.
    // The RuntimeException return type exists only so callers can write throw rethrow(t).
    throw (T)thrown;
}

static {
__init0();
// Pushes thread bindings for the current namespace and class loader. The finally pops them even
// when load throws, so the in-ns switch inside load does not leak into the caller's thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.languages.parse_failure__init").getClassLoader());
try{load();} finally {Var.popThreadBindings();}
}
}
