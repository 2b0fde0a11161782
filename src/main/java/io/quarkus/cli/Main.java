package io.quarkus.cli;

import io.netty.channel.nio.NioEventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.Default_ComponentsProvider;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.picocli.runtime.PicocliConfiguration;
import io.quarkus.picocli.runtime.PicocliRunner;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

/**
 * The start of the {@code quarkus} command-line tool.
 */
public class Main {

    public static void main(String... args) {
        System.exit(run(args));
    }

    /**
     * Starts the application: runs the recorded startup step, registers the suppliers of the synthetic beans, makes the
     * container and runs the command line with the arguments.
     *
     * @param args the arguments of the run
     * @return the exit code
     */
    public static int run(String... args) {
        Config.readRuntimeConfig();
        try {
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(new StartupContext());
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            return 1;
        }
        ArcRecorder.supplierMap.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", () -> new NioEventLoopGroup(1));
        ArcRecorder.supplierMap.put("io_netty_channel_EventLoopGroup_0ff787391468d661a694db2fa772bed0024dce52", NioEventLoopGroup::new);
        ArcRecorder.supplierMap.put("io_quarkus_picocli_runtime_PicocliConfiguration_742b9e3b267a5de8176c76134602f7f6a8af0e08", PicocliConfiguration::new);
        ArcRecorder.supplierMap.put("java_lang_Object_be31cabf61905cefc2bf313bafc1b7b9e01defd7", () -> args);
        Arc.initialize(new Default_ComponentsProvider());
        return Arc.container().instance(PicocliRunner.class).run(args);
    }
}
