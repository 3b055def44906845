/*
 * Computes a file's public off-boarding risk. It builds an input map for offboarding/risk-for from
 * the passed hotspot flag, the current Code Health score, and the former-contributor share and
 * contributor list taken from social data. Only :risk? and :remaining-knowledge are read back from
 * the result, and they are renamed to camelCase.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public off-boarding risk of the file, {:risk? :remainingKnowledge}, from its knowledge in
 * the social data of the analysis results.
 */
public final class file_inventory$public_offboarding_risk extends AFunction {
    public static final Var RISK_FOR = (Var) RT.var("ixravan.public-results.offboarding", "risk-for");
    public static final Var FORMER_CONTRIBUTOR_SHARE = (Var) RT.var("ixravan.public-results.file-knowledge", "former-contributor-share");
    public static final Var CONTRIBUTORS = (Var) RT.var("ixravan.public-results.file-knowledge", "contributors");
    public static final Keyword SOCIAL_DATA = RT.keyword(null, "social-data");

    public static Object invokeStatic(Object analysisResults, Object fileSample, Object hotspot) {
        Object social = RT.get(analysisResults, SOCIAL_DATA);
        Object name = RT.get(fileSample, RT.keyword(null, "name"));
        // The score is read exactly as public_code_health reads it, through SCORE_OR_NIL on the
        // sample's :now, so the risk and the displayed Code Health use one value.
        Object risk = ((IFn) RISK_FOR.getRawRoot()).invoke(RT.map(
                RT.keyword(null, "hotspot?"), hotspot,
                RT.keyword(null, "code-health"), ((IFn) file_inventory$public_code_health.SCORE_OR_NIL.getRawRoot()).invoke(RT.get(fileSample, file_inventory$public_code_health.NOW)),
                RT.keyword(null, "former-contributor-share"), ((IFn) FORMER_CONTRIBUTOR_SHARE.getRawRoot()).invoke(social, name),
                RT.keyword(null, "contributors"), ((IFn) CONTRIBUTORS.getRawRoot()).invoke(social, name)));
        // If risk-for returns nil or lacks a key, that field is nil rather than absent, so both
        // keys are always present.
        return RT.map(RT.keyword(null, "risk?"), RT.get(risk, RT.keyword(null, "risk?")),
                RT.keyword(null, "remainingKnowledge"), RT.get(risk, RT.keyword(null, "remaining-knowledge")));
    }

    @Override
    public Object invoke(Object analysisResults, Object fileSample, Object hotspot) {
        return invokeStatic(analysisResults, fileSample, hotspot);
    }
}
