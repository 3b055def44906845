/*
 * Looks up the project's developer configuration id and counts the projects that projects-info-for
 * returns for it. The result is true only when more than one project has it.
 */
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
 * True when another project has the developer configuration of the project.
 */
public final class project_feature$shares_developer_configuration_QMARK_ extends AFunction {
    public static final Var DEV_CONF_ID_FOR = (Var) RT.var("lorvanor.features.project.project-feature", "developer-configuration-id-for");
    public static final Var PROJECTS_INFO_FOR = (Var) RT.var("lorvanor.features.project.project-feature", "projects-info-for");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object devConfId = ((IFn) DEV_CONF_ID_FOR.getRawRoot()).invoke(dbSpec, projectId);
        // A nil configuration id gives false without the second query; a count of 1 is taken as
        // the project alone.
        return devConfId != null && RT.count(((IFn) PROJECTS_INFO_FOR.getRawRoot()).invoke(dbSpec, devConfId)) > 1
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
