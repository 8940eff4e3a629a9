// Stand-in for Minecraft's ClientPlayerEntity: the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
    /** The client's end of its connection to the server; the host sets it. */
    public ClientPlayNetHandler field_71174_a;

    public ClientPlayerEntity(World world) {
        super(world);
    }
}
