// Stand-in for Minecraft's MobEffectInstance: an effect for a duration in ticks.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, int duration) {
}
