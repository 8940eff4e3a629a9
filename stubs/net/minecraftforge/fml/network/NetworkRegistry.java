// Stand-in for Forge's NetworkRegistry: only what cylato calls.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static class ChannelBuilder {
        private final ResourceLocation name;

        private ChannelBuilder(ResourceLocation name) {
            this.name = name;
        }

        public static ChannelBuilder named(ResourceLocation name) {
            return new ChannelBuilder(name);
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> versions) {
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> versions) {
            return this;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
            return this;
        }

        /** Both sides of the stand-in run the same mod, so no version is ever refused. */
        public SimpleChannel simpleChannel() {
            return new SimpleChannel(name);
        }
    }
}
