/*
 * Registers the Clojure namespace ixravan.public-results.file-code-health-trend in the runtime. It
 * creates the namespace's vars, attaches their metadata and binds their roots. The static
 * initializer fills the static fields through __init0, pushes the namespace and this class's
 * loader as thread bindings, runs load, and pops those bindings even when load throws. load
 * switches into the namespace and resets its metadata. It then runs a loading function and, unless
 * the namespace is clojure.core, a second one in a transaction. Last it binds two numeric settings
 * and twelve function objects, ending with trend. Per its doc string, the namespace gives a file's
 * Code Health series and a direction-and-pace trend from up to three reference points.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

/**
 * Work starts in the static initializer, which calls __init0 and then load; the static fields
 * below are the state both methods share.
 */
public class file_code_health_trend__init {
/**
 * Relies on __init0 having filled every static field; if load ran before that, each field read
 * would be null and the first invoke would fail.
 */
public static void load() {
 try {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
((IFn)(new file_code_health_trend$loading__6814__auto____95408())).invoke();
// Symbol equality ignores metadata, and this namespace's symbol never names clojure.core, so for
// this class the transactional step always runs.
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
 {
  // runInTransaction may retry the function when refs it touches conflict with another
  // transaction, so its effects have to be safe to repeat.
  LockingTransaction.runInTransaction(new file_code_health_trend$fn__95410());
 }
// From here each var gets its metadata first and its root second; code that reads a var before its
// bindRoot finds it unbound.
Var steadyBand = steadyBandVar;
steadyBand.setMeta((IPersistentMap)steadyBandMeta);
// The root is a Double rather than a function, so callers read this private setting instead of
// invoking it.
steadyBand.bindRoot(steadyBandRoot);
Var fastMonthlyMove = fastMonthlyMoveVar;
fastMonthlyMove.setMeta((IPersistentMap)fastMonthlyMoveMeta);
// The namespace doc calls a pace fast only when the last month moved more than one Code Health
// point in the trend's direction; this root is 1.0.
fastMonthlyMove.bindRoot(fastMonthlyMoveRoot);
Var scoreOrNil = scoreOrNilVar;
scoreOrNil.setMeta((IPersistentMap)scoreOrNilMeta);
// Per its arglists metadata, this private function takes a single score argument.
scoreOrNil.bindRoot(new file_code_health_trend$score_or_nil());
Var referencePoints = referencePointsVar;
referencePoints.setMeta((IPersistentMap)referencePointsMeta);
// Per its arglists, this takes time-now plus a map destructured by the keys now, month and year,
// the three points the namespace doc names.
referencePoints.bindRoot(new file_code_health_trend$reference_points());
Var series = seriesVar;
series.setMeta((IPersistentMap)seriesMeta);
// One of the two vars without :private metadata; its doc promises only the reference points that
// have a score, oldest first.
series.bindRoot(new file_code_health_trend$series());
Var roundedMove = roundedMoveVar;
roundedMove.setMeta((IPersistentMap)roundedMoveMeta);
// The doc reason: scores carry two decimals, so a move meant to be exactly 1.00 can come out a
// hair above or below in floating point; rounding settles it at 1.00, which is not more than one
// point.
roundedMove.bindRoot(new file_code_health_trend$rounded_move());
Var directionOf = directionOfVar;
directionOf.setMeta((IPersistentMap)directionOfMeta);
directionOf.bindRoot(new file_code_health_trend$direction_of());
Var largeMonthlyMove = largeMonthlyMoveVar;
largeMonthlyMove.setMeta((IPersistentMap)largeMonthlyMoveMeta);
largeMonthlyMove.bindRoot(new file_code_health_trend$large_monthly_move_QMARK_());
Var movesInDirection = movesInDirectionVar;
movesInDirection.setMeta((IPersistentMap)movesInDirectionMeta);
// Both this and fast-move? take a direction and a move, the pair the doc's same-direction rule
// needs.
movesInDirection.bindRoot(new file_code_health_trend$moves_in_direction_QMARK_());
Var fastMove = fastMoveVar;
fastMove.setMeta((IPersistentMap)fastMoveMeta);
fastMove.bindRoot(new file_code_health_trend$fast_move_QMARK_());
Var lastMonthMove = lastMonthMoveVar;
lastMonthMove.setMeta((IPersistentMap)lastMonthMoveMeta);
// Its arglists destructure only now and month, so the year-old point plays no part in the last
// month's move.
lastMonthMove.bindRoot(new file_code_health_trend$last_month_move());
Var fastLastMonth = fastLastMonthVar;
fastLastMonth.setMeta((IPersistentMap)fastLastMonthMeta);
fastLastMonth.bindRoot(new file_code_health_trend$fast_last_month_QMARK_());
Var paceOf = paceOfVar;
paceOf.setMeta((IPersistentMap)paceOfMeta);
// Like fast-last-month?, this takes a direction and a file sample rather than a precomputed move.
paceOf.bindRoot(new file_code_health_trend$pace_of());
Var trend = trendVar;
trend.setMeta((IPersistentMap)trendMeta);
// Bound last; its doc says it returns a map with :direction and :pace, or nil when the file has no
// historic Code Health.
trend.bindRoot(new file_code_health_trend$trend());
 } catch (Throwable thrown) {
  // The caught throwable leaves load as it is, with its own type and stack trace.
  throw rethrow(thrown);
 }
}

static {
 // Must come first: load reads the fields this fills, and they have no initializers of their own.
 __init0();
 // Pushes thread bindings for the current namespace and the class loader, so in-ns and anything
 // loaded during load see this class's loader.
 Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.file_code_health_trend__init").getClassLoader());
 try {
  // An exception escaping here leaves the static initializer as an ExceptionInInitializerError,
  // and the class cannot be used afterwards.
  load();
 } finally {
  // Undoes the push above; the finally block restores the caller's bindings even when load fails.
  Var.popThreadBindings();
 }
}

/**
 * Declared after the static block but without initializers, so the values __init0 assigns are not
 * reset when these declarations are reached.
 */
public static Var inNsVar;
/**
 * The namespace symbol carries the same doc map that nsMeta later puts on the namespace itself.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
/**
 * Used only for the equality test that decides whether the transactional step runs.
 */
public static AFn clojureCoreSymbol;
public static Var steadyBandVar;
public static AFn steadyBandMeta;
public static Object steadyBandRoot;
public static Var fastMonthlyMoveVar;
public static AFn fastMonthlyMoveMeta;
public static Object fastMonthlyMoveRoot;
public static Var scoreOrNilVar;
public static AFn scoreOrNilMeta;
public static Var referencePointsVar;
public static AFn referencePointsMeta;
public static Var seriesVar;
public static AFn seriesMeta;
public static Var roundedMoveVar;
public static AFn roundedMoveMeta;
public static Var directionOfVar;
public static AFn directionOfMeta;
public static Var largeMonthlyMoveVar;
public static AFn largeMonthlyMoveMeta;
public static Var movesInDirectionVar;
public static AFn movesInDirectionMeta;
public static Var fastMoveVar;
public static AFn fastMoveMeta;
public static Var lastMonthMoveVar;
public static AFn lastMonthMoveMeta;
public static Var fastLastMonthVar;
public static AFn fastLastMonthMeta;
public static Var paceOfVar;
public static AFn paceOfMeta;
public static Var trendVar;
public static AFn trendMeta;
/**
 * RT.var interns each var, creating the namespace if it is missing, so every var exists but stays
 * unbound until load binds its root.
 */
public static void __init0() {
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.public-results.file-code-health-trend"))).withMeta(RT.map(RT.keyword(null, "doc"), "Code Health series and trend for a single file in the public file inventory.\n\n   The full scan gives at most three reference points per file: a year ago, a\n   month ago and now. The direction follows the move from the oldest point to\n   now. The pace is fast only when the last month moved more than one Code\n   Health point in that same direction."))));
nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Code Health series and trend for a single file in the public file inventory.\n\n   The full scan gives at most three reference points per file: a year ago, a\n   month ago and now. The direction follows the move from the oldest point to\n   now. The pace is fast only when the last month moved more than one Code\n   Health point in that same direction.")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
steadyBandVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","steady-band");
// Every metadata map for a private var holds the :private flag plus source position keys; only
// :private affects how other namespaces may refer to the var.
steadyBandMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
steadyBandRoot = (0.05);
fastMonthlyMoveVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","fast-monthly-move");
fastMonthlyMoveMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
fastMonthlyMoveRoot = (1.0);
scoreOrNilVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","score-or-nil");
// arglists metadata only describes the call shape; the arity the function object accepts decides
// what calls succeed.
scoreOrNilMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "score")))}))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
referencePointsVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","reference-points");
referencePointsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "time-now")), RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)(Symbol.intern(null, "now")), (Symbol)(Symbol.intern(null, "month")), (Symbol)(Symbol.intern(null, "year")))))}))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
seriesVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","series");
// Lacking :private, this var can be referred to from other namespaces, as can trend.
seriesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "time-now")), (Symbol)(Symbol.intern(null, "file-sample")))}))), RT.keyword(null, "doc"), "The file's Code Health reference points that have a score, oldest first.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
roundedMoveVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","rounded-move");
roundedMoveMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "from")), (Symbol)(Symbol.intern(null, "to")))}))), RT.keyword(null, "doc"), "Scores carry two decimals, so rounding keeps float noise from deciding the\n   pace at the fast boundary.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
directionOfVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","direction-of");
directionOfMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "move")))}))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
largeMonthlyMoveVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","large-monthly-move?");
largeMonthlyMoveMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "move")))}))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
movesInDirectionVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","moves-in-direction?");
movesInDirectionMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "direction")), (Symbol)(Symbol.intern(null, "move")))}))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
fastMoveVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","fast-move?");
fastMoveMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "direction")), (Symbol)(Symbol.intern(null, "move")))}))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
lastMonthMoveVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","last-month-move");
// The arglists hold one map pattern with keys now and month, so callers pass the whole file sample
// map.
lastMonthMoveMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)(Symbol.intern(null, "now")), (Symbol)(Symbol.intern(null, "month")))))}))), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
fastLastMonthVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","fast-last-month?");
fastLastMonthMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "direction")), (Symbol)(Symbol.intern(null, "file-sample")))}))), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
paceOfVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","pace-of");
paceOfMeta = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "direction")), (Symbol)(Symbol.intern(null, "file-sample")))}))), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
trendVar = (Var)RT.var("ixravan.public-results.file-code-health-trend","trend");
// Carries no :private flag, making trend one of the namespace's two public entry points.
trendMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "file-sample")), (Symbol)(Symbol.intern(null, "series")))}))), RT.keyword(null, "doc"), "Returns `{:direction :pace}` for the series, or nil when the file has no\n   historic Code Health.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_code_health_trend.clj")));
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
 // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
 // RuntimeException return type exists only so callers can write throw.
 throw (T) thrown;
}
}
