/*
 * One reusable instance of the BossEventLoopGroup qualifier, for passing where qualifiers are
 * matched, as in ArcContainer.instance.
 */
package io.quarkus.netty;

import jakarta.enterprise.util.AnnotationLiteral;

public final class BossEventLoopGroup_ArcAnnotationLiteral extends AnnotationLiteral<BossEventLoopGroup> implements BossEventLoopGroup {

    public static final BossEventLoopGroup_ArcAnnotationLiteral INSTANCE = new BossEventLoopGroup_ArcAnnotationLiteral();

}
