/*
 * Loads the Clojure namespace ixravan.delta.daily-pr-impact.period-adapter into the running
 * runtime. The static block first runs __init0, which fills the static fields with Vars and
 * metadata maps. It then runs load, which enters the namespace, sets the namespace docstring and
 * binds each of 22 Vars to a new function object with its own metadata. Order matters: load only
 * reads fields that __init0 has already set. The function bodies live in the period_adapter$
 * classes; this class only attaches them to names, private flags, arglists and docstrings.
 */
package ixravan.delta.daily_pr_impact;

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
import java.util.concurrent.Callable;

/**
 * Never instantiated; all of its state is in static fields, written once during class
 * initialization and read afterwards by load on the same thread.
 */
public class period_adapter__init {
    /**
     * Var for clojure.core/in-ns, which load invokes first so that the namespace exists before
     * anything looks it up or interns into it.
     */
    public static Var const__0;

    /**
     * Namespace name symbol with the namespace docstring attached as :doc metadata; load passes it
     * to in-ns and Namespace.find and compares it with const__4.
     */
    public static AFn const__1;

    /**
     * Metadata map with the same :doc text as const__1; load installs it on the Namespace object
     * itself, which in-ns alone does not do here.
     */
    public static AFn const__3;

    /**
     * Plain clojure.core symbol whose only use is the equality check that decides whether the
     * transaction step in load runs.
     */
    public static AFn const__4;

    /**
     * Each Var field from here on is followed by an AFn field holding that Var's metadata map, and
     * load always consumes them as a pair: setMeta with the map, then bindRoot.
     */
    public static Var const__5;

    /**
     * Metadata for file-observations: private, one arglist (parsed-runs), plus source position and
     * file path; it has no docstring.
     */
    public static AFn const__14;

    public static Var const__15;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__22;

    public static Var const__23;

    public static AFn const__26;

    public static Var const__27;

    public static AFn const__30;

    public static Var const__31;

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

    public static Var const__63;

    public static AFn const__66;

    public static Var const__67;

    public static AFn const__70;

    public static Var const__71;

    public static AFn const__74;

    public static Var const__75;

    public static AFn const__78;

    public static Var const__79;

    public static AFn const__82;

    public static Var const__83;

    public static AFn const__86;

    public static Var const__87;

    public static AFn const__90;

    public static Var const__91;

    public static AFn const__94;

    public static Var const__95;

    public static AFn const__98;

    /**
     * Throws any Throwable without declaring it. T is inferred as RuntimeException at the call
     * site, so checked exceptions pass through load unwrapped. The declared return type lets
     * callers write throw rethrow(t) even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and e leaves with
        // its own class and stack trace.
        throw (T)e;
    }

    /**
     * Resolves every Var and builds every metadata map before load runs; if load ran first, each
     * const__ field would still be null and the first getRawRoot or setMeta call would fail.
     */
    public static void __init0() {
        // RT.var finds the Var for the given namespace and name, interning it if absent, so the
        // returned reference stays valid when load later binds or invokes it.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol rather than changing the interned one; symbol equality
        // ignores metadata, so it still names the same namespace.
        const__1 = (AFn)((IObj)(Symbol.intern((String)null, "ixravan.delta.daily-pr-impact.period-adapter"))).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Aggregate per-push parsed delta runs into per-file period inputs for CH projection.\n\n  The parser emits per-push rows with `:fixed-penalty-points`; this namespace folds\n  all parsed runs into one row per file (period-start/end PP and summed fixed PP)."));

        // Built separately from the symbol's metadata because load passes this map to resetMeta on
        // the Namespace, which replaces any metadata the namespace had.
        const__3 = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Aggregate per-push parsed delta runs into per-file period inputs for CH projection.\n\n  The parser emits per-push rows with `:fixed-penalty-points`; this namespace folds\n  all parsed runs into one row per file (period-start/end PP and summed fixed PP).");

        // Interned with a null namespace part, so it equals any other bare clojure.core symbol
        // regardless of metadata.
        const__4 = (AFn)(Symbol.intern((String)null, "clojure.core"));

        const__5 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "file-observations");

