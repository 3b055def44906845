package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The HTTPS credential sources ({host settings-id}) of the wizard's form: the fields
 * https-credential-sources[host] of this step, or the encoded sources of an earlier one. A host
 * whose preset the group can't use is refused: ex-info with the {host problem} errors.
 */
public final class new_project_credentials$from extends AFunction {
    public static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    public static final Var VALIDATE = RT.var("lorvanor.features.settings.settings-feature", "validate-group-https-credential-sources");
    public static final Keyword SOURCES = RT.keyword(null, "https-credential-sources");

    /**
     * Settings id of one host: nil for null or blank text; a number is cut to a long, and text is
     * trimmed and parsed, so " 12 " gives 12 and "abc" throws NumberFormatException.
     */
    static Object id(Object v) {
        if (v == null || v.toString().isBlank()) {
            return null;
        }
        return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString().trim());
    }

    public static Object invokeStatic(Object dbSpec, Object groupId, Object params) {
        Object given = RT.get(params, SOURCES);
        // Text is the JSON that encoded wrote on an earlier step; its keys come back as strings.
        if (given instanceof String) {
            given = ((IFn) READ_STR.getRawRoot()).invoke(given);
        }
        // A sorted map, so the hosts come out in string order whatever order the form gave.
        IPersistentMap sources = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(given); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keyword keys from form fields lose their colon, so every key is a string and keys
            // compare in the tree map.
            Object host = e.key() instanceof Keyword ? ((Keyword) e.key()).getName() : String.valueOf(e.key());
            sources = sources.assoc(host, id(e.val()));
        }
        Object errors = ((IFn) VALIDATE.getRawRoot()).invoke(dbSpec, groupId, sources);
        // One error refuses every host; no partial sources are returned.
        if (RT.count(errors) > 0) {
            throw new clojure.lang.ExceptionInfo("The HTTPS credentials can't be used", RT.map(RT.keyword(null, "errors"), errors));
        }
        return sources;
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId, Object params) {
        return invokeStatic(dbSpec, groupId, params);
    }
}
