package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Utility method that reports the files that are currently being scored, as a set of names.
 */
public final class code_markers_analysis$files_in_scoring extends AFunction {
    /**
     * A concurrent set, so it can be read while scoring threads add and remove names.
     */
    static final Set<Object> SCORING = ConcurrentHashMap.newKeySet();

    public static Object invokeStatic() {
        // A snapshot: names added or removed afterwards do not show in the returned set.
        return PersistentHashSet.create(SCORING.toArray());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
