// Stand-in for Minecraft's CompressedStreamTools: only what cylato calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
    // A named root tag: type byte, empty name, then the compound's payload.
    public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException {
        output.writeByte(compound.func_74732_a());
        output.writeUTF("");
        compound.func_74734_a(output);
    }

    public static CompoundNBT func_74794_a(DataInput input) throws IOException {
        byte type = input.readByte();
        if (type != 10) throw new IOException("Root tag must be a named compound tag");
        input.readUTF();
        return (CompoundNBT) readPayload(type, input);
    }

    private static INBT readPayload(byte type, DataInput input) throws IOException {
        switch (type) {
        case 1:
            return ByteNBT.func_229671_a_(input.readByte());
        case 3:
            return IntNBT.func_229692_a_(input.readInt());
        case 8:
            return StringNBT.func_229705_a_(input.readUTF());
        case 9: {
            byte elementType = input.readByte();
            int size = input.readInt();
            ListNBT list = new ListNBT();
            for (int i = 0; i < size; i++) {
                list.add(readPayload(elementType, input));
            }
            return list;
        }
        case 10: {
            CompoundNBT compound = new CompoundNBT();
            byte entryType;
            while ((entryType = input.readByte()) != 0) {
                String key = input.readUTF();
                compound.func_218657_a(key, readPayload(entryType, input));
            }
            return compound;
        }
        // Only byte, int, string, list and compound tags are read here; Minecraft reads every tag
        // type.
        default:
            throw new IOException("Unknown tag type " + type);
        }
    }
}
