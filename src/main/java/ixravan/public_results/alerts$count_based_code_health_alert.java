/*
 * Turns a list of flagged items into one public alert map, or nil when the list is empty or nil.
 * The warning type picks a fixed title and explanation, and the item count is handed to the
 * caller's description function. The type and details reference are copied through for later
 * sorting and reshaping.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Builds a public alert when `items` is non-empty: {:name :description :explanation :domain
 * :warning-type :details-ref}, the title and explanation those of the warning type, the
 * description what `description-fn` says of the number of items.
 */
public final class alerts$count_based_code_health_alert extends AFunction {
    static String[] wording(Object warningType) {
        // A keyword is matched by its name without the colon, anything else by its string form.
        String type = warningType instanceof Keyword ? ((Keyword) warningType).getName() : String.valueOf(warningType);
        switch (type) {
            case "code-health-decline":
                return new String[] {"Code Health Decline", "Files are degrading in code health, which makes the system more expensive to maintain."};
            case "code-health-predicted-decline":
                return new String[] {"Code Health Predicted Decline", "Files are predicted to degrade in code health unless acted upon."};
            // Any type not matched above, nil included, gets the rising-hotspots wording.
            default:
                return new String[] {"Rising Hotspots with Code Health Issues", "Files with unhealthy code are changed increasingly often."};
        }
    }

    public static Object invokeStatic(Object items, Object warningType, Object detailsRef, Object descriptionFn) {
        // Returning nil lets the caller drop warning types that have nothing to report.
        if (RT.seq(items) == null) {
            return null;
        }
        String[] wording = wording(warningType);
        return RT.map(RT.keyword(null, "name"), wording[0],
                RT.keyword(null, "description"), ((IFn) descriptionFn).invoke((long) RT.count(items)),
                RT.keyword(null, "explanation"), wording[1],
                RT.keyword(null, "domain"), "code-health",
                RT.keyword(null, "warning-type"), warningType,
                RT.keyword(null, "details-ref"), detailsRef);
    }

    @Override
    public Object invoke(Object items, Object warningType, Object detailsRef, Object descriptionFn) {
        return invokeStatic(items, warningType, detailsRef, descriptionFn);
    }
}
