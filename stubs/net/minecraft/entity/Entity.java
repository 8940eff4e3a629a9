// Stand-in for Minecraft's Entity: only what cylato calls.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityId;

    private final EntityType<?> type;
    private int entityId = nextEntityId++;
    public World field_70170_p;
    private double posX;
    private double posY;
    private double posZ;
    public float field_70177_z;
    public float field_70125_A;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    public boolean field_70122_E;
    protected boolean field_70171_ac;
    private int fire;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public int func_145782_y() {
        return entityId;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    // The unit vector the entity looks along, from its yaw and pitch in degrees.
    public Vector3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    // Yaw 0 faces south, 90 west, 180 north, 270 east.
    public Direction func_174811_aO() {
        int quarter = (int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3;
        return Direction.func_176731_b(quarter);
    }

    // Wet: standing in water, or rained on.
    public boolean func_70026_G() {
        // Bubble columns and rain at the top of the bounding box do not count here, unlike
        // Minecraft.
        return field_70171_ac || field_70170_p.func_175727_C(this.func_233580_cy_());
    }

    public void func_70015_d(int seconds) {
        // Fire Protection does not shorten the time here, unlike Minecraft for living entities.
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public int func_223314_ad() {
        return fire;
    }

    public void func_70071_h_() {
        // Burning deals no damage here, unlike Minecraft's tick.
        if (fire > 0) {
            --fire;
        }
    }

    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent(type.func_210760_d());
    }

    // Saving and loading: the entity's own data goes through writeAdditional / readAdditional.
    public CompoundNBT func_189511_e(CompoundNBT compound) {
        // Only the entity's own data is written here; Minecraft also writes position, motion,
        // rotation, fire and the UUID, and reads them back.
        this.func_213281_b(compound);
        return compound;
    }

    public void func_70020_e(CompoundNBT compound) {
        this.func_70037_a(compound);
    }

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);
}
