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
 * The messages of what is wrong with the project specification of an update: its shared rules, its analysis
 * configuration, change coupling and pair programming patterns and filters, delivery performance settings, analysis
 * destination and code health custom rules, and its name when another project has it.
 */
public final class project_feature$validation_update_errors_in extends AFunction {
    public static final Var VALIDATE = (Var) RT.var("bouncer.core", "validate");
    public static final Var SHARED = (Var) RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
    public static final Var FLAT = (Var) RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
    public static final Var VALIDATE_CONFIGURATION = (Var) RT.var("lorvanor.features.project.project-feature", "validate-configuration");
    public static final Var VALIDATE_STRATEGY = (Var) RT.var("lorvanor.features.project.project-feature", "validate-temporal-coupling-strategy");
    public static final Var VALIDATE_PAIR = (Var) RT.var("lorvanor.features.project.project-feature", "validate-pair-programming-regex");
    public static final Var VALIDATE_FILTERS = (Var) RT.var("lorvanor.features.project.project-update-valdidation", "validate-temporal-coupling-filters");
    public static final Var VALIDATE_DELIVERY = (Var) RT.var("lorvanor.features.project.project-update-valdidation", "validate-delivery-performance-configuration");
    public static final Var DESTINATION_ERRORS = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-destination-validation-errors");
    public static final Var RULES_ERRORS = (Var) RT.var("lorvanor.features.project.project-feature", "code-health-custom-rules-validation-errors");
    public static final Var PROJECT_FROM_NAME = (Var) RT.var("lorvanor.features.project.project-db", "project-from-name");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        java.util.LinkedHashSet<Object> errors = new java.util.LinkedHashSet<>();
        java.util.List<Object> parts = java.util.Arrays.asList(
                ((IFn) FLAT.getRawRoot()).invoke(((IFn) VALIDATE.getRawRoot()).invoke(spec, ((IFn) SHARED.getRawRoot()).invoke())),
                ((IFn) VALIDATE_CONFIGURATION.getRawRoot()).invoke(spec),
                ((IFn) VALIDATE_STRATEGY.getRawRoot()).invoke(spec),
                ((IFn) VALIDATE_PAIR.getRawRoot()).invoke(spec),
                ((IFn) VALIDATE_FILTERS.getRawRoot()).invoke(spec),
                ((IFn) VALIDATE_DELIVERY.getRawRoot()).invoke(spec),
                ((IFn) DESTINATION_ERRORS.getRawRoot()).invoke(spec),
                ((IFn) RULES_ERRORS.getRawRoot()).invoke(dbSpec, spec));
        for (Object part : parts) {
            for (ISeq s = RT.seq(part); s != null; s = s.next()) {
                errors.add(s.first());
            }
        }
        Object name = RT.get(spec, NAME);
        if (name != null && !name.toString().isBlank()) {
            Object other = ((IFn) PROJECT_FROM_NAME.getRawRoot()).invoke(dbSpec, name);
            if (other != null && !Util.equiv(RT.get(other, ID), RT.get(spec, ID))) {
                errors.add("Another project is named " + name);
            }
        }
        return PersistentVector.create(errors);
    }

    @Override
    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}
