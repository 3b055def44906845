/*
 * Gathers a project's quality-gate metadata: gate titles keyed by keyword from gate-names, the
 * switches from enabled-gates, the profile name and a new-file threshold. It shares nameOf with
 * enabled-gates, so both read :qg-preset the same way.
 */
package ixravan.delta.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The quality gate settings of a delta result: {:enabled-gates :qg-profile :new-file-threshold :gate-titles},
 * the titles by gate keyword.
 */
public final class quality_gates$qg_meta extends AFunction {
    public static final Var GATE_NAMES = (Var) RT.var("ixravan.delta.detectors.quality-gates", "gate-names");
    public static final Var ENABLED_GATES_FN = (Var) RT.var("ixravan.delta.detectors.quality-gates", "enabled-gates");
    public static final Var DEFAULT_NEW_FILE_THRESHOLD = (Var) RT.var("ixravan.delta.detectors.quality-gates", "default-new-file-threshold");
    public static final Keyword QG_PRESET = RT.keyword(null, "qg-preset");
    public static final Keyword NEW_FILE_THRESHOLD = RT.keyword(null, "new-file-threshold");
    public static final Keyword ENABLED_GATES = RT.keyword(null, "enabled-gates");
    public static final Keyword QG_PROFILE = RT.keyword(null, "qg-profile");
    public static final Keyword GATE_TITLES = RT.keyword(null, "gate-titles");

    public static Object invokeStatic(Object project) {
        Object titles = PersistentArrayMap.EMPTY;
        // A seq over gate-names yields its map entries. The cast assumes string keys, and each
        // value becomes that gate's title. Unlike enabled-gates, code owner tagging keeps its
        // entry here.
        for (ISeq s = RT.seq(GATE_NAMES.getRawRoot()); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            titles = RT.assoc(titles, RT.keyword(null, (String) e.key()), e.val());
        }
        // A nil preset is reported as minimal, matching the fallback that enabled-gates uses. A
        // name absent from profiles is reported as given, while enabled-gates applies the minimal
        // switches for it.
        Object profile = quality_gates$enabled_gates.nameOf(RT.get(project, QG_PRESET));
        Object threshold = RT.get(project, NEW_FILE_THRESHOLD);
        // A threshold set on the project is coerced to double, so 50 becomes 50.0. When it is
        // absent, the default var's value is used as it stands, without coercion.
        return RT.mapUniqueKeys(ENABLED_GATES, ((IFn) ENABLED_GATES_FN.getRawRoot()).invoke(project),
                QG_PROFILE, profile == null ? "minimal" : profile,
                NEW_FILE_THRESHOLD, threshold == null ? DEFAULT_NEW_FILE_THRESHOLD.getRawRoot() : RT.doubleCast(threshold),
                GATE_TITLES, titles);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
