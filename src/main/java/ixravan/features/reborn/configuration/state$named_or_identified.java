/*
 * Collects every non-blank string name and every integer id from each document's metadata into two
 * sets, so duplicates collapse.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The names and ids the documents refer to, as {:names #{...} :ids #{...}}.
 */
public final class state$named_or_identified extends AFunction {

    public static Object invokeStatic(Object documents) {
        IPersistentCollection names = PersistentHashSet.EMPTY;
        IPersistentCollection ids = PersistentHashSet.EMPTY;
        // A document without metadata, or with a null name or id, adds nothing; one document may
        // add both a name and an id.
        for (ISeq s = RT.seq(documents); s != null; s = s.next()) {
            Object metadata = RT.get(s.first(), kw("metadata"));
            Object name = RT.get(metadata, kw("name"));
            Object id = RT.get(metadata, kw("id"));
            names = isNonBlankString(name) ? names.cons(name) : names;
            // longCast puts every integer type on one representation, so 7 and 7N become the same
            // single entry.
            ids = Util.isInteger(id) ? ids.cons(RT.longCast(id)) : ids;
        }
        // Both keys are always present; for empty or nil documents they map to empty sets.
        return RT.map(kw("names"), names, kw("ids"), ids);
    }

    @Override
    public Object invoke(Object documents) {
        return invokeStatic(documents);
    }
}
