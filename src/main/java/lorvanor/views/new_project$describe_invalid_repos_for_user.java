package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A message for the user about each invalid repository path, telling what is wrong with it
 * (context-string).
 */
public final class new_project$describe_invalid_repos_for_user extends AFunction {
    public static Object invokeStatic(Object invalidPaths, Object contextString) {
        PersistentVector messages = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(invalidPaths); s != null; s = s.next()) {
            // The path, then the context string. The path /a with "is not a git repository" gives
            // "The repository /a is not a git repository". No paths give an empty vector.
            messages = messages.cons("The repository " + s.first() + " " + contextString);
        }
        return messages;
    }

    @Override
    public Object invoke(Object invalidPaths, Object contextString) {
        return invokeStatic(invalidPaths, contextString);
    }
}
