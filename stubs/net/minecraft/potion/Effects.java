// Stand-in for Minecraft's Effects: only what cylato calls.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
    public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
    public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL, 14270531);
    public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL, 9643043);
    public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL, 2293580);
    public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL, 5578058);
    public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
    public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 10044730);
    public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL, 14981690);
    public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL, 3035801);
    public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 2039587);
    public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL, 2039713);
    public static final Effect field_180152_w = register("health_boost", EffectType.BENEFICIAL, 16284963);

    /**
     * Only the name is set here; unlike Minecraft, the effect is not put into any registry.
     */
    private static Effect register(String name, EffectType type, int color) {
        return new Effect(type, color).setRegistryName("minecraft:" + name);
    }
}
