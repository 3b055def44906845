/*
 * Loads the full-scan rows once, each carrying team and component fields, then derives the stats
 * of four scopes from those rows: the codebase, each team, each component and the goal files, plus
 * the sample dates. Codebase hotspots come from the hotspots function and are reduced to their
 * names before code-health-stats matches them, while team and component stats reuse the per-key
 * lists of team-and-component-hotspot-lists.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The Code Health stats (see code-health-stats) of the whole codebase (:codebase, with the legacy
 * fields of the UI), of each team and each component (their files and their own hotspots), and of
 * the files with goals (:goals), with the dates of the samples (:dates).
 */
public final class code_health_stats$code_health_stats_with_teams_and_components extends AFunction {
    public static final Keyword CODEBASE = RT.keyword(null, "codebase");
    public static final Keyword GOALS = RT.keyword(null, "goals");
    public static final Keyword DATES = RT.keyword(null, "dates");

    /**
     * For each key of hotspotLists, gathers the rows whose value under key equals it and scores
     * them with that key's own hotspot list; a key without rows still gets an entry, and rows
     * whose key has no list are left out of this map.
     */
    static Object statsBy(Object context, Object results, Object hotspotLists, Keyword key) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(hotspotLists); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            PersistentVector files = PersistentVector.EMPTY;
            for (ISeq r = RT.seq(results); r != null; r = r.next()) {
                if (Util.equiv(e.key(), RT.get(r.first(), key))) {
                    files = files.cons(r.first());
                }
            }
            out = out.assoc(e.key(), code_health_stats$code_health_stats.invokeStatic(context, files, e.val()));
        }
        return out;
    }

    public static Object invokeStatic(Object context) {
        Object results = code_health_stats$full_scan_results_with_teams_and_components.invokeStatic(context);
        // The first argument is passed as nil; the path function and the whole context travel in
        // the options map instead.
        Object spots = code_health_stats$hotspots.invokeStatic(null, RT.map(code_health_stats$hotspots.ANALYSIS_PATH_FN,
                RT.get(context, code_health_stats$hotspots.ANALYSIS_PATH_FN), code_health_stats$hotspots.CONTEXT, context));
        // code-health-stats takes hotspot names, so the hotspot rows are reduced to their :name
        // values.
        Object names = PersistentVector.create(code_health_stats$code_health_stats_for_goals.namesOf(spots));
        Object lists = code_health_stats$team_and_component_hotspot_lists.invokeStatic(context);
        return RT.map(CODEBASE, code_health_stats$maintain_the_legacy_fields_for_the_ui.invokeStatic(spots,
                        code_health_stats$code_health_stats.invokeStatic(context, results, names)),
                code_health_stats$team_and_component_hotspot_lists.TEAMS, statsBy(context, results,
                        RT.get(lists, code_health_stats$team_and_component_hotspot_lists.TEAMS), code_health_stats$full_scan_results_with_teams_and_components.TEAM),
                code_health_stats$team_and_component_hotspot_lists.COMPONENTS, statsBy(context, results,
                        RT.get(lists, code_health_stats$team_and_component_hotspot_lists.COMPONENTS), code_health_stats$full_scan_results_with_teams_and_components.COMPONENT),
                GOALS, code_health_stats$code_health_stats_for_goals.invokeStatic(context, results),
                DATES, code_health_stats$code_health_sample_dates_from.invokeStatic(context));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
