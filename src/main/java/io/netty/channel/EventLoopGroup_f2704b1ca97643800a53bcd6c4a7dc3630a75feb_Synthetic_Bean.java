/*
 * Registers a singleton bean of type io.netty.channel.EventLoopGroup, qualified with @Any and the
 * boss event loop group qualifier, whose instance comes from a supplier held in
 * ArcRecorder.supplierMap. The constructor fixes the type, qualifier and parameter sets once.
 * get(CreationalContext) asks the active Singleton context for the instance, which may in turn
 * call create. create looks the supplier up by key and fails if it has not been stored yet.
 * Equality depends only on the bean identifier.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class EventLoopGroup_f2704b1ca97643800a53bcd6c4a7dc3630a75feb_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    private final Map params;

    public EventLoopGroup_f2704b1ca97643800a53bcd6c4a7dc3630a75feb_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializer, and the
            // thread's context class loader is used instead of this class's own loader.
            this.types = Sets.of(Class.forName("io.netty.channel.EventLoopGroup", false, contextClassLoader));
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, BossEventLoopGroup_ArcAnnotationLiteral.INSTANCE);
            this.params = Collections.emptyMap();
        } catch (Throwable thrown) {
            // Any failure, including the checked ClassNotFoundException, leaves the constructor
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "f2704b1ca97643800a53bcd6c4a7dc3630a75feb";
    }

    /**
     * Returns this bean itself, so callers of the Supplier get the bean descriptor, not an
     * EventLoopGroup.
     */
    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext creationalContext) {
        try {
            // The lookup runs on every call, and a missing entry yields null.
            Supplier<?> supplier = ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
            if (supplier != null) {
                return (EventLoopGroup)supplier.get();
            } else {
                throw new CreationException("Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public EventLoopGroup get(CreationalContext context) {
        // The context argument is ignored; a fresh CreationalContextImpl bound to this bean is
        // handed to the singleton context instead.
        return (EventLoopGroup)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    // Any InjectableBean with the same identifier counts as equal, whatever its
                    // class.
                    return "f2704b1ca97643800a53bcd6c4a7dc3630a75feb".equals(((InjectableBean)other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Constant value, so every instance of this class hashes alike, in line with equals.
        return 1687360799;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets a checked throwable escape undeclared, and the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
