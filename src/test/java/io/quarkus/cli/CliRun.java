package io.quarkus.cli;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * The outcome of one run of the tool through {@link Main#run(String...)}: its exit code and what it printed.
 */
record CliRun(int code, String out, String err) {

    static CliRun run(String... args) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        // Autoflush puts all output in the buffers before they are read.
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
        try {
            int code = Main.run(args);
            return new CliRun(code, outBytes.toString(), errBytes.toString());
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }
}
