// Stand-in for Forge's ModInfo: only what cylato calls.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModInfo {
    private final String modId;

    public ModInfo(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}
