/*
 * Groups note maps by the component that the transformations assign to each note's :name, keyed
 * inside each component by that same name. Notes whose name is nil or matches no pattern are
 * dropped.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The notes ({:name :category}) by the component of their file: {component {name note}}.
 */
public final class architectural_level_hotspots$notes_by_component extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object transformations, Object noteRisks) {
        IPersistentMap notes = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(noteRisks); s != null; s = RT.next(s)) {
            Object note = RT.first(s);
            Object component = architectural_level_hotspots$files__GT_grouped_by_component.componentOf(transformations, RT.get(note, NAME));
            if (component != null) {
                // A component's first note starts from an empty map; a later note with the same
                // name replaces the earlier one, so each file keeps one note.
                notes = notes.assoc(component, RT.assoc(RT.get(notes, component, PersistentArrayMap.EMPTY), RT.get(note, NAME), note));
            }
        }
        return notes;
    }

    @Override
    public Object invoke(Object transformations, Object noteRisks) {
        return invokeStatic(transformations, noteRisks);
    }
}
