/*
 * Always throws the error built by ObjectivesDb.error, tagged :validation-error with the message,
 * the given :reason and :field :subject; it never returns normally.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Refuses a file subject with a reason.
 */
public final class file_subjects$reject_BANG_ extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object reason, Object message) {
        throw ObjectivesDb.error(k("validation-error"), String.valueOf(message), k("reason"), reason, k("field"), k("subject"));
    }

    @Override
    public Object invoke(Object reason, Object message) {
        return invokeStatic(reason, message);
    }
}
