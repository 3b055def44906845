/*
 * Flags each document that is about a project an earlier document already describes. Two maps
 * record, for each name and each id, the index where it first appeared. A document is checked by
 * name first, and by id only when its name does not clash.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * A duplicate-document error for each document about a project, by name or id, that an earlier document is about.
 */
public final class plan$duplicate_document_problems extends AFunction {

    public static Object invokeStatic(Object documents) {
        java.util.Map<Object, Long> names = new java.util.HashMap<>();
        java.util.Map<Object, Long> ids = new java.util.HashMap<>();
        IPersistentVector out = PersistentVector.EMPTY;
        long i = 0;
        for (ISeq s = RT.seq(documents); s != null; s = s.next(), i++) {
            Object metadata = RT.get(s.first(), kw("metadata"));
            Object name = RT.get(metadata, kw("name"));
            Object id = RT.get(metadata, kw("id"));
            // putIfAbsent returns the earlier index on a repeat and records the current index
            // otherwise, so the first holder of a name or id stays the one that later documents
            // are reported against.
            Long first = isNonBlankString(name) ? names.putIfAbsent(name, i) : null;
            Object at = RT.vector(kw("metadata"), kw("name"));
            // The id is tried when the name is blank or new. Ids go through longCast, so an
            // integer 7 matches another 7 of any integer type.
            if (first == null && Util.isInteger(id)) {
                first = ids.putIfAbsent(RT.longCast(id), i);
                at = RT.vector(kw("metadata"), kw("id"));
            }
            if (first != null) {
                // For the documents [{name a}, {name b, id 5}, {name a}], the third gets one error
                // at metadata/name saying documents[0] is about the same project.
                out = out.cons(fcall(PLAN, "error", fcall(PLAN, "document-label", i, s.first()), at, RT.map(kw("code"), "duplicate-document", kw("message"), "documents[" + first + "] is about the same project.", kw("hint"), "Describe each project in one document.")));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object documents) {
        return invokeStatic(documents);
    }
}
