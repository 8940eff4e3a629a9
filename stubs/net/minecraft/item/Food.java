// Stand-in for Minecraft's Food: only what cylato calls.
package net.minecraft.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int value;
    private final float saturation;
    private final boolean canEatWhenFull;
    // Each effect with the chance (0..1) that eating applies it.
    private final List<Map.Entry<EffectInstance, Float>> effects;

    private Food(int value, float saturation, boolean canEatWhenFull, List<Map.Entry<EffectInstance, Float>> effects) {
        this.value = value;
        this.saturation = saturation;
        this.canEatWhenFull = canEatWhenFull;
        this.effects = effects;
    }

    public int func_221466_a() {
        return value;
    }

    public float func_221469_b() {
        return saturation;
    }

    public boolean func_221468_d() {
        return canEatWhenFull;
    }

    public List<Map.Entry<EffectInstance, Float>> func_221464_f() {
        return effects;
    }

    public static class Builder {
        private int value;
        private float saturation;
        private boolean alwaysEdible;
        private final List<Map.Entry<EffectInstance, Float>> effects = new ArrayList<>();

        public Food.Builder func_221456_a(int hunger) {
            this.value = hunger;
            return this;
        }

        public Food.Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Food.Builder func_221452_a(EffectInstance effect, float probability) {
            this.effects.add(new AbstractMap.SimpleImmutableEntry<EffectInstance, Float>(effect, probability));
            return this;
        }

        public Food func_221453_d() {
            // No builder method here sets alwaysEdible, so every Food this stub builds gives false
            // from func_221468_d; Minecraft's builder has a setter for it.
            return new Food(value, saturation, alwaysEdible, Collections.unmodifiableList(new ArrayList<>(effects)));
        }
    }
}
