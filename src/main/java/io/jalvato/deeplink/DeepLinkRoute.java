/*
 * Runtime-visible marker annotation that applies to types and carries no attributes.
 */
package io.jalvato.deeplink;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DeepLinkRoute {
}
