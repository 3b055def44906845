/*
 * Combines a file's main developer, its contributor list and the former-contributor share from
 * social data into the public knowledge map.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The public authorship of the file, {:mainAuthor {:name :ownership :active?} :contributors
 * :formerContributorShare}; nil when no ownership data exists for it.
 */
public final class file_knowledge$knowledge_for extends AFunction {
    public static Object invokeStatic(Object socialData, Object path) {
        Object mainDev = RT.get(RT.get(socialData, RT.keyword(null, "main-dev-by-path")), path);
        Object all = file_knowledge$contributors.invokeStatic(socialData, path);
        // Returns nil only when there is neither a main developer nor any contributor. If just one
        // of them exists, the map is still built with the other part nil or empty.
        if (mainDev == null && RT.count(all) == 0) {
            return null;
        }
        // The main author keeps its stored keys and gains :active?, looked up by its :name.
        return RT.map(RT.keyword(null, "mainAuthor"), mainDev == null ? null : RT.assoc(mainDev, RT.keyword(null, "active?"), file_knowledge$active_QMARK_.invokeStatic(socialData, RT.get(mainDev, file_knowledge$ownership_by_path.NAME))),
                RT.keyword(null, "contributors"), file_knowledge$public_contributors.invokeStatic(all),
                RT.keyword(null, "formerContributorShare"), file_knowledge$former_contributor_share.invokeStatic(socialData, path));
    }

    @Override
    public Object invoke(Object socialData, Object path) {
        return invokeStatic(socialData, path);
    }
}
