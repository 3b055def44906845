package lorvanor.features.biomarkers;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The teams of the files of an analysis: the team of a file is the team of its main developer (main-developers.csv
 * of the analysis results), as the project's developer configuration gives the authors' teams.
 */
final class TeamFiles {
    static final Var TEAMS_FOR = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "teams-for");
    static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    static final Keyword PROJECT = RT.keyword(null, "project");
    static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
    static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    static final Keyword AUTHOR = RT.keyword(null, "author");
    static final Keyword TEAM = RT.keyword(null, "team");

    private TeamFiles() {
    }

    /** {author team} of the project of the context. */
    static Map<String, String> authorTeams(Object dbSpec, Object context) {
        Map<String, String> teams = new HashMap<>();
        Object configuration = RT.get(RT.get(context, PROJECT), DEVELOPER_CONFIGURATION_ID);
        if (configuration == null) {
            return teams;
        }
        for (ISeq s = RT.seq(((IFn) TEAMS_FOR.getRawRoot()).invoke(dbSpec, configuration)); s != null; s = s.next()) {
            Object team = RT.get(s.first(), TEAM);
            if (team != null && !team.toString().isBlank()) {
                teams.put(String.valueOf(RT.get(s.first(), AUTHOR)), team.toString());
            }
        }
        return teams;
    }

    /** The entries of byFile (hotspot name to anything) whose file is of the team. */
    static Object onlyTeamFiles(Object dbSpec, Object context, Object team, Object byFile) {
        Map<String, String> teams = authorTeams(dbSpec, context);
        Map<String, String> mainDevelopers = new HashMap<>();
        File file = new File(String.valueOf(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke("main-developers.csv")));
        if (file.isFile()) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
                for (ISeq s = rows == null ? null : rows.next(); s != null; s = s.next()) {
                    mainDevelopers.put(String.valueOf(RT.nth(s.first(), 0)), String.valueOf(RT.nth(s.first(), 1)));
                }
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(byFile); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (Util.equiv(team, teams.get(mainDevelopers.get(String.valueOf(e.getKey()))))) {
                result = result.assoc(e.getKey(), e.getValue());
            }
        }
        return result;
    }
}
