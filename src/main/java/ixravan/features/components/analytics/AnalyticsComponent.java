package ixravan.features.components.analytics;

/**
 * The interface of the AnalyticsComponent protocol (ixravan.features.components.analytics).
 */
public interface AnalyticsComponent {
    /**
     * The implementing object is the component, so only user, event and properties are passed.
     */
    Object _send_user_event(Object user, Object event, Object properties);
}
