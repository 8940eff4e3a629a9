// Stand-in for Minecraft's ItemStack: only what cylato calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    // An empty stack (no item, air, or a count of 0 or less) reports air as its item.
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int increment) {
        this.func_190920_e(this.count + increment);
    }

    public void func_190918_g(int decrement) {
        this.func_190917_f(-decrement);
    }

    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, this.count);
        ItemStack split = this.func_77946_l();
        split.func_190920_e(i);
        this.func_190918_g(i);
        return split;
    }

    public ItemStack func_77946_l() {
        if (this.func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public int func_77976_d() {
        return this.func_77973_b().getItemStackLimit(this);
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage) {
        this.func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b();
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E() && func_77970_a(a, b);
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation name = this.func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) this.count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        // Minecraft's read catches a RuntimeException raised while loading and returns the empty
        // stack; this stub lets it propagate.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null || item == Items.field_190931_a) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.func_74775_l("tag").func_74737_b();
        return stack;
    }

    /**
     * A custom name in the stack's display tag is ignored here; Minecraft's ItemStack shows that
     * name in place of the item's translation.
     */
    public ITextComponent func_200301_q() {
        return new TranslationTextComponent(this.func_77973_b().func_77658_a());
    }

    /**
     * Minecraft's version also adds hover text and a rarity colour; this stub gives plain
     * bracketed text.
     */
    public ITextComponent func_151000_E() {
        return new StringTextComponent("[" + this.func_200301_q().getString() + "]");
    }

    // Using the stack: on a block, in the air, finishing its use (eating), hitting an entity.
    public ActionResultType func_196084_a(ItemUseContext context) {
        return this.func_77973_b().func_195939_a(context);
    }

    public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
        return this.func_77973_b().func_77659_a(worldIn, playerIn, hand);
    }

    public ItemStack func_77950_b(World worldIn, LivingEntity entityLiving) {
        return this.func_77973_b().func_77654_b(this, worldIn, entityLiving);
    }

    /**
     * Minecraft also adds to the item-used statistic when the hit counts; this stub does not.
     */
    public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
        this.func_77973_b().func_77644_a(this, target, attacker);
    }

    @Override
    public String toString() {
        return this.count + " " + this.func_77973_b();
    }
}
