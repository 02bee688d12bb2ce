/*
 * Declares a helpful mob effect with a fixed display colour and no behaviour of its own.
 */
package com.renvitia.loadinvincible;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Invincibility extends MobEffect {
    public Invincibility() {
        super(MobEffectCategory.BENEFICIAL, 0xFFD700);
    }
}
