// Stand-in for Minecraft's ServerPlayerEntity: only what cylato calls.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    // Set when the host joins this player to a connection.
    public ServerPlayNetHandler field_71135_a;
    private int currentWindowId;

    public ServerPlayerEntity(ServerWorld world, String name) {
        super(world, name);
    }

    // Opens the provider's menu on the server under a new window id.
    @Override
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        currentWindowId = currentWindowId % 100 + 1;
        Container container = provider.createMenu(currentWindowId, this.field_71071_by, this);
        if (container == null) {
            return OptionalInt.empty();
        }
        this.field_71070_bA = container;
        return OptionalInt.of(currentWindowId);
    }

    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        this.field_70170_p = world;
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }
}
