/*
 * Builds the metrics map of one component from the sources map that sources-of returns. Each
 * source is looked up under the component name, and its rows are reshaped into underscore keys. A
 * component with no hotspot files gets {} and nothing else is read. The local entries (name,
 * hotspots, code_age, languages, cost_hotspots, code_coverage) are gathered in a transient map and
 * then merged with the maps returned by the five *-data functions, each given only its own slice
 * of the sources.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The metrics of the component, empty when no files are mapped to it.
 * From the sources (sources-of): {:name, :hotspots (its files, the most changed first),
 * :code_age, :languages (its sprawl: {:language :lines_of_code}), :cost_hotspots, :code_coverage}
 * with what main-devs-data, knowledge-loss-data, main-teams-data, fragmentation-data and
 * system-health-data give; what the analysis has no data of is left out.
 */
public final class components$component_of extends AFunction {
    /**
     * The vars below are resolved once, when the class initialises, but read through getRawRoot on
     * every call, so a redefinition of any of them is seen by the next call.
     */
    public static final String NS = "ixravan.api-v2.components";
    public static final Var MAIN_DEVS_DATA = (Var) RT.var(NS, "main-devs-data");
    public static final Var KNOWLEDGE_LOSS_DATA = (Var) RT.var(NS, "knowledge-loss-data");
    public static final Var MAIN_TEAMS_DATA = (Var) RT.var(NS, "main-teams-data");
    public static final Var FRAGMENTATION_DATA = (Var) RT.var(NS, "fragmentation-data");
    public static final Var SYSTEM_HEALTH_DATA = (Var) RT.var(NS, "system-health-data");
    /**
     * merge lets later maps win on a clash, but the *-data functions produce keys that differ from
     * the local ones, so none of them overwrites another.
     */
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Replaces a value with the result of ResultFiles.number whenever that result is non-null and
     * leaves the other values as they were. The key seq is taken from the map as passed in, so
     * assoc on the row does not disturb the walk.
     */
    static Object allNumbers(Object row) {
        for (Object s = RT.seq(RT.keys(row)); s != null; s = RT.next(s)) {
            Object n = ResultFiles.number(RT.get(row, RT.first(s)));
            if (n != null) {
                row = RT.assoc(row, RT.first(s), n);
            }
        }
        return row;
    }

    public static Object invokeStatic(Object sources, Object componentName) {
        Object hotspots = RT.get(RT.get(sources, k("hotspots")), componentName);
        // RT.count of nil is 0, so a component missing from the hotspots source is handled the
        // same way as one with an empty file list.
        if (RT.count(hotspots) == 0) {
            return PersistentArrayMap.EMPTY;
        }
        ITransientMap metrics = PersistentArrayMap.EMPTY.asTransient().assoc(k("name"), componentName).assoc(k("hotspots"), hotspots);
        // The code-age source holds only the first row of each entity, so code_age is a single
        // map, not a list.
        Object codeAge = RT.get(RT.get(sources, k("code-age")), componentName);
        if (codeAge != null) {
            metrics = metrics.assoc(k("code_age"), allNumbers(codeAge));
        }
        Object sprawl = RT.get(RT.get(sources, k("sprawl")), componentName);
        if (sprawl != null) {
            IPersistentVector languages = PersistentVector.EMPTY;
            // PersistentVector.cons appends, so sprawl rows for A then B give [A' B'] in file
            // order, each holding the language and its code value converted by
            // ResultFiles.integer.
            for (Object s = RT.seq(sprawl); s != null; s = RT.next(s)) {
                languages = languages.cons(RT.mapUniqueKeys(k("language"), RT.get(RT.first(s), k("language")),
                        k("lines_of_code"), ResultFiles.integer(RT.get(RT.first(s), k("code")))));
            }
            metrics = metrics.assoc(k("languages"), languages);
        }
        Object costHotspots = RT.get(RT.get(sources, k("cost-hotspots")), componentName);
        if (costHotspots != null) {
            IPersistentVector rows = PersistentVector.EMPTY;
            for (Object s = RT.seq(costHotspots); s != null; s = RT.next(s)) {
                rows = rows.cons(allNumbers(RT.first(s)));
            }
            metrics = metrics.assoc(k("cost_hotspots"), rows);
        }
        // Coverage is passed through as the code-coverage namespace produced it, without number
        // conversion.
        Object coverage = RT.get(RT.get(sources, k("coverage")), componentName);
        if (coverage != null) {
            metrics = metrics.assoc(k("code_coverage"), coverage);
        }
        // Each *-data function returns {} when its source has no entry for the component, so merge
        // only adds the data the analysis actually has.
        return ((IFn) MERGE.getRawRoot()).invoke(metrics.persistent(),
                ((IFn) MAIN_DEVS_DATA.getRawRoot()).invoke(RT.get(sources, k("main-devs")), componentName),
                ((IFn) KNOWLEDGE_LOSS_DATA.getRawRoot()).invoke(RT.get(sources, k("knowledge-loss")), componentName),
                ((IFn) MAIN_TEAMS_DATA.getRawRoot()).invoke(RT.get(sources, k("main-teams")), componentName),
                ((IFn) FRAGMENTATION_DATA.getRawRoot()).invoke(RT.get(sources, k("fragmentation")), componentName),
                ((IFn) SYSTEM_HEALTH_DATA.getRawRoot()).invoke(RT.get(sources, k("system-health")), componentName));
    }

    @Override
    public Object invoke(Object sources, Object componentName) {
        return invokeStatic(sources, componentName);
    }
}
