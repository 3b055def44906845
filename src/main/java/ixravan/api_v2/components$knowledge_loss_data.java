package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The share of the component's code written by former contributors, {:knowledge_loss}, from its
 * row of knowledge-loss (the architectural-level knowledge-loss CSV: entity, knowledge-loss; by
 * entity); {} without one.
 */
public final class components$knowledge_loss_data extends AFunction {

    public static Object invokeStatic(Object knowledgeLoss, Object componentName) {
        // knowledge-loss holds only the first row of each entity; without one the component gets
        // {}.
        Object row = RT.get(knowledgeLoss, componentName);
        if (row == null) {
            return PersistentArrayMap.EMPTY;
        }
        // The share is whatever ResultFiles.number makes of the knowledge-loss text.
        return RT.mapUniqueKeys(RT.keyword(null, "knowledge_loss"), ResultFiles.number(RT.get(row, RT.keyword(null, "knowledge-loss"))));
    }

    @Override
    public Object invoke(Object knowledgeLoss, Object componentName) {
        return invokeStatic(knowledgeLoss, componentName);
    }
}
