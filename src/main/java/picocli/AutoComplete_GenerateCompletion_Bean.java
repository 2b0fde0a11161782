/*
 * Describes picocli's AutoComplete.GenerateCompletion to the container: each request builds a new
 * instance with its no-argument constructor. getBeanClass names that class, so a container lookup
 * by class, as picocliFactory makes, can find this bean.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: AutoComplete.GenerateCompletion
 */
public class AutoComplete_GenerateCompletion_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "dc556af6933eecea8dee59ba8fa78e8f893c481b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AutoComplete.GenerateCompletion create(CreationalContext creationalContext) {
        return new AutoComplete.GenerateCompletion();
    }

    @Override
    public AutoComplete.GenerateCompletion get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return AutoComplete.GenerateCompletion.class;
    }
}
