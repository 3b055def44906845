/*
 * Turns one subscription map into a flat webhook map for the given account. The callback url comes
 * from consumerInputs, and the project and repository ids come from publisherInputs.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * A webhook of the account from its subscription: {:account :url (the subscription's) :callback-url
 * :modified-date :enabled? :project-id :repository-id :events #{event type}}.
 */
public final class api$extract_webhook extends AFunction {
    public static Object invokeStatic(Object account, Object subscription) {
        // If consumerInputs or publisherInputs is missing, RT.get on null yields null, so the keys
        // derived from it come out nil instead of failing.
        Object consumerInputs = RT.get(subscription, RT.keyword(null, "consumerInputs"));
        Object publisherInputs = RT.get(subscription, RT.keyword(null, "publisherInputs"));
        // enabled? is true only for a status equal to the string "enabled"; any other status, or
        // none, gives false. :events holds the single eventType value, e.g. eventType x gives
        // #{x}.
        return RT.map(RT.keyword(null, "account"), account, RT.keyword(null, "url"), RT.get(subscription, RT.keyword(null, "url")),
                RT.keyword(null, "callback-url"), RT.get(consumerInputs, RT.keyword(null, "url")),
                RT.keyword(null, "modified-date"), RT.get(subscription, RT.keyword(null, "modifiedDate")),
                RT.keyword(null, "enabled?"), Util.equiv(RT.get(subscription, RT.keyword(null, "status")), "enabled") ? Boolean.TRUE : Boolean.FALSE,
                RT.keyword(null, "project-id"), RT.get(publisherInputs, RT.keyword(null, "projectId")),
                RT.keyword(null, "repository-id"), RT.get(publisherInputs, RT.keyword(null, "repository")),
                RT.keyword(null, "events"), PersistentHashSet.create(RT.get(subscription, RT.keyword(null, "eventType"))));
    }

    @Override
    public Object invoke(Object account, Object subscription) {
        return invokeStatic(account, subscription);
    }
}
