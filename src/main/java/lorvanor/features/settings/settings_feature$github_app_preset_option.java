package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One choice of a GitHub App preset for a select field: {:id :label :category :app-id}, the App id
 * read from the preset's properties as scope sees it.
 */
public final class settings_feature$github_app_preset_option extends AFunction {
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword LABEL = RT.keyword(null, "label");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");
    public static final Keyword APP_ID = RT.keyword(null, "app-id");

    public static Object invokeStatic(Object dbSpec, Object scope, Object preset) {
        Object id = RT.get(preset, ID);
        // The option row holds only id, label and category, so the preset is read again to get its
        // properties.
        Object stored = ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(dbSpec, scope, id);
        // If scope does not see the preset, stored is nil and :app-id is nil rather than an error.
        return RT.map(ID, id, LABEL, RT.get(preset, LABEL), CATEGORY, RT.get(preset, CATEGORY),
                APP_ID, RT.get(RT.get(stored, PROPERTIES), APP_ID));
    }

    @Override
    public Object invoke(Object dbSpec, Object scope, Object preset) {
        return invokeStatic(dbSpec, scope, preset);
    }
}
