package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The placeholders ({:name :description :example}) that a body of kind (:mail or :invitation) may use
 * on deployment ("onprem" or "cloud"): the organization's name on Cloud, the instance's URL on-prem,
 * the invitation link in invitations only; the others everywhere.
 */
public final class outreach_templates$placeholders extends AFunction {
    public static final Var CATALOG = (Var) RT.var("ixravan.features.components.outreach-templates", "catalog");
    public static final Keyword NAME = RT.keyword(null, "name");

    static String nameOf(Object x) {
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    /**
     * Deployment and kind compare exactly, so "Cloud" or an unknown deployment drops both org-name
     * and instance-url. Names other than these three always apply.
     */
    static boolean applies(Object placeholder, String deployment, String kind) {
        switch (String.valueOf(RT.get(placeholder, NAME))) {
            case "org-name":
                return "cloud".equals(deployment);
            case "instance-url":
                return "onprem".equals(deployment);
            case "invite-link":
                return "invitation".equals(kind);
            default:
                return true;
        }
    }

    public static Object invokeStatic(Object deployment, Object kind) {
        // Keywords, symbols and strings give the same name, so :cloud and "cloud" act alike. nil
        // becomes "null" and matches nothing.
        String d = nameOf(deployment);
        String k = nameOf(kind);
        PersistentVector result = PersistentVector.EMPTY;
        // The result keeps catalog order. An empty or nil catalog gives an empty vector.
        for (ISeq s = RT.seq(CATALOG.getRawRoot()); s != null; s = s.next()) {
            if (applies(s.first(), d, k)) {
                result = result.cons(s.first());
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object deployment, Object kind) {
        return invokeStatic(deployment, kind);
    }
}
