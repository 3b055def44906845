/*
 * Tags each file row with the component that its :module maps to, keeping the input order.
 * calculate-hotspots later groups files by this tag.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The files ({:module :revisions}) each with the :component that entity-name->component gives its
 * module (nil for none).
 */
public final class architectural_level_hotspots$add_component_name_via extends AFunction {
    public static final Keyword MODULE = RT.keyword(null, "module");
    public static final Keyword COMPONENT = RT.keyword(null, "component");

    /**
     * entityNameToComponent is called once for each row, with that row's :module; a row without
     * :module passes nil. All other keys of each row are kept, and an empty or nil input gives an
     * empty vector.
     */
    public static Object invokeStatic(Object entityNameToComponent, Object allFilesWithRevisions) {
        IPersistentVector files = PersistentVector.EMPTY;
        for (Object s = RT.seq(allFilesWithRevisions); s != null; s = RT.next(s)) {
            Object file = RT.first(s);
            // cons on a vector appends, so the output keeps the input order.
            files = files.cons(RT.assoc(file, COMPONENT, ((IFn) entityNameToComponent).invoke(RT.get(file, MODULE))));
        }
        return files;
    }

    @Override
    public Object invoke(Object entityNameToComponent, Object allFilesWithRevisions) {
        return invokeStatic(entityNameToComponent, allFilesWithRevisions);
    }
}
