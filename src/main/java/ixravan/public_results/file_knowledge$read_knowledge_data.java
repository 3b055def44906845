/*
 * Resolves each artifact key to a file through analysis-path-fn and hands that file to the
 * matching by-path reader. It gathers the six lookups into one map; the file-level and
 * component-level variants call it with their own artifact maps.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The knowledge and team lookups from the artifacts named by the keys :main-dev, :knowledge-loss,
 * :ownership, :main-team and :team-count, each resolved with analysis-path-fn.
 */
public final class file_knowledge$read_knowledge_data extends AFunction {
    static Object path(Object analysisPathFn, Object artifacts, String key) {
        // analysis-path-fn receives the keyword's value in artifacts, not the key itself.
        return ((IFn) analysisPathFn).invoke(RT.get(artifacts, RT.keyword(null, key)));
    }

    public static Object invokeStatic(Object analysisPathFn, Object artifacts) {
        // The knowledge-loss file is resolved once and fed to both the former-contributor share
        // reader and the former-contributors reader.
        Object knowledgeLoss = path(analysisPathFn, artifacts, "knowledge-loss");
        return RT.map(RT.keyword(null, "main-dev-by-path"), file_knowledge$main_dev_by_path.invokeStatic(path(analysisPathFn, artifacts, "main-dev")),
                RT.keyword(null, "former-contributor-share-by-path"), file_knowledge$former_contributor_share_by_path.invokeStatic(knowledgeLoss),
                RT.keyword(null, "former-contributors"), file_knowledge$former_contributors.invokeStatic(knowledgeLoss),
                RT.keyword(null, "ownership-by-path"), file_knowledge$ownership_by_path.invokeStatic(path(analysisPathFn, artifacts, "ownership")),
                RT.keyword(null, "main-team-by-path"), file_knowledge$main_team_by_path.invokeStatic(path(analysisPathFn, artifacts, "main-team")),
                RT.keyword(null, "team-count-by-path"), file_knowledge$team_count_by_path.invokeStatic(path(analysisPathFn, artifacts, "team-count")));
    }

    @Override
    public Object invoke(Object analysisPathFn, Object artifacts) {
        return invokeStatic(analysisPathFn, artifacts);
    }
}
