// Stand-in for Mojang's GlStateManager: only what cylato calls. There is no GL here, so state calls do nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void func_227702_d_(float red, float green, float blue, float alpha) {
    }

    public static void func_227740_m_() {
    }

    public static void func_227644_a_(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void func_227676_b_(int srcFactor, int dstFactor) {
    }

    public enum SourceFactor {
        ONE(1), SRC_ALPHA(770);

        public final int field_225655_p_;

        SourceFactor(int value) {
            this.field_225655_p_ = value;
        }
    }

    public enum DestFactor {
        ZERO(0), ONE_MINUS_SRC_ALPHA(771);

        public final int field_225654_o_;

        DestFactor(int value) {
            this.field_225654_o_ = value;
        }
    }
}
