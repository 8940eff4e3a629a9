// Stand-in for Minecraft's Container: only what cylato calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    // The slot contents and tracked ints last sent to the listeners.
    private final List<ItemStack> sentStacks = new ArrayList<>();
    private final List<IIntArray> trackedArrays = new ArrayList<>();
    private final List<int[]> sentInts = new ArrayList<>();
    private final List<IContainerListener> listeners = new ArrayList<>();
    private final ContainerType<?> containerType;
    public final int field_75152_c;

    protected Container(ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        if (containerType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return containerType;
    }

    protected static void func_216962_a(IInventory inventory, int minSize) {
        if (inventory.func_70302_i_() < minSize) {
            throw new IllegalArgumentException("Container size " + inventory.func_70302_i_() + " is smaller than expected " + minSize);
        }
    }

    protected static void func_216959_a(IIntArray intArray, int minSize) {
        if (intArray.func_221478_a() < minSize) {
            throw new IllegalArgumentException("Container data count " + intArray.func_221478_a() + " is smaller than expected " + minSize);
        }
    }

    protected Slot func_75146_a(Slot slot) {
        // Minecraft also sets the slot's index number here; this stub leaves it unset.
        field_75151_b.add(slot);
        sentStacks.add(ItemStack.field_190927_a);
        return slot;
    }

    protected void func_216961_a(IIntArray array) {
        trackedArrays.add(array);
        sentInts.add(new int[array.func_221478_a()]);
    }

    public void func_75132_a(IContainerListener listener) {
        // Minecraft throws on a listener that is already added; this stub ignores it.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listener.func_71110_a(this, this.func_75138_a());
            this.func_75142_b();
        }
    }

    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        for (Slot slot : field_75151_b) {
            stacks.add(slot.func_75211_c());
        }
        return stacks;
    }

    // Sends the slots and tracked ints that changed since the last call to every listener.
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack current = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(sentStacks.get(i), current)) {
                ItemStack copy = current.func_77946_l();
                sentStacks.set(i, copy);
                for (IContainerListener listener : listeners) {
                    listener.func_71111_a(this, i, copy);
                }
            }
        }
        int property = 0;
        for (int a = 0; a < trackedArrays.size(); a++) {
            IIntArray array = trackedArrays.get(a);
            int[] sent = sentInts.get(a);
            for (int i = 0; i < sent.length; i++, property++) {
                int value = array.func_221476_a(i);
                if (value != sent[i]) {
                    sent[i] = value;
                    for (IContainerListener listener : listeners) {
                        listener.func_71112_a(this, property, value);
                    }
                }
            }
        }
    }

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    public void func_75141_a(int slotId, ItemStack stack) {
        this.func_75139_a(slotId).func_75215_d(stack);
    }

    // Receives tracked int number id (counted across all tracked arrays in order).
    public void func_75137_b(int id, int data) {
        // An id beyond the tracked ints is ignored here; Minecraft fails on the list lookup.
        for (IIntArray array : trackedArrays) {
            if (id < array.func_221478_a()) {
                array.func_221477_a(id, data);
                return;
            }
            id -= array.func_221478_a();
        }
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);
}
