// Stand-in for Minecraft's registries: the effect registry, ids to effects.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.world.effect.MobEffect;

public class Registries {
    public static final Map<String, MobEffect> MOB_EFFECT = new HashMap<>();
}
