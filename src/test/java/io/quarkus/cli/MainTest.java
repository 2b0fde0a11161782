/*
 * Runs the tool's entry point directly, without CliTest's temporary folders, to check the usage
 * and version output, the bash completion script, the start-up check of build-time properties and
 * the beans the container holds after a run. Properties that a test sets are cleared after each
 * test so they don't carry over to the next.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.AsyncObserverExceptionHandler;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler;
import io.quarkus.netty.BossEventLoopGroup_ArcAnnotationLiteral;
import io.quarkus.netty.MainEventLoopGroup_ArcAnnotationLiteral;
import io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral;
import io.quarkus.runtime.configuration.ConfigRecorder;

import jakarta.enterprise.inject.spi.ObserverMethod;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    @AfterEach
    void clearProperties() {
        System.clearProperty("quarkus.package.type");
        System.clearProperty("quarkus.configuration.build-time-mismatch-at-runtime");
    }

    @Test
    void usageHelpAndUnknownCommand() {
        // With no arguments the tool prints the top usage and exits 0; an unknown subcommand exits
        // non-zero and prints its name and the usage on stderr.
        CliRun top = CliRun.run();
        assertEquals(0, top.code());
        assertTrue(top.out().contains("Usage: quarkus") && top.out().contains("registry"), top.out());
        assertTrue(CliRun.run("image", "build", "--help").out().contains("openshift"));
        assertTrue(CliRun.run("help", "create").out().contains("Usage: quarkus create"));
        CliRun unknown = CliRun.run("zzz");
        assertNotEquals(0, unknown.code());
        assertTrue(unknown.err().contains("zzz") && unknown.err().contains("Usage: quarkus"), unknown.err());
    }

    @Test
    void version() {
        assertEquals("3.0.0.Alpha3", CliRun.run("version").out().trim());
        assertEquals("3.0.0.Alpha3", CliRun.run("--version").out().trim());
    }

    @Test
    void completionCompletesInBash(@TempDir Path dir) throws Exception {
        // Sources the generated script in bash and calls its completion function as bash would for
        // 'quarkus cr' with the cursor on the second word. The only expected candidate is create,
        // and bash must be on the PATH.
        Path script = Files.writeString(dir.resolve("quarkus.bash"), CliRun.run("completion").out());
        Process bash = new ProcessBuilder("bash", "-c", "source " + script
                + "; COMP_WORDS=(quarkus cr); COMP_CWORD=1; COMP_LINE='quarkus cr'; _complete_quarkus; echo ${COMPREPLY[@]}")
                .start();
        assertEquals("create", new String(bash.getInputStream().readAllBytes()).trim());
    }

    @Test
    void buildTimeConfigCheck() {
        // Collects what ConfigRecorder logs, so its warnings can be counted without reading
        // stderr.
        List<LogRecord> warnings = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                warnings.add(record);
            }

            public void flush() {
            }

            public void close() {
            }
        };
        Logger logger = Logger.getLogger(ConfigRecorder.class.getName());
        logger.addHandler(handler);
        try {
            // The first run leaves quarkus.package.type unset and the second sets it to uber-jar,
            // the build-time value, so neither warns: a mismatch counts only when the runtime
            // value is set and differs.
            assertEquals(0, CliRun.run("version").code());
            System.setProperty("quarkus.package.type", "uber-jar");
            assertEquals(0, CliRun.run("version").code());
            assertTrue(warnings.isEmpty());

            // Setting jar makes one mismatch; in the default warn mode it is logged once and the
            // command still runs.
            System.setProperty("quarkus.package.type", "jar");
            CliRun warned = CliRun.run("version");
            assertEquals("3.0.0.Alpha3", warned.out().trim());
            assertEquals(1, warnings.size());
            assertTrue(warnings.get(0).getMessage().contains("quarkus.package.type is set to 'jar' but it is build time fixed to 'uber-jar'"));

            // In fail mode the check throws before the command runs, so stdout stays empty and the
            // tool exits 1 with the message on stderr.
            System.setProperty("quarkus.configuration.build-time-mismatch-at-runtime", "fail");
            CliRun failed = CliRun.run("version");
            assertEquals(1, failed.code());
            assertEquals("", failed.out());
            assertTrue(failed.err().contains("quarkus.package.type is set to 'jar'"), failed.err());
        } finally {
            // Removed even when an assertion fails, so the handler doesn't capture logging from
            // other tests.
            logger.removeHandler(handler);
        }
    }

    @Test
    void containerBeans() throws Exception {
        // A run starts the container so that the lookups below find its beans; the arguments bean
        // holds this run's arguments.
        CliRun.run("version", "--help");
        EventLoopGroup boss = Arc.container().instance(EventLoopGroup.class, BossEventLoopGroup_ArcAnnotationLiteral.INSTANCE);
        EventLoopGroup main = Arc.container().instance(EventLoopGroup.class, MainEventLoopGroup_ArcAnnotationLiteral.INSTANCE);
        // Repeated lookups give the same group, and the two qualifiers give distinct groups that
        // both run tasks.
        assertSame(boss, Arc.container().instance(EventLoopGroup.class, BossEventLoopGroup_ArcAnnotationLiteral.INSTANCE));
        assertSame(main, Arc.container().instance(EventLoopGroup.class, MainEventLoopGroup_ArcAnnotationLiteral.INSTANCE));
        assertNotSame(boss, main);
        assertEquals("boss", boss.submit(() -> "boss").get());
        assertEquals("main", main.submit(() -> "main").get());
        assertEquals(List.of("version", "--help"),
                List.of(Arc.container().instance(String[].class, CommandLineArguments_ArcAnnotationLiteral.INSTANCE)));

        AsyncObserverExceptionHandler handler = Arc.container().instance(AsyncObserverExceptionHandler.class);
        assertTrue(handler instanceof DefaultAsyncObserverExceptionHandler);
        List<LogRecord> logged = new ArrayList<>();
        Logger logger = Logger.getLogger(DefaultAsyncObserverExceptionHandler.class.getName());
        Handler capture = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record);
            }

            public void flush() {
            }

            public void close() {
            }
        };
        logger.addHandler(capture);
        // A proxy observer whose getBeanClass returns MainTest and whose other methods return
        // String.class; the logged message must name that class and the exception's message.
        ObserverMethod<?> observer = (ObserverMethod<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ObserverMethod.class },
                (proxy, method, args) -> method.getName().equals("getBeanClass") ? MainTest.class : String.class);
        try {
            handler.handle(new IllegalStateException("boom"), observer, null);
        } finally {
            logger.removeHandler(capture);
        }
        assertTrue(logged.get(0).getMessage().contains(MainTest.class.getName()) && logged.get(0).getMessage().contains("boom"));
    }
}
