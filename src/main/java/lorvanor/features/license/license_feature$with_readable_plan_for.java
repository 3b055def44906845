/*
 * Adds a human-readable plan name to a license map, derived from its :ixravan-plan.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * current-license with :readable-plan, its :ixravan-plan for people: "team-pro" is "Team Pro".
 */
public final class license_feature$with_readable_plan_for extends AFunction {
    public static final Keyword IXRAVAN_PLAN = RT.keyword(null, "ixravan-plan");
    public static final Keyword READABLE_PLAN = RT.keyword(null, "readable-plan");

    public static Object invokeStatic(Object currentLicense) {
        Object plan = RT.get(currentLicense, IXRAVAN_PLAN);
        // A null license, or one without a plan, is returned unchanged.
        if (currentLicense == null || plan == null) {
            return currentLicense;
        }
        StringBuilder readable = new StringBuilder();
        // Splits on runs of hyphens, underscores and whitespace and capitalises only each word's
        // first letter, e.g. "team_pro plus" gives "Team Pro Plus" and "TEAM-pro" gives "TEAM
        // Pro". The empty token left by a leading separator is skipped.
        for (String word : plan.toString().split("[-_\\s]+")) {
            if (!word.isEmpty()) {
                readable.append(readable.length() == 0 ? "" : " ")
                        .append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return ((IPersistentMap) currentLicense).assoc(READABLE_PLAN, readable.toString());
    }

    @Override
    public Object invoke(Object currentLicense) {
        return invokeStatic(currentLicense);
    }
}
