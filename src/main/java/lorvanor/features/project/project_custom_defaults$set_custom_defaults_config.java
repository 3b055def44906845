package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Stores the custom defaults configuration (whether new projects start from the settings of a source project,
 * and which one; the forms send "on" or "true" to enable them and the project id as text). Returns nil when stored,
 * or the presentable message of what is wrong with it.
 */
public final class project_custom_defaults$set_custom_defaults_config extends AFunction {
    public static final Var VALIDATE = (Var) RT.var("lorvanor.features.project.project-custom-defaults", "validate-defaults-config");
    public static final Var ERRORS = (Var) RT.var("lorvanor.features.project.project-custom-defaults", "presentable-validation-errors");
    public static final Var SET_CONFIG = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "set-custom-defaults-config");
    public static final Keyword ENABLE = RT.keyword(null, "enable-custom-default-project-settings");
    public static final Keyword SOURCE = RT.keyword(null, "source-project-for-custom-defaults");
 /**
  * A string enables unless it is blank or is "false" or "off" in any case, so "on", "true" and any
  * other text enable. Other values use Clojure truthiness, so only nil and false disable.
  */
 static boolean enabled(Object v) {
     return v instanceof String ? !((String) v).isBlank() && !"false".equalsIgnoreCase((String) v) && !"off".equalsIgnoreCase((String) v) : RT.booleanCast(v);
 }

    public static Object invokeStatic(Object custdefConfig) {
        // The flag becomes a Boolean before validation, so the validator and the stored config see
        // the same value.
        Object config = RT.assoc(custdefConfig, ENABLE, enabled(RT.get(custdefConfig, ENABLE)));
        Object error = ((IFn) VALIDATE.getRawRoot()).invoke(config);
        if (error != null) {
            // The error key is looked up in the presentable messages. A key with no entry there
            // gives nil, which reads as success.
            return RT.get(ERRORS.getRawRoot(), error);
        }
        // The source is stored as a Long only when enabled; when disabled it is stored as nil,
        // whatever the form sent.
        Object source = RT.get(config, SOURCE);
        ((IFn) SET_CONFIG.getRawRoot()).invoke(RT.assoc(config, SOURCE, source == null || !RT.booleanCast(RT.get(config, ENABLE)) ? null : Long.valueOf(source.toString().trim())));
        return null;
    }

    @Override
    public Object invoke(Object custdefConfig) {
        return invokeStatic(custdefConfig);
    }
}
