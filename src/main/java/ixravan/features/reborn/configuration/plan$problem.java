package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * A problem with the document labelled label, at path. What it is, is in details: its :code, :message and, where it
 * helps, a :hint.
 */
public final class plan$problem extends AFunction {

    public static Object invokeStatic(Object severity, Object label, Object path, Object details) {
        Object code = RT.get(details, kw("code"));
        // A keyword code becomes its name, so :duplicate-document and "duplicate-document" read
        // the same. path is a vector of elements, turned into a pointer here.
        IPersistentMap problem = RT.map(kw("severity"), severity, kw("document"), label, kw("path"), fcall(PLAN, "pointer", path),
                kw("code"), code instanceof Keyword ? ((Keyword) code).getName() : code, kw("message"), RT.get(details, kw("message")));
        Object hint = RT.get(details, kw("hint"));
        // The :hint key is left out, not set to nil, when there is no hint.
        return hint == null ? problem : problem.assoc(kw("hint"), hint);
    }

    @Override
    public Object invoke(Object severity, Object label, Object path, Object details) {
        return invokeStatic(severity, label, path, details);
    }
}
