// Stand-in for Minecraft's PacketBuffer: only what cylato calls.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;

// Minecraft's PacketBuffer is itself a ByteBuf; this one wraps a netty ByteBuf and passes on the calls used.
public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public PacketBuffer func_150786_a(CompoundNBT nbt) {
        if (nbt == null) {
            buf.writeByte(0);
        } else {
            try {
                CompressedStreamTools.func_74800_a(nbt, new ByteBufOutputStream(buf));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return this;
    }

    public CompoundNBT func_150793_b() {
        int start = buf.readerIndex();
        if (buf.readByte() == 0) {
            return null;
        }
        buf.readerIndex(start);
        try {
            // No size limit is put on what is read, unlike Minecraft, which caps a compound's
            // size.
            return CompressedStreamTools.func_74794_a(new ByteBufInputStream(buf));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public PacketBuffer writeByte(int value) {
        buf.writeByte(value);
        return this;
    }

    public byte readByte() {
        return buf.readByte();
    }
}
