/*
 * One reusable instance of the MainEventLoopGroup qualifier, for passing where qualifiers are
 * matched, as in ArcContainer.instance.
 */
package io.quarkus.netty;

import jakarta.enterprise.util.AnnotationLiteral;

public final class MainEventLoopGroup_ArcAnnotationLiteral extends AnnotationLiteral<MainEventLoopGroup> implements MainEventLoopGroup {

    public static final MainEventLoopGroup_ArcAnnotationLiteral INSTANCE = new MainEventLoopGroup_ArcAnnotationLiteral();

}
