package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The template arguments with what the pages show of the license: the license with its readable
 * plan (nil when there is none), whether it is valid, whether it is a trial, and whether the
 * installation is new (no license was ever activated).
 */
public final class entry$with_license_info extends AFunction {
    public static final Var WITH_READABLE_PLAN_FOR = RT.var("lorvanor.features.license.license-feature", "with-readable-plan-for");
    public static final Var VALID_LICENSE = RT.var("lorvanor.features.license.license-feature", "valid-license?");
    public static final Var CURRENT_PLAN_TRIAL = RT.var("lorvanor.features.license.license-feature", "current-plan-trial?");
    public static final Var NEW_INSTALLATION = RT.var("lorvanor.features.license.license-feature", "new-installation?");
    public static final Keyword LICENSE = RT.keyword(null, "license");

    public static Object invokeStatic(Object dbSpec, Object license, Object templateArgs) {
        // A nil license stays nil and is not passed to with-readable-plan-for.
        Object args = RT.assoc(templateArgs, LICENSE,
                license == null ? null : ((IFn) WITH_READABLE_PLAN_FOR.getRawRoot()).invoke(license));
        // valid-license? receives the license as given, nil included, not the copy with the
        // readable plan.
        args = RT.assoc(args, RT.keyword(null, "valid-license?"), RT.booleanCast(((IFn) VALID_LICENSE.getRawRoot()).invoke(license)));
        // booleanCast turns nil into false, so the template always gets real booleans. Trial and
        // new-installation come from the database, not from the license argument.
        args = RT.assoc(args, RT.keyword(null, "trial?"), RT.booleanCast(((IFn) CURRENT_PLAN_TRIAL.getRawRoot()).invoke(dbSpec)));
        return RT.assoc(args, RT.keyword(null, "new-installation?"),
                RT.booleanCast(((IFn) NEW_INSTALLATION.getRawRoot()).invoke(dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object license, Object templateArgs) {
        return invokeStatic(dbSpec, license, templateArgs);
    }
}
