// Stand-in for Minecraft's LivingEntity: its level and active effects.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    public final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();

    public LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    // An active effect keeps the longer duration.
    public void addEffect(MobEffectInstance instance) {
        activeEffects.merge(instance.effect(), instance, (old, added) -> added.duration() > old.duration() ? added : old);
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }
}
