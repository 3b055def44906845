package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.util.Base64;

/**
 * HttpEntity has an InputStream, which if read, then throws exception the next time it's read. So a
 * new entity with the same content is made when it is read, and set-entity-fn sets it on the request
 * or response for the middleware up the chain. Answers the content in base64 (nil without entity).
 */
public final class mock_http$read_PLUS_clone_entity extends AFunction {
    public static Object invokeStatic(Object entity, Object setEntityFn) {
        if (entity == null) {
            return null;
        }
        try {
            HttpEntity e = (HttpEntity) entity;
            byte[] content = EntityUtils.toByteArray(e);
            ((IFn) setEntityFn).invoke(new ByteArrayEntity(content, e.getContentType() == null ? null : ContentType.parse(e.getContentType().getValue())));
            return Base64.getEncoder().encodeToString(content);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public Object invoke(Object entity, Object setEntityFn) {
        return invokeStatic(entity, setEntityFn);
    }
}
