// Stand-in for Minecraft's ListNBT: only what cylato calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<>();
    private byte tagType;

    public byte func_230528_d__() {
        return tagType;
    }

    public CompoundNBT func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof CompoundNBT) {
            return (CompoundNBT) tags.get(index);
        }
        return new CompoundNBT();
    }

    @Override
    public INBT get(int index) {
        return tags.get(index);
    }

    @Override
    public INBT set(int index, INBT tag) {
        // No element type check here, unlike Minecraft, whose set throws for a tag of another
        // type.
        return tags.set(index, tag);
    }

    @Override
    public void add(int index, INBT tag) {
        if (tags.isEmpty()) tagType = tag.func_74732_a();
        else if (tag.func_74732_a() != tagType) throw new UnsupportedOperationException("mixed list element types");
        tags.add(index, tag);
    }

    @Override
    public INBT remove(int index) {
        return tags.remove(index);
    }

    @Override
    public int size() {
        return tags.size();
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeByte(tags.isEmpty() ? 0 : tagType);
        output.writeInt(tags.size());
        for (INBT tag : tags) {
            tag.func_74734_a(output);
        }
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : tags) {
            copy.add(tag.func_74737_b());
        }
        return copy;
    }
}
