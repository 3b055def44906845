package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The notes of one component from the notes by component (see notes-by-component), without the
 * extra level of indirection by file name: [note ...].
 */
public final class architectural_level_hotspots$component_notes_from extends AFunction {

    public static Object invokeStatic(Object notes, Object componentName) {
        // A component absent from notes yields nil vals. That nil becomes an empty vector rather
        // than nil, so the result can always be seq'd as a list of notes.
        Object vals = RT.vals(RT.get(notes, componentName));
        return vals == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(vals));
    }

    @Override
    public Object invoke(Object notes, Object componentName) {
        return invokeStatic(notes, componentName);
    }
}
