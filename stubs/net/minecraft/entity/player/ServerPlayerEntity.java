// Stand-in for Minecraft's ServerPlayerEntity: only what cylato calls.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.NonNullList;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity implements IContainerListener {
    // Set when the host joins this player to a connection.
    public ServerPlayNetHandler field_71135_a;
    private int currentWindowId;

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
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
        // The client opens its half (menu and screen), then this player listens so slots and ints reach it.
        NetworkManager connection = field_71135_a == null ? null : field_71135_a.func_147298_b();
        if (connection != null && connection.clientPlayer instanceof ClientPlayerEntity) {
            ((ClientPlayerEntity) connection.clientPlayer).field_71174_a.openMenu(container.func_216957_a(), currentWindowId, provider.func_145748_c_());
            container.func_75132_a(this);
        }
        return OptionalInt.of(currentWindowId);
    }

    // The client's menu of the same window, where the changes the server's menu sends arrive.
    private Container clientMenu(Container container) {
        PlayerEntity client = field_71135_a.func_147298_b().clientPlayer;
        Container menu = client.field_71070_bA;
        return menu != null && menu.field_75152_c == container.field_75152_c ? menu : null;
    }

    @Override
    public void func_71110_a(Container container, NonNullList<ItemStack> itemsList) {
        for (int i = 0; i < itemsList.size(); i++) {
            func_71111_a(container, i, itemsList.get(i));
        }
    }

    @Override
    public void func_71111_a(Container container, int slotInd, ItemStack stack) {
        Container menu = clientMenu(container);
        if (menu != null) menu.func_75141_a(slotInd, stack.func_77946_l());
    }

    @Override
    public void func_71112_a(Container container, int varToUpdate, int newValue) {
        Container menu = clientMenu(container);
        if (menu != null) menu.func_75137_b(varToUpdate, newValue);
    }

    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        this.field_70170_p = world;
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }
}
