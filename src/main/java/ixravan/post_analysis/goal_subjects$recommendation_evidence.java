package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The ranked recommendations of the analysis: those that it packaged for each hotspot it X-Rayed
 * (public-hotspot-recommendations-json: [{:path :recommendations}]), the files with any, each
 * recommendation without its :rank (its place is its rank); none without the file.
 */
public final class goal_subjects$recommendation_evidence extends AFunction {
    public static final Var RECOMMENDATIONS_JSON = (Var) RT.var("ixravan.analysis.paths", "public-hotspot-recommendations-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object context, Object project) {
        // The context's analysis-path function turns the path var's value into the file location.
        // A missing file yields an empty vector rather than an error.
        java.io.File file = new java.io.File(String.valueOf(((IFn) RT.get(context, goal_subjects$finding_result.ANALYSIS_PATH_FN)).invoke(RECOMMENDATIONS_JSON.getRawRoot())));
        IPersistentVector files = PersistentVector.EMPTY;
        for (ISeq s = file.exists() ? RT.seq(((IFn) READ.getRawRoot()).invoke(file)) : null; s != null; s = s.next()) {
            IPersistentVector recommendations = PersistentVector.EMPTY;
            for (ISeq r = RT.seq(RT.get(s.first(), RT.keyword(null, "recommendations"))); r != null; r = r.next()) {
                // :rank is dropped because a recommendation's position stands for its rank, so
                // this loop must keep the JSON order.
                recommendations = recommendations.cons(RT.dissoc(r.first(), RT.keyword(null, "rank")));
            }
            // A file whose :recommendations list is empty or missing is left out.
            files = recommendations.count() == 0 ? files : files.cons(RT.assoc(s.first(), RT.keyword(null, "recommendations"), recommendations));
        }
        return files;
    }

    @Override
    public Object invoke(Object context, Object project) {
        return invokeStatic(context, project);
    }
}
