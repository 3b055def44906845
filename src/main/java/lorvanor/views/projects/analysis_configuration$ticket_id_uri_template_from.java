package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ticket id settings of the form: the pattern that finds ticket ids in commit messages
 * (ticketidpattern) and the template of the URI of a ticket (ticket-id-uri-template, where {id}
 * stands for the id), trimmed; only those the form sent.
 */
public final class analysis_configuration$ticket_id_uri_template_from extends AFunction {
    public static final Var TRIMMED_DEFAULT_STRING = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "trimmed-default-string");

    public static Object invokeStatic(Object params) {
        Object out = PersistentHashMap.EMPTY;
        for (String name : new String[]{"ticketidpattern", "ticket-id-uri-template"}) {
            Keyword k = RT.keyword(null, name);
            // Only the keys the form sent are returned. A key sent blank is stored as "", which
            // replaces the stored value on save.
            if (RT.get(params, k) != null) {
                out = RT.assoc(out, k, ((IFn) TRIMMED_DEFAULT_STRING.getRawRoot()).invoke(params, k));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