        // RT.map takes alternating keys and values: here five pairs (:private true, :arglists,
        // :line, :column, :file) give a five-entry map. :arglists is a list holding one vector per
        // arity, so a single tuple means a single one-argument arity.
        const__14 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "parsed-runs")) })), (Object)RT.keyword((String)null, "line"), RT.intCast(8), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__15 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "file-renamed?");

        // The arglist records a destructuring map {:keys [name old-name]}, so callers pass one map
        // and the function reads its :name and :old-name entries.
        const__18 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "old-name")))) })), (Object)RT.keyword((String)null, "doc"), (Object)"True when a parsed file row carries a pre-rename path that differs from `:name`.\n\n  Delta rename detection (when enabled) sets `:old-name` on pushes where the path\n  changed (e.g. `payments/foo.c` \u2192 `payments/bar.c`). Period aggregation sets\n  `:rename-in-window?` when any in-window push for the file has such an alias.", (Object)RT.keyword((String)null, "line"), RT.intCast(15), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__19 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-file-group");

        // Private helper with one positional argument (observations) and no docstring.
        const__22 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations")) })), (Object)RT.keyword((String)null, "line"), RT.intCast(24), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__23 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "gate-findings-in-window?");

        // Like the other predicate Vars here, this metadata carries a short :doc string next to
        // :private and :arglists.
        const__26 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations")) })), (Object)RT.keyword((String)null, "doc"), (Object)"True when at least one in-window push has QG-relevant negative gate findings.", (Object)RT.keyword((String)null, "line"), RT.intCast(44), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__27 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "new-file-at-period-start?");

        // Arglist destructures {:keys [new-file?]}, so the function takes one map rather than an
        // observations list.
        const__30 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "new-file?")))) })), (Object)RT.keyword((String)null, "doc"), (Object)"True when the file did not exist at period start (first in-window push).", (Object)RT.keyword((String)null, "line"), RT.intCast(49), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__31 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "fixes-in-period?");

        // Takes the fixed-penalty-points value directly as its single argument instead of a map.
        const__34 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "fixed-penalty-points")) })), (Object)RT.keyword((String)null, "doc"), (Object)"True when the period has positive fixed PP (warnings fixed or improved).", (Object)RT.keyword((String)null, "line"), RT.intCast(54), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__35 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "penalty-points-moved?");

        // Destructures both current-penalty-points and old-penalty-points from a single map
        // argument.
        const__38 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "current-penalty-points"), Symbol.intern((String)null, "old-penalty-points")))) })), (Object)RT.keyword((String)null, "doc"), (Object)"True when period-end PP differs from period-start PP.", (Object)RT.keyword((String)null, "line"), RT.intCast(59), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__39 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "relevant-for-projection?");

        // Two positional arguments (observations, aggregated); its :doc text spans several
        // paragraphs, including a bulleted list of four inclusion conditions, kept with its line
        // breaks and Unicode dashes.
        const__42 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations"), Symbol.intern((String)null, "aggregated")) })), (Object)RT.keyword((String)null, "doc"), (Object)"True when a file should feed CH projection for the window.\n\n  Include a file when any of these hold across its in-window pushes:\n\n  - **Gate impact** \u2014 at least one push has non-empty `:gate-findings` (QG-relevant\n    negative change on an enabled gate).\n  - **New file** \u2014 the file did not exist at period start (`:new-file?` on the first push).\n  - **Fixes in period** \u2014 positive `:fixed-penalty-points` (warnings fixed or\n    improved; drives the realized counterfactual track).\n  - **PP movement** \u2014 period-end `:current-penalty-points` differs from period-start\n    `:old-penalty-points` (degradation, improvement, or other accumulated-PP change).\n\n  Omit unchanged healthy files with no gate findings \u2014 they do not affect prevented-decline\n  rollups and would only add noise to `prevented-projection` overlays.", (Object)RT.keyword((String)null, "line"), RT.intCast(66), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__43 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "projection-file-row");

        // One argument named file-observations, which is also the name of the private Var in
        // const__5; inside the function the parameter shadows that Var.
        const__46 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "file-observations")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Aggregate one file's in-window push observations into a period row, or nil when not gate-impacted.", (Object)RT.keyword((String)null, "line"), RT.intCast(87), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__47 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-file-groups");

        // Private one-argument helper with no docstring, taking the whole observations collection.
        const__50 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations")) })), (Object)RT.keyword((String)null, "line"), RT.intCast(94), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__51 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "observations-for");

        // First map without a :private entry, so observations-for is public; the same holds for
        // aggregate-from-observations, summarize-window-input, summarize-period-files and
        // aggregate-period-input, the five public Vars.
        const__54 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "parsed-runs")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Per-push file rows from parsed runs.", (Object)RT.keyword((String)null, "line"), RT.intCast(103), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__55 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-from-observations");

        // Public Var taking observations; its :doc names ch-projection-per-file as the consumer of
        // the rows.
        const__58 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Collapse file observations into per-file period rows for `ch-projection-per-file`.", (Object)RT.keyword((String)null, "line"), RT.intCast(108), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__59 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "period-file-has-gate-findings?");

        // Two arguments: an observations-by-file value, then a map destructured with {:keys
        // [file-id]}.
        const__62 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations-by-file"), RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "file-id")))) })), (Object)RT.keyword((String)null, "line"), RT.intCast(113), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__63 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-gate-findings");

        // Same arglist shape (observations-by-file, period-files) as the other three count and
        // total helpers below, each with a single arity.
        const__66 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations-by-file"), Symbol.intern((String)null, "period-files")) })), (Object)RT.keyword((String)null, "line"), RT.intCast(117), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__67 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "period-file-has-unfixed-gate-issues?");

        // Second argument destructures :fixed-penalty-points and also binds the whole map as
        // period-file through :as.
        const__70 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations-by-file"), RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "fixed-penalty-points")), (Object)RT.keyword((String)null, "as"), Symbol.intern((String)null, "period-file"))) })), (Object)RT.keyword((String)null, "line"), RT.intCast(123), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__71 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-unfixed-gate-issues");

        // Private two-argument helper with no docstring.
        const__74 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations-by-file"), Symbol.intern((String)null, "period-files")) })), (Object)RT.keyword((String)null, "line"), RT.intCast(128), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__75 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "ignored-penalty-points-for-period-file");

        // Docstring holds two arithmetic rules written with Unicode minus signs, one for existing
        // files and one for new files, and names summarize-period-files as its caller.
        const__78 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations-by-file"), Symbol.intern((String)null, "period-file")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Ignored PP for one period row when gate issues were not fixed in the window.\n\n  Returns nil when the file had no gate findings or when `:fixed-penalty-points` is\n  positive (fixes in period). Otherwise delegates to `ignored-penalty-points` \u2014\n  existing file: `currentPP \u2212 min(oldPP, newPP)`; new file: `currentPP`. Used by\n  `summarize-period-files` to report how much PP still separates measured CH from\n  the potential track on unfixed gate failures.", (Object)RT.keyword((String)null, "line"), RT.intCast(134), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__79 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-ignored-penalty-points");

        // Private helper over observations-by-file and period-files, with no docstring.
        const__82 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations-by-file"), Symbol.intern((String)null, "period-files")) })), (Object)RT.keyword((String)null, "line"), RT.intCast(146), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__83 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "total-ignored-penalty-points-for-period-files");

        // Last private Var; none of the Vars after it carry :private.
        const__86 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations-by-file"), Symbol.intern((String)null, "period-files")) })), (Object)RT.keyword((String)null, "line"), RT.intCast(153), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__87 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "summarize-window-input");

        // Public one-argument Var over parsed-runs, like observations-for and
        // aggregate-period-input.
        const__90 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "parsed-runs")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Input counts for CH projection diagnostics.", (Object)RT.keyword((String)null, "line"), RT.intCast(158), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__91 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "summarize-period-files");

        // Public Var with two arguments (observations, period-files), the only public one taking
        // more than one argument.
        const__94 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "observations"), Symbol.intern((String)null, "period-files")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Period-level counts for CH projection diagnostics.", (Object)RT.keyword((String)null, "line"), RT.intCast(167), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");

        const__95 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-period-input");

        // Public entry Var taking parsed-runs; its :doc names parse-delta-results as the source of
        // that argument.
        const__98 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "parsed-runs")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Collapse all parsed pushes into per-file rows for `ch-projection-per-file`.\n\n  `parsed-runs` \u2014 output of `parse-delta-results`.", (Object)RT.keyword((String)null, "line"), RT.intCast(187), (Object)RT.keyword((String)null, "column"), RT.intCast(1), (Object)RT.keyword((String)null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj");
    }

    static {
        // Runs first so that every field read by load is set.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader of this class;
        // each push must be matched by exactly one pop on this thread.
        Compiler.pushNSandLoader(RT.classForName("ixravan.delta.daily_pr_impact.period_adapter__init").getClassLoader());
        // The try block lets the finally pop the bindings even when load throws, so a failed load
        // does not leave bindings on the thread.
        try {
            load();
        }
        finally {
            // Balances pushNSandLoader; skipping it would leave the namespace and loader bindings
            // active for later code on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Public so it can be called again; each call re-enters the namespace, resets its metadata and
     * rebinds every Var root to a fresh function object.
     */
    public static void load() {
        // Wraps the whole sequence so any Throwable, checked or not, reaches the caller through
        // rethrow with its original type.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new period_adapter$loading__6814__auto____130905())).invoke();
            // Symbol.equals compares only namespace part and name, and const__1 never names
            // clojure.core, so this branch always runs for this namespace.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the function object inside an STM transaction via LockingTransaction; if
                // one is already running on this thread, the call joins it.
                LockingTransaction.runInTransaction((Callable)(new period_adapter$fn__130931()));
            }
            // Each block below sets metadata before bindRoot, so the Var already carries :private,
            // :arglists and :doc when it gets a value.
            Var fileObservations = const__5;
            fileObservations.setMeta((IPersistentMap)const__14);
            // bindRoot replaces the root value for all threads; code that already holds the old
            // function object keeps using it.
            fileObservations.bindRoot(new period_adapter$file_observations());
            Var fileRenamed = const__15;
            fileRenamed.setMeta((IPersistentMap)const__18);
            // Binds file-renamed?, the predicate whose arglist destructures :name and :old-name.
            fileRenamed.bindRoot(new period_adapter$file_renamed_QMARK_());
            Var aggregateFileGroup = const__19;
            aggregateFileGroup.setMeta((IPersistentMap)const__22);
            // Binds aggregate-file-group; like every Var here, its root is a new instance of its
            // function class, created each time load runs.
            aggregateFileGroup.bindRoot(new period_adapter$aggregate_file_group());
            Var gateFindingsInWindow = const__23;
            gateFindingsInWindow.setMeta((IPersistentMap)const__26);
            // Binds the first of four predicates, taking observations.
            gateFindingsInWindow.bindRoot(new period_adapter$gate_findings_in_window_QMARK_());
            Var newFileAtPeriodStart = const__27;
            newFileAtPeriodStart.setMeta((IPersistentMap)const__30);
            // Binds the predicate that takes a map with :new-file?.
            newFileAtPeriodStart.bindRoot(new period_adapter$new_file_at_period_start_QMARK_());
            Var fixesInPeriod = const__31;
            fixesInPeriod.setMeta((IPersistentMap)const__34);
            // Binds the predicate that takes the fixed-penalty-points value.
            fixesInPeriod.bindRoot(new period_adapter$fixes_in_period_QMARK_());
            Var penaltyPointsMoved = const__35;
            penaltyPointsMoved.setMeta((IPersistentMap)const__38);
            // Binds the predicate comparing current and old penalty points from one map.
            penaltyPointsMoved.bindRoot(new period_adapter$penalty_points_moved_QMARK_());
            Var relevantForProjection = const__39;
            relevantForProjection.setMeta((IPersistentMap)const__42);
            // Binds relevant-for-projection?, the two-argument predicate over observations and
            // aggregated.
            relevantForProjection.bindRoot(new period_adapter$relevant_for_projection_QMARK_());
            Var projectionFileRow = const__43;
            projectionFileRow.setMeta((IPersistentMap)const__46);
            // Binds projection-file-row after the predicates, though root binding order makes no
            // difference to calls made after load finishes.
            projectionFileRow.bindRoot(new period_adapter$projection_file_row());
            Var aggregateFileGroups = const__47;
            aggregateFileGroups.setMeta((IPersistentMap)const__50);
            // Binds the last private Var that takes only observations.
            aggregateFileGroups.bindRoot(new period_adapter$aggregate_file_groups());
            Var observationsFor = const__51;
            observationsFor.setMeta((IPersistentMap)const__54);
            // First public Var bound, observations-for over parsed-runs.
            observationsFor.bindRoot(new period_adapter$observations_for());
            Var aggregateFromObservations = const__55;
            aggregateFromObservations.setMeta((IPersistentMap)const__58);
            // Binds aggregate-from-observations, public and taking observations.
            aggregateFromObservations.bindRoot(new period_adapter$aggregate_from_observations());
            Var periodFileHasGateFindings = const__59;
            periodFileHasGateFindings.setMeta((IPersistentMap)const__62);
            // Binds the helper whose second argument destructures :file-id.
            periodFileHasGateFindings.bindRoot(new period_adapter$period_file_has_gate_findings_QMARK_());
            Var countPeriodFilesWithGateFindings = const__63;
            countPeriodFilesWithGateFindings.setMeta((IPersistentMap)const__66);
            // Binds the count helper over observations-by-file and period-files.
            countPeriodFilesWithGateFindings.bindRoot(new period_adapter$count_period_files_with_gate_findings());
            Var periodFileHasUnfixedGateIssues = const__67;
            periodFileHasUnfixedGateIssues.setMeta((IPersistentMap)const__70);
            // Binds the helper that destructures :fixed-penalty-points and keeps the whole map as
            // period-file.
            periodFileHasUnfixedGateIssues.bindRoot(new period_adapter$period_file_has_unfixed_gate_issues_QMARK_());
            Var countPeriodFilesWithUnfixedGateIssues = const__71;
            countPeriodFilesWithUnfixedGateIssues.setMeta((IPersistentMap)const__74);
            // Binds the second count helper, with the same two-argument arglist as the first.
            countPeriodFilesWithUnfixedGateIssues.bindRoot(new period_adapter$count_period_files_with_unfixed_gate_issues());
            Var ignoredPenaltyPointsForPeriodFile = const__75;
            ignoredPenaltyPointsForPeriodFile.setMeta((IPersistentMap)const__78);
            // Binds ignored-penalty-points-for-period-file, the one private Var with a
            // multi-paragraph docstring in this group.
            ignoredPenaltyPointsForPeriodFile.bindRoot(new period_adapter$ignored_penalty_points_for_period_file());
            Var countPeriodFilesWithIgnoredPenaltyPoints = const__79;
            countPeriodFilesWithIgnoredPenaltyPoints.setMeta((IPersistentMap)const__82);
            // Binds the third count helper over observations-by-file and period-files.
            countPeriodFilesWithIgnoredPenaltyPoints.bindRoot(new period_adapter$count_period_files_with_ignored_penalty_points());
            Var totalIgnoredPenaltyPointsForPeriodFiles = const__83;
            totalIgnoredPenaltyPointsForPeriodFiles.setMeta((IPersistentMap)const__86);
            // Binds the total helper, the last private Var bound in load.
            totalIgnoredPenaltyPointsForPeriodFiles.bindRoot(new period_adapter$total_ignored_penalty_points_for_period_files());
            Var summarizeWindowInput = const__87;
            summarizeWindowInput.setMeta((IPersistentMap)const__90);
            // Binds the public summarize-window-input over parsed-runs.
            summarizeWindowInput.bindRoot(new period_adapter$summarize_window_input());
            Var summarizePeriodFiles = const__91;
            summarizePeriodFiles.setMeta((IPersistentMap)const__94);
            // Binds the public summarize-period-files, which takes two arguments.
            summarizePeriodFiles.bindRoot(new period_adapter$summarize_period_files());
            Var aggregatePeriodInput = const__95;
            aggregatePeriodInput.setMeta((IPersistentMap)const__98);
            // Binds aggregate-period-input last; once this returns, all 22 Vars have roots and
            // metadata.
            aggregatePeriodInput.bindRoot(new period_adapter$aggregate_period_input());
        }
        catch (Throwable t) {
            // rethrow never returns, so this throw exists only to satisfy the Java compiler; the
            // exception leaves with its original class.
            throw rethrow(t);
        }
    }
}
