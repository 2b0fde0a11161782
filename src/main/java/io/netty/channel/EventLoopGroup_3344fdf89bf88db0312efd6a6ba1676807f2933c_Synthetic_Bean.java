/*
 * Makes one shared event loop group, qualified @MainEventLoopGroup, available to the container.
 * The group comes from the supplier that Main.run registers under the key read in create.
 * get(CreationalContext) goes through the singleton context, which calls create on the first
 * request and hands back the stored group after that. The supplier must be in
 * ArcRecorder.supplierMap before the first request, or creation fails.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean: the {@code @MainEventLoopGroup} {@link EventLoopGroup}, a singleton made by the supplier registered in
 * {@link ArcRecorder#supplierMap}.
 */
public class EventLoopGroup_3344fdf89bf88db0312efd6a6ba1676807f2933c_Synthetic_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "3344fdf89bf88db0312efd6a6ba1676807f2933c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventLoopGroup create(CreationalContext creationalContext) {
        // The key must match the one Main.run registers, whose supplier makes a new
        // NioEventLoopGroup.
        Supplier<?> supplier = ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_0ff787391468d661a694db2fa772bed0024dce52");
        if (supplier == null) {
            // The singleton context stores nothing when create throws, so a later request tries
            // create again.
            throw new CreationException("Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_0ff787391468d661a694db2fa772bed0024dce52");
        }
        return (EventLoopGroup) supplier.get();
    }

    @Override
    public EventLoopGroup get(CreationalContext context) {
        // The singleton context keys instances by this bean object, so every call through it
        // returns the group made first.
        return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public Set getTypes() {
        // Only EventLoopGroup is listed, not Object, so a lookup by Object does not match this
        // bean.
        return Sets.of(EventLoopGroup.class);
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Set getQualifiers() {
        return Sets.of(Any.Literal.INSTANCE, MainEventLoopGroup_ArcAnnotationLiteral.INSTANCE);
    }

    @Override
    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
}
