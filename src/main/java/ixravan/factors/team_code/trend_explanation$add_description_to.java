/*
 * Appends the described changes after the KPI's current :descriptions in one new vector and
 * assoc's it back; describe-events goes through it via describe-configuration-changes-related-to
 * and then add-delta-change-to, which puts configuration changes before trend changes.
 */
package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The KPI with the described change (descriptions) added after its :descriptions; the KPI as it is
 * when nothing was described.
 */
public final class trend_explanation$add_description_to extends AFunction {

    public static Object invokeStatic(Object kpi, Object describedChange) {
        // When there is nothing to add the same KPI comes back, so a KPI without :descriptions
        // gains no empty one.
        if (RT.seq(describedChange) == null) {
            return kpi;
        }
        IPersistentCollection descriptions = PersistentVector.EMPTY;
        // Copying into a vector makes the new ones land at the end and keeps the result a vector
        // even if :descriptions was a list or nil.
        for (Object s = RT.seq(RT.get(kpi, trend_explanation$describe_configuration_changes_related_to.DESCRIPTIONS)); s != null; s = RT.next(s)) {
            descriptions = descriptions.cons(RT.first(s));
        }
        for (Object s = RT.seq(describedChange); s != null; s = RT.next(s)) {
            descriptions = descriptions.cons(RT.first(s));
        }
        return RT.assoc(kpi, trend_explanation$describe_configuration_changes_related_to.DESCRIPTIONS, descriptions);
    }

    @Override
    public Object invoke(Object kpi, Object describedChange) {
        return invokeStatic(kpi, describedChange);
    }
}
