// Stand-in for Minecraft's Ingredient: only what cylato calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack[] matchingStacks) {
        this.matchingStacks = matchingStacks;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        ItemStack[] stacks = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) {
            stacks[i] = new ItemStack(items[i]);
        }
        return new Ingredient(stacks);
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        // With no items, Minecraft's test accepts an empty stack; this stub's loop then always
        // gives false.
        for (ItemStack matching : matchingStacks) {
            if (matching.func_77973_b() == stack.func_77973_b()) return true;
        }
        return false;
    }
}
