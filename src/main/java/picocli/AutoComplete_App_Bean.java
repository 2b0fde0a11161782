/*
 * Describes picocli's AutoComplete.App to the container; that class can't be named directly here,
 * so both the class and its instance are reached by reflection. Each creation looks up the class
 * by name, opens its no-argument constructor and calls it.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

/**
 * Bean: AutoComplete.App, a private class of picocli, so made by reflection
 */
public class AutoComplete_App_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "9f03b04995411bbae12d459c5509c617135a770f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(CreationalContext creationalContext) {
        try {
            // getBeanClass runs again on each creation, so a missing class also surfaces here as a
            // CreationException.
            Constructor<?> constructor = getBeanClass().getDeclaredConstructor();
            // Needed because the constructor can't be reached from this package without it.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing constructor, or one that throws, is rethrown as CreationException with the
            // cause kept.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        try {
            return Class.forName("picocli.AutoComplete$App");
        } catch (ClassNotFoundException e) {
            throw new CreationException(e);
        }
    }
}
