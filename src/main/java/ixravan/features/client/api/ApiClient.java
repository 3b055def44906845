package ixravan.features.client.api;

/**
 * The interface of the ixravan.features.client.api/ApiClient protocol: an object that adds
 * authentication and other stateful properties (such as connection manager) to a request map.
 */
public interface ApiClient {

    /** Returns request with additional security info, can return nil to abort. */
    Object augment_request(Object req);

    /**
     * This is called when a 401 response because of expired token is encountered.
     * If this returns a non-nil ApiClient the request will be retried with those credentials.
     * If an exception is thrown, that exception will be logged and swallowed.
     */
    Object on_expired_token();
}
