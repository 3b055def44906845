package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The codeHealth object for one pull request. Scores are included when the analysis stored them. The file
 * counters come along when a score is present, or when files-changed-health? is true, and then a stored zero
 * is kept. All zeros and no scores produce nothing: the pull request has size, but no Code Health story.
 */
public final class pr$code_health_of extends AFunction {
    public static final Var STORED_COUNTERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "stored-counters");
    public static final Var FILES_CHANGED_HEALTH = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "files-changed-health?");
    public static final Var CAMEL_CASE = (Var) RT.var("camel-snake-kebab.core", "->camelCase");

    public static Object invokeStatic(Object prStat) {
        Object before = RT.get(prStat, RT.keyword(null, "code-health-before"));
        Object change = RT.get(prStat, RT.keyword(null, "code-health-change"));
        Object worst = RT.get(prStat, RT.keyword(null, "worst-code-health"));
        Object worstFile = RT.get(prStat, RT.keyword(null, "worst-code-health-file"));
        IPersistentMap health = PersistentArrayMap.EMPTY;
        if (before != null) {
            // Scores are always doubles in the response, even when stored as integers.
            health = health.assoc(RT.keyword(null, "before"), RT.doubleCast(before));
        }
        if (change != null) {
            health = health.assoc(RT.keyword(null, "change"), RT.doubleCast(change));
        }
        if (worst != null) {
            // String.valueOf renders a missing file as "null" rather than dropping the key.
            health = health.assoc(RT.keyword(null, "worst"), RT.mapUniqueKeys(RT.keyword(null, "score"), RT.doubleCast(worst), RT.keyword(null, "file"), String.valueOf(worstFile)));
        }
        Object counters = ((IFn) STORED_COUNTERS.getRawRoot()).invoke(prStat);
        // health is only non-empty here when a score was stored. That is why a stored zero counter
        // is kept alongside a score.
        if (health.count() > 0 || RT.booleanCast(((IFn) FILES_CHANGED_HEALTH.getRawRoot()).invoke(counters))) {
            for (ISeq s = RT.seq(counters); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // Counter keys become camelCase, e.g. :degraded-files becomes :degradedFiles. Each
                // key must be a keyword or symbol, or the cast throws.
                health = health.assoc(RT.keyword(null, (String) ((IFn) CAMEL_CASE.getRawRoot()).invoke(((Named) e.key()).getName())), e.val());
            }
        }
        // Nil rather than an empty map, so the caller can leave codeHealth out entirely.
        return health.count() > 0 ? health : null;
    }

    @Override
    public Object invoke(Object prStat) {
        return invokeStatic(prStat);
    }
}
