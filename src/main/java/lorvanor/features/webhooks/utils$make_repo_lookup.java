/*
 * Groups the project's clones by repository full name and keeps one clone per name. Each path's
 * URL is turned into a name by safe-full-name, names differing only in case are folded together,
 * and choose-clone receives the host and every clone gathered under a name.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The clones of the project by full name: {full-name {:path repo-path :url remote-url}}, each name
 * (compared without case, keyed as first seen) having one clone (choose-clone with host when several share it). Clones whose URL is no URL of the
 * provider are left out.
 */
public final class utils$make_repo_lookup extends AFunction {
    public static final Var SAFE_FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.utils", "safe-full-name");
    public static final Var CHOOSE_CLONE = (Var) RT.var("lorvanor.features.webhooks.utils", "choose-clone");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object repoUrlToFullName, Object host, Object project) {
        Object remoteUrls = RT.get(project, RT.keyword(null, "repo-path->remote-url"));
        Object paths = RT.get(project, RT.keyword(null, "repo-paths"));
        // Only a nil :repo-paths falls back to the map keys; an empty list gives an empty lookup.
        if (paths == null) {
            paths = RT.keys(remoteUrls);
        }
        java.util.Map<String, String> names = new java.util.HashMap<>();
        java.util.Map<String, PersistentVector> clones = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            Object url = RT.get(remoteUrls, s.first());
            // A listed path without a remote URL cannot be named, so it is skipped.
            if (url == null) {
                continue;
            }
            Object name = ((IFn) SAFE_FULL_NAME.getRawRoot()).invoke(repoUrlToFullName, url);
            if (name == null) {
                continue;
            }
            // Example: Org/Repo seen first, then org/repo, files both clones under Org/Repo, the
            // first spelling.
            String key = names.computeIfAbsent(name.toString().toLowerCase(java.util.Locale.ROOT), lower -> name.toString());
            PersistentVector v = clones.getOrDefault(key, PersistentVector.EMPTY);
            // cons appends, so each name's clone vector keeps the order in which paths were
            // visited.
            clones.put(key, v.cons(RT.map(PATH, s.first(), URL, url)));
        }
        Object lookup = clojure.lang.PersistentArrayMap.EMPTY;
        for (java.util.Map.Entry<String, PersistentVector> e : clones.entrySet()) {
            // choose-clone is called even when a name has only one clone.
            lookup = RT.assoc(lookup, e.getKey(), ((IFn) CHOOSE_CLONE.getRawRoot()).invoke(host, e.getValue()));
        }
        return lookup;
    }

    @Override
    public Object invoke(Object repoUrlToFullName, Object host, Object project) {
        return invokeStatic(repoUrlToFullName, host, project);
    }
}
