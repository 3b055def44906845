/*
 * Evaluates each file of the definition against the ordered member paired with it by position and
 * appends every member result to a vector in file order. It then folds their outcomes into one
 * result map that carries the definition's metric id. A definition with no files at all gives an
 * indeterminate outcome.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;

/**
 * Every file must pass: any indeterminate file makes the whole indeterminate, else any failing file
 * fails it.
 */
public final class file_subjects$evaluate extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object observations) {
        IPersistentVector members = PersistentVector.EMPTY;
        boolean indeterminate = false, failed = false;
        ISeq o = RT.seq(file_subjects$ordered_members.invokeStatic(definition, observations));
        for (ISeq s = RT.seq(file_subjects$definition_files.invokeStatic(definition)); s != null; s = s.next(), o = o.next()) {
            Object m = file_subjects$evaluate_member.invokeStatic(definition, s.first(), o.first());
            indeterminate |= k("indeterminate").equals(RT.get(m, k("outcome")));
            failed |= k("failed").equals(RT.get(m, k("outcome")));
            members = members.cons(m);
        }
        // Example: outcomes passed and failed give failed; passed, indeterminate and failed give
        // indeterminate, because that check comes first.
        Object outcome = members.count() == 0 || indeterminate ? k("indeterminate") : failed ? k("failed") : k("passed");
        return RT.map(k("outcome"), outcome, k("metric-id"), RT.get(definition, k("metric-id")), k("members"), members);
    }

    @Override
    public Object invoke(Object definition, Object observations) {
        return invokeStatic(definition, observations);
    }
}
