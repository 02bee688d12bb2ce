/*
 * Defines three server settings for how many ticks of invincibility a player gets after login,
 * respawn and a dimension change, each limited to zero or more.
 */
package com.renvitia.loadinvincible;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue LOGIN_TIME = BUILDER
            .comment("Login invincibility in ticks. 1 second = 20 ticks")
            .defineInRange("loginInv", 600, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue RESPAWN_TIME = BUILDER
            .comment("Respawn invincibility in ticks. 1 second = 20 ticks")
            .defineInRange("respawnInv", 200, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue DIMENSION_TIME = BUILDER
            .comment("Dimension change invincibility in ticks. 1 second = 20 ticks.")
            .defineInRange("dimensionInv", 400, 0, Integer.MAX_VALUE);

    /**
     * Must stay after every define, because the spec is built only from what the builder holds at
     * this point; a value defined after this line would be left out.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
