/*
 * Builds one public entry per hotspot row by looking up, under the row's :module name, the
 * component's trend series and files in the lookup maps that build_from_results adds to the
 * results. Code Health and hotspot Code Health both come from the latest point of the same series,
 * knowledge and team come from the social data, last modification comes from the files, and the
 * file counts are merged in last.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The public inventory entry of the component of an architectural hotspot row: its change
 * frequency and lines of code, Code Health and hotspot Code Health, knowledge, team, last
 * modification and the counts of its files.
 */
public final class component_inventory$public_component_inventory_row extends AFunction {
    public static final Var KNOWLEDGE_FOR = (Var) RT.var("ixravan.public-results.file-knowledge", "knowledge-for");
    public static final Var TEAM_FOR = (Var) RT.var("ixravan.public-results.file-knowledge", "team-for");
    public static final Var FILE_COUNTS = (Var) RT.var("ixravan.public-results.shared", "file-counts");
    public static final Var LAST_MODIFIED = (Var) RT.var("ixravan.public-results.shared", "last-modified");

    /**
     * Reads the plain keyword key of a map; a nil map gives nil.
     */
    static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object results, Object row) {
        Object name = get(row, "module");
        Object social = get(results, "social-data");
        // A component missing from the trend gets a nil series, and so nil codeHealth and
        // hotspotCodeHealth.
        Object series = RT.get(get(results, "series-by-component"), name);
        Object files = RT.get(get(results, "files-by-component"), name);
        IPersistentMap entry = RT.map(
                RT.keyword(null, "name"), name,
                RT.keyword(null, "changeFrequency"), get(row, "revisions"),
                RT.keyword(null, "linesOfCode"), get(row, "code"),
                RT.keyword(null, "codeHealth"), component_inventory$public_code_health.invokeStatic(series, RT.keyword(null, "averageCodeHealth")),
                RT.keyword(null, "hotspotCodeHealth"), component_inventory$public_code_health.invokeStatic(series, RT.keyword(null, "hotspotCodeHealth")),
                RT.keyword(null, "knowledge"), ((IFn) KNOWLEDGE_FOR.getRawRoot()).invoke(social, name),
                RT.keyword(null, "team"), ((IFn) TEAM_FOR.getRawRoot()).invoke(social, name),
                RT.keyword(null, "lastModified"), ((IFn) LAST_MODIFIED.getRawRoot()).invoke(files));
        // Each entry of the file counts is assoc'd onto the entry, so a key it shares with the
        // fields above replaces their value.
        for (Object s = RT.seq(((IFn) FILE_COUNTS.getRawRoot()).invoke(files)); s != null; s = RT.next(s)) {
            Map.Entry e = (Map.Entry) RT.first(s);
            entry = entry.assoc(e.getKey(), e.getValue());
        }
        return entry;
    }

    @Override
    public Object invoke(Object results, Object row) {
        return invokeStatic(results, row);
    }
}
