/*
 * Declares the seven methods a type implements to satisfy the AuthComponent protocol directly. The
 * dispatchers test for this interface before searching the protocol's extensions.
 */
package ixravan.features.components.auth;

/**
 * The interface of the AuthComponent protocol (ixravan.features.components.auth).
 */
public interface AuthComponent {
    Object _can_use_feature_QMARK_(Object request, Object feature);
    Object _has_devtools_access_QMARK_(Object request, Object project_id);
    Object _feature_flags(Object request);
    Object _has_refactoring_access_QMARK_(Object request);
    Object _has_project_access_QMARK_(Object request, Object project_id);
    Object _user(Object request);
    Object _mark_feature_use(Object request, Object feature, Object detail);
}
