/*
 * Provides two stateless helpers for team-based views. authorTeams builds an author-to-team map
 * from the teams of the project's developer configuration. onlyTeamFiles narrows a map keyed by
 * hotspot name to the files whose owner in the analysis team file equals a given team.
 */
package lorvanor.features.biomarkers;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

/**
 * The teams of an analysis: the teams of the project's developer configuration, and the team that owns each file
 * of the analysis (its team knowledge, see ixravan.util.file-based-filtering/read-team-file).
 */
final class TeamFiles {
    static final Var TEAMS_FOR = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "teams-for");
    static final Var READ_TEAM_FILE = (Var) RT.var("ixravan.util.file-based-filtering", "read-team-file");
    static final Keyword PROJECT = RT.keyword(null, "project");
    static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
    static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    static final Keyword AUTHOR = RT.keyword(null, "author");
    static final Keyword TEAM = RT.keyword(null, "team");
    static final Keyword OWNER = RT.keyword(null, "owner");

    private TeamFiles() {
    }

    /** {author team} of the project of the context. */
    static Map<String, String> authorTeams(Object dbSpec, Object context) {
        Map<String, String> teams = new HashMap<>();
        Object configuration = RT.get(RT.get(context, PROJECT), DEVELOPER_CONFIGURATION_ID);
        // A project with no developer configuration gets an empty map, and teams-for is never
        // called.
        if (configuration == null) {
            return teams;
        }
        for (ISeq s = RT.seq(((IFn) TEAMS_FOR.getRawRoot()).invoke(dbSpec, configuration)); s != null; s = s.next()) {
            Object team = RT.get(s.first(), TEAM);
            // Rows whose team is nil or blank are skipped. If an author appears in several rows,
            // the later row overwrites the earlier one. A nil author is stored under the key
            // "null" because of String.valueOf.
            if (team != null && !team.toString().isBlank()) {
                teams.put(String.valueOf(RT.get(s.first(), AUTHOR)), team.toString());
            }
        }
        return teams;
    }

    /** The entries of byFile (hotspot name to anything) whose file the team owns. */
    static Object onlyTeamFiles(Object context, Object team, Object byFile) {
        // The team file is read once per call and then looked up by each key of byFile.
        Object owners = ((IFn) READ_TEAM_FILE.getRawRoot()).invoke(RT.get(context, ANALYSIS_PATH_FN));
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(byFile); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object owner = RT.get(RT.get(owners, e.getKey()), OWNER);
            // A keyword owner is compared by its name, so owner :platform matches team "platform".
            // A file with no owner entry yields nil, which matches only a nil team.
            if (Util.equiv(team, owner instanceof Keyword ? ((Keyword) owner).getName() : owner)) {
                result = result.assoc(e.getKey(), e.getValue());
            }
        }
        return result;
    }
}
