package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * Carries out the changes of a valid plan for the documents. Answers {:applied [...] :operations [...]}, plus {:error
 * problem} when something failed: what was done before it is in the answer.
 */
public final class apply$apply_plan extends AFunction {

    public static Object invokeStatic(Object projects, Object user, Object plan, Object documents) {
        IPersistentVector applied = PersistentVector.EMPTY;
        IPersistentVector operations = PersistentVector.EMPTY;
        // Documents pair with changes by position; past the end of documents, the document passed
        // is nil.
        ISeq d = RT.seq(documents);
        for (ISeq c = RT.seq(RT.get(plan, kw("changes"))); c != null; c = c.next(), d = RT.next(d)) {
            Object done = fcall(APPLY, "apply-change", projects, user, RT.first(d), c.first());
            // Operations are kept before the error check, so work done before a failure is
            // reported.
            operations = cat(operations, RT.get(done, kw("operations")));
            if (RT.get(done, kw("applied")) != null) {
                applied = applied.cons(RT.get(done, kw("applied")));
            }
            // The first error stops the plan; later changes are never attempted.
            if (RT.get(done, kw("error")) != null) {
                return RT.map(kw("applied"), applied, kw("operations"), operations, kw("error"), RT.get(done, kw("error")));
            }
        }
        return RT.map(kw("applied"), applied, kw("operations"), operations);
    }

    @Override
    public Object invoke(Object projects, Object user, Object plan, Object documents) {
        return invokeStatic(projects, user, plan, documents);
    }
}
