/*
 * Sets up the project-defaults namespace when the class initialises. __init0 fills the constant
 * fields. Then load switches to the namespace, refers clojure.core, records the namespace as
 * loaded, and binds two vars along with their metadata. The static block pushes namespace and
 * loader bindings around load and pops them afterwards. Both vars hold plain data: a vector of
 * sliding-window labels, and a map from setting keyword to its default value.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.features.project.project-defaults: the settings a new project starts
 * from, and the sliding windows its analyses may look back over.
 */
public class project_defaults__init {
    /**
     * These fields are set only by __init0. Fields 0 to 2 serve the namespace switch, 3 to 5 are
     * the configuration var with its metadata and value, and 6 to 8 are the sliding-window var
     * with its metadata and value.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;
    public static AFn const__8;

    static {
        // Must come before load, which reads every const__ field and would otherwise see nulls.
        __init0();
        // Binds *ns* and the compiler loader for this thread, so that in-ns inside load can set
        // *ns*, which is possible only on a thread-bound var.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_defaults__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so a failing load still restores the thread's previous namespace
            // and loader.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps must run in order: in-ns, refer clojure.core, register as loaded, then bind the
     * vars.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new project_defaults$loading__6814__auto____52901()).invoke();
            // The namespace symbol is compared with clojure.core, so registration is skipped only
            // when clojure.core itself is loading. The commute in the registration function needs
            // the transaction run here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new project_defaults$fn__52903());
            }
            // Each var gets its metadata before its root value, and the doc strings exist only in
            // that metadata.
            Var slidingWindowOptionsVar = const__6;
            slidingWindowOptionsVar.setMeta((IPersistentMap) const__7);
            slidingWindowOptionsVar.bindRoot(const__8);
            Var defaultsVar = const__3;
            defaultsVar.setMeta((IPersistentMap) const__4);
            defaultsVar.bindRoot(const__5);
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none. The
     * RuntimeException return type only lets callers write throw rethrow(t), because the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static AFn meta(int line, Object... more) {
        Object[] kvs = java.util.Arrays.copyOf(more, more.length + 6);
        kvs[more.length] = RT.keyword(null, "line");
        kvs[more.length + 1] = line;
        kvs[more.length + 2] = RT.keyword(null, "column");
        kvs[more.length + 3] = 1;
        kvs[more.length + 4] = RT.keyword(null, "file");
        kvs[more.length + 5] = "lorvanor/features/project/project_defaults.clj";
        return (AFn) RT.map(kvs);
    }

    /**
     * RT.var interns each var in its namespace if it is not there yet, so the vars exist before
     * load binds them.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-defaults");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__6 = RT.var("lorvanor.features.project.project-defaults", "sliding-window-options");
        const__7 = meta(5, RT.keyword(null, "doc"),
                "How far back the hotspots, cost and team analyses may look, as the configuration names it.");
        // Every label is a string, and each of the three *-sliding-window-time defaults below uses
        // a value from this vector.
        const__8 = (AFn) RT.vector("1 month", "3 months", "6 months", "1 year", "2 years", "5 years");
        const__3 = RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration");
        const__4 = meta(9, RT.keyword(null, "doc"),
                "The analysis settings of a new project, by setting key, where neither its specification nor the custom\n"
                        + "  defaults give one. Numbers are kept as the strings the configuration forms send.");
        // Every value is a string except temporal-coupling-strategy, which is a keyword. Keys
        // whose default is an empty string are still present in the map.
        const__5 = (AFn) RT.map(
                RT.keyword(null, "analysisplan"), "0 1 * * *",
                RT.keyword(null, "analysis-timezone"), "UTC",
                RT.keyword(null, "code-health-alert-level"), "4",
                RT.keyword(null, "minrevs"), "5",
                RT.keyword(null, "maxchangesetsize"), "30",
                RT.keyword(null, "temporal_coupling_across_minrevs"), "5",
                RT.keyword(null, "temporal_coupling_across_maxchangesetsize"), "30",
                RT.keyword(null, "temporal_coupling_archlevel_across_minrevs"), "10",
                RT.keyword(null, "temporal-coupling-strategy"), RT.keyword(null, "by-time"),
                RT.keyword(null, "ticketidpattern"), "",
                RT.keyword(null, "max_history_depth"), "180",
                RT.keyword(null, "max_historic_age"), "104",
                RT.keyword(null, "max_branch_risk_history_depth"), "100",
                RT.keyword(null, "complexitytrendwarninglookbackinmonths"), "1",
                RT.keyword(null, "rollingaveragedays"), "14",
                RT.keyword(null, "systemleveltrend"), "1",
                RT.keyword(null, "branches-analysis-lookback-weeks"), "2",
                RT.keyword(null, "git-rename-limit"), "5000",
                RT.keyword(null, "hotspots-sliding-window-time"), "1 year",
                RT.keyword(null, "pm-data-sliding-window-time"), "6 months",
                RT.keyword(null, "team-analysis-sliding-window-time"), "1 year",
                RT.keyword(null, "hotspots-defect-mining-pattern"), "",
                RT.keyword(null, "modus-commit-message-pattern"), "",
                RT.keyword(null, "branch-name-exclusion-pattern"), "",
                RT.keyword(null, "pair-programming-pattern"), "",
                RT.keyword(null, "pair-programming-author-message-pattern"), "",
                RT.keyword(null, "code-ownership-source-file-names"), "",
                RT.keyword(null, "exclude-commits"), "",
                RT.keyword(null, "exclusionfilter"), "",
                RT.keyword(null, "excludecontent"), "",
                RT.keyword(null, "whitelistcontent"), "",
                RT.keyword(null, "code_coverage_exclusions_content"), "");
    }
}
