package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The scored components with their system mastery (:mastery): the percentage of the component's
 * code written by active contributors, 100 less its knowledge loss (the architectural-level
 * knowledge-loss CSV: entity, knowledge-loss as a share); nil without knowledge loss data.
 */
public final class architectural_level_hotspots$add_system_mastery_measure extends AFunction {
    public static final Keyword KNOWLEDGE_LOSS = RT.keyword(null, "knowledge-loss");
    public static final Keyword MASTERY = RT.keyword(null, "mastery");

    public static Object invokeStatic(Object knowledgeLossFile, Object scoredComponents) {
        IPersistentMap losses = architectural_level_hotspots$add_team_autonomy_measure.byEntity(knowledgeLossFile);
        IPersistentVector scored = PersistentVector.EMPTY;
        for (Object s = RT.seq(scoredComponents); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), architectural_level_hotspots$architectural_hotspot_score.NAME);
            // A component with no row, or with a blank or non-numeric knowledge-loss, gets nil
            // mastery.
            Object loss = architectural_level_hotspots$add_team_autonomy_measure.number(RT.get(losses.valAt(name), KNOWLEDGE_LOSS));
            scored = scored.cons(RT.assoc(RT.first(s), MASTERY,
                    loss == null ? null : (Object) (Math.round((1.0 - RT.doubleCast(loss)) * 10000.0) / 100.0)));
        }
        return scored;
    }

    @Override
    public Object invoke(Object knowledgeLossFile, Object scoredComponents) {
        return invokeStatic(knowledgeLossFile, scoredComponents);
    }
}
