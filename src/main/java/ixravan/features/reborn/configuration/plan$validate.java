/*
 * Collects problems document by document, with each document's index as its label. It then adds
 * the duplicate-document problems found across all documents and splits the whole list by
 * severity.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * Every problem of the documents, as {:errors [...] :warnings [...]}.
 */
public final class plan$validate extends AFunction {

    public static Object invokeStatic(Object state, Object documents) {
        IPersistentVector problems = PersistentVector.EMPTY;
        // The index starts at 0, so the first document is labelled 0.
        long i = 0;
        for (ISeq s = RT.seq(documents); s != null; s = s.next(), i++) {
            problems = cat(problems, fcall(PLAN, "document-problems", state, i, s.first()));
        }
        IPersistentVector errors = PersistentVector.EMPTY;
        IPersistentVector warnings = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(cat(problems, fcall(PLAN, "duplicate-document-problems", documents))); s != null; s = s.next()) {
            // Only a severity equal to the string "error" counts as an error; any other severity,
            // including null, becomes a warning.
            if ("error".equals(RT.get(s.first(), kw("severity")))) {
                errors = errors.cons(s.first());
            } else {
                warnings = warnings.cons(s.first());
            }
        }
        return RT.map(kw("errors"), errors, kw("warnings"), warnings);
    }

    @Override
    public Object invoke(Object state, Object documents) {
        return invokeStatic(state, documents);
    }
}
