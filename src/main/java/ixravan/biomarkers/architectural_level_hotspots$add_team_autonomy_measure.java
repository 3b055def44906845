/*
 * Joins the team ownership and fragmentation CSVs onto the scored components by name. Each file is
 * read once into a map of rows keyed by entity, then every component gets its owning team, that
 * team's ownership share and its fragmentation. Numeric cells are parsed leniently, so missing or
 * malformed values become nil instead of failing the run. The byEntity and number helpers are also
 * used by add-system-mastery-measure and aggregate-code-health-scores.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The scored components with their team autonomy: the team that owns most of the component
 * (:owner-team), its share (:team-ownership), both from the architectural-level team ownership CSV
 * (columns entity, owner, ownership), and the component's fragmentation among the teams
 * (:fragmentation, from the fragmentation CSV: entity, fractal-value).
 */
public final class architectural_level_hotspots$add_team_autonomy_measure extends AFunction {
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword OWNERSHIP = RT.keyword(null, "ownership");
    public static final Keyword FRACTAL_VALUE = RT.keyword(null, "fractal-value");

    /**
     * Indexes the CSV rows by their :entity cell. When two rows share an entity the later row
     * wins, and rows without an entity are stored under nil.
     */
    static IPersistentMap byEntity(Object path) {
        IPersistentMap rows = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(architectural_level_hotspots$files__GT_grouped_by_component.csvRows(path)); s != null; s = RT.next(s)) {
            rows = rows.assoc(RT.get(RT.first(s), ENTITY), RT.first(s));
        }
        return rows;
    }

    /**
     * Trims the text and parses it as a Double. Null, blank or unparsable text gives null, so "
     * 0.75" becomes 0.75 and "n/a" becomes null.
     */
    static Object number(Object v) {
        try {
            return v == null || String.valueOf(v).isBlank() ? null : (Object) Double.valueOf(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Object invokeStatic(Object teamArchLevelOwnershipCsvFile, Object fragmentationArchLevelCsvFile, Object scoredComponents) {
        IPersistentMap owners = byEntity(teamArchLevelOwnershipCsvFile);
        IPersistentMap fragmentation = byEntity(fragmentationArchLevelCsvFile);
        IPersistentVector scored = PersistentVector.EMPTY;
        for (Object s = RT.seq(scoredComponents); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), architectural_level_hotspots$architectural_hotspot_score.NAME);
            // A component without an ownership row gets nil for both owner-team and
            // team-ownership, because the lookups on a nil row yield nil. A component without a
            // fragmentation row likewise gets nil fragmentation.
            Object owner = owners.valAt(name);
            scored = scored.cons(RT.assoc(RT.assoc(RT.assoc(RT.first(s), RT.keyword(null, "owner-team"), RT.get(owner, OWNER)),
                    RT.keyword(null, "team-ownership"), number(RT.get(owner, OWNERSHIP))),
                    RT.keyword(null, "fragmentation"), number(RT.get(fragmentation.valAt(name), FRACTAL_VALUE))));
        }
        return scored;
    }

    @Override
    public Object invoke(Object teamArchLevelOwnershipCsvFile, Object fragmentationArchLevelCsvFile, Object scoredComponents) {
        return invokeStatic(teamArchLevelOwnershipCsvFile, fragmentationArchLevelCsvFile, scoredComponents);
    }
}
