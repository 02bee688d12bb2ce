// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    // Config values are read from system properties on each get(): nothing to keep.
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
    }
}
