/*
 * Records one evaluation of a Goal against a snapshot inside tx. It first locks and reads the
 * newest evaluation; if that one has the same fingerprint and goal revision, it is returned as is.
 * Otherwise the subjects namespace prepares and evaluates the snapshot, and the result is widened
 * into a record, inserted as a row whose record_edn holds it, and returned.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Evaluates the Goal's revision against a snapshot and keeps the result, in the caller's
 * transaction. The same revision on the same evidence (fingerprint) as the newest evaluation is not
 * stored again: that evaluation is returned. params: :account-id :as-of :evaluated-at.
 */
public final class evaluation_db$store_BANG_ extends AFunction {
    public static final Var PREPARE = RT.var("ixravan.features.objectives.goals.subjects", "prepare");
    public static final Var EVALUATE = RT.var("ixravan.features.objectives.goals.subjects", "evaluate");
    public static final Var INSTANT_TEXT = RT.var("ixravan.features.objectives.evidence", "instant-text");
    public static final Keyword FINGERPRINT = RT.keyword(null, "fingerprint");
    public static final Keyword GOAL_REVISION = RT.keyword(null, "goal-revision");

    public static Object invokeStatic(Object tx, Object params, Object goal, Object snapshot) {
        Object accountId = RT.get(params, RT.keyword(null, "account-id"));
        Object goalId = RT.get(goal, RT.keyword(null, "id"));
        Object revision = RT.get(goal, RT.keyword(null, "revision"));
        Object fingerprint = RT.get(snapshot, FINGERPRINT);
        // Locking the newest row makes a concurrent store! for the same Goal and account wait on
        // it until this transaction ends; with no rows yet nothing is locked.
        Object latest = evaluation_db$latest_evaluation.invokeStatic(tx, accountId, goalId, Boolean.TRUE);
        // Util.equiv treats two nils as equal, so a snapshot and an evaluation both without a
        // fingerprint count as the same evidence.
        if (latest != null && Util.equiv(fingerprint, RT.get(latest, FINGERPRINT)) && Util.equiv(revision, RT.get(latest, GOAL_REVISION))) {
            return latest;
        }
        // prepare turns the snapshot into observations for the goal and evaluate judges them; the
        // result must carry :outcome as a keyword.
        Object result = ((IFn) EVALUATE.getRawRoot()).invoke(goal, ((IFn) PREPARE.getRawRoot()).invoke(goal, snapshot));
        IFn text = (IFn) INSTANT_TEXT.getRawRoot();
        // The record keeps the as-of from params as text and the snapshot's own as-of as
        // :evidence-as-of; they differ when the caller supplied a default.
        Object record = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(result,
                                                RT.keyword(null, "goal-id"), goalId), GOAL_REVISION, revision),
                                RT.keyword(null, "as-of"), text.invoke(RT.get(params, RT.keyword(null, "as-of")))),
                        RT.keyword(null, "evaluated-at"), text.invoke(RT.get(params, RT.keyword(null, "evaluated-at")))),
                RT.keyword(null, "members"), RT.get(snapshot, RT.keyword(null, "members"))),
                RT.keyword(null, "evidence-as-of"), RT.get(snapshot, RT.keyword(null, "as-of")));
        // The outcome column holds the keyword's name, so :passed is stored as passed.
        Object id = ObjectivesDb.insert(tx, "objective_goal_evaluations", RT.map(RT.keyword(null, "account_id"), accountId,
                RT.keyword(null, "goal_id"), goalId, RT.keyword(null, "goal_revision"), revision,
                RT.keyword(null, "outcome"), ((Keyword) RT.get(result, RT.keyword(null, "outcome"))).getName(),
                RT.keyword(null, "fingerprint"), fingerprint,
                RT.keyword(null, "as_of"), java.sql.Timestamp.from(ObjectivesDb.instant(RT.get(params, RT.keyword(null, "as-of")))),
                RT.keyword(null, "evaluated_at"), java.sql.Timestamp.from(ObjectivesDb.instant(RT.get(params, RT.keyword(null, "evaluated-at")))),
                RT.keyword(null, "record_edn"), ObjectivesDb.edn(record)));
        // Adding :id and :fingerprint gives the shape readable returns, so callers see one shape
        // for new and reused evaluations.
        return RT.assoc(RT.assoc(record, RT.keyword(null, "id"), ((Number) id).longValue()), FINGERPRINT, fingerprint);
    }

    @Override
    public Object invoke(Object tx, Object params, Object goal, Object snapshot) {
        return invokeStatic(tx, params, goal, snapshot);
    }
}
