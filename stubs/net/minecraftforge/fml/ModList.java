// Stand-in for Forge's ModList: only what cylato calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<ModInfo> mods = new ArrayList<>();

    public static ModList get() {
        return INSTANCE;
    }

    public List<ModInfo> getMods() {
        return Collections.unmodifiableList(mods);
    }

    /** Stand-in helper for the loader: the mods loaded in this run. */
    public void setMods(List<String> modIds) {
        mods.clear();
        for (String id : modIds) {
            mods.add(new ModInfo(id));
        }
    }
}
