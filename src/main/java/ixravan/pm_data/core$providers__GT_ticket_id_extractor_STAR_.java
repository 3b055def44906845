/*
 * Builds every provider's extractor for the repo right away, in provider order. It returns a fn of
 * a commit message that tries the extractors in that same order.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A fn of a commit message giving the match of the first provider's ticket id extractor (made
 * for repo) that finds a ticket id.
 */
public final class core$providers__GT_ticket_id_extractor_STAR_ extends AFunction {
    public static final Keyword MAKE_TICKET_ID_EXTRACTOR = RT.keyword(null, "make-ticket-id-extractor");

    public static Object invokeStatic(Object providers, Object repo) {
        Object extractors = PersistentVector.EMPTY;
        // Building eagerly means a failing provider throws here, inside
        // providers__GT_ticket_id_extractor's handler, rather than later while messages are
        // matched.
        for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
            extractors = RT.conj((IPersistentCollection) extractors, ((IFn) RT.get(s.first(), MAKE_TICKET_ID_EXTRACTOR)).invoke(repo));
        }
        final Object all = extractors;
        return new AFunction() {
            @Override
            public Object invoke(Object message) {
                for (ISeq s = RT.seq(all); s != null; s = s.next()) {
                    Object match = ((IFn) s.first()).invoke(message);
                    // Only nil means no match, so an extractor that returns false ends the search
                    // with false. With no providers, every message gives nil.
                    if (match != null) {
                        return match;
                    }
                }
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object providers, Object repo) {
        return invokeStatic(providers, repo);
    }
}
